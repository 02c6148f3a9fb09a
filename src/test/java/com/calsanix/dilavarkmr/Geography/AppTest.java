/*
 * Robolectric tests that walk the app's navigation from the launcher to an index, then to a
 * reader, and from the reader back through its index. Every array below is indexed by section
 * position, so entry s of BUTTONS, INDEXES, READERS, LAST_KEYS and PAGES all describe one section.
 * The stub IronSource keeps static state shared between readers, and the tests read that state to
 * see whether a banner was destroyed and whether an interstitial was shown.
 */
package com.calsanix.dilavarkmr.Geography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Prefix of every URL a reader loads. The test that checks assets strips this prefix to get
     * the asset path.
     */
    private static final String ASSETS = "file:///android_asset/";
    private static final int[] BUTTONS = {
            R.id.part1, R.id.part2, R.id.part3, R.id.part4, R.id.mcq1, R.id.mcq2
    };
    private static final Class<?>[] INDEXES = {
            List.class, List2.class, List3.class, List4.class, mcq1.class, mcq2.class
    };
    private static final Class<?>[] READERS = {
            List0.class, List22.class, List33.class, List44.class, mcq11.class, mcq22.class
    };
    /** The keys each reader's switch maps: 0 (its default page) up to this. */
    private static final int[] LAST_KEYS = {18, 18, 18, 18, 23, 21};
    /** For each reader: a key, the page it gives, and the default page. */
    private static final Object[][] PAGES = {
            {11, "part12.html", "part1.1.html"},
            {11, "part2.12.html", "part2.1.html"},
            {10, "part3.11.html", "part3.1.html"},
            {18, "part4.19.html", "part4.1.html"},
            {23, "mcq24.html", "mcq1.html"},
            {18, "mcq2.19.html", "mcq2.1.html"},
    };

    @Test
    public void launcherOpensEachIndexAndWalksIntoAPage() {
        // setupActivity runs the launcher through create, start and resume, so every button
        // listener is in place before any click.
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            launcher.findViewById(BUTTONS[i]).performClick();
            // assertStarted takes the next queued intent, so each click's intent is checked in
            // turn.
            assertStarted(launcher, INDEXES[i]);
        }
        // The loop above used up the earlier part1 intent, so part1 is clicked again here to get a
        // fresh intent that builds a real index.
        launcher.findViewById(R.id.part1).performClick();
        Activity index = Robolectric.buildActivity(List.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Row 11 sends story_key 11, which PAGES[0] maps to part12.html.
        indexList(index).performItemClick(null, 11, 11);
        Activity reader = Robolectric.buildActivity(List0.class,
                shadowOf(index).getNextStartedActivity()).setup().get();
        assertEquals(ASSETS + "part12.html", loadedUrl(reader));
    }

    @Test
    public void eachIndexOpensItsReaderWithEveryKeyAndFinishes() {
        for (int s = 0; s < INDEXES.length; s++) {
            Activity index = Robolectric.buildActivity(INDEXES[s].asSubclass(Activity.class))
                    .setup().get();
            ListView listView = indexList(index);
            // One row per key from 0 to LAST_KEYS[s]. For example, List0's last key of 18 gives 19
            // rows.
            assertEquals(LAST_KEYS[s] + 1, listView.getAdapter().getCount());
            for (int key = 0; key <= LAST_KEYS[s]; key++) {
                // The view can be null because SectionIndex's listener reads only the position.
                listView.performItemClick(null, key, key);
                Intent intent = assertStarted(index, READERS[s]);
                assertEquals(key, intent.getIntExtra("story_key", -1));
            }
            // The index calls finish on the first click and stays finishing, yet each later click
            // still queues an intent.
            assertTrue(index.isFinishing());
        }
    }

    @Test
    public void readerLoadsItsPageWithABannerAndBackLeavesThroughItsIndex() {
        for (int s = 0; s < READERS.length; s++) {
            Activity reader = startReader(s, (Integer) PAGES[s][0]).get();
            assertEquals(ASSETS + PAGES[s][1], loadedUrl(reader));
            IronSourceBannerLayout banner = banner(reader);
            reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_BACK));
            assertTrue(banner.isDestroyed());
            assertStarted(reader, INDEXES[s]);
            assertTrue(reader.isFinishing());

            // This reader is built without extras, so it has no story_key and must show its
            // default page.
            ActivityController<? extends Activity> noKey = Robolectric.buildActivity(
                    READERS[s].asSubclass(Activity.class)).setup();
            assertEquals(ASSETS + PAGES[s][2], loadedUrl(noKey.get()));
            banner = banner(noKey.get());
            // Destroying the activity, and not only pressing Back, must also destroy the banner.
            noKey.pause().stop().destroy();
            assertTrue(banner.isDestroyed());
            // showInterstitial calls whatever listener was set last. The assertion that follows
            // checks that this call makes the destroyed reader start nothing.
            IronSource.showInterstitial("DefaultInterstitial");
            assertNull("a destroyed reader navigated",
                    shadowOf(noKey.get()).getNextStartedActivity());
        }
    }

    @Test
    public void backShowsAReadyInterstitialAndItsCloseOpensTheIndex() {
        for (int s = 0; s < READERS.length; s++) {
            Activity reader = startReader(s, 1).get();
            // This sets the stub's static flag. showInterstitial clears the flag when it shows an
            // ad, which is why the check below proves the ad was shown.
            IronSource.setInterstitialReadyForTest(true);
            reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_BACK));
            assertFalse("the interstitial was shown", IronSource.isInterstitialReady());
            assertStarted(reader, INDEXES[s]);
            assertTrue(reader.isFinishing());
        }
    }

    @Test
    public void everyPageAReaderNamesShipsInTheAssets() throws Exception {
        for (int s = 0; s < READERS.length; s++) {
            // The loop goes one key past the last, so the page a reader falls back to for an
            // unmapped key must also ship.
            for (int key = 0; key <= LAST_KEYS[s] + 1; key++) {
                Activity reader = startReader(s, key).get();
                String url = loadedUrl(reader);
                assertTrue(url, url.startsWith(ASSETS));
                // open throws if the asset is missing, which fails the test; close releases the
                // stream.
                reader.getAssets().open(url.substring(ASSETS.length())).close();
            }
        }
    }

    private static ActivityController<? extends Activity> startReader(int section, int key) {
        Intent intent = new Intent().putExtra("story_key", key);
        return Robolectric.buildActivity(READERS[section].asSubclass(Activity.class), intent)
                .setup();
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue. If nothing was started it
     * returns null, and the next line then throws.
     */
    private static Intent assertStarted(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ListView indexList(Activity index) {
        // SectionIndex sets its ListView as the content view, so the ListView is the first child
        // of android.R.id.content.
        return (ListView) ((ViewGroup) index.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String loadedUrl(Activity reader) {
        return shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static IronSourceBannerLayout banner(Activity reader) {
        // The reader is expected to put its IronSource banner first in bannerContainer.
        FrameLayout container = reader.findViewById(R.id.bannerContainer);
        return (IronSourceBannerLayout) container.getChildAt(0);
    }
}
