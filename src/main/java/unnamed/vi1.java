/*
 * Singleton whose f() makes a fresh wi1 and whose g() casts its argument to wi1; equality is
 * identity, and the hash code is fixed.
 */
package unnamed;

final class vi1 extends pe2 {
    public static final vi1 a = new vi1();

    public vi1() {
    }

    @Override
    public final je2 f() {
        return new wi1();
    }

    @Override
    public final void g(je2 jeVar) {
        wi1 state = (wi1) jeVar;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
