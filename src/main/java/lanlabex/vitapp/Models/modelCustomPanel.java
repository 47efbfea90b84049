/*
 * Plain holder for what one customPanel shows: six titles in numbered fields, the left image as a
 * Drawable and one listener for taps on the titles. PanelTest fills all of them, binds the model
 * into a feed card and checks that title n is shown and that a tap on it reaches the listener.
 */
package lanlabex.vitapp.Models;

import android.graphics.drawable.Drawable;

import lanlabex.vitapp.Extensions.customPanel.IPanelClickListener;

/**
 * What a customPanel shows: six titles, the left image and the listener for title taps.
 */
public class modelCustomPanel {
    private String title1;
    private String title2;
    private String title3;
    private String title4;
    private String title5;
    private String title6;
    /**
     * Unlike the other models' int images, this is a Drawable object, and PanelTest checks that
     * this same instance becomes the ivLeftImage background.
     */
    private Drawable image;
    /**
     * One listener serves all six titles; in PanelTest it toasts "click n" for a tap on title n.
     */
    private IPanelClickListener clickListener;

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public String getTitle5() {
        return title5;
    }

    public void setTitle5(String title5) {
        this.title5 = title5;
    }

    public String getTitle6() {
        return title6;
    }

    public void setTitle6(String title6) {
        this.title6 = title6;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public IPanelClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(IPanelClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
