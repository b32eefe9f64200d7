/*
 * Zero-argument action that saves the export dialog's page and layer choice when it fires. It
 * keeps the preferences, result callback, page and the two int states it was built with and passes
 * them unchanged to ExportUiKt.savePageLayerChoice. Both constructor branches store the same
 * fields, and both getValue branches make the same call, so the variant byte does not change the
 * behavior.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SketchExportFireAction extends LambdaBase implements ValueProvider {
    public final byte variant;
    public final SharedPreferences prefs;
    public final Function2 onResult;
    public final SelPage page;
    public final MutableIntState pageChoice;
    public final MutableIntState layerChoice;

    public SketchExportFireAction(SharedPreferences prefs, Function2 onResult, SelPage page, MutableIntState pageChoice, MutableIntState layerChoice, byte variant) {
        // The base is built with arity 0, matching getValue, which takes no arguments.
        super(0, AverageDialogs.class, "fire", "SketchExportDialog$fire$407(Landroid/content/SharedPreferences;Lkotlin/jvm/functions/Function2;Lcom/rf/vectordesigner/SelPage;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.prefs = prefs;
                this.onResult = onResult;
                this.page = page;
                this.pageChoice = pageChoice;
                this.layerChoice = layerChoice;
                return;
            default:
                this.prefs = prefs;
                this.onResult = onResult;
                this.page = page;
                this.pageChoice = pageChoice;
                this.layerChoice = layerChoice;
                return;
        }
    }

    /**
     * Runs the save each time it is invoked and returns Unit, as the dialog's fire callback
     * expects.
     */
    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0:
                ExportUiKt.savePageLayerChoice(this.prefs, this.onResult, this.page, this.pageChoice, this.layerChoice);
                return Unit.INSTANCE;
            default:
                ExportUiKt.savePageLayerChoice(this.prefs, this.onResult, this.page, this.pageChoice, this.layerChoice);
                return Unit.INSTANCE;
        }
    }
}
