// Stand-in for kotlin.jvm.functions.Function2 under a renamed name, as composable content lambdas
// (composer, changed) name their invoke: renderContent. Each name calls the other: an implementer
// overrides whichever one it names and the other reaches it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2<Object, Object, Object> {
    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return renderContent(first, second);
    }
}
