/*
 * Builds the fixed rows of the side drawer menu in display order: one image row, one category
 * heading, then six plain white title rows. Each call returns a new list of fresh model objects,
 * which initLeftMenu hands to the drawer list's adapter.
 */
package lanlabex.vitapp.Data;

import android.graphics.Color;

import lanlabex.vitapp.Models.enumLeftMenuItemType;
import lanlabex.vitapp.Models.leftMenuModels;
import lanlabex.vitapp.R;

import java.util.ArrayList;
import java.util.List;

public class dataLeftMenu {

    public List<leftMenuModels> getData() {
        List<leftMenuModels> list = new ArrayList<leftMenuModels>();
        // The first row carries only an image and its type; it has no title or colour.
        leftMenuModels lf = new leftMenuModels();
        lf.setImage(R.drawable.cloudyicon);
        lf.setType(enumLeftMenuItemType.image);
        list.add(lf);


        // Each row gets its own new object, because reusing one would leave every list entry
        // pointing at the same model.
        lf = new leftMenuModels();
        lf.setTitle("VidMate");
        lf.setType(enumLeftMenuItemType.categoryTitle);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);

        lf = new leftMenuModels();
        lf.setTitle("Videos");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);

        lf = new leftMenuModels();
        lf.setTitle("Movies");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);

        lf = new leftMenuModels();
        lf.setTitle("Music");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);

        lf = new leftMenuModels();
        lf.setTitle("Films");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);


        // The order here is the order shown in the drawer, so any handling keyed on row position
        // depends on it.
        lf = new leftMenuModels();
        lf.setTitle("rate us");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);

        lf = new leftMenuModels();
        lf.setTitle("Home");
        lf.setType(enumLeftMenuItemType.title);
        lf.setTitleColor(Color.WHITE);
        list.add(lf);
        return list;
    }
}
