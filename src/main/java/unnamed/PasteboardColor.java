package unnamed;

import java.util.Collections;

/**
 * A preset colour of the pasteboard (the workspace around the artboards); color is the packed
 * Compose colour. The preset table is unknown here, so there are none and every
 * workspace colour counts as custom.
 */
public final class PasteboardColor {
    public static final EntryList presets = new EntryList(Collections.emptyList());

    public final String name;
    public final long color;

    public PasteboardColor(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
