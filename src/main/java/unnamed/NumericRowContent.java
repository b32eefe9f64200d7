/*
 * Replays one TextPanels.addNumericRow call with the session, icon, label key, value, property key
 * and minimum stored when the block was built. The kind field is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPanels.addNumericRow: run again with the same arguments. */
public final class NumericRowContent implements Function2 {
    public final EditSession tp;
    public final String icon;
    public final String labelKey;
    public final double value;
    public final String key;
    public final double min;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NumericRowContent(EditSession tp, String icon, String labelKey, double value, String key, double min, int changed, int defaults, byte kind) {
        this.tp = tp;
        this.icon = icon;
        this.labelKey = labelKey;
        this.value = value;
        this.key = key;
        this.min = min;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer. The lowest bit of changed is set before
        // RecomposeScopeImpl.changedFlags, and defaults is passed as stored.
        TextPanels.addNumericRow(tp, icon, labelKey, value, key, min, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
