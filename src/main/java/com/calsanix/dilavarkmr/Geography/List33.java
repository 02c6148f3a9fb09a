/*
 * Presents one HTML asset in a WebView, picked by the integer "story_key" extra, alongside an
 * IronSource banner and an interstitial tied to leaving. onCreate initialises the Audience Network
 * and IronSource SDKs, adds and loads the banner, requests an interstitial, registers its
 * listener, and then loads the page. On back, the banner is destroyed and a ready interstitial is
 * shown; if none is ready, List3 opens directly. Closing the interstitial, or a failed show, also
 * opens List3.
 */
package com.calsanix.dilavarkmr.Geography;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class List33 extends AppCompatActivity {
    /**
     * Set up in onCreate, then destroyed by handleBackPress and again by onDestroy.
     */
    private IronSourceBannerLayout bannerLayout;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list33);
        // The SDKs are initialised before the banner and interstitial are requested.
        AudienceNetworkAds.initialize(this);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Placed between init and the first load so the metadata precedes every ad request here.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Inserting at index 0 makes the banner bannerContainer's first child, with full width and
        // its own height.
        bannerContainer.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "DefaultBanner");
        IronSource.loadInterstitial();
        // The listener is set after loading has begun; every load failure re-requests an
        // interstitial straight away.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                IronSource.loadInterstitial();
            }
            @Override
            public void onInterstitialAdOpened() {
            }
            @Override
            public void onInterstitialAdClosed() {
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                navigateToNextActivity();
            }
            @Override
            public void onInterstitialAdClicked() {
            }
        });
        webView = findViewById(R.id.webView);
        // An absent extra gives 0 and so the default page.
        int storyNumber = getIntent().getIntExtra("story_key", 0);
        loadWebViewContent(storyNumber);
    }
    /**
     * Resolves storyNumber to an asset URL. For example, 1 gives part3.2.html and 10 gives
     * part3.11.html, while 11 to 18 give part12.html to part19.html. The value 0, negatives and
     * anything over 18 load part3.1.html.
     */
    private void loadWebViewContent(int storyNumber) {
        String fileName;
        switch (storyNumber) {
            case 1:
                fileName = "file:///android_asset/part3.2.html";
                break;
            case 2:
                fileName = "file:///android_asset/part3.3.html";
                break;
            case 3:
                fileName = "file:///android_asset/part3.4.html";
                break;
            case 4:
                fileName = "file:///android_asset/part3.5.html";
                break;
            case 5:
                fileName = "file:///android_asset/part3.6.html";
                break;
            case 6:
                fileName = "file:///android_asset/part3.7.html";
                break;
            case 7:
                fileName = "file:///android_asset/part3.8.html";
                break;
            case 8:
                fileName="file:///android_asset/part3.9.html";
                break;
            case 9:
                fileName = "file:///android_asset/part3.10.html";
                break;
            case 10:
                fileName ="file:///android_asset/part3.11.html";
                break;
            case 11:
                fileName = "file:///android_asset/part12.html";
                break;
            case 12:
                fileName = "file:///android_asset/part13.html";
                break;
            case 13:
                fileName = "file:///android_asset/part14.html";
                break;
            case 14:
                fileName = "file:///android_asset/part15.html";
                break;
            case 15:
                fileName = "file:///android_asset/part16.html";
                break;
            case 16:
                fileName = "file:///android_asset/part17.html";
                break;
            case 17:
                fileName = "file:///android_asset/part18.html";
                break;
            case 18:
                fileName = "file:///android_asset/part19.html";
                break;
            default:
                fileName = "file:///android_asset/part3.1.html";
        }

        webView.loadUrl(fileName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume and pause is passed to IronSource after the superclass call.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
    @Override
    protected void onDestroy() {
        // The banner is released and the interstitial listener is cleared before super.onDestroy,
        // so ad callbacks stop targeting this activity.
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming only the back key (returning true) suppresses the default finish and lets
        // handleBackPress choose the next step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * When no interstitial is ready the user leaves at once; otherwise leaving waits for the close
     * or show-failure callback.
     */
    private void handleBackPress() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            navigateToNextActivity();
        }
    }
    private void navigateToNextActivity() {
        // finish follows startActivity so this page is not left on the back stack beneath List3.
        Intent intent = new Intent(List33.this, List3.class);
        startActivity(intent);
        finish();
    }
}
