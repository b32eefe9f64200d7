package unnamed;

import java.util.ArrayList;

/**
 * Restart block of BrushUiKt.choiceDropdown: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ContentLambda19 implements tl1 {
    public final ArrayList options;
    public final String selected;
    public final int width;
    public final pl1 onSelect;
    public final int changed;
    public final int defaults;

    public ContentLambda19(ArrayList options, String selected, int width, pl1 onSelect, int changed,
            int defaults) {
        this.options = options;
        this.selected = selected;
        this.width = width;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.choiceDropdown(this.options, this.selected, this.width, this.onSelect, (pm1) composer,
                cd5.j(this.changed | 1), this.defaults);
        return cj4.a;
    }
}
