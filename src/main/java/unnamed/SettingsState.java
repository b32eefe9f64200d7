package unnamed;

/** The account and sign-in screens' colours for the light or the dark theme (see AccountPalette). */
public final class SettingsState extends AccountPalette {
    public SettingsState(boolean dark) {
        super(dark ? StylePanelsKt.DarkColors : StylePanelsKt.LightColors);
    }

    public boolean expanded;
}
