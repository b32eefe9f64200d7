// Stand-in for androidx.compose.ui.Alignment under the name AlignmentSpec that the program's
// callers use, for alignments (AlignmentBias) and, by mistake of the naming, for Box measure
// policies too (MeasurePolicy); the statics are alignments as the program's ArrangementSpec names
// them.
package unnamed;

public interface AlignmentSpec {
    EdgeAlignment TOP_EDGE = new EdgeAlignment(-1.0F);
    EdgeAlignment MIDDLE_EDGE = new EdgeAlignment(0.0F);
    EdgeAlignment LEFT_EDGE = new EdgeAlignment(-1.0F);
    EdgeAlignment CENTER_EDGE = new EdgeAlignment(0.0F);
    AlignmentBias CENTER = new AlignmentBias(0.0F, 0.0F);
}
