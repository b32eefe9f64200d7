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
        // The first commit's body of this handler is ActionFunction kind 10.
        return new ActionFunction(context, session, kind).invoke(event);
    }
}
