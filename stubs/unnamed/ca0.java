// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ca0; only the members they use.
package unnamed;

import androidx.compose.ui.Modifier;

public class ca0 implements Modifier {
    /** The runner this modifier element hands its node (ComposeUtils2.withModifier). */
    public final CallbackRunner runner;

    public ca0(CallbackRunner runner) {
        this.runner = runner;
    }
}
