// Stand-in for the ad library's helper (ad services are not rebuilt): openLink hands the link to
// whatever app views it.
package ads.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdsShareHelper {
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
