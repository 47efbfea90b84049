/*
 * Holds app-wide UI state in static fields, so screens and helpers can reach the same drawer,
 * typeface, slider, current activity and selected post without passing them around. Every field is
 * null until its setter runs. initLeftMenu stores the drawer layout and toggle, and postDetail
 * reads the active post and the drawer layout, so those setters must run before the readers.
 */
package lanlabex.vitapp;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;

import lanlabex.vitapp.Extensions.customSlider.customSlider;
import lanlabex.vitapp.Models.modelRvNews;

public class Constants {
    private static DrawerLayout drawerLayout;
    private static Typeface tface;
    private static customSlider customViewFlipper;
    /**
     * Read by initLeftMenu and by the toast listeners in dataRvNews, which dereference it, so it
     * must be set before the menu is built or a click arrives.
     */
    private static Activity currentActivity;
    private static ActionBarDrawerToggle drawerToggle;
    /**
     * The post the detail screen shows; postDetail reads and dereferences it in onCreate, so it
     * must be set before that screen opens.
     */
    private static modelRvNews activePost;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static DrawerLayout getdrawerLayout() {
        return drawerLayout;
    }

    public static void setdrawerLayout(DrawerLayout dl) {
        drawerLayout = dl;
    }

    public static Typeface getTface() {
        return tface;
    }

    public static void setTface(Typeface tf) {
        tface = tf;
    }

    public static customSlider getCustomViewFlipper() {
        return customViewFlipper;
    }

    public static void setCustomViewFlipper(customSlider cvf) {
        customViewFlipper = cvf;
    }

    public static void setDrawerToggle(ActionBarDrawerToggle dt) {
        drawerToggle = dt;
    }

    public static ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    public static void setActivePost(modelRvNews post) {
        activePost = post;
    }

    public static modelRvNews getActivePost() {
        return activePost;
    }

    public static long getSplashScreenTimeout() {
        return 3000;
    }
}
