package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A row of the saved-photo list: a saved photo's file path, or (ad) a native ad slot.
 */
public class ResolvedSource {
    private String source;
    private boolean ad;

    /**
     * Fixed at construction. An ad row is told apart only by the flag.
     */
    public ResolvedSource(String source, boolean ad) {
        this.source = source;
        this.ad = ad;
    }

    public String getSource() {
        return source;
    }

    public boolean isAd() {
        return ad;
    }
}
