/*
 * Captures every argument of one PanelLayouts.drawDialogPanel call and, when invoked with a
 * composer, repeats that call with the same values. This lets the panel be redrawn from its
 * restart scope. The class holds no logic of its own. Its fields are final, set once in the
 * constructor, and listed in the order drawDialogPanel takes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PanelLayouts.drawDialogPanel with its resolved arguments. */
public final class DialogScopeUpdate implements Function2<Object, Object, Object> {
    public final WeightModifierFactory weightFactory;
    public final boolean selected;
    public final ValueProvider onClick;
    public final Renderer2 renderer;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final PanelColors colors;
    public final RulerOffset border;
    public final Padding3 padding;
    public final Function2 label;
    public final ComposeContent2 content;
    /**
     * changed, changed1 and defaults are the original call's bit masks.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogScopeUpdate(WeightModifierFactory weightFactory, boolean selected, ValueProvider onClick, Renderer2 renderer, Modifier3 modifier,
            boolean enabled, PanelColors colors, RulerOffset border, Padding3 padding, Function2 label, ComposeContent2 content, int changed,
            int changed1, int defaults) {
        this.weightFactory = weightFactory;
        this.selected = selected;
        this.onClick = onClick;
        this.renderer = renderer;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets its low bit, the bit these composables pass first to
        // shouldExecute. The incoming second argument is ignored in favour of the stored masks.
        PanelLayouts.drawDialogPanel(this.weightFactory, this.selected, this.onClick, this.renderer, this.modifier, this.enabled, this.colors,
                this.border, this.padding, this.label, this.content, (Composer) composer, this.changed | 1, this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
