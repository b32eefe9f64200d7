/*
 * Singleton fa4 whose a() returns NaN, b() returns fj0.j and c() returns null.
 */
package unnamed;

public final class ea4 implements fa4 {

    public static final ea4 a = new ea4();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        int k = fj0.k;
        return fj0.j;
    }

    @Override
    public final oa0 c() {
        return null;
    }
}
