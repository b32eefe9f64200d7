package unnamed;

import java.util.List;

/** A canvas context-menu submenu under the name FigmaRepository builds it by (see MenuGroup). */
public class MenuGroupModel extends MenuGroup {
    public MenuGroupModel(String name, List items, boolean enabled) {
        super(name, items, enabled);
    }
}
