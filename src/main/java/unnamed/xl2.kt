package unnamed

/** An object row's item (LayerItem, through ObjectInfo) as the row's tap gesture, syncLoader, takes it. */
open class xl2
