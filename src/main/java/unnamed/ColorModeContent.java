package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Document Setup sheet's Color Mode section (ArtboardSettingsContent): the document's colour
 * mode as PageSettingsKt.SelectableList of RGB and CMYK, as the Setup section (PageSetupContent)
 * lists them; a choice is SettingsFieldUpdater kind 29 (index 1 CMYK, any other RGB), which puts
 * the mode into the state that Done applies.
 */
public final class ColorModeContent implements ul1 {
    /** The colour modes' labels, in PageSetupContent's order (the index SettingsFieldUpdater kind 29 reads). */
    static final List LABELS = java.util.Arrays.asList("RGB", "CMYK");

    public final dh2 mode;
    public final long background;
    public final long selectedBackground;
    public final long textColor;

    public ColorModeContent(Object mode, Object background, Object selectedBackground, Object textColor) {
        this.mode = (dh2) mode;
        this.background = (Long) background;
        this.selectedBackground = (Long) selectedBackground;
        this.textColor = (Long) textColor;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // CMYK (1) only for the exact string "cmyk", as PageSetupContent shows it; any other mode shows RGB.
        int selected = "cmyk".equals(mode.getValue()) ? 1 : 0;
        Object choose = composer.P();
        if (choose == vp0.a) {
            choose = new SettingsFieldUpdater(mode, (byte) 29);
            composer.k0(choose);
        }
        PageSettingsKt.SelectableList(background, selectedBackground, textColor, LABELS, selected, (pl1) choose, composer);
        return Unit.INSTANCE;
    }
}
