package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A frame file name with its thumbnail url prefix (path) and its full-size url prefix (key); the
 * enabled flag marks the chosen frame.
 */
public class MediaItem {
    private String name;
    private String path;
    private String key;
    private boolean enabled;

    public MediaItem(String name, String path, String key, boolean enabled) {
        this.name = name;
        this.path = path;
        this.key = key;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
