/*
 * Routes the base fragment's onViewInflated to the subclass's initViews. showAd calls onAdClosed
 * within the same call, so code placed after showAd runs after the close handler.
 */
package com.mitezo.jianl.ad;

import com.mitezo.jianl.base.BaseFragment;

/**
 * Tab that shows ads. No ad network is here: this stand-in closes each ad at once, so
 * onAdClosed() runs straight away.
 */
public abstract class AdFragment extends BaseFragment {

    // Runs each time the view is inflated, with the views already bound.
    protected abstract void initViews();

    @Override
    protected void onViewInflated() {
        initViews();
    }

    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }
}
