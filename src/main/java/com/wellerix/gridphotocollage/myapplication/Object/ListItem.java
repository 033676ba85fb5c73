package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * An ad entry: a drawable resource id (imageRes, 0 for none) or an image url (imageUrl), and the
 * link opened on tap.
 */
public class ListItem {
    /**
     * When imageRes is 0, imageUrl is the image to show.
     */
    private int imageRes;
    private String imageUrl;
    private String url;

    public ListItem(int imageRes, String imageUrl, String url) {
        this.imageRes = imageRes;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
