/*
 * Plain holder that dataRvNews fills and adapterRvNews reads. The tests show slider cards using
 * the slide list and the dot flag, news cards using title, content, date and image, and
 * BEATIFULLIST cards using the panel model. Fields a card's type doesn't use keep their null or 0
 * defaults.
 */
package lanlabex.vitapp.Models;

import java.util.List;

/**
 * One feed card. Its type picks the section that adapterRvNews shows and its column size is the
 * grid span it takes. The slider's dots are drawn until setDrawStatusbar(false), as customSlider's
 * own default is.
 */
public class modelRvNews {
    private modelRvType type;
    /**
     * HomePage's span lookup returns this value as the card's width in a grid of 2 columns.
     */
    private int columnSize;
    private String title;
    private String content;
    /**
     * Kept as text and shown unchanged; PostDetailTest sets "2019-05-01" and expects exactly that
     * in tvDetailDate.
     */
    private String date;
    /**
     * A drawable resource id; the tests compare it with the id the shown background was created
     * from.
     */
    private int image;
    private boolean drawStatusbar = true;
    private List<sliderItemModel> sliderItemList;
    /**
     * The field has the same name as its type; Java tells them apart by context, so the getter's
     * return type names the class and the bare name in its body names the field.
     */
    private modelCustomPanel modelCustomPanel;

    public modelRvType getType() {
        return type;
    }

    public void setType(modelRvType type) {
        this.type = type;
    }

    public int getColumnSize() {
        return columnSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean getDrawStatusbar() {
        return drawStatusbar;
    }

    public void setDrawStatusbar(boolean drawStatusbar) {
        this.drawStatusbar = drawStatusbar;
    }

    public List<sliderItemModel> getSliderItemList() {
        return sliderItemList;
    }

    public void setSliderItemList(List<sliderItemModel> sliderItemList) {
        this.sliderItemList = sliderItemList;
    }

    public modelCustomPanel getModelCustomPanel() {
        return modelCustomPanel;
    }

    public void setModelCustomPanel(modelCustomPanel modelCustomPanel) {
        this.modelCustomPanel = modelCustomPanel;
    }
}
