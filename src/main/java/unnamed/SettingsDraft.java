package unnamed;

/**
 * The values StylePanelsKt.SettingsDialog opens with: its four edit states are seeded once from
 * primary, extra, secondary and tertiary.
 */
public final class SettingsDraft {
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;

    public SettingsDraft(Object primary, Object extra, Object secondary, Object tertiary) {
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
