// Stand-in for the shrunk names of Glide's entry point and request builder: hands each call on to Glide.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b {
    private final RequestManager manager;
    private RequestBuilder<Drawable> request;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.with. */
    public static b t(Context context) {
        return new b(Glide.with(context));
    }

    /** load. */
    public b t(String url) {
        request = manager.load(url);
        return this;
    }

    /** placeholder. */
    public b Q(int placeholderId) {
        request = request.placeholder(placeholderId);
        return this;
    }

    /** into. */
    public void p0(ImageView view) {
        request.into(view);
    }
}
