// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name: how
// a sheet's value animates (a SheetState keeps three). No frame clock runs here, so nothing reads it.
package unnamed;

public interface c14 {
}
