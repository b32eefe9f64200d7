package unnamed;

/** The last filter state (LastFilterHolder) under the names the filter dialogs write it by. */
public final class LastFilterStore {
    private LastFilterStore() {
    }

    public static final StateHolder current = LastFilterHolder.current;
    public static final StateHolder lastFilter = LastFilterHolder.current;
}
