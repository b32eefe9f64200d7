package unnamed;

import java.util.List;

/**
 * One category of the shape library: its id (the name of its shapelib/ asset), its title and the
 * shapes it holds.
 */
public final class ShapeGroup {
    public final String id;
    public final String title;
    public final List items;

    public ShapeGroup(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
