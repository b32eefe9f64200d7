package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class ComposeInline {
    public static final void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final StringBuilder startBuilder(int later, String first, Object a, String second, String third) {
        return FloatMath2.f(later, first, a, second, third);
    }
}
