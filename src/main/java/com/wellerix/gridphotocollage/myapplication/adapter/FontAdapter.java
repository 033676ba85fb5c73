/*
 * Previews every font file in the assets fonts folder by drawing one fixed label in each typeface,
 * as white text with no compound drawables. The constructor leaves the typeface list empty, so
 * loadFonts must run before any row appears. A tap hands the row's Typeface object, not its
 * position, to the listener.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.photocollagephotobeautiful.R;

import java.io.IOException;
import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    private Context context;
    private ArrayList<Typeface> typefaces;
    OnFontSelectedListener listener;
    /**
     * The same text is drawn in every row, so only the typeface differs between rows.
     */
    private String label;

    public FontAdapter(Context context, String label, OnFontSelectedListener listener) {
        this.context = context;
        this.label = label;
        this.listener = listener;

        typefaces = new ArrayList<>();
    }

    /**
     * Builds a new list rather than appending, so calling it again does not duplicate fonts.
     * Nothing here notifies observers, so rows appear only if loading happens before the adapter
     * is attached or the caller refreshes it.
     */
    public void loadFonts() {

        typefaces = new ArrayList<>();

        try {
            // Each listed name is a bare file name inside fonts, hence the prefix below. An
            // IOException from listing the folder is only printed, which leaves the list empty.
            for (String path : this.context.getAssets().list("fonts")) {

                Typeface tf = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + path);

                typefaces.add(tf);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false);
        FontHolder viewHolder = new FontHolder(contactView);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final FontHolder holder, final int position) {
        final Typeface typeface = typefaces.get(position);

        holder.labelView.setTypeface(typeface);
        holder.labelView.setText(label);
        holder.labelView.setTextColor(Color.parseColor("#ffffff"));

        // Clears any compound drawables, so each row shows the label alone.
        holder.labelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        ((View) holder.labelView.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Typeface captured at bind time is passed on, so the listener needs no index
                // into this list.
                listener.onFontSelected(typeface);
            }
        });
    }

    @Override
    public int getItemCount() {
        return typefaces.size();
    }

    public static class FontHolder extends RecyclerView.ViewHolder {
        public TextView labelView;

        public FontHolder(View itemView) {
            super(itemView);

            labelView = itemView.findViewById(R.id.font);
        }
    }

    public interface OnFontSelectedListener {
        void onFontSelected(Typeface typeface);
    }
}
