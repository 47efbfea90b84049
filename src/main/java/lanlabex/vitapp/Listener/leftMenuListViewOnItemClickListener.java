/*
 * Handles item clicks from an AdapterView for a menu list; the body takes no action for any item.
 */
package lanlabex.vitapp.Listener;

import android.view.View;
import android.widget.AdapterView;

public class leftMenuListViewOnItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
