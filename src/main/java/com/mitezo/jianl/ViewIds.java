/*
 * Copies three layout ids into named constants, and the tests look views up through them, e.g.
 * ViewIds.list.
 */
package com.mitezo.jianl;

/**
 * Ids of the views in fragment_tab4 that Mblistactivity looks up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int bannerView = R.id.bannerView;
}
