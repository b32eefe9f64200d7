package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The on-device model (Gemini Nano through ML Kit's GenAI / Android AICore) as an AiService. AICore
 * is not part of this build, so it reports UNAVAILABLE and every request fails with the reason
 * NanoStatus gives.
 */
public final class MlKitAvailability implements AiService {
    public final byte kind;
    public final boolean preview;

    public MlKitAvailability(byte kind, boolean preview) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public String getModelName() {
        return AiProvider.NANO.defaultModel();
    }

    @Override
    public Object sendText(String text, String model, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(null, null, null));
    }

    @Override
    public Object createRequest(String prompt, String apiKey, Bitmap image, DispatchLambda6 options,
            ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(null, null, null));
    }

    @Override
    public Object fetchStatus(ResumableStep continuation) {
        return AvailabilityState.UNAVAILABLE;
    }

    @Override
    public Object recognizeImage(Context context, Bitmap image, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(context, null, null));
    }

    /** Starting the model's download: there is nothing to download, so the state stays UNAVAILABLE. */
    @Override
    public Object uploadImage(Context context, ScopedDisposable cancellable) {
        NanoStatus.status(context);
        return AvailabilityState.UNAVAILABLE;
    }

    @Override
    public Object analyzeFrame(Context context, SuspendFunction2 block, ResumableStep continuation) {
        throw new IllegalStateException(NanoStatus.unavailableMessage(context, null, null));
    }
}
