package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text slot showing one message: the links panel's error (kind 25) or the script
 * manager's notice (kind 27).
 */
public final class DialogMessageText implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public DialogMessageText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The text composable, as the library alerts' text (LibraryActionContent).
            ComposableHolder.renderItem(this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
