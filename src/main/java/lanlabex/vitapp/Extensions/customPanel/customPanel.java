/*
 * Compound LinearLayout that inflates custom_panel and fills six TextViews and a left ImageView
 * from stored strings and a drawable. The values come either from XML attributes in the
 * two-argument constructor or from a modelCustomPanel through setAdapter. Both paths end in init,
 * which copies the stored values into the child views and binds their clicks to an
 * IPanelClickListener. The inflated layout is kept in view, so repeated init calls only refresh
 * the contents.
 */
package lanlabex.vitapp.Extensions.customPanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Models.modelCustomPanel;
import lanlabex.vitapp.R;

public class customPanel extends LinearLayout{
	private View view;
	private ImageView ivLeft;
	private TextView twTitle1;
	private TextView twTitle2;
	private TextView twTitle3;
	private TextView twTitle4;
	private TextView twTitle5;
	private TextView twTitle6;
	private String title1 = "";
	private String title2 = "";
	private String title3 = "";
	private String title4 = "";
	private String title5 = "";
	private String title6 = "";
	private Drawable img;
	private IPanelClickListener clickListener;

	/**
	 * Leaves view null and inflates nothing; the panel stays empty until setAdapter runs, and
	 * setClickListener on its own does not build it.
	 */
	public customPanel(Context context) {
		super(context);
	}
	public customPanel(Context context, AttributeSet attr) {
		super(context, attr);
		// A title attribute missing from the XML comes back as null and replaces the empty-string
		// default; the array is recycled before init because nothing reads it afterwards.
		TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.customPanel, 0, 0);
		title1 = typedArray.getString(R.styleable.customPanel_title1);
		title2 = typedArray.getString(R.styleable.customPanel_title2);
		title3 = typedArray.getString(R.styleable.customPanel_title3);
		title4 = typedArray.getString(R.styleable.customPanel_title4);
		title5 = typedArray.getString(R.styleable.customPanel_title5);
		title6 = typedArray.getString(R.styleable.customPanel_title6);
		img = typedArray.getDrawable(R.styleable.customPanel_titleImage);
		typedArray.recycle();
		init(context);
	}
	/**
	 * Replaces every stored value, including the listener; a model with a null listener leaves any
	 * handlers set by earlier init calls in place, because init only sets handlers when a listener
	 * exists.
	 */
	public void setAdapter(modelCustomPanel m) {
		title1 = m.getTitle1();
		title2 = m.getTitle2();
		title3 = m.getTitle3();
		title4 = m.getTitle4();
		title5 = m.getTitle5();
		title6 = m.getTitle6();
		img = m.getImage();
		clickListener = m.getClickListener();
        invalidate();
        requestLayout();
		init(getContext());
	}
	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating only once stops a second copy of the layout from being attached to this panel
		// on later calls.
		if (view == null) view = inflater.inflate(R.layout.custom_panel, this, true);
		twTitle1 = view.findViewById(R.id.twCustomPTitle1);
		twTitle2 = view.findViewById(R.id.twCustomPTitle2);
		twTitle3 = view.findViewById(R.id.twCustomPTitle3);
		twTitle4 = view.findViewById(R.id.twCustomPTitle4);
		twTitle5 = view.findViewById(R.id.twCustomPTitle5);
		twTitle6 = view.findViewById(R.id.twCustomPTitle6);
		ivLeft = view.findViewById(R.id.ivLeftImage);
		twTitle1.setTypeface(Constants.getTface());
		twTitle2.setTypeface(Constants.getTface());
		twTitle3.setTypeface(Constants.getTface());
		twTitle4.setTypeface(Constants.getTface());
		twTitle5.setTypeface(Constants.getTface());
		twTitle6.setTypeface(Constants.getTface());
		twTitle1.setText(title1);
		twTitle2.setText(title2);
		twTitle3.setText(title3);
		twTitle4.setText(title4);
		twTitle5.setText(title5);
		twTitle6.setText(title6);
		ivLeft.setBackgroundDrawable(img);
		// setOnClickListener replaces any earlier handler, so running init again with a new
		// listener rebinds all six titles to it.
		if (clickListener != null) {
			twTitle1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title1ClickListener(v);
				}
			});
			twTitle2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title2ClickListener(v);
				}
			});
			twTitle3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title3ClickListener(v);
				}
			});
			twTitle4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title4ClickListener(v);
				}
			});
			twTitle5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title5ClickListener(v);
				}
			});
			twTitle6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickListener.title6ClickListener(v);
				}
			});
		}
	}
	public void setClickListener(IPanelClickListener clickListener){
		this.clickListener = clickListener;
		// Before the first inflation the listener is only stored, and it takes effect the next
		// time init runs.
		if (view != null) init(getContext());
	}
}
