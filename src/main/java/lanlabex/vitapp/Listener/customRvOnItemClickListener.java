/*
 * Item-click handler for a RecyclerView of news entries. A POST item is stored as the active post
 * in Constants, and postDetail is then started from Constants' current activity; items of other
 * types are ignored.
 */
package lanlabex.vitapp.Listener;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import lanlabex.vitapp.Constants;
import lanlabex.vitapp.Models.modelRvNews;
import lanlabex.vitapp.Models.modelRvType;
import lanlabex.vitapp.postDetail;

import java.util.List;

public class customRvOnItemClickListener implements customRvItemClick.OnItemClickListener {
    private List<modelRvNews> list;

    public customRvOnItemClickListener(List<modelRvNews> list) {
        this.list = list;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // position indexes this shared list, so the list must match the adapter's order.
        if (list.get(position).getType() == modelRvType.POST) {
            Constants.setActivePost(list.get(position));
            Intent intent = new Intent(Constants.getCurrentActivity(), postDetail.class);
            Constants.getCurrentActivity().startActivity(intent);
        }
    }
}
