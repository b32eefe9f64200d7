/*
 * A singleton pm2 whose a method never returns normally and throws what sv1.f makes of the value.
 * Its static block nests sv1 calls five levels deep, numbered 2 to 5, and runs once at class load.
 */
package unnamed;

public final class FailureRethrower implements pm2 {
    public static final FailureRethrower INSTANCE = new FailureRethrower();

    static {
        Class<gs5> first = gs5.class;
        Class<gs5> second = gs5.class;
        Class<gs5> third = gs5.class;
        Class<gs5> fourth = gs5.class;
        sv1.t(sv1.k(gs5.class,
                sv1.n(sv1.k(fourth, sv1.n(sv1.k(third, sv1.n(sv1.k(second, sv1.n(sv1.k(first, new zr5(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw sv1.f(value);
    }
}
