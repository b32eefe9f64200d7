package unnamed;

/**
 * The fixed contents of dialog buttons: LABEL is the Drop Shadow dialog's leading button label
 * (ToolOptionsContent variant 3), the first commit's ActionButtonLambda kind 2, Remove Shadow.
 */
public final class ButtonContents {
    public static final Object LABEL = new ComposeContent2(-33, false, new ActionButtonLambda((byte) 2));

    private ButtonContents() {
    }

    static final class Empty implements tl1, ul1 {
        // Stands for compiled label singletons (LibraryLambdas.itemContent) whose wording the first commit lacks.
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
