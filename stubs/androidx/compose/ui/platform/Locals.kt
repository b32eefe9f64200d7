// Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity for the program's Kotlin
// files: the context of the content being composed (see ComposeHost) and its display's density.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.unit.Density

object LocalContext {
    val current: Context
        get() = unnamed.ComposeHost.currentContext()
            ?: throw IllegalStateException("CompositionLocal LocalContext not present")
}

object LocalDensity {
    val current: Density
        get() {
            val resources = LocalContext.current.resources
            return Density(resources.displayMetrics.density, resources.configuration.fontScale)
        }
}
