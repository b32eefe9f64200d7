/*
 * Singleton pm2. Its static block nests a36.class four levels deep through alternating sv1.l and
 * sv1.o calls with arguments 2, 3 and 4 before sv1.t; a always throws sv1.f(obj).
 */
package unnamed;

public final class TypeRegistrarFour implements pm2 {
    public static final TypeRegistrarFour INSTANCE = new TypeRegistrarFour();

    static {
        Class<a36> innerType = a36.class;
        Class<a36> secondType = a36.class;
        Class<a36> thirdType = a36.class;
        sv1.t(sv1.l(a36.class, sv1.o(sv1.l(thirdType, sv1.o(sv1.l(secondType, sv1.o(sv1.l(innerType, new s26(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw sv1.f(obj);
    }
}
