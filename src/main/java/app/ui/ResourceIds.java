/*
 * Republishes three R.id layout ids as static constants named primary, secondary and tertiary.
 */
package app.ui;

public final class ResourceIds {
    public static final int primaryId = R.id.primary_layout;
    public static final int secondaryId = R.id.secondary_layout;
    public static final int tertiaryId = R.id.tertiary_layout;
}
