package com.wellerix.gridphotocollage.myapplication.util;

/**
 * Only a holder for FilterItem; neither keeps any state.
 */
public class FilterManager {

    /**
     * One filter page of FilterPagerAdapter; the pager only counts them.
     */
    public static class FilterItem {
    }
}
