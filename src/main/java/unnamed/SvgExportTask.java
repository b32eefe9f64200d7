/*
 * Captures the state of the SVG export dialog so that a() saves the SVG settings and runs the
 * export through ExportUiKt.saveSvgSettingsAndExport. The constructor stores the page, the
 * selection flag, the items, the preferences, the success callback and the page index. It also
 * stores the dialog's fill, stroke, opacity, width, height, x and y state holders. a() passes all
 * thirteen values on in that order and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvgExportTask extends em1 implements ValueProvider {
    /**
     * Selects the branch in a(); both branches make the identical call, so every value behaves the
     * same.
     */
    public final byte kind;
    public final MutableState $fill$delegate;
    public final boolean $hasSelection;
    public final MutableIntState $height$delegate;
    public final List $items;
    public final MutableState $opacity$delegate;
    public final SelectionInfo $page;
    public final int $pageIndex;
    public final SharedPreferences $prefs;
    public final MutableState $stroke$delegate;
    public final Function1 $success;
    public final MutableIntState $width$delegate;
    public final MutableState $x$delegate;
    public final MutableState $y$delegate;

    public SvgExportTask(SelectionInfo page, boolean z, List list, SharedPreferences sharedPreferences, Function1 valueCallback, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState4, MutableState mutableState5, byte kind) {
        // The superclass receives 0, the AverageDialogs class, the name fire and a JVM method
        // descriptor listing the same thirteen parameter types that a() passes on.
        super(0, AverageDialogs.class, "fire", "SvgExportDialog$fire$224(Lcom/rf/vectordesigner/SelPage;ZLjava/util/List;Landroid/content/SharedPreferences;Lkotlin/jvm/functions/Function1;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.$page = page;
        this.$hasSelection = z;
        this.$items = list;
        this.$prefs = sharedPreferences;
        this.$success = valueCallback;
        this.$pageIndex = i;
        // The state holders themselves are stored, not values read out of them.
        this.$fill$delegate = mutableState;
        this.$stroke$delegate = mutableState2;
        this.$opacity$delegate = mutableState3;
        this.$width$delegate = mutableIntState;
        this.$height$delegate = mutableIntState2;
        this.$x$delegate = mutableState4;
        this.$y$delegate = mutableState5;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ExportUiKt.saveSvgSettingsAndExport(this.$page, this.$hasSelection, this.$items, this.$prefs, this.$success, this.$pageIndex, this.$fill$delegate, this.$stroke$delegate, this.$opacity$delegate, this.$width$delegate, this.$height$delegate, this.$x$delegate, this.$y$delegate);
                // Unit is returned whatever the export does, so callers get no result from it.
                return unit;
            default:
                ExportUiKt.saveSvgSettingsAndExport(this.$page, this.$hasSelection, this.$items, this.$prefs, this.$success, this.$pageIndex, this.$fill$delegate, this.$stroke$delegate, this.$opacity$delegate, this.$width$delegate, this.$height$delegate, this.$x$delegate, this.$y$delegate);
                return unit;
        }
    }
}
