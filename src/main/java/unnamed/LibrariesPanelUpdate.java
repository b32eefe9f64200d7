package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.renderLibrariesPanel: composes it again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class LibrariesPanelUpdate implements tl1 {
    public final EditorState vm;
    public final int changed;
    public final byte kind;

    public LibrariesPanelUpdate(EditorState vm, int changed, byte kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ComponentLibraryUi.renderLibrariesPanel(this.vm, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
