package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Runs the wrapped callback, then the brush or pattern action selected by
 * {@code kind} on the session.
 */
public final class ActionWrapper implements ValueProvider {
    public final ValueProvider inner;
    public final Context context;
    public final EditSession handle;
    public final byte kind;

    public ActionWrapper(ValueProvider inner, Context context, EditSession handle, byte kind) {
        this.kind = kind;
        this.inner = inner;
        this.context = context;
        this.handle = handle;
    }
    @Override
    public final Object getValue2() {
        // inner always runs first. Kind 0 saves a brush, 1 defines a brush, and any other value
        // builds a pattern from the selection.
        switch (kind) {
            case 0: {
                inner.getValue2();
                BrushLibrary.INSTANCE.getClass();
                BrushLibrary.saveBrush(handle, context);
                return Unit.INSTANCE;
            }
            case 1: {
                inner.getValue2();
                BrushLibrary.INSTANCE.getClass();
                BrushLibrary.defineBrush(handle, context);
                return Unit.INSTANCE;
            }
            default: {
                inner.getValue2();
                PatternBuilder.INSTANCE.getClass();
                PatternBuilder.createPatternFromSelection(handle, context);
                return Unit.INSTANCE;
            }
        }
    }

}
