package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * AI service contract. Most operations take a ResumableStep continuation and return an untyped
 * Object that callers must cast.
 */
public interface AiService {
    String getModelName();

    Object sendText(String text, String model, ResumableStep continuation);

    Object createRequest(String prompt, String apiKey, Bitmap image, DispatchLambda6 options, ResumableStep continuation);

    Object fetchStatus(ResumableStep continuation);

    Object recognizeImage(Context context, Bitmap image, ResumableStep continuation);

    Object uploadImage(Context context, ScopedDisposable cancellable);

    Object analyzeFrame(Context context, SuspendFunction2 block, ResumableStep continuation);

    /** The availability probe (uploadImage, under the name GeminiNanoSetup checks with). */
    default Object checkAvailability(Context context, Object continuation) {
        return uploadImage(context, null);
    }

    /**
     * Downloads the on-device model, reporting progress to the listener; true once it is there. There
     * is no download channel, so nothing is downloaded.
     */
    default Object downloadModel(Context context, Object listener, Object continuation) {
        return Boolean.FALSE;
    }
}
