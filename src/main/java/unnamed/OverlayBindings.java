package unnamed;

public class OverlayBindings {
    // Empty: of the (EditSession, composer, changed) composables, those no caller but their own restart block
    // composes are panels (StylePanelsKt.StylePanelsRoot, BrushPresetUi.PresetGroups), no binding.
    public static void bind(EditSession p0, Composer p1, int p2) {
    }
}
