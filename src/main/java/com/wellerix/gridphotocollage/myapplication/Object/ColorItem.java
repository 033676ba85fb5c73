package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A layout thumbnail: its image url and file name. The sort key is the number in the file name
 * ("12.png" gives 12), so layouts sort by number rather than by text.
 */
public class ColorItem {
    private String icon;
    private String name;
    private boolean selected;

    public ColorItem(String icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getSortKey() {
        // The extension is cut at the first dot, then the non-digits are removed. "layout_12.png"
        // gives 12, and a name with no digits gives 0. Too many digits for an int make parseInt
        // throw.
        String digits = name.replaceAll("\\..*$", "").replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
