/*
 * Keeps the arguments of `ExportUiKt.checkboxRow` so that the row can be redrawn later with only a
 * composer. `h` checks that the second argument is an Integer, then forwards the label, the two
 * booleans and the click handler, with adjusted size code and flags.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements tl1, FieldSnapshot {
    public final String label;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final pl1 onClick;
    public final short sizeCode;
    public final byte flags;

    public TextFieldContent(String label, boolean isEnabled, boolean isReadOnly, pl1 onClick, int sizeCode, int flags) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onClick = onClick;
        // The narrowing casts keep only the low bits. For example, 70000 becomes short 4464, and
        // flags above 127 wrap negative.
        this.sizeCode = (short) sizeCode;
        this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        pm1 composer = (pm1) composerObject;
        ((Integer) changed).getClass();
        // Sets the lowest bit of the size code before `cd5.j`.
        int updatedFlags = cd5.j(this.sizeCode | 1);
        ExportUiKt.checkboxRow(this.label, this.isEnabled, this.isReadOnly, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
