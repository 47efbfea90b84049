/*
 * Robolectric tests of customFlipOver with native graphics, so drawing yields real pixels. draw
 * renders the view into a 200×200 ARGB bitmap. The sampled points (180,20) and (20,180) lie on
 * opposite sides of the line from (0,0) to (200,200), one in each triangle. The test sits in the
 * view's package so that it can call the protected applyTransformation directly.
 */
package lanlabex.vitapp.Extensions.customFlipOver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import lanlabex.vitapp.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlipOverTest {

    private static Bitmap draw(customFlipOver view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void aTouchDownReachesClickEventWithItsCoordinates() {
        customFlipOver view = new customFlipOver(Robolectric.buildActivity(Activity.class).setup().get());
        final float[] clicked = new float[2];
        view.setEventListener(new IEventListener() {
            @Override
            public void clickEvent(float x, float y) {
                clicked[0] = x;
                clicked[1] = y;
            }
        });
        // The arguments are downTime, eventTime, action, x, y and metaState, so the down lands at
        // (12, 34).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
        // A tolerance of 0 demands the exact coordinates of the event.
        assertArrayEquals(new float[]{12, 34}, clicked, 0);
    }

    @Test
    public void drawsBothTrianglesInItsColoursAndTheLogoAndTheAnimationFoldsTo0_200() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        customFlipOver view = new customFlipOver(activity);
        // In the checks below, the first colour appears in the triangle around (20,180) once
        // folded and the second around (180,20) throughout.
        view.setFlipColor(Color.RED, Color.BLUE);
        view.setDrawLogo(R.drawable.news1, activity);
        // Without a layout the view has zero size and nothing would be drawn into the bitmap.
        view.layout(0, 0, 200, 200);

        // The fold starts on the diagonal, so only the outer triangle shows, with the logo on it.
        Bitmap before = draw(view);
        assertEquals(Color.BLUE, before.getPixel(180, 20));
        // The exact opaque pixel expected where the logo drawable covers the outer triangle.
        assertEquals(0xFFC62828, before.getPixel(120, 100));
        assertEquals(Color.TRANSPARENT, before.getPixel(20, 180));

        // An interpolated time of 1f jumps straight to the animation's end state; the
        // Transformation only satisfies the signature.
        new customFlipOverAnimation(view).applyTransformation(1f, new Transformation());
        Bitmap after = draw(view);
        assertEquals(Color.RED, after.getPixel(20, 180));
        assertEquals(Color.BLUE, after.getPixel(180, 20));
    }
}
