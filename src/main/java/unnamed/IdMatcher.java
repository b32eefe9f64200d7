package unnamed;

/**
 * Kind 1: whether a user pattern has the given id (the pattern menu's delete drops it from the user
 * patterns with it, ActionRunner kind 20). The static matches is Compose's pointer id equality
 * under the same name (SliderValueCollector).
 */
public class IdMatcher implements kotlin.jvm.functions.Function1 {
    public final String id;
    public final byte kind;

    public IdMatcher(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pattern) {
        return this.id.equals(((UserPattern) pattern).id);
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
