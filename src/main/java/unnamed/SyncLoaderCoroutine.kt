/*
 * Reads a flag from zb5.e and waits for k64.b, then calls StrokePanels.i only when k64.j returns
 * non-null.
 */
package unnamed

internal suspend fun syncLoader(mctx: o44, sd: xl2, onItemsLoaded: g11, onError: el1) {
    val down = k64.b(mctx)
    val enabledInternal = zb5.e(mctx.i.x.e)
    down.a()
    val up = k64.j(mctx, ec3.Main)
    if (up != null) {
        up.a()
        StrokePanels.i(sd, onItemsLoaded, onError, enabledInternal)
    }
}
