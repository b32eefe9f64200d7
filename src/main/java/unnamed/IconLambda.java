package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The drawing of an app icon: its paths (and their parsed forms) stroked in the colour at the
 * stroke width. Drawing does nothing in this build's Compose, so nothing is drawn.
 */
public final class IconLambda implements pl1 {
    public final List paths;
    public final List parsed;
    public final long color;
    public final float strokeWidth;

    public IconLambda(List paths, List parsed, long color, float strokeWidth) {
        this.paths = paths;
        this.parsed = parsed;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /** A context menu item's icon (kind 0): the item whose icon resource is drawn. */
    public MenuItemEntry item;
    public byte kind;

    public IconLambda(MenuItemEntry item, byte kind) {
        this(null, null, 0L, 0.0F);
        this.item = item;
        this.kind = kind;
    }

    // Compose drawing: the stand-in's draw scope (d41) draws nothing.
    @Override
    public final Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
