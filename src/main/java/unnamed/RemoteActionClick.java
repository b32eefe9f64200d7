package unnamed;

import android.app.RemoteAction;
import kotlin.Unit;

/** An action entry of a text classification in the text selection menu (kind 2): sends the action's intent. */
public final class RemoteActionClick implements ValueProvider {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** DispatchAction2 of the same kind (2: the action's intent is sent). */
    @Override
    public final Object a() {
        new DispatchAction2(this.action, this.kind).getValue2();
        return Unit.INSTANCE;
    }
}
