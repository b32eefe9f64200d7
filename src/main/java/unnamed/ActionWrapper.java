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
    /** A context-menu item's action: inner, then this one (null for none), with no brush action. */
    public final ValueProvider then;
    public final boolean menuItem;

    public ActionWrapper(ValueProvider inner, Context context, EditSession handle, byte kind) {
        this.kind = kind;
        this.inner = inner;
        this.context = context;
        this.handle = handle;
        this.then = null;
        this.menuItem = false;
    }

    /** A selection context-menu item (ActionRunner5): runs inner, then then when there is one. */
    public ActionWrapper(ValueProvider inner, ValueProvider then, byte kind) {
        this.kind = kind;
        this.inner = inner;
        this.context = null;
        this.handle = null;
        this.then = then;
        this.menuItem = true;
    }
    @Override
    public final Object getValue2() {
        if (menuItem) {
            inner.getValue2();
            if (then != null) {
                then.getValue2();
            }
            return Unit.INSTANCE;
        }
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
