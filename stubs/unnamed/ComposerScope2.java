// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ComposerScope2 that
// the program's callers use; INSTANCE is ColumnScopeInstance (ul0.a).
package unnamed;

import androidx.compose.ui.Modifier;

public interface ComposerScope2 {
    /** LocalDensity, under the name the recent files list reads it by. */
    CompositionLocal LOCAL_DENSITY = CompositionLocals.LocalDensity;
    ul0 INSTANCE = ul0.a;
    /** INSTANCE under the name the brush preset column hands its content. */
    ul0 defaultSpacer = INSTANCE;
    /** The empty content lambda a defaulted content slot gets. */
    ComposableFunction EMPTY = new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** weight(modifier, weight, fill) */
    ModifierChain weight(Modifier modifier, float weight, boolean fill);

    static ModifierChain fillWidth(Modifier modifier, float weight) {
        return modifier.then(new t12(weight, true));
    }
}
