// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align) under the
// name AlignmentModifier that the program's callers use: where the child sits in its Box.
package unnamed;

public class AlignmentModifier implements ModifierChain {
    public final Object alignment;

    public AlignmentModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
