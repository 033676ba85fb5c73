/*
 * Lists ColorItem icons as tappable thumbnails and keeps a single-choice selection in the items'
 * own selected flags. A tap clears every flag, sets the tapped item's flag, tells the listener the
 * position and rebinds all rows. Binding then tints the selected thumbnail red and all others
 * black. The list is held by reference, so the caller sees the same flags.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.ColorItem;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ColorThumbAdapter extends RecyclerView.Adapter<ColorThumbAdapter.ColorThumbHolder> {

    OnColorSelectedListener listener;
    /**
     * Stored as passed in rather than copied. Null is accepted, and getItemCount then reports zero
     * rows.
     */
    List<ColorItem> items;


    public ColorThumbAdapter(Context context, List<ColorItem> items, OnColorSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ColorThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb_frame, parent, false);
        ColorThumbHolder viewHolder = new ColorThumbHolder(contactView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ColorThumbHolder holder, final int position) {
        final ColorItem item = items.get(position);

        ((View) holder.thumb.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one leaves exactly one item selected; for
                // example, tapping row 2 while row 0 was selected leaves only row 2 flagged.
                for (ColorItem itemObject : items) {
                    itemObject.setSelected(false);
                }
                item.setSelected(true);
                // The listener runs after the flags change, so it sees the new selection if it
                // reads items.
                listener.onColorSelected(position);
                // A full refresh is needed because the previously selected row, wherever it sits,
                // must be rebound to lose its red tint.
                notifyDataSetChanged();
            }
        });

        Picasso.get().load(item.getIcon()).into(holder.thumb);
        // Both branches set a filter, so a recycled holder never keeps the tint of the row it
        // showed before.
        if (item.isSelected())
            holder.thumb.setColorFilter(Color.RED);
        else
            holder.thumb.setColorFilter(Color.BLACK);

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ColorThumbHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;

        public ColorThumbHolder(View itemView) {
            super(itemView);

            thumb = itemView.findViewById(R.id.thumb);
        }
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int position);
    }
}
