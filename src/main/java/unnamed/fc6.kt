package unnamed

/** The frame of FeatureDownloadManager.installFeature: its saved arguments (h..k), result (l) and step (n). */
class fc6(@JvmField val owner: FeatureDownloadManager, completion: ds0) : ds0(completion as kotlin.coroutines.Continuation<Any?>) {
    @JvmField var h: ti5 = ti5()
    @JvmField var i: n11 = n11()
    @JvmField var j: sm0? = null
    lateinit var k: el1
    @JvmField var l: Any? = null
    @JvmField var n: Int = 0

    override fun r(result: Any?): Any? {
        l = result
        n = n or Int.MIN_VALUE
        return owner.installFeature(h, i, false, j, k, this)
    }
}
