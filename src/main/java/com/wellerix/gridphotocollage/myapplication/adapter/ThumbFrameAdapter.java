/*
 * Binds MediaItem thumbnails and shows a check mark on whichever item has its flag set. A tap
 * clears all flags, flags the tapped item, tells the listener the position and rebinds every row.
 * It inflates the same row layout as ColorThumbAdapter but marks the selection with a visible
 * check view instead of a tint.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.MediaItem;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Single-choice frame thumbnails; the selected flag acts as the selection mark.
 */
public class ThumbFrameAdapter extends RecyclerView.Adapter<ThumbFrameAdapter.ThumbFrameHolder> {

    OnThumbSelectedListener listener;
    /**
     * Held by reference, and a null list is treated as empty by getItemCount.
     */
    List<MediaItem> items;


    public ThumbFrameAdapter(Context context, List<MediaItem> items, OnThumbSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ThumbFrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb_frame, parent, false);
        ThumbFrameHolder viewHolder = new ThumbFrameHolder(contactView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ThumbFrameHolder holder, final int position) {
        // Captured as final, so the click handler flags this exact object, the one bound to the
        // row.
        final MediaItem item = items.get(position);

        ((View) holder.thumb.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag first so at most one item ends up selected.
                for (MediaItem itemObject : items) {
                    itemObject.setSelected(false);
                }
                item.setSelected(true);
                // The listener runs after the flags change, so it reads the new selection if it
                // inspects items.
                listener.onThumbSelected(position);
                // Without a full refresh, the previously flagged row would keep its check mark
                // until it happened to be rebound.
                notifyDataSetChanged();
            }
        });

        // The image source is thumbPrefix and name joined directly, so thumbPrefix must carry its
        // own trailing separator.
        Picasso.get().load(item.getThumbPrefix() + item.getName()).placeholder(R.drawable.no_media).into(holder.thumb);
        // Visibility is set in both branches, so a reused holder drops the mark from its previous
        // row.
        if (item.isSelected())
            holder.checkMark.setVisibility(View.VISIBLE);
        else
            holder.checkMark.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ThumbFrameHolder extends RecyclerView.ViewHolder {
        public ImageView thumb, checkMark;

        public ThumbFrameHolder(View itemView) {
            super(itemView);

            thumb = itemView.findViewById(R.id.thumb);
            checkMark = itemView.findViewById(R.id.check);
        }
    }

    public interface OnThumbSelectedListener {
        void onThumbSelected(int position);
    }
}
