/*
 * Shows one multiple-choice page from the app's bundled HTML assets in a WebView and surrounds it
 * with IronSource ads. The integer "story_key" intent extra picks the page. onCreate starts the
 * Audience Network and IronSource SDKs, places a banner in the banner container and requests an
 * interstitial, whose listener becomes the way out of the screen. Pressing Back removes the banner
 * and shows the interstitial when one is ready. Closing that ad, a failed show, or no ready ad
 * each lead to navigateToNextActivity, which opens mcq1 and finishes this activity.
 */
package com.calsanix.dilavarkmr.Geography;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class mcq11 extends AppCompatActivity {

    /**
     * Kept as a field so handleBackPress and onDestroy act on the same banner that onCreate
     * created and attached.
     */
    private IronSourceBannerLayout bannerLayout;
    /**
     * Assigned in onCreate before loadWebViewContent runs, because that method uses it without a
     * null check.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or bannerContainer and
        // webView would come back null.
        setContentView(R.layout.activity_mcq11);

        // Initialize Audience Network
        AudienceNetworkAds.initialize(this);

        // Initialize IronSource
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        // Set up the banner layout
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // The banner is bound to this activity; nothing appears until it is added to the container
        // and loaded below.
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Index 0 makes the banner the container's first child, so it is drawn beneath any later
        // children; it spans the full width and wraps the ad's height.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        // Requests an ad for the placement named DefaultBanner into the layout just attached.
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        // Load Interstitial Ad
        IronSource.loadInterstitial();
        // Once an interstitial is shown, only this listener moves the user on: close and
        // show-failure both navigate, and the empty callbacks need no action.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            // Each load failure issues another load request at once; this code keeps no count or
            // delay between attempts.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Retry loading the interstitial
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
                // Navigate to the next activity
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            // Without this the user would stay on this screen after Back, because handleBackPress
            // does not navigate itself when it asks for the ad to be shown.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // Handle ad show failure
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdClicked() {
            }
        });

        // WebView initialization
        webView = findViewById(R.id.webView);
        // A missing extra yields 0, which falls to the default case and loads mcq1.html.
        int storyKey = getIntent().getIntExtra("story_key", 0);
        loadWebViewContent(storyKey);
    }

    /**
     * Maps the key to an asset page. For keys 1 to 23 the page number is the key plus one, so key
     * 5 loads mcq6.html and key 23 loads mcq24.html; 0, negatives and anything above 23 load
     * mcq1.html.
     */
    private void loadWebViewContent(int key) {
        String url;

        switch (key) {
            case 1:
                url = "file:///android_asset/mcq2.html";
                break;
            case 2:
                url = "file:///android_asset/mcq3.html";
                break;
            case 3:
                url = "file:///android_asset/mcq4.html";
                break;
            case 4:
                url = "file:///android_asset/mcq5.html";
                break;
            case 5:
                url = "file:///android_asset/mcq6.html";
                break;
            case 6:
                url = "file:///android_asset/mcq7.html";
                break;
            case 7:
                url = "file:///android_asset/mcq8.html";
                break;
            case 8:
                url = "file:///android_asset/mcq9.html";
                break;
            case 9:
                url = "file:///android_asset/mcq10.html";
                break;
            case 10:
                url = "file:///android_asset/mcq11.html";
                break;
            case 11:
                url = "file:///android_asset/mcq12.html";
                break;
            case 12:
                url = "file:///android_asset/mcq13.html";
                break;
            case 13:
                url = "file:///android_asset/mcq14.html";
                break;
            case 14:
                url = "file:///android_asset/mcq15.html";
                break;
            case 15:
                url = "file:///android_asset/mcq16.html";
                break;
            case 16:
                url = "file:///android_asset/mcq17.html";
                break;
            case 17:
                url = "file:///android_asset/mcq18.html";
                break;
            case 18:
                url = "file:///android_asset/mcq19.html";
                break;
            case 19:
                url = "file:///android_asset/mcq20.html";
                break;
            case 20:
                url = "file:///android_asset/mcq21.html";
                break;
            case 21:
                url = "file:///android_asset/mcq22.html";
                break;
            case 22:
                url = "file:///android_asset/mcq23.html";
                break;
            case 23:
                url = "file:///android_asset/mcq24.html";
                break;
            default:
                url = "file:///android_asset/mcq1.html";
                break;
        }

        webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this); // Resume IronSource
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this); // Pause IronSource
    }

    @Override
    protected void onDestroy() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout); // Destroy banner ad
        }
        // The anonymous listener holds a reference to this activity, so clearing it stops
        // callbacks from reaching navigateToNextActivity on a destroyed instance.
        IronSource.setInterstitialListener(null); // Release the activity from the SDK
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is intercepted; returning true skips the default Back handling, which would
        // otherwise close the screen without the ad step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true; // Consume the event
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes the banner first so it is gone before the full-screen ad or the next screen appears;
     * a ready interstitial then takes over navigation through its close or show-failure callbacks.
     */
    private void handleBackPress() {
        // Destroy the banner and show interstitial ad if ready
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }

        // Readiness depends on the load requested in onCreate having succeeded; if it has not, the
        // user moves on without an ad.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            // Navigate to the next activity if interstitial is not ready
            navigateToNextActivity();
        }
    }

    /**
     * Reached from Back with no ready ad, from the interstitial closing, or from a failed show.
     */
    private void navigateToNextActivity() {
        // Navigate to the next activity
        Intent intent = new Intent(mcq11.this, mcq1.class);
        startActivity(intent);
        // Finishing after starting mcq1 removes this screen from the back stack, so Back from mcq1
        // does not return here.
        finish();
    }
}
