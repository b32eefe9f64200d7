// Stand-in for androidx.compose.runtime.DisposableEffectImpl (the remembered holder of a
// DisposableEffect body) under the name DisposableEffectHolder: it keeps the body.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder {
    public final Function1 effect;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }
}
