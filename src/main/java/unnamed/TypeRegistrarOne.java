/*
 * Singleton pm2 whose static block passes sv1.l(a36.class, new s26(1)) to sv1.t; a always throws
 * sv1.f(obj).
 */
package unnamed;

public final class TypeRegistrarOne implements pm2 {
    public static final TypeRegistrarOne INSTANCE = new TypeRegistrarOne();

    static {
        sv1.t(sv1.l(a36.class, new s26(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw sv1.f(obj);
    }
}
