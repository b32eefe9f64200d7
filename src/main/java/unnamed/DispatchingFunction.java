/*
 * A two-argument callback that re-runs one of several composable sections with a stored session
 * and action, with kind choosing the section. The first argument must be a UiComposer and the
 * second an Integer, otherwise the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements BinaryFunction {
    public final byte kind;
    public final EditSession body;
    public final ValueProvider block;
    public final int index;

    public DispatchingFunction(byte b, int i, EditSession session, ValueProvider action) {
        this.kind = b;
        this.body = session;
        this.block = action;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ValueProvider block = this.block;
        EditSession session = this.body;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                // Kinds 0 and 1 pass index to the section as an ordinary argument and use a fixed
                // changed mask of 1.
                ArtboardUi.ArtboardSizeSection(session, index, block, composer, BitUtil.updateChangedFlags(1));
                break;
            case 1:
                ArtboardUi.ArtboardSizeSection(session, index, block, composer, BitUtil.updateChangedFlags(1));
                break;
            case 2:
                // For kinds 2 and up, index is the caller's changed mask rather than a section
                // argument, and it is ORed with 1 before updateChangedFlags. The Integer's value
                // plays no part, but a null second argument throws NullPointerException here.
                num.intValue();
                ExportDialogs.showExportOptions(session, block, composer, BitUtil.updateChangedFlags(index | 1));
                break;
            default:
                num.intValue();
                ToolPanels.showTextPencilOptions(session, block, composer, BitUtil.updateChangedFlags(index | 1));
                break;
        }
        return unit;
    }

    /**
     * Only kind, session, index and action are kept. Index is what invoke later ORs with 1 to form
     * the changed mask for kinds 2 and up.
     */
    public DispatchingFunction(EditSession session, int i, ValueProvider action, int changed, byte b) {
        this.kind = b;
        this.body = session;
        this.index = i;
        this.block = action;
    }
}
