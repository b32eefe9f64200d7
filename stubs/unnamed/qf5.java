// Stand-in for Compose runtime's produceState under its obfuscated name: b(initial, key,
// producer, composer, changed) remembers a state starting at initial and, as a launched effect
// keyed by key, runs the suspend producer with that state as its receiver (the producer sets it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qf5 {
    private qf5() {
    }

    public static q14 b(Object initial, Object key, tl1 producer, Composer composer, int changed) {
        Object remembered = composer.P();
        if (remembered == vp0.a) {
            remembered = new e13(initial);
            composer.k0(remembered);
        }
        e13 state = (e13) remembered;
        Function2<Object, Object, Object> block = (scope, continuation) -> producer.h(state, continuation);
        pa5.c(block, composer, key);
        return state;
    }
}
