package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape4 that the program's callers
// use; the rounded corner shapes (RoundedShape, jk3) are ones.
public interface Shape4 extends ar1 {
}
