package unnamed;

/**
 * The badges ToolCursors draws beside the arrow or crosshair of a tool cursor; it picks the
 * drawing by ordinal: a plus, a minus, a circle, a caret, a slashed circle, a curve, a square
 * and circle, a filled square, a width zigzag, a double arrow and a hollow square.
 */
public enum CursorBadge {
    Plus,
    Minus,
    Blend,
    Caret,
    Blocked,
    Curve,
    Shaper,
    Square,
    Width,
    Resize,
    SquareHollow
}
