/*
 * Click handler that opens the left-edge drawer of the given DrawerLayout whenever the view it is
 * attached to is tapped.
 */
package lanlabex.vitapp.Listener;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

public class LeftMenuButtonClickListener implements View.OnClickListener {

    private DrawerLayout mDrawerLayout;

    public LeftMenuButtonClickListener(DrawerLayout mDrawerLayout) {
        this.mDrawerLayout = mDrawerLayout;
    }

    @Override
    public void onClick(View view) {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }
}
