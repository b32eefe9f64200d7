package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.renderAddLibraryButton: composes it again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class AddLibraryButtonUpdate implements tl1 {
    public final Context ctx;
    public final Action onImport;
    public final int changed;

    public AddLibraryButtonUpdate(Context ctx, Action onImport, int changed) {
        this.ctx = ctx;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComponentLibraryUi.renderAddLibraryButton(this.ctx, this.onImport, (Composer) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
