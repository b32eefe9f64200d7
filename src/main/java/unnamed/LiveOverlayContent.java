package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The Transform editor's content over the live preview, with the window's renderer and the
 * editor's values.
 */
public final class LiveOverlayContent implements tl1 {
    public final Object[] captured;

    public LiveOverlayContent(Action3 renderer, PreviewResultHandler onResult, DensityInfo[] densityRef, ValueState state,
            double previewPx, LengthUnit unit, ValueState previewEnabled, Context context) {
        this.captured = new Object[] {renderer, onResult, densityRef, state, previewPx, unit, previewEnabled, context};
    }

    // Only the Transform editor's live branch makes this, and nothing sets PreviewHost.current, which it needs.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
