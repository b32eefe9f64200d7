// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: a gradient through
// its colour stops (fj0). Nothing is drawn here.
package unnamed;

import java.util.List;

public class y72 {
    public final List stops;

    public y72(List stops) {
        this.stops = stops;
    }
}
