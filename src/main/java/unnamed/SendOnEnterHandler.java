package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the feedback message field: Enter (without Shift) sends the report as the Send
 * button does, Ctrl+V attaches an image on the clipboard; every other key is left to the field.
 */
public final class SendOnEnterHandler implements Function1 {
    public final Context context;
    public final EditSession session;
    public final byte kind;

    public SendOnEnterHandler(Context context, EditSession session, byte kind) {
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        // ActionFunction of the same kind (10) handles the key.
        return new ActionFunction(context, session, kind).invoke(event);
    }
}
