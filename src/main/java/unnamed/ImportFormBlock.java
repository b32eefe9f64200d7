package unnamed;

import kotlin.Unit;

/**
 * Restart block of ImportPanels.showImportForm: composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ImportFormBlock implements tl1 {
    public final FigmaImportController controller;
    public final boolean compactImport;
    public final int changed;

    public ImportFormBlock(FigmaImportController controller, boolean compactImport, int changed) {
        this.controller = controller;
        this.compactImport = compactImport;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ImportPanels.showImportForm(this.controller, this.compactImport, (UiComposer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
