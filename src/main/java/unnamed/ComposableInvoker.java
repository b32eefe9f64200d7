/*
 * Holds the arguments for one ListItemButton.render call and makes that call when h is invoked
 * with a pm1 composer as its first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements tl1 {
    public final ItemContent content;
    public final Editor state;
    public final boolean enabled;
    public final boolean readOnly;
    public final ValueProvider shape;
    public final short size;
    public final byte flags;

    public ComposableInvoker(ItemContent content, Editor state, boolean enabled, boolean readOnly, ValueProvider shape, int size, int flags) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.shape = shape;
        this.size = (short) size;
        this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        pm1 composer = (pm1) v0;
        ((Integer) v1).intValue();
        // The second argument must be an Integer, but its value is unused; size, narrowed to a
        // short by the constructor, is OR-ed with 1 and passed through cd5.j before the render
        // call.
        int j2 = cd5.j(this.size | 1);
        ListItemButton.render(this.content, this.state, this.enabled, this.readOnly, this.shape, composer, j2, this.flags);
        return Unit.INSTANCE;
    }
}
