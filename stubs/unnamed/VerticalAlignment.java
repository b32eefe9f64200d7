// Stand-in for androidx.compose.ui.BiasAlignment.Vertical/Horizontal (one axis, one bias) under the
// name VerticalAlignment that the program's callers use (see AlignmentBias).
package unnamed;

public class VerticalAlignment extends AlignmentBias {
    public static final EdgeAlignment DEFAULT = new EdgeAlignment(-1.0F);

    public VerticalAlignment(float bias) {
        super(bias, bias);
    }
}
