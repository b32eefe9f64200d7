package unnamed;

import java.util.List;

/** A section of the Figma panel's frame list: its title and its frames (FigmaNode); the pages are SelectionState2. */
public abstract class SectionItem {
    public final String name;
    public final List nodes;

    protected SectionItem(String name, List nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
