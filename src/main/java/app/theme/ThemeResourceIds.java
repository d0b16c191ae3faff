/*
 * Republishes four R.id view ids, two theme buttons and two theme summaries, under ordinal-named
 * static constants.
 */
package app.theme;

public final class ThemeResourceIds {
    public static final int firstId = R.id.theme_button_a;
    public static final int secondId = R.id.theme_button_b;
    public static final int thirdId = R.id.theme_summary_a;
    public static final int fourthId = R.id.theme_summary_b;
}
