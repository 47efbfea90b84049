/*
 * Binds news cards of four kinds into a RecyclerView. Every card inflates the same cvtemplate
 * layout, which holds one section per kind; onBindViewHolder fills the section for the card's
 * modelRvType and hides the other three. MyViewHolder looks up all sections once, and since a
 * holder may be reused for a card of another kind, each branch sets all four visibilities.
 */
package lanlabex.vitapp.freeapps;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Extensions.customPanel.customPanel;
import lanlabex.vitapp.Extensions.customSlider.customSlider;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.Models.modelRvType;
import lanlabex.vitapp.R;

import java.util.List;

public class adapterRvNews extends RecyclerView.Adapter<adapterRvNews.MyViewHolder> {

    List<modelRvNews> list;
    Context context;

    public adapterRvNews(List<modelRvNews> list, Context context){
        this.list=list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, since getItemViewType is not overridden, so every holder carries
        // all four sections and any holder can bind any card.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.cvtemplate, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(listItem);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        modelRvNews card = list.get(position);

        if(card.getType() == modelRvType.SLIDER){
            //Slider Type Set Data
            holder.customSlider.setDrawStatusBar(card.getDrawStatusbar());

            // A new adapterSlider is made on each bind; its setAdapter clears the slider's old
            // slides before adding this card's, so a reused holder does not keep the slides of its
            // last card.
            adapterSlider adapterSlider = new adapterSlider(holder.customSlider);

            adapterSlider.setAdapter(card.getSliderItemList());

            holder.linearLayoutViewNews.setVisibility(View.GONE);
            holder.linearLayoutViewSlider.setVisibility(View.VISIBLE);
            holder.linearLayoutBeatifulList.setVisibility(View.GONE);
            holder.linearLayoutAds.setVisibility(View.GONE);

        }else if(card.getType() == modelRvType.ADS){

            //Fill Ads
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // A fresh AdRequest is built and loaded on every bind, including each time the same ad
            // card is bound again after scrolling back into view.
            holder.adView.loadAd(adRequest);

            holder.linearLayoutViewNews.setVisibility(View.GONE);
            holder.linearLayoutViewSlider.setVisibility(View.GONE);
            holder.linearLayoutAds.setVisibility(View.VISIBLE);
            holder.linearLayoutBeatifulList.setVisibility(View.GONE);

        }else if(card.getType() == modelRvType.POST){

            //THIS IS POST TYPE SET DATA
            holder.image.setBackgroundResource(card.getImage());

            // The title text and the shared typeface are set on each bind, after the card's image
            // was set as the view's background rather than its image content.
            holder.tvTitle.setText(card.getTitle());
            holder.tvTitle.setTypeface(Constants.getTface());

            holder.linearLayoutViewNews.setVisibility(View.VISIBLE);
            holder.linearLayoutViewSlider.setVisibility(View.GONE);
            holder.linearLayoutBeatifulList.setVisibility(View.GONE);
            holder.linearLayoutAds.setVisibility(View.GONE);

        }else if(card.getType() == modelRvType.BEATIFULLIST){
            holder.linearLayoutViewNews.setVisibility(View.GONE);
            holder.linearLayoutViewSlider.setVisibility(View.GONE);
            holder.linearLayoutBeatifulList.setVisibility(View.VISIBLE);
            holder.linearLayoutAds.setVisibility(View.GONE);
            // The panel gets the card's model directly; no adapter object is built here, unlike
            // the slider branch.
            holder.beatifulListLife.setAdapter(card.getModelCustomPanel());
       }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of all four sections of cvtemplate, found once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

            private TextView tvTitle;
            private customSlider customSlider;
            private ImageView image;

        private LinearLayout linearLayoutViewNews,linearLayoutViewSlider,linearLayoutAds;
        private AdView adView;
        private LinearLayout linearLayoutBeatifulList;
            private customPanel beatifulListLife;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            customSlider = itemView.findViewById(R.id.slider);
            image = itemView.findViewById(R.id.imgNews);
            // The slider is handed to Constants as soon as it is found, once per holder rather
            // than once per bind.
            Constants.setCustomViewFlipper(customSlider);
            linearLayoutViewNews = itemView.findViewById(R.id.viewNews);
            linearLayoutViewSlider = itemView.findViewById(R.id.viewSlider);
            linearLayoutAds = itemView.findViewById(R.id.viewAds);
            adView = itemView.findViewById(R.id.adView);

            linearLayoutBeatifulList = itemView.findViewById(R.id.viewBeatifulList);
            beatifulListLife = itemView.findViewById(R.id.beatifulListLife);
        }
    }

}
