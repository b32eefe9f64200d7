// Stand-in for androidx.compose.foundation.BorderStroke under its own name: a border's width and
// brush (StrokeSpec is the same stand-in under the name other callers use).
package unnamed;

public class BorderStroke extends StrokeSpec {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
