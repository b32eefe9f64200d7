// Stand-in for androidx.compose.runtime's remember. Kotlin functions here are compiled without the
// Compose compiler, so they take the composer of the composition that is running
// (unnamed.Composer.current); outside a composition remember just computes.
package androidx.compose.runtime

import unnamed.Composer
import unnamed.vp0

@PublishedApi
internal fun <T> rememberIn(composer: Composer?, changed: Boolean, calculation: () -> T): T {
    if (composer == null) {
        return calculation()
    }
    var value = composer.rememberedValue()
    if (changed || value === vp0.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
inline fun <T> remember(crossinline calculation: () -> T): T =
    rememberIn(Composer.current, false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T {
    val composer = Composer.current
    return rememberIn(composer, composer != null && composer.changed(key1)) { calculation() }
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer != null && (composer.changed(key1) or composer.changed(key2))
    return rememberIn(composer, changed) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    val composer = Composer.current
    var changed = false
    if (composer != null) {
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
    }
    return rememberIn(composer, changed) { calculation() }
}
