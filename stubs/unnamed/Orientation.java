// Stand-in for androidx.compose.foundation.gestures.Orientation (also named op2, which it is).
package unnamed;

public enum Orientation implements op2 {
    Vertical,
    Horizontal
}
