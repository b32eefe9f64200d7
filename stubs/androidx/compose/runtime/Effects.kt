// Stand-in for androidx.compose.runtime's Effects.kt, handing on to the effects of unnamed.pa5
// with the composition that is running (see remember).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Composer

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // With no composition running, this returns before launching anything. In Compose these can
    // only be called while composing.
    val composer = Composer.current ?: return
    unnamed.pa5.c(block, composer, key1)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current ?: return
    unnamed.pa5.f(arrayOf(*keys), block, composer)
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult : unnamed.o01 {
    fun dispose()

    override fun a() = dispose()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current ?: return
    unnamed.pa5.a(key1, { _: Any? -> DisposableEffectScope().effect() }, composer)
}
