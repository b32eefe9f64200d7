package unnamed;

import kotlin.Unit;

/**
 * The Figma import screen's composables over one controller, chosen by kind: restart blocks of
 * showOptionToggles (0), showSelectionHeader (1), showLoadingStatus (2) and showScreenContent
 * (6), which compose them again with the changed flags of the pass that stored them; and the
 * import screen's body, in the wide dialog (4) or the compact sheet (5).
 */
public final class ImportContentLambda implements tl1 {
    public final FigmaImportController controller;
    public final int changed;
    public final byte kind;

    public ImportContentLambda(FigmaImportController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    public ImportContentLambda(FigmaImportController controller, byte kind) {
        this(controller, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 0:
                ImportPanels.showOptionToggles(this.controller, (UiComposer) composer, flags);
                break;
            case 1:
                ImportPanels.showSelectionHeader(this.controller, (UiComposer) composer, flags);
                break;
            case 2:
                ImportPanels.showLoadingStatus(this.controller, (UiComposer) composer, flags);
                break;
            case 4:
            case 5:
                // The screen's body: the form (file link, token, Load), the status, the import
                // options, the selection header and the loaded frames; nothing else composes the
                // form, the options or the header.
                ImportPanels.showImportForm(this.controller, this.kind == 5, (UiComposer) composer, 0);
                ImportPanels.showLoadingStatus(this.controller, (UiComposer) composer, 0);
                ImportPanels.showOptionToggles(this.controller, (UiComposer) composer, 0);
                ImportPanels.showSelectionHeader(this.controller, (UiComposer) composer, 0);
                ImportPanels.showFigmaContent(this.controller, this.kind == 5, BaseModifier.INSTANCE, (UiComposer) composer, 0);
                break;
            default:
                ImportPanels.showScreenContent(this.controller, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
