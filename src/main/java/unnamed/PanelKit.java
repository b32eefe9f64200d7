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
     * The layer properties dialog for layer: the Layer Options sheet
     * (StylePanelsKt.SettingsDialog), its edit states seeded from the layer's name, colour,
     * visibility and lock; its OK and Enter hand those four values on to apply, its Cancel and
     * Escape call onDismiss.
     */
    public static final void layerPropertiesDialog(LayerInfo layer, el1 onDismiss, vl1 apply, pm1 composer, int changed) {
        StylePanelsKt.SettingsDialog(new SettingsDraft(layer.name, layer.color, layer.visible, layer.locked),
                TextDrawer.action(onDismiss), new LayerApply(apply), composer, changed);
    }

    /** apply under the type SettingsDialog takes it by; its OK and key handler call it with four values. */
    private static final class LayerApply implements MultiCallback, vl1 {
        private final vl1 apply;

        LayerApply(vl1 apply) {
            this.apply = apply;
        }

        @Override
        public Object o(Object name, Object color, Object visible, Object locked) {
            return this.apply.o(name, color, visible, locked);
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            throw new UnsupportedOperationException("the layer options apply takes four values");
        }
    }
}
