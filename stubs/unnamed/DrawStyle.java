package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (how a shape is drawn: filled or
// stroked) under its own name in package unnamed; Stroke and the fill (FillStyles.FILL) are ones.
public interface DrawStyle {
}
