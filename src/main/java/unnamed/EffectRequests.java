package unnamed;

/** The effect last run from a menu (an EffectRequest), or null before any. */
public final class EffectRequests {
    public static final e13 current = new e13(null);

    private EffectRequests() {
    }
}
