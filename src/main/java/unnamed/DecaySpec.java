package unnamed;

/**
 * A fling's decay settings as a fling animation reads them (a: the fling calculator holder the
 * decay store starts from), and, as the scroll fling reads it, the scope that scrolls by an offset
 * from a given source and returns the offset consumed.
 */
public abstract class DecaySpec {
    public final Object a;

    protected DecaySpec(Object a) {
        this.a = a;
    }

    public abstract long evaluate(long offset, int source);
}
