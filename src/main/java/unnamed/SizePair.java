package unnamed;

/** A width and a height in pixels (first, second), as ImportSupport.readImageSize gives them. */
public final class SizePair extends android.util.Pair<Object, Object> {
    public SizePair(Object width, Object height) {
        super(width, height);
    }
}
