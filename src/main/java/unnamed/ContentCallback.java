/*
 * Composable lambda that holds text, a disabled flag, an icon action and a click slot. When
 * invoked it renders a labeled item for kind 0, or a toolbar item for any other kind, from those
 * captured values, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentCallback implements SuspendFunction2 {
    public final byte kind;
    public final boolean $disabled;
    public final Action $icon;
    public final ContentSlot $onClick;
    public final String $text;

    /**
     * The int argument is accepted but not stored.
     */
    public ContentCallback(String str, boolean z, Action action, ContentSlot contentSlot, int i, byte b) {
        this.kind = b;
        this.$text = str;
        this.$disabled = z;
        this.$icon = action;
        this.$onClick = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The second argument must be an Integer; its value is unboxed, but the calls below pass
        // fixed constants through cd5.j instead.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Action action = this.$icon;
        String str = this.$text;
        boolean z = this.$disabled;
        ContentSlot contentSlot = this.$onClick;
        switch (b) {
            case 0:
                ShapePainter.LabeledItem(str, z, action, contentSlot, (Composer) obj, cd5.j(3073));
                break;
            default:
                ToolbarComposables.ToolbarItem(str, z, action, contentSlot, (Composer) obj, cd5.j(3079));
                break;
        }
        return unit;
    }
}
