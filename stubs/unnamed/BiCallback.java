package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a renamed name (the same as tl1).
 * invoke and h call each other: an implementer overrides the one it names.
 */
public interface BiCallback extends tl1 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(ut0.arg(p1), cs0.arg(p2));
    }

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
