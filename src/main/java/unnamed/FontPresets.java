package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The preset fonts the Font menu starts from: empty, as MenuFactory3 (its only reader) reads it and
 * uses nothing of it; the menu lists the font registry's fonts (MenuRegistry).
 */
public final class FontPresets {
    public static final List all = Collections.emptyList();

    private FontPresets() {
    }
}
