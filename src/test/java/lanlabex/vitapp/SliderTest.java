/*
 * Robolectric tests of the slider on the first feed card: its three slides, timed flipping, swipes
 * and indicator dots. openFeed sets up a fresh HomePage before each test and keeps the slider from
 * card 0. swipe sends a down, a move and an up along y = 50, spread over the given milliseconds,
 * so each call picks both distance and speed. dots draws the slider onto a Canvas whose drawCircle
 * records each paint instead of drawing.
 */
package lanlabex.vitapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewRootImpl;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanlabex.vitapp.Data.dataRvNews;
import lanlabex.vitapp.Extensions.customSlider.customSlider;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.freeapps.adapterRvNews;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    private HomePage home;
    private customSlider slider;

    @Before
    public void openFeed() {
        home = Robolectric.buildActivity(HomePage.class).setup().get();
        slider = HomePageTest.card(home, 0).findViewById(R.id.slider);
    }

    private void swipe(float fromX, float toX, long millis) {
        long start = SystemClock.uptimeMillis();
        // All three events share this downTime; only their eventTime spreads them over millis.
        slider.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(start, start + millis / 2, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(start, start + millis, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    /** The paints of the indicator dots that the slider draws, left to right. */
    private static List<Paint> dots(customSlider slider) {
        final List<Paint> dots = new ArrayList<Paint>();
        // The bitmap only gives the Canvas a target; no pixels are read.
        slider.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots.add(paint);
            }
        });
        return dots;
    }

    @Test
    public void showsTheThreeSlidesAndFlipsEvery4000MsOnceShown() {
        String[] titles = {"Best Download App", "New Update", "Free Guide"};
        int[] images = {R.drawable.slider4, R.drawable.slider5, R.drawable.slider6};
        assertEquals(3, slider.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) slider.getChildAt(i).findViewById(R.id.slideTitle)).getText().toString());
            assertEquals(images[i], shadowOf(slider.getChildAt(i).findViewById(R.id.slideImage).getBackground()).getCreatedFromResId());
        }
        // The first slide is the one shown at the start.
        assertEquals(0, slider.getDisplayedChild());
        // Binding the card again, as scrolling back does, keeps the three slides.
        RecyclerView rvNews = home.findViewById(R.id.rvNews);
        // If binding added slides again, the count below would exceed 3.
        rvNews.getAdapter().bindViewHolder(rvNews.findViewHolderForAdapterPosition(0), 0);
        assertEquals(3, slider.getChildCount());
        // What the window manager tells a shown app; Robolectric's windows start hidden.
        ((ViewRootImpl) home.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // 3500 ms after being shown, still on slide 0.
        assertEquals(0, slider.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 4500 ms the first 4000 ms flip has happened.
        assertEquals(1, slider.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // At 8500 ms the second flip at 8000 ms has happened.
        assertEquals(2, slider.getDisplayedChild());
    }

    @Test
    public void aFastLongSwipeTurnsTheSlideAndAShortOrSlowOneDoesNot() {
        // 200 px to the left in 20 ms moves to the next slide.
        swipe(300, 100, 20);
        assertEquals(1, slider.getDisplayedChild());
        // The same swipe to the right moves back to slide 0.
        swipe(100, 300, 20);
        assertEquals(0, slider.getDisplayedChild());
        // Neither 40 px in 20 ms nor 200 px in 2000 ms turns the slide.
        swipe(300, 260, 20);
        swipe(300, 100, 2000);
        assertEquals(0, slider.getDisplayedChild());
    }

    @Test
    public void drawsADotASlideTheCurrentOneOutlinedUnlessTheItemTurnsThemOff() {
        // Checks slide 0 and then slide 1, stepping with showNext in between.
        for (int current = 0; current < 2; current++) {
            List<Paint> dots = dots(slider);
            assertEquals(3, dots.size());
            for (int i = 0; i < dots.size(); i++) {
                Paint.Style style = i == current ? Paint.Style.STROKE : Paint.Style.FILL;
                // The current slide's dot is an outline in themeYellow and every other dot is
                // filled white.
                int color = i == current ? home.getResources().getColor(R.color.themeYellow) : Color.WHITE;
                assertEquals(style, dots.get(i).getStyle());
                assertEquals(color, dots.get(i).getColor());
            }
            slider.showNext();
        }

        // A new dataRvNews supplies the item, and only its dot flag is changed before binding it
        // alone.
        modelRvNews item = new dataRvNews().getData().get(0);
        item.setDrawStatusbar(false);
        adapterRvNews adapter = new adapterRvNews(Collections.singletonList(item), home);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(home.findViewById(R.id.rvNews), 0);
        adapter.bindViewHolder((adapterRvNews.MyViewHolder) holder, 0);
        // With the flag off, not a single circle is drawn.
        assertEquals(0, dots(holder.itemView.findViewById(R.id.slider)).size());
    }
}
