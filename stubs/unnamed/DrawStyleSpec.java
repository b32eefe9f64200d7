// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name DrawStyleSpec that
// text painting takes: fill (FillStyle) or a stroke.
package unnamed;

public interface DrawStyleSpec {
}
