// Stand-in for the outside library's logger (app.log): writes a debug line to logcat.
package app.log;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
