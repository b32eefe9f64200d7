// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues that
// the program's callers use as a type; Padding3 (and so ButtonPadding) is one.
package unnamed;

public interface PaddingValues {
}
