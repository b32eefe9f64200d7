package unnamed

/** Resolves the pixel size of an image source. */
interface SizeResolver
