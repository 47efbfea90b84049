/*
 * Builds the three pages for the feed's slider row, each a title paired with a drawable, and
 * returns them as a new list on each call; dataRvNews attaches that list to its slider entry.
 */
package lanlabex.vitapp.Data;

import lanlabex.vitapp.Models.sliderItemModel;
import lanlabex.vitapp.R;

import java.util.ArrayList;
import java.util.List;

public class dataSlider {

    public List<sliderItemModel> getData() {
        List<sliderItemModel> items = new ArrayList<sliderItemModel>();
        sliderItemModel model = new sliderItemModel();
        model.setTitle("Best Download App");
        model.setImage(R.drawable.slider4);
        items.add(model);
        model = new sliderItemModel();
        model.setTitle("New Update");
        model.setImage(R.drawable.slider5);
        items.add(model);
        model = new sliderItemModel();
        model.setTitle("Free Guide");
        model.setImage(R.drawable.slider6);
        items.add(model);
        // List order is page order.
        return items;
    }
}
