/*
 * ViewFlipper that, after drawing its children, paints a row of page-indicator dots near its
 * bottom edge. The dot for the displayed child is filled with paintCurrent and the rest with
 * paintNormal. The caller must set sliderCount, because it is not taken from the child count.
 */
package lanlabex.vitapp.Extensions.customSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class customSlider extends ViewFlipper {

	private int radius = 15;
	private Paint paintCurrent;
	private Paint paintNormal;
	private int margin = 10;
	private int sliderCount = 0;
	private boolean drawStatusBar = true;

	public customSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Paint getPaintCurrent() {
		return paintCurrent;
	}

	public void setPaintCurrent(Paint paintCurrent) {
		this.paintCurrent = paintCurrent;
	}

	public Paint getPaintNormal() {
		return paintNormal;
	}

	public void setPaintNormal(Paint paintNormal) {
		this.paintNormal = paintNormal;
	}

	public void setSliderCount(int count) {
		this.sliderCount = count;
	}

	public int getSliderCount() {
		return sliderCount;
	}
	public boolean getDrawStatusbar() {
		return this.drawStatusBar;
	}
	public void setDrawStatusBar(boolean drawing){
		this.drawStatusBar = drawing;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		if (getDrawStatusbar()==true)
		{
			int width = getWidth();
			int height = getHeight();

			// Above 754 px the radius scales with width, so a width of 1080 gives 1080*15/754 =
			// 21.
			if (width > 754) {
				int rate = (width * 15) / 754;
				this.radius = rate;
			} else {
				this.radius = 10; // gia 480*800 kai mikroterou megethous
			}

			// Both terms equal (radius+margin)*sliderCount, so the first dot sits
			// 2*(radius+margin)*sliderCount from the right edge; with radius 21, margin 10 and
			// three dots, the centres fall at 894, 956 and 1018 on a view 1080 wide.
			float cx = width - (radius + margin) * this.sliderCount
					- (radius + margin) * 2 * this.sliderCount / 2;
			float cy = height - 30;

			canvas.save();
			for (int i = 0; i < this.sliderCount; ++i) {
				if (i == this.getDisplayedChild())
					canvas.drawCircle(cx, cy, radius, this.getPaintCurrent());
				else
					canvas.drawCircle(cx, cy, radius, this.getPaintNormal());
				cx += (radius + margin) * 2;
			}

			canvas.restore();
		}	
	}
}
