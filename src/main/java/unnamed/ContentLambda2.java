/*
 * Holds one of two small composable call-backs. The constructor's argument order picks which: a
 * boolean first gives kind 1, and a String first gives kind 0. When h runs, kind 0 shows an option
 * checkbox and kind 1 draws an arrow preview, each given the stored label, flags and callback.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements tl1 {
    public final byte kind;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final pl1 callback;

    /**
     * Putting the boolean before the String selects kind 1, the arrow preview.
     */
    public ContentLambda2(boolean enabled, String label, boolean selected, pl1 callback, int onCheckedChange) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Putting the String first selects kind 0, the option checkbox.
     */
    public ContentLambda2(String label, boolean enabled, boolean selected, pl1 callback, int onCheckedChange) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0 -> {
                pm1 composer = (pm1) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags passed on are the fixed value cd5.j(1), or cd5.j(7) for the
                // arrow preview; the incoming value is only cast, so anything that is not an
                // Integer fails here.
                ImportPanels.showOptionCheckbox(cd5.j(1), this.callback, composer, this.label, this.enabled, this.selected);
                return unit;
            }
            default -> {
                pm1 composer2 = (pm1) composerArg;
                ((Integer) changedArg).getClass();
                StrokePanels.drawArrowPreview(cd5.j(7), this.callback, composer2, this.label, this.enabled, this.selected);
                return unit;
            }
        }
    }
}
