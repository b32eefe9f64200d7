package unnamed;

/**
 * A tap detector's onPress callback (a suspend PressGestureScope.(Offset) -> Unit) that runs its
 * handler as the press goes down and does not wait for the release.
 */
public final class PressStartLambda implements ul1 {
    public final ValueProvider handler;

    public PressStartLambda(ValueProvider handler) {
        this.handler = handler;
    }

    @Override
    public final Object f(Object pressScope, Object offset, Object continuation) {
        handler.getValue2();
        return cj4.a;
    }
}
