/*
 * A singleton pm2 whose static block passes nested sv1.l and sv1.o calls over a36, numbered 2 to
 * 5, to sv1.t. a() always throws sv1.f(o).
 */
package unnamed;

public final class i25 implements pm2 {
    public static final i25 a = new i25();

    static {
        Class<a36> c = a36.class;
        Class<a36> c1 = a36.class;
        Class<a36> c2 = a36.class;
        Class<a36> c3 = a36.class;
        sv1.t(sv1.l(a36.class,
                sv1.o(sv1.l(c3, sv1.o(sv1.l(c2, sv1.o(sv1.l(c1, sv1.o(sv1.l(c, new s26(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw sv1.f(o);
    }
}
