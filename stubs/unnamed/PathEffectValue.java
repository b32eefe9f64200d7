// Stand-in for androidx.compose.ui.graphics.PathEffect under the name PathEffectValue, the path
// effect a PaintWrapper holds (null for none).
package unnamed;

public interface PathEffectValue {
}
