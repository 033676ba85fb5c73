// Stand-in for the outside touch library's listener (no registry serves it): receives every touch
// event of a view attached with touch.helper.BitmapHelper.
package touch.listener;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
    void onTouch(View view, MotionEvent event);
}
