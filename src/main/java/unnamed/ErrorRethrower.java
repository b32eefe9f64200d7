/*
 * A single shared pm2 whose a method throws whatever sv1.f builds from the value. Its static block
 * passes sv1.t a chain of a36 descriptors nested five deep.
 */
package unnamed;

public final class ErrorRethrower implements pm2 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        Class<a36> innerType = a36.class;
        Class<a36> secondType = a36.class;
        Class<a36> thirdType = a36.class;
        Class<a36> fourthType = a36.class;
        sv1.t(sv1.l(a36.class,
                sv1.o(sv1.l(fourthType, sv1.o(sv1.l(thirdType, sv1.o(sv1.l(secondType, sv1.o(sv1.l(innerType, new s26(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object extra) {
        // extra is ignored, and the method never returns normally.
        throw sv1.f(value);
    }
}
