package unnamed;

/** DocumentStatus is called from EditorScreenKt.DrawEditor, after the canvas overlays. */
public final class EditorOverlayKt {
    private EditorOverlayKt() {
    }

    // Empty: the (editor, composer, changed) composables only their restart blocks compose are panels
    // (StylePanelsKt.StylePanelsRoot, BrushPresetUi.PresetGroups), none a status.
    public static void DocumentStatus(EditorState editor, pm1 composer, int changed) {
    }
}
