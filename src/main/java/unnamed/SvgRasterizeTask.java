/*
 * Renders SVG text to a bitmap and hands the result to callback.g. The viewBox origin is kept, and
 * its size is rewritten from the target pixel size and a factor of view-box width times scale. The
 * native engine then renders the text to PNG bytes, which are decoded. Invalid sizes, an engine
 * exception or failure, and undecodable bytes each end with null passed to the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rf.vectordesigner.Engine;

import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class SvgRasterizeTask implements Runnable {
    public final Callback2 callback;
    public final SvgSourceHolder svgSource;
    public final ValueTriple viewBox;
    public final float scale;
    public final int width;
    public final int height;

    public SvgRasterizeTask(Callback2 callback, SvgSourceHolder svgSource, ValueTriple viewBox, float scale, int width, int height) {
        this.callback = callback;
        this.svgSource = svgSource;
        this.viewBox = viewBox;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        ExecutorService executorService = SvgViewBoxParser.parserExecutor;

        double minX = ((Number) viewBox.first).doubleValue();
        double minY = ((Number) viewBox.second).doubleValue();
        double vbWidth = ((Number) viewBox.third).doubleValue();

        // For example, a view-box width of 24 at scale 20 gives 480, and a 960 by 480 target
        // becomes a view box of width 2.0 and height 1.0 at the same origin.
        double vbAspectRatio = vbWidth * scale;

        String svgText = svgSource.a;

        boolean valid = true;
        // The negated test also rejects a NaN factor, along with zero and negative ones.
        if (width < 1 || height < 1 || !(vbAspectRatio > 0.0)) {
            valid = false;
        }

        BitmapResult bitmapResult = null;
        if (valid) {
            StringBuilder sb = new StringBuilder();
            sb.append(minX);
            sb.append(" ");
            sb.append(minY);
            SharedHelpers.s(sb, " ", width / vbAspectRatio, " ");
            sb.append(height / vbAspectRatio);

            String newViewBox = sb.toString();

            // Only the first viewBox attribute is replaced; text without one is rendered
            // unchanged.
            Pattern pattern = Pattern.compile("viewBox=\"[^\"]*\"");
            String updatedSvg = pattern.matcher(svgText).replaceFirst("viewBox=\"" + newViewBox + "\"");

            Object bytesResult;
            try {
                // Any Throwable from the engine is caught and turned into a failure, which is
                // treated the same as having no bytes.
                bytesResult = Engine.INSTANCE.nativeRenderPngScale(updatedSvg, vbAspectRatio);
            } catch (Throwable e) {
                bytesResult = new ResultFailure(e);
            }
            byte[] imageBytes = bytesResult instanceof ResultFailure ? null : (byte[]) bytesResult;

            if (imageBytes != null) {
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                if (decodedBitmap != null) {
                    bitmapResult = new BitmapResult(decodedBitmap);
                }
            }
        }

        callback.g(bitmapResult);
    }
}
