/*
 * Keeps an lv1 for the given initial page inside a holder made by sf5.b.
 */
package unnamed;

public final class LazyValueHolder2 implements mv1 {
    public final e13 value;

    public LazyValueHolder2(int initialPage) {
        this.value = sf5.b(new lv1(initialPage));
    }
}
