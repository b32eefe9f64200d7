package unnamed;

/** Positions of the repeated parts of the panel icons IconRenderer draws. */
public class IconLayout {
    /** Where part index starts: first at start, each next one step further, as fractions of size. */
    public static float slot(int index, float step, float start, float size) {
        return (start + index * step) * size;
    }
}
