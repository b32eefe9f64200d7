package unnamed;

/** A text pick without text (see TextPickState). */
public final class ClearedState implements TextPickState {
    public static final ClearedState instance = new ClearedState();

    private ClearedState() {
    }
}
