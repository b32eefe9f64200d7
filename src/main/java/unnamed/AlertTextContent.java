package unnamed;

import kotlin.Unit;

/**
 * A plain text slot of an alert dialog, such as the title (kind 8) and the message (kind 9) of
 * BrushUiKt.brushLibraryAlert. Both kinds show the text as given.
 */
public final class AlertTextContent implements tl1 {
    public final byte kind;
    public final String text;

    public AlertTextContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when bit 0 is clear and the two low bits equal 2, as in the other slots.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The text composable, as the library alerts' text (LibraryActionContent).
            ComposableHolder.renderItem(this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                    false, 0, 0, null, (Composer) composerArg, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
