/*
 * Lists frame images as tappable covers, each loaded from the folderName given at construction
 * followed by one path string. A tap reports only the row position, which the listener resolves
 * against its own copy of the paths. The constructor stores just the paths, folderName and the
 * listener.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {

    private ArrayList<String> paths;
    /**
     * Joined to each path with no separator added, so folderName must already end with whatever
     * separator the image source needs.
     */
    private String baseUrl;
    OnFrameSelectedListener listener;

    public FrameAdapter(Context context, ArrayList<String> paths, String folderName, String category, OnFrameSelectedListener listener) {
        this.paths = paths;
        this.baseUrl = folderName;
        this.listener = listener;
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frame, parent, false);
        FrameHolder viewHolder = new FrameHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FrameHolder holder, final int position) {

        // Picasso cancels any earlier request on the same ImageView, so a recycled row stops
        // loading its previous frame and shows the placeholder until the new one arrives.
        Picasso.get().load(baseUrl + paths.get(position)).placeholder(R.drawable.no_media).into(holder.cover);

        ((View) holder.cover.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                listener.onFrameSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class FrameHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public FrameHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.cover);
        }
    }

    public interface OnFrameSelectedListener {

        void onFrameSelected(int position);
    }
}
