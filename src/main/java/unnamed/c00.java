package unnamed;

/**
 * Two blocks over the window's settings store. Made with the changed flags (an int): the restart
 * block of VectorPanelsKt.AlignToButton, composing it again with the arguments and changed flags of
 * the pass that stored it. Made with kind 1 (a byte): the Control Palette's Scale Strokes & Effects
 * check box, showing the store's setting and handing a change to setScaleStrokes.
 */
public final class c00 implements tl1 {
    public final FigmaRepository repository;
    public final int changed;
    public final byte kind;

    public c00(FigmaRepository repository, int changed) {
        this.repository = repository;
        this.changed = changed;
        this.kind = 0;
    }

    public c00(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (this.kind == 1) {
            pm1 ui = (pm1) composer;
            int flags = (Integer) ignored;
            if (!ui.S(flags & 1, (flags & 3) != 2)) {
                ui.V();
                return cj4.a;
            }
            boolean repositoryChanged = ui.i(this.repository);
            Object toggle = ui.P();
            if (repositoryChanged || toggle == vp0.a) {
                toggle = new ScaleStrokesToggle(this.repository);
                ui.k0(toggle);
            }
            // Defaults bit 0x10 leaves the row without a tooltip of its own; the caller wraps it in one.
            StrokePanels.checkboxRow("Scale Strokes & Effects", this.repository.isScaleStrokes(), 11, true, null,
                    (pl1) toggle, ui, 0, 0x10);
            return cj4.a;
        }
        VectorPanelsKt.AlignToButton(this.repository, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }

    /** The check box's change: the setting is stored and handed to the engine. */
    public static final class ScaleStrokesToggle implements pl1 {
        public final FigmaRepository repository;

        public ScaleStrokesToggle(FigmaRepository repository) {
            this.repository = repository;
        }

        @Override
        public Object i(Object checked) {
            this.repository.setScaleStrokes((Boolean) checked);
            return cj4.a;
        }
    }
}
