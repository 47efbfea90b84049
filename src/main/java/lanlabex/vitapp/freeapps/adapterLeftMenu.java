/*
 * Builds the rows of a left menu for a list view from a list of entries. Each entry's type picks
 * one of three row layouts: an image header whose four text views get the shared typeface, a
 * category title, or a title with a thin colored bar drawn by setColor. Each built row is tagged
 * with its entry, so getView can hand back a recycled row unchanged when it already shows that
 * same entry.
 */
package lanlabex.vitapp.freeapps;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Models.enumLeftMenuItemType;
import lanlabex.vitapp.Models.leftMenuModels;
import lanlabex.vitapp.R;

import java.util.ArrayList;
import java.util.List;

public class adapterLeftMenu extends BaseAdapter {

    private Activity activity;
    private List<leftMenuModels> list = new ArrayList<>();

    /**
     * Holds the caller's list itself rather than a copy, so the empty list from the field
     * initializer is dropped.
     */
    public adapterLeftMenu(List<leftMenuModels> list,Activity activity) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * Uses the entry's hashCode as its id, so entries with equal hash codes share an id.
     */
    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is looked up on every call, even when the recycled row is returned.
        LayoutInflater mInflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = convertView;

        // A recycled convertView is returned as it is only when it was built for this same entry;
        // otherwise the entry's row is built anew.
        if (mView == null || mView.getTag() != list.get(position)) {

            // Only the typeface of the four text views is set here; this branch assigns them no
            // text, only the image resource.
            if(list.get(position).getType() == enumLeftMenuItemType.image) {
                mView = mInflater.inflate(R.layout.rowleftmenufirst, null);
                ImageView img = mView.findViewById(R.id.imageView);
                img.setImageResource(list.get(position).getImage());

                TextView txt1 = mView.findViewById(R.id.twCountry);
                txt1.setTypeface(Constants.getTface());

                TextView txt2 = mView.findViewById(R.id.twProvince);
                txt2.setTypeface(Constants.getTface());

                TextView txt3 = mView.findViewById(R.id.twStatus);
                txt3.setTypeface(Constants.getTface());

                TextView txt4 = mView.findViewById(R.id.twC);
                txt4.setTypeface(Constants.getTface());
            }else
                if (list.get(position).getType() == enumLeftMenuItemType.categoryTitle){
                mView = mInflater.inflate(R.layout.rowleftmenucategorytitle,null);
                TextView txt = mView.findViewById(R.id.twLeftMenuCategoryTitle);
                txt.setTypeface(Constants.getTface());
                txt.setText(list.get(position).getTitle());
            }else
                if (list.get(position).getType() == enumLeftMenuItemType.title){
                mView = mInflater.inflate(R.layout.rowleftmenu,null);
                TextView txt = mView.findViewById(R.id.twLeftMenuTitle);
                txt.setTypeface(Constants.getTface());
                txt.setText(list.get(position).getTitle());

                ImageView img = mView.findViewById(R.id.imageViewTitleColor);
                setColor(img,list.get(position).getTitleColor());
            }
            // Tagging with the entry object itself lets the reference check above match it on a
            // later call for that same entry.
            mView.setTag(list.get(position));
        }
        return mView;
    }

    // Fills the image with a thin 3x30 bar of the given color
    private void setColor(ImageView image,int color){
        // An ARGB_8888 bitmap keeps the given color's alpha, and the drawn rectangle covers all 3
        // by 30 pixels.
        Bitmap bitmap = Bitmap.createBitmap(3, 30, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawRect(0, 0, 3, 30, paint);

        image.setImageBitmap(bitmap);
    }
}
