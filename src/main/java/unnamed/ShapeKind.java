package unnamed;

/**
 * The shapes the assistant draws from a plain-language request. SvgShapeBuilder picks its
 * default colour and the drawing by ordinal, so the order matters.
 */
public enum ShapeKind {
    STAR,
    CIRCLE,
    SQUARE,
    TRIANGLE,
    ARROW,
    HEART
}
