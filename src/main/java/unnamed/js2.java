package unnamed;

/**
 * Restart block of several composables, chosen by kind (0 VectorPanelsKt.PropertiesPanel, 1
 * GradientEditorKt.GradientEditor, 3 StrokePanels.layersPanel): composes it again with the
 * arguments and changed flags of the pass that stored it.
 */
public final class js2 implements tl1 {
    public final Object selection;
    public final Object settings;
    public final int changed;
    public final byte kind;

    public js2(Object selection, Object settings, int changed, byte kind) {
        this.selection = selection;
        this.settings = settings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                VectorPanelsKt.PropertiesPanel((EditSession) this.selection,
                        (PaletteStore) this.settings, (pm1) composer, cd5.j(this.changed | 1));
                break;
            case 1:
                GradientEditorKt.GradientEditor((g11) this.selection, (yr2) this.settings,
                        (pm1) composer, cd5.j(this.changed | 1));
                break;
            default:
                StrokePanels.layersPanel((Document) this.selection, (LayerPanelOptions) this.settings,
                        (pm1) composer, cd5.j(this.changed | 1));
                break;
        }
        return cj4.a;
    }
}
