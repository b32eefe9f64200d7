package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (draw a shape filled) under the name
// FillStyles that the program's callers use.
public final class FillStyles {
    private FillStyles() {
    }

    private static final class Fill implements DrawStyleValue {
        @Override
        public String toString() {
            return "Fill";
        }
    }

    public static final DrawStyleValue FILL = new Fill();
}
