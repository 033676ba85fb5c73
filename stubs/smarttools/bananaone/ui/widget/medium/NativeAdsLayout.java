// Stand-in for the ad library's native ad view (ad services are not rebuilt): it loads no ad, so
// every loadAd() reports a failed load.
package smarttools.bananaone.ui.widget.medium;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.core.callback.LoadResponseListener;

public class NativeAdsLayout extends FrameLayout {
    private LoadResponseListener listener;

    public NativeAdsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadedResponse(LoadResponseListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onFailed();
        }
    }
}
