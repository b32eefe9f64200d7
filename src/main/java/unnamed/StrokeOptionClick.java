package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The click of a stroke option button: kind 1 sets stroke-linecap and kind 2 stroke-linejoin to
 * the option's value, on the selection or, with nothing selected, on the stroke defaults. It is
 * AttributeSetter of the same kind over the same values, which does it.
 */
public final class StrokeOptionClick implements el1 {
    public final EditSession session;
    public final Context context;
    public final String value;
    public final byte kind;

    public StrokeOptionClick(EditSession session, Context context, String value, byte kind) {
        this.session = session;
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new AttributeSetter(session, context, value, kind).getValue2();
        return Unit.INSTANCE;
    }
}
