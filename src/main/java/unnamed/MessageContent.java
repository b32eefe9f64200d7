package unnamed;

import kotlin.Unit;

/** A message shown as plain text (the object dialogs' message box, kind 28). */
public final class MessageContent implements tl1 {
    public final String message;
    public final byte kind;

    public MessageContent(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The text composable, as its library alerts' text (LibraryActionContent).
        ComposableHolder.renderItem(this.message, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
