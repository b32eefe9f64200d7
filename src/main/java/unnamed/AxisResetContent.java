package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The variable font section's reset-all button (TextPanels.fontSection, under the "Reset every
 * axis to the font's own default" caption): a ↺ chip, enabled while some axis is off its default,
 * whose click sends every axis at its default in one change, as the per-axis reset
 * (FontVariationAction) does for one.
 */
public final class AxisResetContent implements tl1, el1 {
    public final boolean hasCustoms;
    public final Map variations;
    public final List axes;
    public final BitmapCache cache;
    public final dh2 hasCustomsState;
    public final EditSession session;
    public final ThemeColors colors;

    public AxisResetContent(Object hasCustoms, Object variations, Object axes, Object cache, Object hasCustomsState,
            Object session, Object colors) {
        this.hasCustoms = (Boolean) hasCustoms;
        this.variations = (Map) variations;
        this.axes = (List) axes;
        this.cache = (BitmapCache) cache;
        this.hasCustomsState = (dh2) hasCustomsState;
        this.session = (EditSession) session;
        this.colors = (ThemeColors) colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        StylePanelsKt.showTextChip("\u21ba", hasCustoms, null, this, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** The click: one change with every axis at its default (tags that are no axis are kept). */
    @Override
    public Object a() {
        HashMap defaults = new HashMap<>();
        for (PropertyItem axis : (List<PropertyItem>) axes) {
            defaults.put(axis.key, axis.defaultValue);
        }
        TextPanels.handleSliderChange(cache, session, variations, axes, hasCustomsState, defaults);
        return Unit.INSTANCE;
    }
}
