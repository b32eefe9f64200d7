package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (invoke = o). invoke,
 * drawItem and o call each other round: an implementer overrides the one it names.
 */
public interface vl1 extends ComposeFourArgFunction {
    @Override
    default Object drawItem(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }

    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
