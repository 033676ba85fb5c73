package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A listed file: a folder prefix (an image url such as "file:///android_asset/bg/") and the file
 * name after it, with a selection flag for single-choice lists.
 */
public class SelectableName {
    private String prefix;
    private String suffix;
    private boolean selected;

    public SelectableName(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String getFullName() {
        return prefix + suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
