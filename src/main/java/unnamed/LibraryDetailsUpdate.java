package unnamed;

import android.content.Context;

/**
 * Restart block of ComponentLibraryUi.renderLibraryDetails (kind 11) and renderLicenceText (the
 * three-argument form): composes it again with the arguments and changed flags of the pass that
 * stored it.
 */
public final class LibraryDetailsUpdate implements tl1 {
    public final Context ctx;
    public final LibraryInfo info;
    public final Action onClose;
    public final int changed;
    public final byte kind;

    public LibraryDetailsUpdate(Context ctx, LibraryInfo info, int changed, byte kind) {
        this.ctx = ctx;
        this.info = info;
        this.onClose = null;
        this.changed = changed;
        this.kind = kind;
    }

    public LibraryDetailsUpdate(LibraryInfo info, Action onClose, int changed) {
        this.ctx = null;
        this.info = info;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind == 11) {
            ComponentLibraryUi.renderLibraryDetails(this.ctx, this.info, (Composer) composer, cd5.j(this.changed | 1));
        } else {
            ComponentLibraryUi.renderLicenceText(this.info, this.onClose, (Composer) composer,
                    cd5.j(this.changed | 1));
        }
        return cj4.a;
    }
}
