package unnamed;

/**
 * StylePanelsKt under the name the pattern and gradient panels use: their colors' local, header,
 * segmented control, buttons and dividers are the style panels' own.
 */
public abstract class EditorUi extends StylePanelsKt {
    public static final PanelLocal LocalEditorColors = StylePanelsKt.LocalColors;

    /** The panel's options header (see ShapesPanels). */
    public static final void PanelHeader(ComposeContent2 content, ComposeContext composer, int changed) {
        ShapesPanels(content, composer, changed);
    }

    public static final void SegmentedControl(java.util.List labels, int selected, Callback onSelect,
            ComposeContext composer, int changed) {
        SegmentedTabs(labels, selected, onSelect, composer, changed);
    }

    public static final void ActionButton(String label, boolean selected, el1 onClick, ComposeContext composer,
            int changed) {
        ChipButton(label, selected, action(onClick), composer, changed);
    }

    /** A row of content with a tooltip (see WithTooltip). */
    public static final void ActionRow(String tooltip, ComposeContent2 content, ComposeContext composer, int changed) {
        WithTooltip(tooltip, content, composer, changed);
    }

    public static final void Divider(Palette scheme, float alpha, ComposeContext composer, int changed, int defaults) {
        PanelDivider(scheme, alpha, composer, changed, defaults);
    }

    public static final long parseColor(String hex, long fallback) {
        return parseColorOr(hex, fallback);
    }

    /** The selection's and the document's versions (see selectionVersions). */
    public static final ir2 selectionStamp(EditSession session) {
        ValuePair versions = selectionVersions(session);
        return new ir2(versions.first, versions.second);
    }

    /** The selection stamp of the document a panel was handed. */
    public static final ir2 selectionStamp(DocumentHandle document) {
        return selectionStamp(document.document);
    }

    static Action action(el1 onClick) {
        if (onClick instanceof Action) {
            return (Action) onClick;
        }
        return new Action() {
            @Override
            public void run() {
                onClick.a();
            }
        };
    }
}
