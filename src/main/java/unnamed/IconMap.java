package unnamed;

import java.util.Map;

/** Icon resources by symbol name: the table of them, SfSymbolRegistry.symbolIcons. */
public final class IconMap {
    @SuppressWarnings("unchecked")
    public static final Map<String, Integer> icons = SfSymbolRegistry.symbolIcons;

    private IconMap() {
    }
}
