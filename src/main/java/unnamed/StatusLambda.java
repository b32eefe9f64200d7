package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentLibraryUi.renderSelectedLibraryInfo: composes it again with the
 * arguments and changed flags of the pass that stored it.
 */
public final class StatusLambda implements tl1, ValueCallback {
    public final int changed;
    public final byte kind;
    // The Figma import list's content (ImportPanels.showFigmaContent): the loaded file, the
    // controller, the theme colour and the compact flag.
    public ImportSelection imported;
    public FigmaImportController controller;
    public long color;
    public boolean compactImport;

    public StatusLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The import list's content: one row per frame of each page of the loaded file
     * (ImportPanels.showNodeRow). The pages get no heading (the captured colour is not used),
     * so only the rows are listed.
     */
    public StatusLambda(ImportSelection imported, FigmaImportController controller, long color, boolean compactImport) {
        this(0, (byte) -1);
        this.imported = imported;
        this.controller = controller;
        this.color = color;
        this.compactImport = compactImport;
    }

    @Override
    public Object apply(Object scope) {
        if (this.imported instanceof ImportedFile) {
            for (Object page : ((ImportedFile) this.imported).pages) {
                java.util.List nodes = ((SectionItem) page).nodes;
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
                    ImportPanels.showNodeRow(this.controller, (FigmaNode) nodes.get((Integer) index), this.compactImport,
                            (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ((LazyScope) scope).items(nodes.size(), null, null, row);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 17 and 18: the import review dialog's button slots, which capture nothing. */
    public StatusLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind != 19) {
            // The capture-free button slots compose nothing.
            return Unit.INSTANCE;
        }
        ComponentLibraryUi.renderSelectedLibraryInfo(cd5.j(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
