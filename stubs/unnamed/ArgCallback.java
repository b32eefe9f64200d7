// Stand-in for Kotlin's Function1 under the name ArgCallback that some of the program's callers use
// for a one-argument lambda (the last filter's reapply, a sheet dialog's show effect, a
// cancellation handler). The typed calls hand the argument on to the lambda's own invoke. It is a
// pl1, as the library panel's enable toggle (DispatchLambda2 kind 17) is cast to one.
package unnamed;

public interface ArgCallback extends pl1 {
    default void invoke(Double clamped) {
        invoke((Object) clamped);
    }

    default Object invoke(EditSession session) {
        return invoke((Object) session);
    }

    default void invoke(Throwable th) {
        invoke((Object) th);
    }
}
