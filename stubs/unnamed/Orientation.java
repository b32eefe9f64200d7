// Stand-in for androidx.compose.foundation.gestures.Orientation. Its values, Vertical and
// Horizontal, are declared in op2 (the obfuscated name), which this extends.
package unnamed;

public final class Orientation extends op2 {
    Orientation(String name) {
        super(name);
    }
}
