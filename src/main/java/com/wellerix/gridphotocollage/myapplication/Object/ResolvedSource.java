package com.wellerix.gridphotocollage.myapplication.Object;

/**
 * A row of the saved-photo list: a saved photo's file path, or (ready) a native ad slot.
 */
public class ResolvedSource {
    private String source;
    private boolean ready;

    public ResolvedSource(String source, boolean ready) {
        this.source = source;
        this.ready = ready;
    }

    public String getSource() {
        return source;
    }

    public boolean isReady() {
        return ready;
    }
}
