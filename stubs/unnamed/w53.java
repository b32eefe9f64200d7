// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius in percent of
// the shorter side.
package unnamed;

public record w53(float percent) {
}
