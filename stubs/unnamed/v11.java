// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package unnamed;

public record v11(float size) {
}
