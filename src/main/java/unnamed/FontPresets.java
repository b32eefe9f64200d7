package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The preset fonts the Font menu starts from. The presets are not in the first commit, so the
 * list is empty; the menu lists the font registry's fonts (MenuRegistry).
 */
public final class FontPresets {
    public static final List all = Collections.emptyList();

    private FontPresets() {
    }
}
