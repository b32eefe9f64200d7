package unnamed;

// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name AlignmentLambdas
// that the home screen uses: the same alignments as AlignLambda's, by the same ids.
public final class AlignmentLambdas extends AlignLambda {
    public AlignmentLambdas(byte id) {
        super(id);
    }
}
