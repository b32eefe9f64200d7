package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a renamed name, mostly composable content
 * lambdas. invoke and drawItem call each other: an implementer overrides the one it names.
 */
public interface ComposeFourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, bm1 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return drawItem(p1, p2, p3, p4);
    }

    default Object drawItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
