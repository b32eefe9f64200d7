package unnamed;

/**
 * Stand-in for kotlin.Pair under the invented name most renamed files use (first, second). It is
 * an android.util.Pair through unnamed.std.Pair, so a value reaches places typed with either.
 * Serializable, as kotlin.Pair is.
 */
public class ValuePair extends PresetArgs implements java.io.Serializable {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    /** An insets animation's bounds as (lower, upper) InsetsValues (InsetsAnimationCallback.onStart). */
    public ValuePair(android.view.WindowInsetsAnimation.Bounds bounds) {
        this(InsetsValue.fromInsets(bounds.getLowerBound()), InsetsValue.fromInsets(bounds.getUpperBound()));
    }
}
