/*
 * Base for BaseAdapter lists that drops a request to unregister a null observer instead of passing
 * it to the superclass.
 */
package com.wellerix.gridphotocollage.myapplication.adapter;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

public abstract class SafeBaseAdapter extends BaseAdapter {
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observer != null) super.unregisterDataSetObserver(observer);
    }
}
