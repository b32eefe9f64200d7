package unnamed;

/** The last filter applied (a LastFilter, null before any), one state under the names its readers use. */
public final class LastFilterHolder {
    private LastFilterHolder() {
    }

    public static final e13 current = MutableStateOf.createMutableState(null);
    public static final ObservableState filterFlow = current;
    public static final androidx.compose.runtime.MutableState<LastFilter> state = current;
}
