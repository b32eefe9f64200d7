/*
 * Stores the arguments of one AsyncTextLayout.drawAsyncText call and replays them each time h
 * runs, using h's first argument as the pm1 composer and ignoring the second. selected goes back
 * as 1 or 0, and tint goes through cd5.j with its low bit set.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentInvoker implements tl1 {
    public final String label;
    public final ke2 icon;
    public final TextStyle modifier;
    public final byte style;
    public final boolean enabled;
    public final int size;
    public final boolean selected;
    public final int tint;
    public final short opacity;

    public ComponentInvoker(String label, ke2 icon, TextStyle modifier, int style, boolean enabled, int size, int selected, int tint, int opacity) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        // Values outside byte range wrap, so 300 is stored as 44.
        this.style = (byte) style;
        this.enabled = enabled;
        this.size = size;
        this.selected = selected != 0;
        this.tint = tint;
        this.opacity = (short) opacity;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        AsyncTextLayout.drawAsyncText(this.label, this.icon, this.modifier, this.style, this.enabled, this.size, this.selected ? 1 : 0, composer, cd5.j(this.tint | 1), this.opacity);
        return Unit.INSTANCE;
    }
}
