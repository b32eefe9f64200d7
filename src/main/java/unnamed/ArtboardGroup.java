package unnamed;

import java.util.List;

/**
 * A named group of artboards in the artboard picker.
 */
public final class ArtboardGroup {
    public final String id;
    public final String name;
    public final List artboards;

    public ArtboardGroup(String id, String name, List artboards) {
        this.id = id;
        this.name = name;
        this.artboards = artboards;
    }
}
