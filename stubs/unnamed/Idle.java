// Stand-in for the idle calculation a Compose nested-scroll dispatcher holds while no node owns it
// (Kotlin object Idle): it yields no scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Idle implements Function0<Object> {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
