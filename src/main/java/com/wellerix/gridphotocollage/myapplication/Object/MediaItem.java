package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A frame file name with its thumbnail url prefix (thumbPrefix) and its full-size url prefix
 * (prefix); the selected flag marks the chosen frame.
 */
public class MediaItem {
    private String name;
    private String thumbPrefix;
    private String prefix;
    private boolean selected;

    /**
     * Only selected can change after construction.
     */
    public MediaItem(String name, String thumbPrefix, String prefix, boolean selected) {
        this.name = name;
        this.thumbPrefix = thumbPrefix;
        this.prefix = prefix;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getThumbPrefix() {
        return thumbPrefix;
    }

    public String getPrefix() {
        return prefix;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
