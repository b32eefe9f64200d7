// Stand-in for the alignment function Arrangement.spacedBy(space, alignment) keeps (where the
// remaining space goes), under the name AlignmentWrapper: the wrapped alignment.
package unnamed;

public class AlignmentWrapper {
    public final Object alignment;

    public AlignmentWrapper(Object alignment) {
        this.alignment = alignment;
    }
}
