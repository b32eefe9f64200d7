// Stand-in under the name Modifiers that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class Modifiers {
    public Modifiers() {
    }

    public static Modifier3 alpha(he2 companion, float p1) {
        return BaseModifier.INSTANCE;
    }

    public static Modifier3 pointerInput(Modifier3 boxModifierA, ValueProvider el1Var2, PointerInputEventHandler objRememberedValue3) {
        return boxModifierA;
    }
}
