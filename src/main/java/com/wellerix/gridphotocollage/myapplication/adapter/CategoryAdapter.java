/*
 * Feeds a RecyclerView of album categories, where each row shows the album's cover twice, as a
 * blurred background and as a plain icon, with its title beneath. Albums arrive through addItems
 * into a list the adapter creates and owns. A tap on a row reports only its adapter position to
 * the listener given at construction, so the listener must resolve that position against its own
 * copy of the albums.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.Album;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.BlurTransformation;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    private Context context;
    /**
     * Starts empty in the constructor and only grows through addItems, since nothing here removes
     * entries.
     */
    private ArrayList<Album> items;
    OnCategorySelectedListener listener;

    public CategoryAdapter(Context context, OnCategorySelectedListener listener) {
        this.context = context;
        this.listener = listener;

        items = new ArrayList<>();
    }

    /**
     * Appends with no notify call, so a RecyclerView already showing this adapter only draws the
     * new albums after the caller signals a change.
     */
    public void addItems(ArrayList<Album> albums) {
        items.addAll(albums);
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_frame, parent, false);
        CategoryHolder viewHolder = new CategoryHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CategoryHolder holder, final int position) {

        // The cover url is used as the image source; the cover gets the transform, the icon the
        // same image untouched.
        Picasso.get().load(items.get(position).getCoverUrl()).placeholder(R.drawable.no_media).transform(new BlurTransformation(context)).into(holder.cover);
        Picasso.get().load(items.get(position).getCoverUrl()).placeholder(R.drawable.no_media).into(holder.icon);

        holder.nameLabel.setText(items.get(position).getTitle());

        ((View) holder.cover.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, not the Album object.
                listener.onCategorySelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three views once per inflated row, so later binds reuse them without searching
     * the layout.
     */
    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView cover, icon;
        public TextView nameLabel;

        public CategoryHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.cover);
            icon = itemView.findViewById(R.id.icon);
            nameLabel = itemView.findViewById(R.id.nameFrame);
        }
    }

    public interface OnCategorySelectedListener {

        void onCategorySelected(int position);
    }
}
