/*
 * Backs an AdapterView of frame images and picks one of two row layouts by layoutType: 1 selects
 * the detail layout and any other value selects the tools layout. Each path loads as a url when it
 * starts with http, and otherwise as a local file. Rows alternate background colours by index.
 * getItem and getCount read entries, while images come from paths at the same index, so both lists
 * must line up.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.wellerix.photocollagephotobeautiful.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class FrameDetailAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> entries;
    private ArrayList<String> paths;
    /**
     * Read only when a new row is inflated, so rows already created keep their layout when reused.
     * The default of zero selects the tools layout.
     */
    int layoutType;

    public FrameDetailAdapter(Context context, ArrayList<String> entries, ArrayList<String> paths) {
        super();
        this.context = context;
        this.entries = entries;
        this.paths = paths;
    }

    @Override
    public String getItem(int i) {
        return entries.get(i);
    }

    public String getEntry(int i) {
        return entries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Carries the image view on each row through setTag, so a reused row skips findViewById.
     */
    static class FrameViewHolder {
        protected ImageView image;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        FrameViewHolder viewHolder = null;
        // Pattern match a view if we have one to save ourselves the
        // work of setting up the view.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (layoutType == 1) {
                // Inflated without a parent, so any layout parameters on the root of the row
                // layout are not applied.
                rowView = inflater.inflate(R.layout.item_frame_detail, null);
                viewHolder = new FrameViewHolder();
                viewHolder.image = rowView.findViewById(R.id.imgFrame);
            } else {
                rowView = inflater.inflate(R.layout.item_frame_tools, null);
                viewHolder = new FrameViewHolder();
                viewHolder.image = rowView.findViewById(R.id.thumb);
            }
        } else {
            // WARNING:
            // Memory recycled, make sure to keep things tidied up!
            viewHolder = (FrameViewHolder) rowView.getTag();
        }

        if (viewHolder != null) {
            // The http prefix check also matches https, so both go through the url loader, and
            // anything else is treated as a file path.
            if (paths.get(i).startsWith("http")) {
                Picasso.get().load(paths.get(i)).placeholder(R.drawable.no_media).error(R.drawable.no_media).into(viewHolder.image);
            } else {
                Picasso.get().load(new File(paths.get(i))).placeholder(R.drawable.no_media).error(R.drawable.no_media).into(viewHolder.image);
            }
            // Even indexes get the parsed colour and odd ones white; for example, rows 0 and 2
            // share a colour and row 1 is white. Setting it on every bind resets the background of
            // a reused row.
            if ((i % 2) == 0) {
                ((View) viewHolder.image.getParent()).setBackgroundColor(Color.parseColor("#88C0C0C0"));
            } else {
                ((View) viewHolder.image.getParent()).setBackgroundColor(Color.WHITE);
            }
            // The tag is set on every pass, so a row inflated here carries its holder when it
            // comes back as the convertView.
            rowView.setTag(viewHolder);
        }

        return rowView;
    }
}
