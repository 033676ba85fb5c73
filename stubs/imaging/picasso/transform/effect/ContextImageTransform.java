// Stand-in for the outside image-effect library (no registry serves it): a Picasso Transformation
// that softens (blurs) the image by scaling it down to an eighth and back up with filtering.
package imaging.picasso.transform.effect;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class ContextImageTransform implements Transformation {
    private static final int FACTOR = 8;

    public ContextImageTransform(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / FACTOR), Math.max(1, height / FACTOR), true);
        Bitmap result = Bitmap.createScaledBitmap(small, width, height, true);
        if (small != source && small != result) {
            small.recycle();
        }
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "ContextImageTransform(" + FACTOR + ")";
    }
}
