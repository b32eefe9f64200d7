package unnamed;

import kotlin.Unit;

/** The label of an option button (CornerPanels.optionItemRow, kind 4): the current option, translated when asked. */
public final class OptionButtonContent implements tl1, ComposableFunction {
    public final boolean translate;
    public final String current;
    public final byte kind;

    public OptionButtonContent(boolean translate, String current, byte kind) {
        this.translate = translate;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = this.translate ? Localizer.translate(this.current, new Object[0], c) : this.current;
        TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** The same label where the button hands its row scope first (Corners dialog's type buttons). */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
