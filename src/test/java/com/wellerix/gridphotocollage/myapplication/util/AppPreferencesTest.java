/*
 * Checks the defaults AppPreferences reports on a first read, and that values written through one
 * instance are seen by a second instance built on the same context. That shows the values are
 * persisted and not just held in fields. Robolectric starts each test with a fresh application, so
 * the defaults hold at the start.
 */
package com.wellerix.gridphotocollage.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void storedValuesReadBackFromANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences fresh = new AppPreferences(context);
        // The defaults are "0" for the version, an empty ads string and a tutorial that still
        // needs showing.
        assertEquals("0", fresh.getVersion());
        assertEquals("", fresh.getAdsData());
        assertTrue(fresh.shouldShowTutorial());

        fresh.setVersion("12");
        fresh.setAdsVersion("3");
        fresh.setAdsData("{\"ads\":[]}");
        fresh.markTutorialSeen();

        // A new instance reads only what was stored, so these checks fail if a setter only changed
        // in-memory state.
        AppPreferences later = new AppPreferences(context);
        assertEquals("12", later.getVersion());
        assertEquals("3", later.getAdsVersion());
        assertEquals("{\"ads\":[]}", later.getAdsData());
        assertFalse(later.shouldShowTutorial());
    }
}
