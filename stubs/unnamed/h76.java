// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier, a = composed) with
// an R8-merged findActivity (d).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

public final class h76 {
    /** A modifier built at composition, like Compose's ComposedModifier. */
    public record ComposedModifier(ul1 factory) implements ModifierChain {
    }

    private h76() {
    }

    /** Runs each composed element's factory in the composition; other elements stay as they are. */
    public static ModifierChain c(Composer composer, Modifier modifier) {
        if (modifier instanceof ComposedModifier) {
            return c(composer, (Modifier) ((ComposedModifier) modifier).factory.f(he2.a, composer, 0));
        }
        if (modifier instanceof androidx.compose.ui.CombinedModifier) {
            androidx.compose.ui.CombinedModifier combined = (androidx.compose.ui.CombinedModifier) modifier;
            return c(composer, combined.outer).then(c(composer, combined.inner));
        }
        return he2.a.then(modifier);
    }

    public static ModifierChain a(Modifier modifier, ul1 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Activity d(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
