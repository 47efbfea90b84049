/*
 * Wires up the side drawer of the activity passed in. It finds the drawer and its list, fills the
 * list from dataLeftMenu, attaches the item click listener, and installs a toggle that refreshes
 * the options menu on each open and close. The drawer layout and toggle are also stored in
 * Constants so other code can reach them. The adapter and toggle use
 * Constants.getCurrentActivity() rather than the passed activity, so that value must be set, and
 * should be the same activity, before construction.
 */
package lanlabex.vitapp;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.widget.ListView;

import lanlabex.vitapp.Data.dataLeftMenu;
import lanlabex.vitapp.Listener.leftMenuListViewOnItemClickListener;
import lanlabex.vitapp.freeapps.adapterLeftMenu;

public class initLeftMenu {
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ActionBarDrawerToggle mDrawerToggle;

    public initLeftMenu(Activity activity) {
        mDrawerList = activity.findViewById(R.id.navList);
        mDrawerLayout = activity.findViewById(R.id.drawer_layout);
        // Stored before the loaders run; loadLeftMenu uses the field directly, while other screens
        // read it from Constants.
        Constants.setdrawerLayout(mDrawerLayout);
        //load all menu item
        loadLeftMenuItem();
        //load left menu
        loadLeftMenu();
    }

    private void loadLeftMenuItem() {
        dataLeftMenu data = new dataLeftMenu();
        adapterLeftMenu adapter = new adapterLeftMenu(data.getData(), Constants.getCurrentActivity());
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new leftMenuListViewOnItemClickListener());
    }

    private void loadLeftMenu() {

        mDrawerToggle = new ActionBarDrawerToggle(Constants.getCurrentActivity(), mDrawerLayout, R.string.leftMenuOpen, R.string.leftMenuClose) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuilds the options menu so it can match the new drawer state.
                Constants.getCurrentActivity().invalidateOptionsMenu();
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                Constants.getCurrentActivity().invalidateOptionsMenu();
            }
        };
        Constants.setDrawerToggle(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }
}
