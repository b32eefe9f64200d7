package unnamed;

// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name AlignmentChoice
// that the editor panels use: the same alignments as AlignLambda's, by the same ids.
public final class AlignmentChoice extends AlignLambda {
    public AlignmentChoice(byte id) {
        super(id);
    }
}
