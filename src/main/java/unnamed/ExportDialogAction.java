/*
 * Captures the arguments of the raster export dialog's fire step so that it can run later with no
 * arguments. The constructor stores eighteen values plus a kind byte. getValue2 passes the stored
 * values, in constructor order, to ExportUiKt.emitPngExportRequest and returns Unit. No field is
 * reassigned after construction, so repeated calls send the same arguments. The state holders are
 * kept by reference, so changes made to them after construction show through.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

/**
 * Passes a function-reference description to LambdaBase through super, and implements
 * ValueProvider so callers can trigger the export through getValue2.
 */
public final class ExportDialogAction extends LambdaBase implements ValueProvider {
    public final boolean transparent;
    /**
     * Boxed, so it can be null; it is forwarded without unboxing, so a null causes no
     * NullPointerException here.
     */
    public final Double dpi;
    public final boolean cropToContent;
    public final boolean includeHidden;
    /**
     * Raw List with no element type; forwarded unchanged.
     */
    public final List artboards;
    public final SharedPreferences preferences;
    public final int selectedIndex;
    public final double scale;
    /**
     * Handed on as one of the forwarded arguments; it is never invoked in this class.
     */
    public final kotlin.jvm.functions.Function1 onResult;
    public final int pageCount;
    public final SampleData selection;
    /**
     * This field and the other state holders are kept as references, not as snapshots of their
     * values.
     */
    public final ParcelableIntState pageIndexState;
    public final MutableState formatState;
    public final MutableState dpiState;
    public final MutableState sizeState;
    public final ParcelableIntState lastPageState;
    public final MutableState flagState;
    public final ParcelableIntState countState;
    /**
     * Picks a branch in the constructor and in getValue2; every value yields the same fields and
     * the same call.
     */
    public final byte kind;

    public ExportDialogAction(
            boolean transparent,
            Double dpi,
            boolean cropToContent,
            boolean includeHidden,
            List artboards,
            SharedPreferences preferences,
            int selectedIndex,
            double scale,
            kotlin.jvm.functions.Function1 onResult,
            int pageCount,
            SampleData selection,
            ParcelableIntState pageIndexState,
            MutableState formatState,
            MutableState dpiState,
            MutableState sizeState,
            ParcelableIntState lastPageState,
            MutableState flagState,
            ParcelableIntState countState,
            byte kind
    ) {
        // The descriptor lists the parameters in the same order as the constructor's fields.
        // SelPage pairs with selection, each MutableIntState with an ParcelableIntState, and each
        // MutableState with a MutableState. Keep both in step if parameters are added or reordered.
        super(0, AverageDialogs.class, "fire", "RasterExportDialog$fire(ZLjava/lang/Double;ZZLjava/util/List;Landroid/content/SharedPreferences;IDLkotlin/jvm/functions/Function1;ILcom/rf/vectordesigner/SelPage;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        // Every path through the switch must assign all eighteen final fields, because Java
        // rejects a constructor that can finish with a final field unassigned.
        this.kind = kind;
        // Case 1 returns early and default runs to the end; both leave identical state.
        switch (kind) {
            case 1:
                this.transparent = transparent;
                this.dpi = dpi;
                this.cropToContent = cropToContent;
                this.includeHidden = includeHidden;
                this.artboards = artboards;
                this.preferences = preferences;
                this.selectedIndex = selectedIndex;
                this.scale = scale;
                this.onResult = onResult;
                this.pageCount = pageCount;
                this.selection = selection;
                this.pageIndexState = pageIndexState;
                this.formatState = formatState;
                this.dpiState = dpiState;
                this.sizeState = sizeState;
                this.lastPageState = lastPageState;
                this.flagState = flagState;
                this.countState = countState;
                return;
            default:
                this.transparent = transparent;
                this.dpi = dpi;
                this.cropToContent = cropToContent;
                this.includeHidden = includeHidden;
                this.artboards = artboards;
                this.preferences = preferences;
                this.selectedIndex = selectedIndex;
                this.scale = scale;
                this.onResult = onResult;
                this.pageCount = pageCount;
                this.selection = selection;
                this.pageIndexState = pageIndexState;
                this.formatState = formatState;
                this.dpiState = dpiState;
                this.sizeState = sizeState;
                this.lastPageState = lastPageState;
                this.flagState = flagState;
                this.countState = countState;
        }
    }

    /**
     * Reads flagState and countState into locals, calls emitPngExportRequest with all eighteen
     * fields, and returns Unit.INSTANCE; kind 0 and every other kind do the same.
     */
    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState flag = this.flagState;
                ParcelableIntState count = this.countState;
                // Arguments follow the constructor's order. The four MutableState values share one
                // type, so swapping two of them would still compile and pass the wrong state.
                ExportUiKt.emitPngExportRequest(
                        this.transparent,
                        this.dpi,
                        this.cropToContent,
                        this.includeHidden,
                        this.artboards,
                        this.preferences,
                        this.selectedIndex,
                        this.scale,
                        this.onResult,
                        this.pageCount,
                        this.selection,
                        this.pageIndexState,
                        this.formatState,
                        this.dpiState,
                        this.sizeState,
                        this.lastPageState,
                        flag,
                        count
                );
                // Unit stands for no value; the return of emitPngExportRequest is discarded.
                return unit;
            }
            default: {
                MutableState flag = this.flagState;
                ParcelableIntState count = this.countState;
                // Same call as case 0, for any kind other than 0.
                ExportUiKt.emitPngExportRequest(
                        this.transparent,
                        this.dpi,
                        this.cropToContent,
                        this.includeHidden,
                        this.artboards,
                        this.preferences,
                        this.selectedIndex,
                        this.scale,
                        this.onResult,
                        this.pageCount,
                        this.selection,
                        this.pageIndexState,
                        this.formatState,
                        this.dpiState,
                        this.sizeState,
                        this.lastPageState,
                        flag,
                        count
                );
                return unit;
            }
        }
    }
}
