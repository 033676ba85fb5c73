// Stand-in for the ad library's load callback (ad services are not rebuilt).
package ads.core.callback;

public interface LoadResponseListener {
    void onSuccess();

    void onFailed();
}
