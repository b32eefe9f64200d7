package unnamed;

import kotlin.Unit;

/**
 * Restart block of PdfImportUi.ShowImportScreen (kinds 1 and 2: its two exits): composes it again
 * with the changed flags of the pass that stored it.
 */
public final class DrawBlockUpdate implements tl1 {
    public final int changed;
    public final byte kind;

    public DrawBlockUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PdfImportUi.ShowImportScreen(cd5.j(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
