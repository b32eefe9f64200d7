/*
 * The composable body of the stroke style dropdown. When the composer lets it run, it emits one
 * menu item per STROKE_STYLES entry, with the entry's translated label. Each item's click hands
 * the entry's dashes to onSelect and then clears menuOpen.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the items of the stroke style dropdown, one per entry of VectorPanelsKt.STROKE_STYLES
 * (label, dash array). Picking one reports its dash array and closes the menu.
 */
public final class StrokeStyleMenuItems implements tl1 {
    public final byte kind;
    public final pl1 onSelect;
    public final dh2 menuOpen;
    public final String dashArray;

    public StrokeStyleMenuItems(byte kind, pl1 onSelect, dh2 menuOpen, String dashArray) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.dashArray = dashArray;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // returns false, the group is skipped to its end and no items are emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object entry : VectorPanelsKt.STROKE_STYLES) {
            ir2 style = (ir2) entry;
            String label = ResourceStrings.translate((String) style.e, new Object[0], composer);
            // dashes is a fresh local on each loop pass, so each item's click reports its own
            // entry's dash array rather than the last one's.
            Object dashes = style.f;
            el1 onClick = new el1() {
                @Override
                public Object a() {
                    onSelect.invoke(dashes);
                    // The menu closes only after onSelect has been given the dash array.
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            SpacerSpec.menuItem(new LabelText(label, (byte) 18), onClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
