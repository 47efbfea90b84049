/*
 * Finds the launcher activity through the package manager's launch intent, builds it with
 * Robolectric's setup (create, start, resume), reports the action bar's visibility, then walks the
 * visible view tree from the content root, depth-first, indenting two spaces per level.
 */
package lanlabex.vitapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (mvn -q test -Dtest=Start): opens the manifest's launcher activity in
 * Robolectric and prints each view that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by name; asSubclass throws ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The decor view is searched because the action bar lies outside the content view.
        System.out.println(screen.getSimpleName() + ", title bar shown: " + activity.getWindow().getDecorView().findViewById(R.id.action_bar).isShown());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Hidden subtrees are skipped whole, since isShown is false when this view or any ancestor
        // is not visible.
        if (!view.isShown()) {
            return;
        }
        // Views without an id print no name; others print the short entry name, such as title for
        // R.id.title.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
