package unnamed;

import java.util.List;

/** The layers panel's default entries; there are none. */
public class LayerDefaults {
    public static final List entries = new java.util.ArrayList();

    public LayerDefaults() {
    }
}
