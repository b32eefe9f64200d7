package unnamed;

/**
 * StylePanelsKt (and the tool dialogs' widgets) under another name: the panel colours local and the
 * composables its callers reach through this name.
 */
public abstract class PanelWidgets {
    public static final PanelLocal localColors = StylePanelsKt.LocalColors;

    public static final void sliderRow(String label, double value, pi0 range, String suffix, float labelWidth,
            boolean wideLabel, float fieldWidth, int decimals, Object focus, Object onValueChange, Composer composer,
            int changed, int defaults) {
        TextDrawer.valueRow(label, value, range, suffix, labelWidth, wideLabel, fieldWidth, decimals, focus,
                onValueChange, composer, changed, defaults);
    }

    public static final void toggleRow(String label, boolean checked, boolean enabled, Object onCheckedChange,
            Composer composer, int changed, int defaults) {
        TextDrawer.checkboxRow(label, checked, enabled, onCheckedChange, composer, changed, defaults);
    }

    /** The dialog's button row with its leading content slot; see TransformUiHelpers.dialogButtons. */
    public static final void dialogButtons(Action onDismiss, Action onApply, ContentSlot leading, UiComposer composer, int changed, int defaults) {
        RowContent row = leading == null ? null : new RowContent() {
            @Override
            public void compose(Object rowScope, Object rowComposer, int rowChanged) {
                leading.f(rowScope, rowComposer, rowChanged);
            }
        };
        TransformUiHelpers.dialogButtons(onDismiss, onApply, row, composer, changed, defaults);
    }

    public static final void header(String title, Composer composer, int changed) {
        TextDrawer.sectionTitle(title, composer, changed);
    }

    public static final void iconButton(float width, float height, String tooltip, boolean enabled, Object onClick,
            Object onDraw, Composer composer, int changed, int defaults) {
        StylePanelsKt.iconButton(width, height, tooltip, enabled, onClick, onDraw, composer, changed, defaults);
    }

    /** StylePanelsKt.WithTooltip: content with a tooltip showing text. */
    public static final void tooltip(String text, ComposeContent2 content, Composer composer, int changed) {
        StylePanelsKt.tooltip(text, content, composer, changed);
    }

    /** Compose's Slider (xx3: value in range, change and change-finished callbacks), enabled, without steps. */
    public static final void slider(double value, DoubleRange range, Object modifier, Object onValueChange,
            Object onValueChangeFinished, Composer composer, int changed) {
        xx3.a((float) value, onValueChange, modifier, true, range, 0, onValueChangeFinished, null, null, composer, changed, 0);
    }

    /**
     * The document's revision for the zoom panel's preview (first): the session's generation
     * counter, read from its observable cell so an edit recomposes the panel and renders again.
     */
    public static android.util.Pair revisionOf(CanvasDocument document) {
        return new android.util.Pair(Long.valueOf(document.revision.getIntValue()), document);
    }
}
