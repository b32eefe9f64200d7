package unnamed;

import kotlin.Unit;

/**
 * Kind 19: the restart entry of FontPreviews.drawFontPicker, composing it again with the
 * arguments and changed flags of the pass that stored it. Kind 23: the content of the align-to
 * button's tooltip (VectorPanelsKt.AlignToButton): DispatchLambda4 kind 13, the button naming the
 * align target (the repository's artboard choice) that opens its menu.
 */
public final class f7 implements tl1 {
    public final EditorState state;
    public final StyleState style;
    public final el1 action;
    public final int changed;
    public final dh2 menuOpen;
    public final FigmaRepository repository;
    public final PanelColors colors;
    public final byte kind;

    public f7(EditorState state, StyleState style, el1 action, int changed, byte kind) {
        this.state = state;
        this.style = style;
        this.action = action;
        this.changed = changed;
        this.menuOpen = null;
        this.repository = null;
        this.colors = null;
        this.kind = kind;
    }

    public f7(dh2 menuOpen, FigmaRepository repository, PanelColors colors, byte kind) {
        this.state = null;
        this.style = null;
        this.action = null;
        this.changed = 0;
        this.menuOpen = menuOpen;
        this.repository = repository;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        if (this.kind == 19) {
            FontPreviews.drawFontPicker(this.state, this.style, this.action, (pm1) composer, cd5.j(this.changed | 1));
        } else if (this.kind == 23) {
            return new DispatchLambda4(this.repository.alignToArtboard(), this.colors, this.menuOpen, (byte) 13)
                    .h(composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
