package unnamed;

import kotlin.Unit;

/**
 * The three-argument content DispatcherHolder keeps as its function (MAIN).
 */
public enum DispatcherSource implements ComposableFunction {
    MAIN;

    // Nothing reads DispatcherHolder.function, the one place that holds this.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
