/*
 * Stores a few app values in the private shared-preferences file "PIP": two version strings, a
 * cached ads payload and a tutorial-seen flag. One editor is reused, and every setter commits
 * synchronously. Unset values read as "0", "0", "" and 0, so shouldShowTutorial returns true until
 * markTutorialSeen writes 1.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    private static AppPreferences instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public static AppPreferences getInstance(Context c) {
        if (instance == null)
            instance = new AppPreferences(c);
        return instance;
    }

    /**
     * Also assigns the shared instance, so constructing directly replaces what getInstance
     * returns.
     */
    public AppPreferences(Context c) {
        prefs = c.getSharedPreferences("PIP", Context.MODE_PRIVATE);
        editor = prefs.edit();
        instance = this;
    }

    public void setVersion(String value) {
        editor.putString("ver", value);
        editor.commit();
    }

    public String getVersion() {
        return prefs.getString("ver", "0");
    }

    public void setAdsVersion(String value) {
        editor.putString("adsver", value);
        editor.commit();
    }

    public String getAdsVersion() {
        return prefs.getString("adsver", "0");
    }

    public void setAdsData(String value) {
        editor.putString("adsdata", value);
        editor.commit();
    }

    public String getAdsData() {
        return prefs.getString("adsdata", "");
    }

    public void markTutorialSeen() {
        editor.putInt("tut", 1);
        editor.commit();
    }

    public boolean shouldShowTutorial() {
        if (prefs.getInt("tut", 0) == 0)
            return true;
        else
            return false;
    }
}
