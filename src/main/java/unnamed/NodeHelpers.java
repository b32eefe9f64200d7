package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class NodeHelpers {
    public static final void setKeyHashAndRun(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** Compose's invalidateSemantics(node) under this name (see re5). */
    public static final void invalidateSemantics(ModifierNode node) {
        re5.b(node);
    }
}
