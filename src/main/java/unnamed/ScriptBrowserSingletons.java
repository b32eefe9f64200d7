package unnamed;

import kotlin.Unit;

/**
 * The script browser's fixed contents: b the icon of the button that deletes the selected imported
 * script (jg3 kind 5), d the content of the Reveal Scripts folder tooltip, g and n the titles of
 * its dialogs.
 */
public final class ScriptBrowserSingletons {
    public static final tl1 b = new Empty();
    public static final tl1 d = new Empty();
    public static final tl1 g = new Empty();
    public static final tl1 n = new Empty();

    private ScriptBrowserSingletons() {
    }

    static final class Empty implements tl1 {
        // These have no wording or art; they compose nothing.
        @Override
        public Object h(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
