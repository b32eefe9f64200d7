package unnamed;

public abstract class DispatcherHolder {
    public static final ComposableFunction function;
    /** The default dispatcher, as the UI code names it here. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.DEFAULT;

    static {
        final DispatcherSource source = DispatcherSource.MAIN;
        // Verifies the instance takes three arguments.
        Checks.checkArity(3, source);
        function = source;
    }
}
