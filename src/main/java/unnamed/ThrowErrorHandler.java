/*
 * Singleton pm2 whose a method always throws what sv1.f returns for its first argument, ignoring
 * the second.
 */
package unnamed;

public final class ThrowErrorHandler implements pm2 {
    public static final ThrowErrorHandler INSTANCE = new ThrowErrorHandler();

    static {
        sv1.t(sv1.k(gs5.class, sv1.n(sv1.k(gs5.class, sv1.n(sv1.k(gs5.class, new zr5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw sv1.f(obj);
    }
}
