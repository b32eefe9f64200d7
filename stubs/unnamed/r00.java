// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface r00 {
}
