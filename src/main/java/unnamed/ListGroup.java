package unnamed;

import java.util.List;

public final class ListGroup extends ToolGroup {
    public final String name;
    public final List items;
    public final pl1 content;
    /** The name, under which the group's chosen tool is kept in the preferences (null: not kept). */
    public final String preferenceKey;

    /**
     * Unnamed group with a default content function.
     */
    public ListGroup(List items) {
        this(null, items, new DispatchFunction((byte) 22));
    }

    public final boolean hasMultipleItems() {
        // False for empty and single-item groups. Items must not be null.
        return this.items.size() > 1;
    }

    public ListGroup(String name, List items, pl1 content) {
        super(items);
        this.name = name;
        this.preferenceKey = name;
        this.items = items;
        this.content = content;
    }
}
