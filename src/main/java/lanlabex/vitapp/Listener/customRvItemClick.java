/*
 * Gives every card view a RecyclerView attaches the same click listener and clears it again on
 * detach, so recycled views are clickable without the adapter setting listeners. A tap is turned
 * into that view's adapter position and passed on, together with the RecyclerView and the view, to
 * the OnItemClickListener given at construction.
 */
package lanlabex.vitapp.Listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Makes each card of a RecyclerView clickable and reports a tap with the card's adapter position.
 */
public class customRvItemClick implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {
    private RecyclerView recyclerView;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public customRvItemClick(RecyclerView recyclerView, OnItemClickListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the view no longer
        // maps to an adapter item, and that value is passed on unchanged.
        listener.onItemClicked(recyclerView, recyclerView.getChildAdapterPosition(v), v);
    }
}
