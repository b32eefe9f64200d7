package unnamed;

public abstract class DispatcherHolder {
    public static final ComposableFunction function;

    static {
        final DispatcherSource source = DispatcherSource.MAIN;
        // Verifies the instance takes three arguments.
        Checks.checkArity(3, source);
        function = source;
    }
}
