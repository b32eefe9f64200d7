// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Weight that the program's
// callers use: qk1 is the weight, and the statics are the companion's weights.
package unnamed;

public interface Weight {
    qk1 medium = qk1.h;
    qk1 semiBold = qk1.i;
}
