/*
 * Click handler that finishes the activity it was given, returning the user to the previous screen
 * in the back stack.
 */
package lanlabex.vitapp.Listener;

import android.app.Activity;
import android.view.View;

public class homeOnItemClickListener implements View.OnClickListener {
    Activity activity;

    public homeOnItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
