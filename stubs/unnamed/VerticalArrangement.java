// Stand-in for androidx.compose.foundation.layout.Arrangement's Vertical under the name
// VerticalArrangement that the program's callers use (see s00).
package unnamed;

public interface VerticalArrangement extends s00 {
}
