/*
 * Fills a custom slider with slides built from a list of items, sets its indicator paints and
 * starts it flipping on its own every 4000 ms. setAdapter builds the slides first and only then
 * starts the flipping. Touches on the slider feed a GestureDetector whose SwipeGestureDetector
 * moves to the next or previous slide on a quick horizontal fling. The activity, taken from
 * Constants when the adapter is made, supplies resources, animations and the inflater.
 */
package lanlabex.vitapp.freeapps;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Extensions.customSlider.customSlider;
import lanlabex.vitapp.Models.sliderItemModel;
import lanlabex.vitapp.R;

import java.util.List;

public class adapterSlider{

    private customSlider customSlider;
    private Activity activity;
    /**
     * One detector per adapter; the listener it wraps reads the slider and activity fields of this
     * instance.
     */
    private GestureDetector detector = new GestureDetector(new SwipeGestureDetector());
    // For Slider Swiper
    private final int SWIPE_MIN_DISTANCE = 50;
    /**
     * Both thresholds are in pixels: SWIPE_MIN_DISTANCE is checked against the horizontal travel
     * of the fling, this one against its horizontal speed in pixels per second.
     */
    private final int SWIPE_THRESHOLD_VELOCITY = 100;

    public adapterSlider(customSlider customSlider){
        this.activity = Constants.getCurrentActivity();
        this.customSlider = customSlider;
    }

    public void setAdapter(List<sliderItemModel> list){
        initSliderItems(list);
        initSlider();
    }

    private void initSlider() {
        /** set paint for current indicator **/
        Paint linePaint = new Paint();
        linePaint.setColor(activity.getResources().getColor(R.color.themeYellow));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        customSlider.setPaintCurrent(linePaint);

        /** set paint for normal indicator **/
        Paint linePaint2 = new Paint();
        linePaint2.setColor(Color.WHITE);
        linePaint2.setAntiAlias(true);

        customSlider.setPaintNormal(linePaint2);

        /** for touch events **/
        customSlider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                // Returning true claims every touch, including the first down, so the detector
                // receives the whole gesture it needs to see a fling.
                return true;
            }
        });

        customSlider.setInAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.left_in));
        customSlider.setOutAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.left_out));
        customSlider.setAutoStart(true);
        // The interval is in milliseconds, so an untouched slider moves on every four seconds.
        customSlider.setFlipInterval(4000);
        customSlider.startFlipping();

    }

    private void initSliderItems(List<sliderItemModel> list) {

        // The count is set from the list size before any slide is added; an empty list gives a
        // count of zero and no slides.
        customSlider.setSliderCount(list.size());
        // A card bound again drops the slides of its last bind.
        customSlider.removeAllViews();


        for (int i = 0; i < list.size(); i++) {
            View view = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.slidetemplate, null);

            ImageView imageView = view.findViewById(R.id.slideImage);
            imageView.setBackgroundResource(list.get(i).getImage());

            TextView txTitle = view.findViewById(R.id.slideTitle);
            txTitle.setText(list.get(i).getTitle());

            customSlider.addView(view);


        }
    }

    class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
            // For a fling from x 300 to x 200 at velocityX -800, the travel 300 - 200 = 100
            // exceeds 50 and the speed 800 exceeds 100, so the next slide shows; the mirrored
            // fling shows the previous one.
            try {

                // right to left swipe .. go to next slide
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    customSlider.setInAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.left_in));
                    customSlider.setOutAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.left_out));

                    customSlider.showNext();
                    return true;

                    // left to right swipe .. go to prev slide
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    customSlider.setInAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),R.anim.right_in));
                    customSlider.setOutAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(),R.anim.right_out));

                    customSlider.showPrevious();
                    return true;
                }

            } catch (Exception e) {
                // Any exception from the fling is printed and the fling is then reported as not
                // handled.
                e.printStackTrace();
            }

            return false;
        }
    }
}
