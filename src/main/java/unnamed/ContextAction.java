package unnamed;

import android.content.Context;

/**
 * Merged lambdas over a context: a row's semantics block (kind 3), the pattern generator's Save
 * Variation dialog's action that takes the entered name (kind 17:
 * UiActionHandler kind 17, which saves the generator's settings as a variation under that name)
 * and the Effects menu's Effects Palette… entry (kind 10, built from Kotlin with a second int as
 * ActionTask2 is: ActionTask2 kind 10, which opens the Effects palette).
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
        if (kind == 17) {
            return new UiActionHandler(context, kind).i(argument);
        }
        // Kind 3 sets no semantics property: nothing reads semantics here.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return new ActionTask2(context, kind, (short) extra).getValue2();
    }
}
