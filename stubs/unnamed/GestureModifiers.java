// Stand-in for androidx.compose.foundation's Canvas(modifier, onDraw) under the name
// GestureModifiers (member addGesture) that the program's callers use. Drawing does nothing here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static void addGesture(Modifier modifier, ValueCallback onDraw, Composer composer, int changed) {
        CanvasDraw.canvas(modifier, onDraw, composer, changed);
    }
}
