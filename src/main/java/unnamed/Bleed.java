package unnamed;

/**
 * A document's bleed (or margins): four distances around the page in points. Every one is an
 * Insets2; Kotlin callers build one with Bleed(left, top, right, bottom) and change sides with
 * copy(top = ...), both in Bleed.kt.
 */
public interface Bleed extends BleedValue {
    double getLeft();

    double getTop();

    double getRight();

    double getBottom();

    /** No side is set. */
    boolean isEmpty();

    /** All four sides are equal. */
    boolean isUniform();

    /** The value of the document's bleed attribute: top, right, bottom and left. */
    String value();
}
