package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The Document Setup sheet's Color Mode section (ArtboardSettingsContent): the document's colour
 * mode as the first commit's PageSettingsKt.SelectableList of the modes the new-document panel
 * offers (PresetPanel: cmyk, rgb, shown in capitals); a choice goes into the mode state that Done
 * applies.
 */
public final class ColorModeContent implements ul1 {
    /** The colour modes, in PresetPanel's order. */
    static final List MODES = java.util.Arrays.asList("cmyk", "rgb");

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
            return cj4.a;
        }
        List labels = new ArrayList();
        for (Object option : MODES) {
            labels.add(((String) option).toUpperCase(Locale.ROOT));
        }
        Object choose = composer.P();
        if (choose == vp0.a) {
            choose = new Choose(mode);
            composer.k0(choose);
        }
        PageSettingsKt.SelectableList(background, selectedBackground, textColor, labels, MODES.indexOf(mode.getValue()), (pl1) choose, composer);
        return cj4.a;
    }

    /** The chosen row's mode into the state. */
    static final class Choose implements pl1 {
        final dh2 mode;

        Choose(dh2 mode) {
            this.mode = mode;
        }

        @Override
        public Object i(Object index) {
            mode.setValue(MODES.get(((Number) index).intValue()));
            return cj4.a;
        }
    }
}
