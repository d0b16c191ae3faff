/*
 * Robolectric tests of the settings tab: tapping each entry must start the right screen, and the
 * feedback screen must refuse blank text and close after real text. Each tap clicks a view inside
 * the fragment's view and calls idle() before the next screen is fetched with Screens.startNext
 * and checked by its title and text.
 */
package com.mitezo.jianl.fragment;

import static com.mitezo.jianl.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mitezo.jianl.R;
import com.mitezo.jianl.Screens;
import com.mitezo.jianl.activty.FeedbackActivity;
import com.mitezo.jianl.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Every tap on a tab entry goes through here, so idle() always follows the click; entry must
     * be a view id inside the fragment's view.
     */
    private static void tap(SettingFragment tab, int entry) {
        tab.getView().findViewById(entry).performClick();
        idle();
    }

    @Test
    public void entriesOpenTheirScreens() {
        SettingFragment tab = Screens.openTab(R.id.tab_settings);
        assertEquals("个人中心", tab.topBar.getTitleView().getText().toString());

        // The agreement and privacy entries both start PrivacyActivity; only the title and the
        // string resource shown in R.id.content tell them apart.
        tap(tab, R.id.policy);
        PrivacyActivity agreement = Screens.startNext(PrivacyActivity.class);
        assertEquals("用户协议", Screens.title(agreement));
        assertEquals(agreement.getString(R.string.agreement_text), Screens.text(agreement, R.id.content));

        tap(tab, R.id.layoutPrivacy);
        PrivacyActivity privacy = Screens.startNext(PrivacyActivity.class);
        assertEquals("隐私政策", Screens.title(privacy));
        assertEquals(privacy.getString(R.string.privacy_text), Screens.text(privacy, R.id.content));

        tap(tab, R.id.feedback);
        Screens.startNext(FeedbackActivity.class);
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndTakesOne() {
        tap(Screens.openTab(R.id.tab_settings), R.id.feedback);
        FeedbackActivity feedback = Screens.startNext(FeedbackActivity.class);
        EditText input = feedback.findViewById(R.id.input);

        // Two spaces count as empty: a toast asks for text and the screen stays open, while real
        // text brings a thank-you toast and finishes it.
        input.setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        input.setText("希望多一些模板");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
