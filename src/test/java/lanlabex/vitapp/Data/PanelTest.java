/*
 * Robolectric tests of the six-title panel, reached two ways: as a BEATIFULLIST feed card built
 * through adapterRvNews, and as a customPanel built from layout attributes. Both tests set up a
 * HomePage to get a themed context, and the first also uses its rvNews as the parent when creating
 * a view holder. TITLES lists the six title view ids in order, so index i matches title i + 1 and
 * the toast "click i + 1".
 */
package lanlabex.vitapp.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import lanlabex.vitapp.Extensions.customPanel.customPanel;
import lanlabex.vitapp.HomePage;
import lanlabex.vitapp.Models.modelCustomPanel;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.Models.modelRvType;
import lanlabex.vitapp.R;
import lanlabex.vitapp.freeapps.adapterRvNews;

@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    private static final int[] TITLES = {R.id.twCustomPTitle1, R.id.twCustomPTitle2, R.id.twCustomPTitle3,
            R.id.twCustomPTitle4, R.id.twCustomPTitle5, R.id.twCustomPTitle6};

    @Test
    public void aBeatifullistCardShowsItsPanelAndEachTitleTapReachesItsHandler() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        modelCustomPanel panel = new modelCustomPanel();
        panel.setTitle1("T1");
        panel.setTitle2("T2");
        panel.setTitle3("T3");
        panel.setTitle4("T4");
        panel.setTitle5("T5");
        panel.setTitle6("T6");
        panel.setImage(new ColorDrawable(Color.BLUE));
        // beatifullistClickListener is an inner class of dataRvNews, so it needs an enclosing
        // instance, hence the qualified new on a fresh dataRvNews.
        panel.setClickListener(new dataRvNews().new beatifullistClickListener());
        modelRvNews item = new modelRvNews();
        item.setType(modelRvType.BEATIFULLIST);
        item.setModelCustomPanel(panel);

        adapterRvNews adapter = new adapterRvNews(Collections.singletonList(item), home);
        // rvNews is only the parent for inflation; view type 0 is passed, and the section checks
        // below run after binding.
        adapterRvNews.MyViewHolder holder = adapter.createViewHolder(home.findViewById(R.id.rvNews), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.viewBeatifulList).getVisibility());
        for (int section : new int[]{R.id.viewNews, R.id.viewSlider, R.id.viewAds}) {
            assertEquals(View.GONE, holder.itemView.findViewById(section).getVisibility());
        }
        // Exactly one child, the panel built from this model, is expected in the container.
        assertEquals(1, ((ViewGroup) holder.itemView.findViewById(R.id.beatifulListLife)).getChildCount());
        // assertSame requires the model's own Drawable object as the background, not just an equal
        // one.
        assertSame(panel.getImage(), holder.itemView.findViewById(R.id.ivLeftImage).getBackground());
        for (int i = 0; i < TITLES.length; i++) {
            TextView title = holder.itemView.findViewById(TITLES[i]);
            assertEquals("T" + (i + 1), title.getText().toString());
            // Each tap must leave a toast naming its own index, so a handler wired to the wrong
            // title fails here; for example, a tap on the third title must show "click 3".
            title.performClick();
            assertEquals("click " + (i + 1), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aPanelInALayoutTakesItsTitlesAndImageFromItsAttributes() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        // The attribute set stands in for XML attributes, and the image reference resolves to the
        // drawable resource that the last check reads back through the shadow.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title1, "one").addAttribute(R.attr.title2, "two")
                .addAttribute(R.attr.title3, "three").addAttribute(R.attr.title4, "four")
                .addAttribute(R.attr.title5, "five").addAttribute(R.attr.title6, "six")
                .addAttribute(R.attr.titleImage, "@drawable/news2").build();
        // This is the two-argument constructor that layout inflation calls.
        customPanel panel = new customPanel(home, attributes);
        String[] expected = {"one", "two", "three", "four", "five", "six"};
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(expected[i], ((TextView) panel.findViewById(TITLES[i])).getText().toString());
        }
        ImageView image = panel.findViewById(R.id.ivLeftImage);
        assertEquals(R.drawable.news2, shadowOf(image.getBackground()).getCreatedFromResId());
    }
}
