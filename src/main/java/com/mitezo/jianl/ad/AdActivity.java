/*
 * Subclasses put the work that follows an ad into bindEvents and trigger it through showAd, so
 * that work runs synchronously inside the showAd call.
 */
package com.mitezo.jianl.ad;

import android.widget.FrameLayout;

import com.mitezo.jianl.base.BaseActivity;

/**
 * Screen that shows ads. No ad network is here: this stand-in closes each ad at once, so
 * bindEvents() runs straight away, and the banner container stays empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        bindEvents();
    }

    protected void showBannerAd(FrameLayout container) {
    }

    // Runs when the ad closes.
    protected void bindEvents() {
    }
}
