/*
 * Robolectric tests of the home screen. The h800dp qualifier gives a screen tall enough that all
 * six cards are laid out at once, and native graphics let the menu colour bar bitmaps be read.
 * card and openDrawer are package-visible so that PostDetailTest and SliderTest can reuse them.
 * card returns a laid-out card view by adapter position; openDrawer taps the menu button and steps
 * the main looper frame by frame until the drawer is open.
 */
package lanlabex.vitapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {

    /** Counts the options menu rebuilds that the left menu asks for. */
    public static class CountingHomePage extends HomePage {
        int menuRebuilds;

        @Override
        public void invalidateOptionsMenu() {
            // Counts the call, then keeps the normal behaviour.
            menuRebuilds++;
            super.invalidateOptionsMenu();
        }
    }

    static View card(HomePage activity, int position) {
        RecyclerView rvNews = activity.findViewById(R.id.rvNews);
        // findViewHolderForAdapterPosition returns null for a card that isn't laid out, which
        // would throw NullPointerException here; the tall screen is what keeps position 5 laid
        // out.
        return rvNews.findViewHolderForAdapterPosition(position).itemView;
    }

    static void openDrawer(Activity activity) {
        activity.findViewById(R.id.btnLeftMenuOpen).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // At most 100 frames of 16 ms, about 1.6 s of main looper time; computeScroll is called by
        // hand each frame to step the drawer's slide.
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(Gravity.LEFT); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void showsTheFeedInATwoColumnGridSpannedByColumnSize() {
        HomePage activity = Robolectric.buildActivity(HomePage.class).setup().get();
        assertSame(activity, Constants.getCurrentActivity());
        assertTrue(activity.findViewById(R.id.btnLeftMenuOpen).isShown());
        RecyclerView rvNews = activity.findViewById(R.id.rvNews);
        GridLayoutManager grid = (GridLayoutManager) rvNews.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        assertEquals(6, rvNews.getAdapter().getItemCount());
        // Card 0 is the full-width slider, cards 1 to 4 are news cards and card 5 is an ad, all
        // half width.
        int[] spans = {2, 1, 1, 1, 1, 1};
        int[] shown = {R.id.viewSlider, R.id.viewNews, R.id.viewNews, R.id.viewNews, R.id.viewNews, R.id.viewAds};
        int[] sections = {R.id.viewSlider, R.id.viewNews, R.id.viewAds, R.id.viewBeatifulList};
        String[] titles = {"VidMate App", "VidMate For Android", "Android For PC", "VidMate For Iphone"};
        int[] images = {R.drawable.news1, R.drawable.news2, R.drawable.news3, R.drawable.news4};
        for (int position = 0; position < spans.length; position++) {
            assertEquals(spans[position], grid.getSpanSizeLookup().getSpanSize(position));
            View card = card(activity, position);
            for (int section : sections) {
                // isShown must be true for the card's own section and false for the other three.
                assertEquals(section == shown[position], card.findViewById(section).isShown());
            }
            if (shown[position] == R.id.viewNews) {
                // News cards start at position 1, so position p uses titles[p - 1] and images[p -
                // 1]; position 2 expects "VidMate For Android" and news2.
                assertEquals(titles[position - 1], ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
                assertEquals(images[position - 1], shadowOf(card.findViewById(R.id.imgNews).getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void aTapOnAPostCardOpensItsDetailAndOtherCardsOpenNothing() {
        HomePage activity = Robolectric.buildActivity(HomePage.class).setup().get();
        card(activity, 0).performClick();
        card(activity, 5).performClick();
        // Neither the slider card nor the ad card started anything; getNextStartedActivity also
        // consumes what it returns.
        assertNull(shadowOf(activity).getNextStartedActivity());
        card(activity, 2).performClick();
        assertEquals(postDetail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The tap also stores the tapped post in Constants for the detail screen.
        assertEquals("VidMate For Android", Constants.getActivePost().getTitle());
    }

    @Test
    public void leftMenuShowsItsRowsAndOpeningOrClosingRebuildsTheOptionsMenu() {
        CountingHomePage activity = Robolectric.buildActivity(CountingHomePage.class).setup().get();
        ListView navList = activity.findViewById(R.id.navList);
        // Eight rows: the header at index 0, the category at index 1 and six titled rows at
        // indices 2 to 7.
        assertEquals(8, navList.getAdapter().getCount());
        ImageView header = navList.getAdapter().getView(0, null, navList).findViewById(R.id.imageView);
        assertEquals(R.drawable.cloudyicon, shadowOf(header.getDrawable()).getCreatedFromResId());
        TextView category = navList.getAdapter().getView(1, null, navList).findViewById(R.id.twLeftMenuCategoryTitle);
        assertEquals("VidMate", category.getText().toString());
        String[] titles = {"Videos", "Movies", "Music", "Films", "rate us", "Home"};
        for (int i = 0; i < titles.length; i++) {
            View row = navList.getAdapter().getView(i + 2, null, navList);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.twLeftMenuTitle)).getText().toString());
            Bitmap bar = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imageViewTitleColor)).getDrawable()).getBitmap();
            // Every titled row's colour bar is white at the sampled pixel (1, 15).
            assertEquals(Color.WHITE, bar.getPixel(1, 15));
        }
        // A row view that the list recycles from another entry shows this entry.
        View recycled = navList.getAdapter().getView(3, navList.getAdapter().getView(1, null, navList), navList);
        // Entry 3 is the second titled row, titles[1], shown here in a row view first built for
        // the category entry.
        assertEquals("Movies", ((TextView) recycled.findViewById(R.id.twLeftMenuTitle)).getText().toString());

        // Reset so that only the rebuilds caused by opening and closing below are counted.
        activity.menuRebuilds = 0;
        openDrawer(activity);
        assertEquals(1, activity.menuRebuilds);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawer(Gravity.LEFT, false);
        assertEquals(2, activity.menuRebuilds);
    }
}
