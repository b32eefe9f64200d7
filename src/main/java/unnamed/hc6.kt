package unnamed

/** One feature download request (FeatureDownloadManager.installFeature): what it was asked with. */
class hc6(
    @JvmField val requireReinstall: Boolean,
    @JvmField val callbacks: n11,
    @JvmField val completion: sm0?,
    @JvmField val manager: FeatureDownloadManager,
    @JvmField val feature: ti5,
    @JvmField val loadingListener: el1,
)
