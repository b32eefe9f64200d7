package unnamed;

/**
 * Stand-in for kotlin.Function (the common supertype of all function types) under a renamed name
 * (the same as bm1, which is a Key2): fields typed Key2 hold lambdas of any arity.
 */
public interface Key2 extends kotlin.Function<Object> {
    public static final Object packed = null;
    public static final Object a = null;
}
