// Stand-in for a labelled button of Compose Material3 (the object whose render composes the button
// with its label, enabled flag and content) under the name LabelButtons that the program's callers
// use. Nothing is drawn and no click arrives here, so it composes the content in the button's
// scope.
package unnamed;

public final class LabelButtons {
    public static final LabelButtons INSTANCE = new LabelButtons();

    private LabelButtons() {
    }

    public void render(String label, Boolean enabled, ButtonScope scope, ComposableFunction content, Object onClick,
            Composer composer, Integer changed) {
        content.f(scope, composer, Integer.valueOf(changed >> 6 & 0xe));
    }
}
