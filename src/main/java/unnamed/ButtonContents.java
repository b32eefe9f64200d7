package unnamed;

/**
 * The fixed contents of dialog buttons: LABEL is the tool options dialog's OK button label.
 */
public final class ButtonContents {
    public static final Object LABEL = new Empty();

    private ButtonContents() {
    }

    static final class Empty implements tl1, ul1 {
        // Stands for compiled label singletons (LABEL, LibraryLambdas.itemContent) whose wording the first commit lacks.
        @Override
        public Object h(Object composer, Object changed) {
            return cj4.a;
        }

        // The same labels where a scope is handed first (see above).
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return cj4.a;
        }
    }
}
