package unnamed;

/**
 * The paint the swatches write: paintValue is the engine's stroke argument of setPaint (true for
 * the stroke, false for the fill), and colors keeps a colour per paint target, the one selected
 * last in selected. PaletteStore is one (its value() is the stroke flag; a panel's resize drag
 * start reads its positions as colors, setPosition as setColor, savePosition as apply and
 * moveToFront as select); ShapeDrawer brushes draw with one.
 */
public class PaintState implements yr2 {
    /** A PaletteStore's own positions map (set in its constructor). */
    public BitmapCache colors = new BitmapCache();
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
