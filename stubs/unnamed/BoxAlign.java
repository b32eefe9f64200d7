// Stand-in for androidx.compose.ui.Alignment under the name BoxAlign, as a box's content alignment
// is typed (EdgeAlignment is one).
package unnamed;

public interface BoxAlign {
}
