// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight
// that the program's callers use (see t12).
package unnamed;

public class LayoutWeight extends t12 {
    /**
     * Some callers name the empty modifier (Modifier.Companion) LayoutWeight.INSTANCE: it joins to
     * whatever follows and holds no element.
     */
    public static final LayoutWeight INSTANCE = new LayoutWeight(0.0F, false) {
        @Override
        public ModifierChain then(androidx.compose.ui.Modifier other) {
            return other instanceof ModifierChain ? (ModifierChain) other : super.then(other);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1 predicate) {
            return true;
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
            return initial;
        }
    };

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
