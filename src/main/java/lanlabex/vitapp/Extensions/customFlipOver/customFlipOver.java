/*
 * Custom view that paints a black triangle over the upper-right half of its area, then an optional
 * centred bitmap, then a white triangle whose middle corner is the movable point p. The order
 * matters because the white shape is drawn last and covers the logo. A caller or animation moves p
 * through setPoint and triggers a new draw, and touch-downs are passed on as coordinates to an
 * IEventListener.
 */
package lanlabex.vitapp.Extensions.customFlipOver;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class customFlipOver extends View {

	private Paint pWhite;
	private Paint pBlack;
	/**
	 * Middle corner of the white triangle; at (0,0) the triangle collapses onto the diagonal and
	 * nothing white shows.
	 */
	private Point p = new Point();
	private Bitmap logo;

	private IEventListener eventListener;

	public customFlipOver(Context context) {
		super(context);
		initPaint(Color.WHITE, Color.BLACK);
	}

	public customFlipOver(Context context, AttributeSet attr) {
		super(context, attr);
		initPaint(Color.WHITE, Color.BLACK);
	}

	/**
	 * Builds new Paint objects each time; setFlipColor reuses this, and the new colours appear
	 * only at the next draw because nothing here invalidates.
	 */
	private void initPaint(int colorIn, int colorOut) {
		pWhite = new Paint();
		pWhite.setColor(colorIn);
		pWhite.setStyle(Paint.Style.FILL);
		pWhite.setAntiAlias(true);

		pBlack = new Paint();
		pBlack.setColor(colorOut);
		pBlack.setStyle(Paint.Style.FILL);
		pBlack.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawing(canvas);
	}

	private void drawing(Canvas canvas) {

		Point[] points2 = { new Point(canvas.getWidth(), 0),
				new Point(canvas.getWidth(), canvas.getHeight()),
				new Point(0, 0) };
		drawPoly(canvas, pBlack, points2);

		Point[] poly1 = { new Point(canvas.getWidth(), canvas.getHeight()),
				p, new Point(0, 0) };
		drawLogo(canvas);
		drawPoly(canvas, pWhite, poly1);

	}

	private void drawLogo(Canvas canvas) {
		if (getDrawLogo() != null) {
			Matrix m = new Matrix();
			// The target box is half the canvas in each dimension, shifted by a quarter, so a
			// 400x400 canvas gives 100..300 on both axes; END keeps the bitmap's aspect ratio and
			// pushes it to the box's bottom-right.
			RectF dest = new RectF(0, 0, canvas.getWidth() / 2,
					canvas.getHeight() / 2);
			dest.offset(canvas.getWidth() / 4, canvas.getHeight() / 4);
			m.setRectToRect(new RectF(0, 0, logo.getWidth(), logo.getHeight()),
					dest, Matrix.ScaleToFit.END);
			canvas.drawBitmap(getDrawLogo(), m, null);
		}

	}

	private void drawPoly(Canvas canvas, Paint p, Point points[]) {

		// Fewer than two points draw nothing; the final lineTo closes the shape back at the first
		// point.
		if (points.length >= 2) {
			Path polyPath = new Path();
			polyPath.moveTo(points[0].x, points[0].y);
			for (int i = 0, len = points.length; i < len; i++) {
				polyPath.lineTo(points[i].x, points[i].y);
			}
			polyPath.lineTo(points[0].x, points[0].y);
			canvas.drawPath(polyPath, p);
		}
	}

	public void setPoint(Point p) {
		this.p = p;
	}

	public Bitmap getDrawLogo() {
		return logo;
	}

	public void setDrawLogo(int image, Activity activity) {
		logo = BitmapFactory.decodeResource(activity.getResources(), image);
	}

	public void setEventListener(IEventListener listener) {
		this.eventListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN reaches the listener, which must be set before the first touch;
		// returning true for every action keeps this view receiving the rest of the gesture.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			eventListener.clickEvent(event.getX(), event.getY());
			break;
		}
		return true;
	}

	public void setFlipColor(int colorIn, int colorOut) {
		initPaint(colorIn, colorOut);
	}
}
