package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The symbol library's built-in sections (SymbolSection, each with its BuiltInSymbol items), loaded once: the name the
 * symbols panel uses for ShapeLibrary. Each ShapeGroup becomes a section (id,
 * title) and each ShapeEntry an item (its path data, its name, the words it is found by).
 */
public final class SymbolLibrarySections {
    public static final List c = new ArrayList();
    public static boolean loaded;

    private SymbolLibrarySections() {
    }

    public static void a(Context context) {
        ShapeLibrary.load(context);
        if (loaded) {
            return;
        }
        loaded = true;
        for (Object candidate : ShapeLibrary.shapeGroups) {
            ShapeGroup group = (ShapeGroup) candidate;
            ArrayList items = new ArrayList();
            for (Object entry : group.items) {
                ShapeEntry shape = (ShapeEntry) entry;
                items.add(new BuiltInSymbol(shape.pathData, shape.name, shape.searchTerms));
            }
            c.add(new SymbolSection(group.id, group.title, items));
        }
    }
}
