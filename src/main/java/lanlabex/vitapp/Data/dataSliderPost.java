/*
 * Builds four titled slider pages, returned as a new list on each call. Three of them reuse the
 * drawables from dataSlider in reverse order.
 */
package lanlabex.vitapp.Data;

import lanlabex.vitapp.Models.sliderItemModel;
import lanlabex.vitapp.R;

import java.util.ArrayList;
import java.util.List;

public class dataSliderPost {
    public List<sliderItemModel> getData() {
        List<sliderItemModel> items = new ArrayList<sliderItemModel>();
        sliderItemModel model = new sliderItemModel();
        model.setTitle("Slider 1");
        model.setImage(R.drawable.slider6);
        items.add(model);
        model = new sliderItemModel();
        model.setTitle("Slider 2");
        model.setImage(R.drawable.slider5);
        items.add(model);

        model = new sliderItemModel();
        model.setTitle("Slider 3");
        model.setImage(R.drawable.slider4);
        items.add(model);

        // Only this list uses the fourth drawable, slider3.
        model = new sliderItemModel();
        model.setTitle("Slider 4");
        model.setImage(R.drawable.slider3);
        items.add(model);

        // Four entries, titled Slider 1 to Slider 4 in order.
        return items;
    }
}
