/*
 * Stand-in for ironSource's IronSourceBannerLayout: ad services are not rebuilt here, so the
 * banner is an empty view that no ad ever fills.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {

    private boolean destroyed;

    /**
     * Ignores size, unlike the real banner layout.
     */
    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
    }
}
