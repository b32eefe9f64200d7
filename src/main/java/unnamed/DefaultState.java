package unnamed;

/** A text pick without text (see TextPickState). */
public final class DefaultState implements TextPickState {
    public static final DefaultState instance = new DefaultState();

    private DefaultState() {
    }
}
