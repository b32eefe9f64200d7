package unnamed;

/**
 * The paint the swatches write: paintValue is the engine's stroke argument of setPaint (true for
 * the stroke, false for the fill), and colors keeps a colour per paint target, the one selected
 * last in selected. PaletteStore is one (its value() is the stroke flag); ShapeDrawer brushes
 * draw with one.
 */
public class PaintState implements yr2 {
    public final BitmapCache colors = new BitmapCache();
    public String selected;

    /** The engine's stroke argument; a plain paint state sets the fill. */
    public boolean paintValue() {
        return false;
    }

    @Override
    public boolean b() {
        return paintValue();
    }

    public void select(String target) {
        this.selected = target;
    }

    public void setColor(String target, long color) {
        this.colors.put(target, color);
    }

    /** Makes target the paint in use; its colour stays in colors. */
    public void apply(String target) {
        this.selected = target;
    }
}
