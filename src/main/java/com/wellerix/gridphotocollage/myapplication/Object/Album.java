package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A frame category: its title and its cover image url (description).
 */
public class Album {
    private String title;
    private String description;

    public Album(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
