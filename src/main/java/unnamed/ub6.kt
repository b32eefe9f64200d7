package unnamed

/** The frame of FeatureDownloadManager.resolveInstallStatus: its saved locals (h..k, o), result (l) and step (n). */
class ub6(@JvmField var o: FeatureDownloadManager, completion: ds0) : ds0(completion as kotlin.coroutines.Continuation<Any?>) {
    @JvmField var h: Any? = null
    @JvmField var i: Iterator<*> = emptyList<Any?>().iterator()
    @JvmField var j: Any? = null
    @JvmField var k: Int = 0
    @JvmField var l: Any? = null
    @JvmField var n: Int = 0

    override fun r(result: Any?): Any? {
        l = result
        n = n or Int.MIN_VALUE
        return FeatureDownloadManager.resolveInstallStatus(o, this)
    }
}
