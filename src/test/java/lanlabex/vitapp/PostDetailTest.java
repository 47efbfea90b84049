/*
 * Robolectric tests of postDetail, opened the way the app opens it. open sets up HomePage, taps a
 * feed card and builds postDetail from the intent that tap started. The active post in Constants
 * is what the detail shows, so its date is overwritten with a known value before the detail is set
 * up. mInterstitialAd is reached directly as a package-visible field.
 */
package lanlabex.vitapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    /** Taps the feed card at this position and opens the detail that the tap starts. */
    private ActivityController<postDetail> open(int position) {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        HomePageTest.card(home, position).performClick();
        // Set before setup below, because the detail reads the active post while it is built.
        Constants.getActivePost().setDate("2019-05-01");
        return Robolectric.buildActivity(postDetail.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    private static String text(postDetail activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTappedPostWithHeaderAndBanner() {
        // Position 3 is the third news card, with the title "Android For PC" and the image news3.
        postDetail activity = open(3).get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("Android For PC", text(activity, R.id.tvDetailTitle));
        assertTrue(text(activity, R.id.tvDetailContent).startsWith("To download Vidmate on your pc"));
        assertEquals("2019-05-01", text(activity, R.id.tvDetailDate));
        assertEquals(R.drawable.news3, shadowOf(activity.findViewById(R.id.imgDetail).getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.app_name), text(activity, R.id.twHeaderTitle));
        assertTrue(activity.findViewById(R.id.twHeaderTitle).isShown());
        assertTrue(activity.findViewById(R.id.adViewDetailPage).isShown());
    }

    @Test
    public void menuButtonOpensTheDrawerAndHomeButtonClosesTheDetail() {
        postDetail activity = open(1).get();
        HomePageTest.openDrawer(activity);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnHome).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingShowsTheLoadedInterstitialAndClosingItRequestsTheNext() throws Exception {
        ActivityController<postDetail> controller = open(1);
        postDetail activity = controller.get();
        // The ad loaded during setup is what makes the app's listener available to take over
        // below.
        assertTrue(activity.mInterstitialAd.isLoaded());
        // Hands the app's own listener to an interstitial that records what the app asks of it.
        Field listener = InterstitialAd.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        AdListener appListener = (AdListener) listener.get(activity.mInterstitialAd);
        final List<String> calls = new ArrayList<String>();
        // An anonymous subclass records each load and show and then passes it on to the library.
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public void loadAd(AdRequest adRequest) {
                calls.add("load");
                super.loadAd(adRequest);
            }

            @Override
            public void show() {
                calls.add("show");
                super.show();
            }
        };
        activity.mInterstitialAd.setAdListener(appListener);
        controller.pause().stop();
        // The swapped ad has not loaded yet, so this stop neither shows nor requests anything.
        assertEquals(new ArrayList<String>(), calls);
        controller.restart().resume();
        // Loading here makes the swapped ad count as loaded for the stops that follow.
        activity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Drops the "load" recorded by the test's own request above.
        calls.clear();
        // Hidden by the home key, another app or a rotation: the loaded ad waits.
        controller.pause().stop();
        assertEquals(new ArrayList<String>(), calls);
        controller.restart().resume();
        activity.findViewById(R.id.btnHome).performClick();
        controller.pause().stop();
        // Only a stop after the home button shows the ad; "show" before "load" means the next
        // request follows the one shown.
        assertEquals(Arrays.asList("show", "load"), calls);
    }
}
