/*
 * Composes the Export setting row. Each run checks whether any export input changed, rebuilds the
 * remembered ExportDialogAction only then, and passes it with the cancel provider to
 * ExportUiKt.settingRow. The action is built from every field except cancel, but only the plain
 * values, layers, prefs, onDone and initialState are compared. The cancel provider and the state
 * holders are not compared, so a new holder alone keeps the old action.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExportLauncher implements Function2 {
    public final ValueProvider cancel;
    public final boolean includeHidden;
    public final Double height;
    public final boolean includeMargin;
    public final boolean flatten;
    public final List layers;
    public final SharedPreferences prefs;
    public final int outline;
    public final double max;
    public final Function1 onDone;
    public final int inkMode;
    public final SampleData initialState;
    /**
     * Passed into each ExportDialogAction unchanged and left out of the change check.
     */
    public final ParcelableIntState mode;
    public final MutableState selectedFormat;
    public final MutableState selectedMinCells;
    public final MutableState selectedMaxCells;
    public final ParcelableIntState selectedScope;
    public final MutableState include;
    public final ParcelableIntState selectedOutline;

    public ExportLauncher(ValueProvider cancel, boolean includeHidden, Double height, boolean includeMargin, boolean flatten, List layers, SharedPreferences prefs, int outline, double max, Function1 onDone, int inkMode, SampleData initialState, ParcelableIntState mode, MutableState selectedFormat, MutableState selectedMinCells, MutableState selectedMaxCells, ParcelableIntState selectedScope, MutableState include, ParcelableIntState selectedOutline) {
        this.cancel = cancel;
        this.includeHidden = includeHidden;
        this.height = height;
        this.includeMargin = includeMargin;
        this.flatten = flatten;
        this.layers = layers;
        this.prefs = prefs;
        this.outline = outline;
        this.max = max;
        this.onDone = onDone;
        this.inkMode = inkMode;
        this.initialState = initialState;
        this.mode = mode;
        this.selectedFormat = selectedFormat;
        this.selectedMinCells = selectedMinCells;
        this.selectedMaxCells = selectedMaxCells;
        this.selectedScope = selectedScope;
        this.include = include;
        this.selectedOutline = selectedOutline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When shouldExecute says no, the body is skipped and the composer jumps to the group end,
        // keeping what the last run produced.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The single | keeps every changed call running even after one returns true, so each
            // check updates its own stored value for the next run.
            boolean changed = composer.changed(this.includeHidden) | composer.changed(this.height) | composer.changed(this.includeMargin) | composer.changed(this.flatten) | composer.changedInstance(this.layers) | composer.changedInstance(this.prefs) | composer.changed(this.outline) | composer.changed(this.max) | composer.changed(this.onDone) | composer.changed(this.inkMode) | composer.changedInstance(this.initialState);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, as on the first run, so the action is built
            // then too.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ExportDialogAction(this.includeHidden, this.height, this.includeMargin, this.flatten, this.layers, this.prefs, this.outline, this.max, this.onDone, this.inkMode, this.initialState, this.mode, this.selectedFormat, this.selectedMinCells, this.selectedMaxCells, this.selectedScope, this.include, this.selectedOutline, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The row gets the same action object across runs until one of the compared inputs
            // changes.
            ExportUiKt.settingRow("Export", true, this.cancel, (ValueProvider) rememberedValue, null, composer, 54, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
