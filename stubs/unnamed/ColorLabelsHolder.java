// Stand-in under the name ColorLabelsHolder that the program's callers use: the document's colour
// labels as one observable value (colorLabels.current() reads it). Nothing sets labels, so it
// holds an empty map.
package unnamed;

public class ColorLabelsHolder {
    public static final Labels colorLabels = new Labels();

    public ColorLabelsHolder() {
    }

    /** The labels as an observable value. */
    public static final class Labels {
        private final e13 state = new e13(java.util.Collections.emptyMap());

        public Object current() {
            return state.getValue();
        }

        public void set(Object labels) {
            state.setValue(labels);
        }
    }
}
