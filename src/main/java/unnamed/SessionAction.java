/*
 * Draws one brush preset when invoked with a composer. The first argument is cast to pm1, the
 * second is ignored, and variant picks the composable.
 */
package unnamed;

import kotlin.Unit;

public final class SessionAction implements SuspendFunction2 {
    public final byte variant;
    public final EditSession editSession;
    public final BrushPreset session;
    public final boolean selected;

    public SessionAction(EditSession editSession, BrushPreset session, boolean selected, int changed, byte variant) {
        this.variant = variant;
        this.editSession = editSession;
        this.session = session;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        pm1 composer = (pm1) p1;
        // Variant 0 draws PresetItem, and every other variant draws PresetItemCard, both with the
        // stored session, preset and selection.
        switch (variant) {
            case 0:
                BrushPresetUi.PresetItem(editSession, session, selected, composer, Ints.changedFlags(1));
                return Unit.INSTANCE;
            default:
                BrushPresetUi.PresetItemCard(editSession, session, selected, composer, Ints.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
