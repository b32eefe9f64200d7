package unnamed;

/**
 * DispatchLambda5 under the name LayerBinding builds it by: kind 7 hands the listener the events
 * its predicate accepts.
 */
public final class BoundLambda {
    public final DispatchLambda5 lambda;

    public BoundLambda(Object predicate, Object listener, byte kind) {
        this.lambda = new DispatchLambda5(predicate, listener, kind);
    }
}
