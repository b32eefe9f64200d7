package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Icon resources by symbol name. The table is not in the first commit, so it is empty. */
public final class IconMap {
    public static final Map<String, Integer> icons = new HashMap<>();

    private IconMap() {
    }
}
