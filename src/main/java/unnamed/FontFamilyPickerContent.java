/*
 * Keeps a session, changed flags and a kind byte so the font family picker can be composed again;
 * invoke passes only the session and the flags on, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TextPanels.fontFamilyPicker with the same session (kinds 3 and 4, its two exits). */
public final class FontFamilyPickerContent implements Function2<Object, Object, Object> {
    public final EditSession session;
    public final int changed;
    public final byte kind;

    public FontFamilyPickerContent(EditSession session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        // The low bit of the saved flags is set before updateChangedFlags recomputes them, and the
        // second invoke argument is never read.
        TextPanels.fontFamilyPicker(this.session, (UiComposer) c, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
