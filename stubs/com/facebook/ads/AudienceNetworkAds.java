/*
 * Stand-in for Meta Audience Network's AudienceNetworkAds: ad services are not rebuilt here, so
 * initialising connects to nothing.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
