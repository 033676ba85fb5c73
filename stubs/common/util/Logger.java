// Stand-in for the outside library's logger (common.util): writes a debug line to logcat.
package common.util;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
