package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One variable font axis' reset button (TextPanels.fontSection, under the "Reset Weight → 400"
 * caption): a ↺ chip, enabled while the axis is off its default, whose click is the reset
 * FontVariationAction for the axis.
 */
public final class AxisResetRowContent implements tl1, el1 {
    public final PropertyItem axis;
    public final BitmapCache cache;
    public final Map variations;
    public final List axes;
    public final dh2 hasCustomsState;
    public final EditSession session;
    public final ThemeColors colors;

    public AxisResetRowContent(Object axis, Object cache, Object variations, Object axes, Object hasCustomsState,
            Object session, Object colors) {
        this.axis = (PropertyItem) axis;
        this.cache = (BitmapCache) cache;
        this.variations = (Map) variations;
        this.axes = (List) axes;
        this.hasCustomsState = (dh2) hasCustomsState;
        this.session = (EditSession) session;
        this.colors = (ThemeColors) colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean atDefault = TextPanels.isAtDefault(cache, variations, axis);
        StylePanelsKt.showTextChip("\u21ba", !atDefault, null, this, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** The click: the axis goes back to its default (the reset action takes no value). */
    @Override
    public Object a() {
        return new FontVariationAction(axis, cache, variations, session, axes, hasCustomsState).i(null);
    }
}
