// Stand-in for androidx.compose.foundation.layout.Arrangement's Horizontal under the name
// HorizontalArrangement that the program's callers use (see r00).
package unnamed;

public interface HorizontalArrangement extends r00 {
}
