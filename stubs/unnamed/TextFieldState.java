// Stand-in for Compose foundation's LegacyTextFieldState as the core text field's effects read it
// (SuspendBlock kinds 4 and 5): a Session (the program's name for the same state) with the text
// delegate (the style, density and font resolver its text is measured with), whether the field
// has focus, and the input session open for it (null when none).
package unnamed;

public class TextFieldState extends Session {
    public final Delegate delegate;
    public boolean hasFocus;
    public Object inputSession;

    public TextFieldState(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Compose's TextDelegate: what the field's text is laid out with. */
    public static final class Delegate {
        public final Object style;
        public final Object density;
        public final Object fontResolver;

        public Delegate(Object style, Object density, Object fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }
}
