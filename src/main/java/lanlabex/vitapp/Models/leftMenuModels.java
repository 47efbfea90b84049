/*
 * Plain holder for one left menu row: its text, an image value, a colour value and its type, each
 * null or 0 until set.
 */
package lanlabex.vitapp.Models;

/**
 * One left menu row. Its type picks the row layout; title colour fills the row's colour bar.
 */
public class leftMenuModels {
    private String title;
    private int image;
    private int titleColor;
    /**
     * Stays null until setType is called; this class supplies no default.
     */
    private enumLeftMenuItemType type;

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

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public enumLeftMenuItemType getType() {
        return type;
    }

    public void setType(enumLeftMenuItemType type) {
        this.type = type;
    }
}
