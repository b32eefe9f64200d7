package unnamed;

/**
 * StylePanelsKt under another name: the panel colours local (LocalColors), the panel divider and
 * the buttons its callers reach through this name.
 */
public abstract class PanelKit {
    public static final PanelLocal LocalPanelColors = StylePanelsKt.LocalColors;
    public static final PanelLocal LocalColors = StylePanelsKt.LocalColors;

    public static final void divider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        StylePanelsKt.divider(scheme, alpha, composer, changed, defaults);
    }

    public static final void iconButton(float width, float height, String tooltip, boolean enabled, Object onClick,
            Object onDraw, Composer composer, int changed, int defaults) {
        StylePanelsKt.iconButton(width, height, tooltip, enabled, onClick, onDraw, composer, changed, defaults);
    }

    public static final void optionButton(int changed, Object onClick, Object onDraw, Composer composer, String tooltip,
            boolean selected) {
        StylePanelsKt.OptionButton(changed, onClick, onDraw, composer, tooltip, selected);
    }

    /** The colour of a hex string, the panels' default colour where it is not one. */
    public static final long parseColor(String hex) {
        return StylePanelsKt.parseColorOrDefault(hex);
    }

    /** Content with help text shown on long press (StylePanelsKt.WithTooltip). */
    public static final void tooltip(String text, ComposeContent2 content, pm1 composer, int changed) {
        StylePanelsKt.WithTooltip(text, content, composer, changed);
    }

    /** Registers content as the options menu of the enclosing panel (StylePanelsKt.ShapesPanels, r03.D). */
    public static final void panelHeader(wn0 content, pm1 composer, int changed) {
        StylePanelsKt.ShapesPanels((ComposeContent2) content, (ComposeContext) composer, changed);
    }

    /**
     * The counters the layers panel rebuilds its rows by: the document revision for the layers and
     * the selection count for the objects, read from their observable cells so a change recomposes.
     */
    public static final ir2 changeCounters(Document document) {
        return new ir2((long) document.revision.getIntValue(), (long) document.selectionCount.getIntValue());
    }

    /**
     * The layer properties dialog for layer: the first commit's Layer Options body (FillOptionsContent
     * kind 0) over states that start from the layer; OK hands name, visibility, lock and colour to
     * apply, and onDismiss closes it. Preview, print and dim have no engine call in the first commit,
     * so they start as a new layer has them and are not handed on.
     */
    public static final void layerPropertiesDialog(LayerInfo layer, el1 onDismiss, vl1 apply, pm1 composer, int changed) {
        kr2 palette = (kr2) composer.k(r03.c);
        dh2 name = remembered(composer, layer.name);
        dh2 expanded = remembered(composer, Boolean.FALSE);
        dh2 color = remembered(composer, layer.color);
        dh2 show = remembered(composer, layer.visible);
        dh2 preview = remembered(composer, Boolean.TRUE);
        dh2 lock = remembered(composer, layer.locked);
        dh2 print = remembered(composer, Boolean.TRUE);
        dh2 dim = remembered(composer, Boolean.FALSE);
        composer.P();
        el1 confirm = new el1() {
            @Override
            public Object a() {
                return apply.o(name.getValue(), show.getValue(), lock.getValue(), color.getValue());
            }
        };
        composer.k0(confirm);
        // The Layer Options body is a column under the dialog's title, in the 340 dp dialog the
        // transform dialogs use (its own width is not in the first commit).
        TransformUiHelpers.adaptiveDialog(340.0F, TextDrawer.action(onDismiss), TextDrawer.action(confirm),
                (ComposeContent2) c76.c(-1724246886,
                new FillOptionsContent(palette, name, expanded, color, show, preview, lock, print, dim), composer),
                (UiComposer) composer, 384);
    }

    /** A state remembered in the composition, starting at value. */
    private static dh2 remembered(pm1 composer, Object value) {
        Object state = composer.P();
        if (state == vp0.a) {
            state = sf5.b(value);
            composer.k0(state);
        }
        return (dh2) state;
    }
}
