package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The corner handle's ends of a gesture-undo group (CornerEditor): kind 0 is the handle's
 * disposable effect, whose disposal (CleanupRunnable kind 6) closes the group
 * the cursor keeps (UndoCursor.detach, which merges the steps since the cursor into one); kind 1,
 * told of the handle's focus changes, closes it as the edit ends.
 */
public final class HandleLambda implements Function1<Object, Object> {
    public final UndoCursor cursor;
    public final byte kind;

    public HandleLambda(UndoCursor cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return new CleanupRunnable(this.cursor, (byte) 6);
        }
        this.cursor.detach();
        return Unit.INSTANCE;
    }
}
