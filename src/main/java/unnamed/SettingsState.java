package unnamed;

/** The account and sign-in screens' colours for the light or the dark theme (see AccountPalette). */
public final class SettingsState extends AccountPalette {
    public SettingsState(boolean dark) {
        super(dark ? StylePanelsKt.DarkColors : StylePanelsKt.LightColors);
    }

    public boolean expanded;

    public static Object copy(SettingsState p0, boolean p1, double p2, double p3, double p4, boolean p5, Object p6, Object p7, int p8) {
        return null;
    }
}
