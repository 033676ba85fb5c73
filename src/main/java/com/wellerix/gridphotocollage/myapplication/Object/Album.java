package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A frame category: its title and its cover image url (coverUrl).
 */
public class Album {
    /**
     * Both fields are fixed at construction.
     */
    private String title;
    private String coverUrl;

    public Album(String title, String coverUrl) {
        this.title = title;
        this.coverUrl = coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
