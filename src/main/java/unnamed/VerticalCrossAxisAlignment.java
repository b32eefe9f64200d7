/*
 * An alignment that places children through DocumentImporter.LEFT_EDGE and keeps no state of its
 * own. equals accepts only instances of this class, hashCode returns a fixed value, and toString
 * names the delegate.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AlignmentBase
{
    @Override
    public final boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof VerticalCrossAxisAlignment) {
                Alignment2 vertical = DocumentImporter.LEFT_EDGE;
                if (vertical.equals(vertical)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString()
    {
        return "VerticalCrossAxisAlignment(vertical=" + DocumentImporter.LEFT_EDGE + ")";
    }

    /** Places the child by the vertical alignment; the layout direction plays no part. */
    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection)
    {
        return DocumentImporter.LEFT_EDGE.align(size, space);
    }
}
