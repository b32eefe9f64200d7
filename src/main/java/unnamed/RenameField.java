package unnamed;

/** The inline field a layer or object row shows while it is renamed. */
public final class RenameField {
    private RenameField() {
    }

    /**
     * Shows name for editing in the panels' compact text field and hands the committed name to
     * onRename (the field commits on Done or when focus leaves it, and only once edited). The field
     * keeps its own size and font; it has no placeholder or focus request to take.
     */
    public static void editor(String name, boolean focus, String placeholder, long fontSize, Object modifier,
            pl1 onRename, pm1 composer, int changed) {
        StylePanelsKt.CompactTextField(name == null ? "" : name, Float.NaN, false, 18.0F, true, null, null, onRename,
                (ComposeContext) (Object) composer, 0, 0x40);
    }
}
