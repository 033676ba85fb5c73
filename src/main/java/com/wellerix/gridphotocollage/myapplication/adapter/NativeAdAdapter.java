/*
 * Shows promotional tiles from ListItem entries, each with an image, an optional ad label and one
 * of four background labels chosen by index. Items with an image resource become plain tiles.
 * Items with an image url show the label and open their link through AdsShareHelper when tapped.
 * The list is held by reference and is read both at bind time and at tap time.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerix.gridphotocollage.myapplication.Object.ListItem;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import ads.core.util.AdsShareHelper;

public class NativeAdAdapter extends RecyclerView.Adapter<NativeAdAdapter.NativeAdHolder> {

    List<ListItem> items;
    Context context;

    public NativeAdAdapter(List<ListItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Binding uses all three views, so each id must exist in native_ad_layout_main.
     */
    public static class NativeAdHolder extends RecyclerView.ViewHolder {
        public ImageView media, bgLabel;
        public TextView adsLabel;

        public NativeAdHolder(LinearLayout v) {
            super(v);
            media = v.findViewById(R.id.native_ad_media);
            bgLabel = v.findViewById(R.id.bg_label);
            adsLabel = v.findViewById(R.id.adsLabel);
        }
    }

    @Override
    public void onBindViewHolder(NativeAdHolder holder, final int i) {
        // A non-zero imageRes is loaded as the image itself and shows no ad label; zero means the
        // imageUrl holds the image and the url is opened on tap.
        if (items.get(i).getImageRes() != 0) {

            // A recycled holder drops the listener of the ad row it last showed.
            holder.media.setOnClickListener(null);
            Picasso.get().load(items.get(i).getImageRes()).into(holder.media);
            holder.adsLabel.setVisibility(View.GONE);
        } else {

            Picasso.get().load(items.get(i).getImageUrl()).into(holder.media);
            holder.adsLabel.setVisibility(View.VISIBLE);
            holder.media.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item again by the bound index at tap time, so it opens whatever
                    // url that index holds then.
                    AdsShareHelper.openLink(context,items.get(i).getUrl());
                }
            });
        }

        // Cycles through the four backgrounds by index modulo four; for example, row 5 gets
        // bg_label2 and row 8 gets bg_label1. Adapter positions are never negative, so one branch
        // always matches.
        if ((i % 4) == 0)
            holder.bgLabel.setImageResource(R.drawable.bg_label1);
        else if ((i % 4) == 1)
            holder.bgLabel.setImageResource(R.drawable.bg_label2);
        else if ((i % 4) == 2)
            holder.bgLabel.setImageResource(R.drawable.bg_label3);
        else if ((i % 4) == 3)
            holder.bgLabel.setImageResource(R.drawable.bg_label4);


    }

    @Override
    public NativeAdHolder onCreateViewHolder(ViewGroup parent, int i) {

        // The cast depends on the root of the row layout being a LinearLayout, which is the type
        // the holder constructor takes.
        LinearLayout v = (LinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.native_ad_layout_main, parent, false);

        return new NativeAdHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
