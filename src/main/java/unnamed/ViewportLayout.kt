package unnamed

/**
 * A document's place in the viewport's navigator: the visible rect, whether it shows, the limits a
 * pointed position is clamped to, and the document-to-navigator scale.
 */
class ViewportLayout(
    @JvmField val viewportRect: PixelRect,
    @JvmField val visible: Boolean,
    @JvmField val limits: RectBounds,
    @JvmField val scale: Float,
)
