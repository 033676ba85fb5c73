/*
 * Lists SelectableName thumbnails, each loaded from the item's full name, and keeps a
 * single-choice selection in the items' own flags. A tap clears every flag, marks the tapped item,
 * tells the listener its position and rebinds the whole list. Binding shows a check mark only on
 * the marked item. The flags live on the caller's list, so the caller sees the same selection.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.SelectableName;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SelectableThumbAdapter extends RecyclerView.Adapter<SelectableThumbAdapter.ThumbHolder> {

    OnItemSelectedListener listener;
    /**
     * Stored by reference, and null counts as an empty list.
     */
    List<SelectableName> items;


    public SelectableThumbAdapter(Context context, List<SelectableName> items, OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumb, parent, false);
        ThumbHolder viewHolder = new ThumbHolder(contactView);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ThumbHolder holder, final int position) {
        final SelectableName item = items.get(position);

        ((View) holder.thumb.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves exactly one flag set; for example, tapping row 3 after row
                // 1 leaves only row 3 marked.
                for (SelectableName itemObject : items) {
                    itemObject.setSelected(false);
                }
                item.setSelected(true);
                listener.onItemSelected(position);
                // Rebinding everything is what removes the check mark from the previously selected
                // row, wherever it sits.
                notifyDataSetChanged();
            }
        });

        // getFullName is used directly as the image source, with a placeholder shown while it
        // loads.
        Picasso.get().load(item.getFullName()).placeholder(R.drawable.no_media).into(holder.thumb);
        // Both branches set visibility, so a recycled holder never keeps another row's mark.
        if (item.isSelected())
            holder.checkMark.setVisibility(View.VISIBLE);
        else
            holder.checkMark.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ThumbHolder extends RecyclerView.ViewHolder {
        public ImageView thumb, checkMark;

        public ThumbHolder(View itemView) {
            super(itemView);

            thumb = itemView.findViewById(R.id.thumb);
            checkMark = itemView.findViewById(R.id.check);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
