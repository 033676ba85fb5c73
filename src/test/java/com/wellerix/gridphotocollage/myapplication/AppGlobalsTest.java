/*
 * Checks that starting the application under Robolectric fills AppGlobals: appContext is the
 * running application, and mainHandler exists and posts to the main looper.
 */
package com.wellerix.gridphotocollage.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppGlobalsTest {
    @Test
    public void appStartSetsGlobals() {
        assertSame(RuntimeEnvironment.getApplication(), AppGlobals.appContext);
        assertNotNull(AppGlobals.mainHandler);
        assertSame(Looper.getMainLooper(), AppGlobals.mainHandler.getLooper());
    }
}
