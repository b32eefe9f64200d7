package unnamed

import android.view.Surface

/** What runs for a surface of a new size (suspending: k takes the continuation). */
fun interface SurfaceSizeCallback {
    fun k(scope: i70, surface: Surface, width: Int, height: Int, continuation: Any?): Any?
}
