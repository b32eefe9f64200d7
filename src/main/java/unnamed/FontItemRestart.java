/*
 * Stores the editor state, style, size and changed flags of one drawFontItem call, and replays
 * that call when invoked, with the first argument cast to the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of FontPreviews.drawFontItem with the same arguments. */
public final class FontItemRestart implements Function2<Object, Object, Object> {
    public final EditorState state;
    public final StyleState style;
    public final float size;
    public final int changed;
    public final byte kind;

    public FontItemRestart(EditorState state, StyleState style, float size, int changed, byte kind) {
        this.state = state;
        this.style = style;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // State, style and size go back unchanged; only the changed flags are rewritten, with
        // their low bit forced on, and the second argument is ignored.
        FontPreviews.drawFontItem(this.state, this.style, this.size, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
