// Stand-in for Compose UI's Brush.horizontalGradient (a list of colours) under the name the swatch
// preview's draw lambda uses. Drawing does nothing here (DrawScope.fillRect draws nothing), so no
// brush is made and null is given.
package unnamed;

public class BrushFactory {
    public BrushFactory() {
    }

    public static Object gradient(Object p0) {
        return null;
    }
}
