/*
 * A composable content lambda that serves several panels from one class. The byte operationIndex
 * captured at construction picks which panel invoke draws. invoke treats its first argument as the
 * Composer and passes the document and viewport to the chosen panel. The $changed constructor
 * argument is not stored; the bits handed to every panel come from BitUtil.changedBits(1). Indexes
 * 2 and 3 both draw the effect panel, 4 and 5 the grid editor, and 8 and every other value the
 * text editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OperationDispatcher implements Function2 {
    public final EditSession $doc;
    public final byte $operationIndex$inlined;
    public final ViewportState $viewModel;

    public OperationDispatcher(EditSession doc, ViewportState viewModel, int $changed, byte $operationIndex$inlined) {
        this.$operationIndex$inlined = $operationIndex$inlined;
        this.$doc = doc;
        this.$viewModel = viewModel;
    }

    /** For callers holding the page as a PageState; the program's pages are all ViewportStates. */
    public OperationDispatcher(EditSession doc, PageState page, int $changed, byte $operationIndex$inlined) {
        // Passing a PageState that is not a ViewportState makes this cast throw
        // ClassCastException.
        this(doc, (ViewportState) page, $changed, $operationIndex$inlined);
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        byte b = this.$operationIndex$inlined;
        Composer composer = (Composer) p1;
        int changed2 = BitUtil.changedBits(1);
        switch (b) {
            case 0:
                SettingsScreenKt.SettingsContent(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 1:
                CornerPanels.drawOperationItem(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                EffectDialogs.effectPanel(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                EffectDialogs.effectPanel(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 4:
                GridSvgTools.drawGridEditor(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 5:
                GridSvgTools.drawGridEditor(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 6:
                ZoomControls.ZoomLabel(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 7:
                TransformComposablesKt.TransformEditorHost(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            case 8:
                TextDrawer.drawTextEditor(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
            // Any index outside 0 to 8, including negative byte values, falls back to the text
            // editor.
            default:
                TextDrawer.drawTextEditor(this.$doc, this.$viewModel, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
