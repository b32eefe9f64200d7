// Stand-in for Compose foundation's WindowInsetsHolder under the name InsetsHost: the insets a
// composition hierarchy reads. consumesInsets keeps them from views below; stateA is the ime
// insets now, stateB where an ime animation is going. applyInsets takes in a new set of insets.
package unnamed;

public final class InsetsHost {
    public final boolean consumesInsets;
    public final InsetsState stateA = new InsetsState();
    public final InsetsState stateB = new InsetsState();
    public final e13 insets = new e13(null);

    public InsetsHost(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public static void applyInsets(InsetsHost host, WindowInsetsHolder insets) {
        host.insets.setValue(insets);
    }

    /** One kind of insets as a state: f sets its value. */
    public static final class InsetsState {
        public final e13 value = new e13(null);

        public void f(Object insets) {
            value.setValue(insets);
        }
    }
}
