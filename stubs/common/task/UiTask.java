// Stand-in for the outside library's UI task (common.task): a piece of work that
// common.util.BitmapHelper.runOnUiThread runs on the main thread.
package common.task;

public interface UiTask {
    void run();
}
