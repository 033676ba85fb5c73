package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * An ad entry: a drawable resource id (position, 0 for none) or an image url (label), and the
 * link opened on tap.
 */
public class ListItem {
    private int position;
    private String label;
    private String url;

    public ListItem(int position, String label, String url) {
        this.position = position;
        this.label = label;
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
