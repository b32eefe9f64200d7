/*
 * Composable content that draws ShapeDialogs.SizeFieldWithUnit with the stored arguments; the
 * changed value it is given is only unboxed and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedContent implements Function2 {
    public final String title;
    public final TextInputValue style;
    public final pl1 content;
    public final float size;
    public final Modifier3 shape;
    public final String label;
    public final int flags;
    public final byte mode;

    public ParameterizedContent(String title, TextInputValue style, pl1 content,
                                float size, Modifier3 shape, String label,
                                int flags, int mode) {
        this.title = title;
        this.style = style;
        this.content = content;
        this.size = size;
        this.shape = shape;
        this.label = label;
        this.flags = flags;
        // Only the low 8 bits of mode are kept, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored flags get their low bit set before BitUtil.j turns them into the changed mask
        // that is passed on.
        int changed = BitUtil.j(flags | 1);
        ShapeDialogs.SizeFieldWithUnit(title, style, content, size, shape, label,
                composer, changed, mode);
        return Unit.INSTANCE;
    }
}
