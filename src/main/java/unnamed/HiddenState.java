package unnamed;

/** A text pick without text (see TextPickState). */
public final class HiddenState implements TextPickState {
    public static final HiddenState instance = new HiddenState();

    private HiddenState() {
    }
}
