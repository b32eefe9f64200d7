/*
 * A singleton pm2 whose static block passes five nested sv1.k and sv1.n calls over gs5, numbered 2
 * to 6 and seeded with new zr5(1), to sv1.t. a() always throws sv1.f(o).
 */
package unnamed;

public final class i26 implements pm2 {
    public static final i26 a = new i26();

    static {
        Class<gs5> c = gs5.class;
        Class<gs5> c1 = gs5.class;
        Class<gs5> c2 = gs5.class;
        Class<gs5> c3 = gs5.class;
        Class<gs5> c4 = gs5.class;
        sv1.t(sv1.k(gs5.class,
                sv1.n(sv1.k(c4,
                sv1.n(sv1.k(c3, sv1.n(sv1.k(c2, sv1.n(sv1.k(c1, sv1.n(sv1.k(c, new zr5(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw sv1.f(o);
    }
}
