// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name. The
// renamed code calls it Orientation, the enum that holds the values and is an op2, so its values
// go wherever op2 is typed; op2.Vertical and Orientation.Vertical are the same object.
package unnamed;

public interface op2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
