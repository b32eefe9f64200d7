/*
 * A composable lambda that draws the Export setting row and keeps the export task it triggers. On
 * each call the composer's flag check decides whether the body runs. If it runs, six inputs are
 * compared through composer.changed. An SvgExportTask is rebuilt only when one of them changed or
 * nothing has been remembered yet. The task also receives the seven state holders and is passed to
 * settingRow as its ValueProvider.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;

public final class ExportAction implements Lambda2 {
    public final ValueProvider context;
    public final SampleData source;
    public final boolean enabled;
    public final List entries;
    public final SharedPreferences preferences;
    public final Lambda1 format;
    public final int quality;
    /**
     * These seven holders go into the task but are not compared for change, so a new holder alone
     * does not rebuild the task.
     */
    public final StateHolder fillState;

    public final StateHolder strokeState;
    public final StateHolder opacityState;
    public final ParcelableIntState pageIndexState;
    public final ParcelableIntState dpiState;
    public final StateHolder pathState;
    public final StateHolder flattenState;

    public ExportAction(final ValueProvider aContext, final SampleData aSource, final boolean aEnabled, final List aEntries, final SharedPreferences aPrefs, final Lambda1 aFormat, final int aQuality,  StateHolder aFill, StateHolder aStroke, StateHolder aOpacity,  ParcelableIntState aPageIndex, ParcelableIntState aDpi,  StateHolder aPath, StateHolder aFlatten) {
        context = aContext;
        source = aSource;
        enabled = aEnabled;
        entries = aEntries;
        preferences = aPrefs;
        format = aFormat;
        quality = aQuality;
        fillState = aFill;
        strokeState = aStroke;
        opacityState = aOpacity;
        pageIndexState = aPageIndex;
        dpiState = aDpi;
        pathState = aPath;
        flattenState = aFlatten;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                SampleData sampleData = this.source;
                // Bitwise | evaluates every changed call instead of stopping at the first true
                // one, so each input is checked on every pass.
                boolean changed = composer.changed(sampleData);
                boolean z = this.enabled;
                changed = changed | composer.changed(z);
                List<String> list = this.entries;
                changed = changed | composer.changed(list);
                SharedPreferences sharedPreferences = this.preferences;
                changed = changed | composer.changed(sharedPreferences);
                Lambda1 function1 = this.format;
                // The format lambda is compared by instance rather than by value.
                changed = changed | composer.changedInstance(function1);
                int i3 = this.quality;
                changed = changed | composer.changed(i3);
                Object remembered = composer.rememberedValue();
                // Recreate the export task only when one of its inputs changed.
                if (changed || remembered == RememberSentinel.EMPTY) {
                    SvgExportTask task = new SvgExportTask(sampleData, z, list, sharedPreferences, function1, i3, fillState, strokeState, opacityState, pageIndexState, dpiState, pathState, flattenState, (byte) 1);
                    composer.updateRememberedValue(task);
                    remembered = task;
                }
                    ValueProvider valueProvider = (ValueProvider) remembered;
                    ExportUiKt.settingRow("Export", true, this.context, valueProvider, null, composer, 54, 16);

        } else {
            // When the composer declines to run the body, the whole group is skipped and the
            // remembered task is left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
