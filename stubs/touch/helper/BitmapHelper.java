// Stand-in for the outside touch library's helper (no registry serves it): attach() hands each
// touch event of a view to a TouchListener.
package touch.helper;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import touch.listener.TouchListener;

public class BitmapHelper {
    private static BitmapHelper instance;

    public static BitmapHelper getInstance() {
        if (instance == null) {
            instance = new BitmapHelper();
        }
        return instance;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(View view, final TouchListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                listener.onTouch(v, event);
                return true;
            }
        });
    }
}
