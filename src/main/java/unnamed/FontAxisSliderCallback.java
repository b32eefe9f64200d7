package unnamed;

import java.util.List;
import java.util.Map;

/**
 * FontVariationAction under the name the font axis rows build it by: the live form (a preview of
 * the dragged value), kind 1 (the slider let go) and kind 2 (a typed value).
 */
public final class FontAxisSliderCallback implements Action1 {
    public final FontVariationAction action;

    public FontAxisSliderCallback(BitmapCache cache, PropertyItem axis, EditSession session, dh2 hasCustomsState,
            Map variations, List axes) {
        this.action = new FontVariationAction(cache, axis, session, hasCustomsState, variations, axes);
    }

    public FontAxisSliderCallback(PropertyItem axis, BitmapCache cache, EditSession session, Map variations, List axes,
            dh2 hasCustomsState, byte kind) {
        this.action = new FontVariationAction(axis, cache, session, variations, axes, hasCustomsState, kind);
    }

    @Override
    public Object i(Object value) {
        return action.i(value);
    }
}
