package unnamed

import android.content.Context

/**
 * The load StateFlowUpdater runs on vv0.g (built with kind 28) for the app context and labelled
 * source: BackgroundAction kind 28 over the same context and source (the
 * sample's size label, cached by asset path, read from the asset's SVG when not cached yet).
 */
class LoadTask(
    @JvmField val appContext: Context?,
    @JvmField val source: Labelled?,
    completion: cs0?,
    @JvmField val kind: Byte
) : i44(2, completion), tl1 {

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as LoadTask).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        return LoadTask(appContext, source, cs, kind)
    }

    override fun r(result: Any?): Any? {
        return BackgroundAction(appContext, source, null, kind).r(result)
    }
}
