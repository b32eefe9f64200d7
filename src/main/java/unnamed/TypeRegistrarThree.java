/*
 * Singleton pm2 whose static block nests gs5.class three levels through sv1.k and sv1.n with
 * arguments 2 and 3 before sv1.t; a always throws sv1.f(obj).
 */
package unnamed;

public final class TypeRegistrarThree implements pm2 {
    public static final TypeRegistrarThree INSTANCE = new TypeRegistrarThree();

    static {
        Class<gs5> innerType = gs5.class;
        Class<gs5> middleType = gs5.class;
        sv1.t(sv1.k(gs5.class, sv1.n(sv1.k(middleType, sv1.n(sv1.k(innerType, new zr5(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw sv1.f(obj);
    }
}
