// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollPosition that the text
// panels use; the scroll state made here (tn3) is one.
package unnamed;

public interface ScrollPosition {
}
