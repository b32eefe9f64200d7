package unnamed;

/** The last filter state (LastFilterHolder) under the name the Transform effect writes it by. */
public final class LastEffect {
    private LastEffect() {
    }

    public static final e13 state = LastFilterHolder.current;
}
