package unnamed;

import java.util.List;

/** A context-menu section under the name ContextMenuKt builds it by (see ItemGroup). */
public class MenuSection extends ItemGroup {
    public MenuSection(Integer symbol, String label, List items) {
        super(symbol, label, items);
    }
}
