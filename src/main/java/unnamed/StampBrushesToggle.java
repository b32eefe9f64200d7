package unnamed;

/**
 * Toggles the brushes palette's Stamp Brushes section (kind 5).
 */
public final class StampBrushesToggle implements pl1 {
    public final Object context;
    public final byte kind;

    public StampBrushesToggle(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The section's open flag, as BrushUiKt reads it back: the state and the stored preference.
        Boolean open = (Boolean) value;
        ImageImporter.stampOpen.setValue(open);
        ((android.content.Context) this.context).getApplicationContext().getSharedPreferences("svge_brushes", 0).edit()
                .putBoolean("SVGEBrushesPalette.StampOpen", open.booleanValue()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
