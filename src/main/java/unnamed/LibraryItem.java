package unnamed;

import java.util.List;

/**
 * One item of a library list: in the icon libraries panel a card standing for one library or a
 * set of them (info is the first card, entries every card of the set, count their total of
 * icons); in a component library a symbol, found by id and inserted under targetId. name, label
 * and d are the title the item shows.
 */
public class LibraryItem implements ImageLibraryItem {
    public final LibraryInfo info;
    public final List entries;
    public final List items;
    public final String name;
    public final String label;
    public final String d;
    public final String description;
    public final int count;
    public final String id;
    public boolean selected;
    public String style;
    public String targetId;

    /**
     * A component library's symbol as an item (LibComponent, the component tile and the store's
     * entry AppSession.insertItem reads): its id, the title it shows and the name it is inserted under.
     */
    protected LibraryItem(String id, String name, String targetId) {
        this.info = null;
        this.entries = java.util.Collections.emptyList();
        this.items = this.entries;
        this.name = name;
        this.label = name;
        this.d = name;
        this.description = null;
        this.count = 0;
        this.id = id;
        this.targetId = targetId;
    }

    public LibraryItem(LibraryInfo info, List entries, String name, String description, int count) {
        this.info = info;
        this.entries = entries;
        this.items = entries;
        this.name = name;
        this.label = name;
        this.d = name;
        this.description = description;
        this.count = count;
        this.id = info.getId();
    }
}
