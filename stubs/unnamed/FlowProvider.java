package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a renamed name: composable content lambdas
 * (scope, composer, changed), the same as ComposableFunction. Implementers override invoke.
 */
public interface FlowProvider extends ComposableFunction {
}
