/*
 * Supplies ViewPager pages for a list of filters, one page per FilterManager.FilterItem, each a
 * fresh inflation of the same page layout. A page is added to the container when instantiated and
 * removed when destroyed. The inflated view itself is returned as the page key.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.wellerix.gridphotocollage.myapplication.util.FilterManager;
import com.wellerix.photocollagephotobeautiful.R;

import java.util.ArrayList;

public class FilterPagerAdapter extends PagerAdapter {
    private Context context;
    ArrayList<FilterManager.FilterItem> filters;

    public FilterPagerAdapter(Context context, ArrayList<FilterManager.FilterItem> filters) {
        this.context = context;
        this.filters = filters;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the very view it added as
        // the key.
        return view == object;
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching and then added by hand, because a PagerAdapter must add its
        // page to the container itself.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_pager_filter, container, false);

        container.addView(layout);
        return layout;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
