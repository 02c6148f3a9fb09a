/*
 * Stand-in for ironSource's ISBannerSize: ad services are not rebuilt here.
 */
package com.ironsource.mediationsdk;

public final class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
