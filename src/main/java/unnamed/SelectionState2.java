package unnamed;

import java.util.List;

/** A page of a Figma file (or the "link" page holding a linked frame): its id, name and frames (FigmaNode). */
public final class SelectionState2 extends SectionItem {
    public final String id;

    public SelectionState2(String id, String name, List nodes) {
        super(name, nodes);
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState2)) {
            return false;
        }
        SelectionState2 other = (SelectionState2) obj;
        return id.equals(other.id) && name.equals(other.name) && nodes.equals(other.nodes);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + nodes.hashCode();
    }

    @Override
    public String toString() {
        return "Page(id=" + id + ", name=" + name + ", nodes=" + nodes + ")";
    }
}
