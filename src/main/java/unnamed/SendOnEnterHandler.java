package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the feedback message field: Enter (without Shift) sends the report as the Send
 * button does; every other key is left to the field.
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
        if (!(event instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        KeyEvent key = (KeyEvent) event;
        int code = key.getKeyCode();
        if (key.getAction() != KeyEvent.ACTION_DOWN || key.isShiftPressed()
                || (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return Boolean.FALSE;
        }
        new DocumentActions((byte) 1, session, context).invoke();
        return Boolean.TRUE;
    }
}
