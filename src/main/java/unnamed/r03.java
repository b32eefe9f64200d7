package unnamed;

/**
 * StylePanelsKt under its short name r03: c is the panel colours local (LocalColors), p the panel
 * divider, o an icon button, s a chip button, z a compact text field, I segmented tabs, X the
 * selection's versions, M content with a tooltip and D the options of the enclosing panel.
 */
public abstract class r03 {
    public static final PanelLocal c = StylePanelsKt.LocalColors;

    public static final void p(kr2 scheme, float alpha, pm1 composer, int changed, int defaults) {
        StylePanelsKt.PanelDivider(scheme, alpha, composer, changed, defaults);
    }

    public static final void o(float width, float height, String tooltip, boolean enabled, Object onClick,
            Object onDraw, pm1 composer, int changed, int defaults) {
        StylePanelsKt.iconButton(width, height, tooltip, enabled, onClick, onDraw, composer, changed, defaults);
    }

    public static final void s(String label, boolean selected, Object onClick, pm1 composer, int changed) {
        StylePanelsKt.dialogButton(label, selected, onClick, composer, changed);
    }

    public static final void z(String text, float width, boolean upperCase, float height, boolean bordered,
            Object onFocusChanged, Object onValueChange, Object onCommit, pm1 composer, int changed, int defaults) {
        StylePanelsKt.showTextLabel(text, width, upperCase, height, bordered, onFocusChanged, onValueChange, onCommit,
                composer, changed, defaults);
    }

    public static final void I(java.util.List labels, int selected, Object onSelect, pm1 composer, int changed) {
        StylePanelsKt.showSegmentedChoice(labels, selected, onSelect, composer, changed);
    }

    public static final ir2 X(EditSession session) {
        return StylePanelsKt.selectionVersions(session);
    }

    public static final ir2 X(g11 document) {
        return X((EditSession) document);
    }

    public static final void M(String tooltip, ComposeContent2 content, pm1 composer, int changed) {
        StylePanelsKt.Tooltip(tooltip, content, composer, changed);
    }

    public static final void D(ComposeContent2 content, pm1 composer, int changed) {
        StylePanelsKt.ShapesPanels(content, composer, changed);
    }
}
