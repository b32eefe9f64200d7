package unnamed;

import android.content.Context;

/**
 * Merged lambdas over a context: a row's semantics block (kind 3), the Save Variation dialog's
 * action that takes the entered name (kind 17) and the Effects menu's Effects Palette… entry
 * (kind 10, built from Kotlin with a second int). None of their bodies is shown in the first
 * commit, so each completes without work.
 */
public final class ContextAction implements pl1, el1 {
    public final Context context;
    public final byte kind;
    public final int extra;

    public ContextAction(Context context, byte kind) {
        this(context, kind, 0);
    }

    public ContextAction(Context context, int kind, int extra) {
        this.context = context;
        this.kind = (byte) kind;
        this.extra = extra;
    }

    @Override
    public Object i(Object argument) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
