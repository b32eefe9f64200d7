package unnamed;

/**
 * An entry of a context menu: an item (LayerItem) or a submenu (NamedItemList), as MenuHelper names
 * it.
 */
public interface LayerEntry extends MenuEntry {
}
