/*
 * Animation that moves the flip view's point linearly from (100,100) to (0,200) and requests a new
 * layout on each frame.
 */
package lanlabex.vitapp.Extensions.customFlipOver;

import android.graphics.Point;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class customFlipOverAnimation extends Animation {

	Point p = new Point();
	customFlipOver customFlipOver;
	int oldp1 = 100;
	int oldp2 = 100;
	int newp1 = 0;
	int newp2 = 200;

	public customFlipOverAnimation(customFlipOver customFlipOver) {
		this.customFlipOver = customFlipOver;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {

		// At interpolatedTime 0.5 this gives (50,150); the int casts drop any fraction.
		float p1 = oldp1 + (newp1 - oldp1) * interpolatedTime;
		float p2 = oldp2 + (newp2 - oldp2) * interpolatedTime;
		p = new Point((int) p1, (int) p2);
		customFlipOver.setPoint(p);
		customFlipOver.requestLayout();
	}

}
