package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TextPanels.axisSettingsSection; the defaults mask is passed on as stored.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class AxisSettingsRestart implements Function2 {
    public final byte kind;
    public final String labelKey;
    public final Object selected;
    public final List options;
    public final boolean enabled;
    public final Action1 onSelect;
    public final int changed;
    public final int defaults;

    public AxisSettingsRestart(String labelKey, Object selected, List options, boolean enabled, Action1 onSelect, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.labelKey = labelKey;
        this.selected = selected;
        this.options = options;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextPanels.axisSettingsSection(this.labelKey, this.selected, this.options, this.enabled, this.onSelect, (UiComposer) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
