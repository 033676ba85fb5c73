/*
 * Drives a RecyclerView of saved photo rows and ad rows, choosing the kind for each item from
 * ResolvedSource.isAd. getItemViewType, onCreateViewHolder and onBindViewHolder each decide on
 * that same flag, so they must agree on the item type. Photo rows load a local file and report
 * taps and delete taps by position. Ad rows start a load on every bind and hide themselves when
 * that load fails. The items list is held by reference, so caller changes show once the caller
 * notifies the adapter.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellerix.gridphotocollage.myapplication.Object.ResolvedSource;
import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import ads.core.callback.LoadResponseListener;
import smarttools.bananaone.ui.widget.medium.NativeAdsLayout;

/**
 * Mixed list of saved photos and native ad rows; isAd on an item picks which kind it is.
 */
public class MyPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    MyPhotoListener listener;
    /**
     * May be null, in which case getItemCount reports zero and nothing is bound.
     */
    List<ResolvedSource> items;


    public MyPhotoAdapter(Context context, List<ResolvedSource> items, MyPhotoListener listener) {
        this.items = items;
        this.listener = listener;
    }


    public static class PhotoHolder extends RecyclerView.ViewHolder {
        public RoundedImageView photo;
        public ImageView deleteButton;

        public PhotoHolder(View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.background);
            deleteButton = itemView.findViewById(R.id.delete);
        }
    }

    public static class AdHolder extends RecyclerView.ViewHolder {
        public NativeAdsLayout adsLayout;

        public AdHolder(View itemView) {
            super(itemView);
            adsLayout = itemView.findViewById(R.id.myNativeAdsLayout);

            // The response listener is set once per holder, so it outlives rebinds. A failed load
            // collapses the row with GONE, and a later success shows it again.
            adsLayout.setOnLoadedResponse(new LoadResponseListener() {
                @Override
                public void onSuccess() {
                    adsLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed() {
                    adsLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {

        // 1 = native ad row, 0 = saved photo row
        if (items.get(position).isAd())
            return 1;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ResolvedSource item = items.get(position);

        if (item.isAd()) {
            // Safe to cast only because getItemViewType returned 1 for this same item; if isAd
            // changes without a refresh, the cast throws.
            AdHolder adHolder = (AdHolder) holder;
            // Runs on every bind, so an ad row scrolled back into view calls loadAd again.
            adHolder.adsLayout.loadAd();
        } else {
            PhotoHolder photoHolder = (PhotoHolder) holder;
            // fit waits until the view is measured and decodes to that size, and centerCrop then
            // fills the view by cropping the overflow.
            Picasso.get().load(new File(item.getSource())).placeholder(R.drawable.no_media).fit().centerCrop().into(photoHolder.photo);

            photoHolder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both callbacks pass the bound position and leave the lookup in items to the
                    // listener.
                    listener.onPhotoClick(position);
                }
            });

            photoHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhotoDelete(position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Must mirror getItemViewType: 1 builds an ad row and any other value a photo row.
        if (viewType == 1) {
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_photo_ads, parent, false);
            AdHolder viewHolder = new AdHolder(contactView);
            return viewHolder;
        } else {
            View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_photo_saved, parent, false);
            PhotoHolder viewHolder = new PhotoHolder(contactView);
            return viewHolder;
        }
    }

    public interface MyPhotoListener {
        void onPhotoClick(int position);

        void onPhotoDelete(int position);
    }
}
