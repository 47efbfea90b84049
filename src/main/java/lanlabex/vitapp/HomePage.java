/*
 * Builds the home screen as a full-screen activity with no title or action bar, the shared left
 * menu and a news feed in a two-column grid. onCreate registers the activity in Constants before
 * initLeftMenu runs. initComponents then wires the menu button to the drawer held in Constants and
 * fills the grid. One list from dataRvNews feeds the span lookup, the adapter and the tap
 * listener, so position n names the same card in all three.
 */
package lanlabex.vitapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import lanlabex.vitapp.Data.dataRvNews;
import lanlabex.vitapp.Listener.LeftMenuButtonClickListener;
import lanlabex.vitapp.Listener.customRvItemClick;
import lanlabex.vitapp.Listener.customRvOnItemClickListener;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.freeapps.adapterRvNews;

import java.util.List;

/**
 * The home feed in a two-column grid, each card spanning its own column size, with the left menu.
 */
public class HomePage extends AppCompatActivity {
    private Button btnLeftMenuOpen;
    private RecyclerView rvNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home_page);
        getSupportActionBar().hide();
        // The left menu and the slider read the activity from Constants.
        Constants.setCurrentActivity(this);
        // Only the constructor's work matters here; the instance is never kept.
        new initLeftMenu(this);
        initComponents();
    }

    private void initComponents() {
        btnLeftMenuOpen = findViewById(R.id.btnLeftMenuOpen);
        // The drawer is read from Constants once, when the listener is built, so later changes to
        // Constants don't reach this button.
        btnLeftMenuOpen.setOnClickListener(new LeftMenuButtonClickListener(Constants.getdrawerLayout()));

        final List<modelRvNews> list = new dataRvNews().getData();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The span of each card is its column size out of 2: the feed's first card has 2 and fills
        // a row alone, and the others have 1 and sit two to a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return list.get(position).getColumnSize();
            }
        });
        rvNews = findViewById(R.id.rvNews);
        rvNews.setLayoutManager(layoutManager);
        rvNews.setAdapter(new adapterRvNews(list, this));
        // The helper registers itself on rvNews in its constructor, so that registration is all
        // that keeps it alive.
        new customRvItemClick(rvNews, new customRvOnItemClickListener(list));
    }
}
