/*
 * Plain holder for one slide: a title and an int image that SliderTest reads as a drawable
 * resource id, for example R.drawable.slider4 for "Best Download App".
 */
package lanlabex.vitapp.Models;

/**
 * One slide: its title and a drawable resource id.
 */
public class sliderItemModel {
    private String title;
    private int image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
