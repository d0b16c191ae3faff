/*
 * Hosts the four bottom tabs in one container and changes tab through a single fragment
 * transaction. initViews wires the RadioGroup to showTab and then shows whichever button the
 * layout checks first. showTab walks every tab id: it hides the other tabs' fragments and either
 * adds the chosen one, built by newTab, or shows it again, so a fragment keeps its state between
 * visits.
 */
package com.mitezo.jianl;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitezo.jianl.base.BaseActivity;
import com.mitezo.jianl.fragment.HomeFrament;
import com.mitezo.jianl.fragment.SettingFragment;
import com.mitezo.jianl.fragment.Tab2Frament;
import com.mitezo.jianl.fragment.Tab3Frament;

/**
 * The main screen: templates, articles, videos and settings behind four tabs at the bottom. Each
 * tab's fragment is made on its first tap and kept, hidden, while another tab shows.
 */
public class MainActivity extends BaseActivity {
    /**
     * Each id also serves as its fragment's tag through String.valueOf, which is how showTab finds
     * a fragment again.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_articles, R.id.tab_videos, R.id.tab_settings};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        showTab(tabs.getCheckedRadioButtonId());
    }

    private void showTab(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int id : TABS) {
            // The lookup uses the same string tag that add() gives below, so an existing fragment
            // is shown rather than added a second time.
            Fragment fragment = manager.findFragmentByTag(String.valueOf(id));
            if (id != tabId) {
                if (fragment != null) transaction.hide(fragment);
            } else if (fragment == null) {
                transaction.add(R.id.container, newTab(id), String.valueOf(id));
            } else {
                transaction.show(fragment);
            }
        }
        // commitNow applies the change before returning, so the shown fragment can be looked up
        // right after a tab change.
        transaction.commitNow();
    }

    private static Fragment newTab(int tabId) {
        switch (tabId) {
            case R.id.tab_articles:
                return new Tab2Frament();
            case R.id.tab_videos:
                return new Tab3Frament();
            case R.id.tab_settings:
                return new SettingFragment();
            default:
                // Any id other than the three above, the home tab included, gives HomeFrament.
                return new HomeFrament();
        }
    }
}
