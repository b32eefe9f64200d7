// Stand-in under the name CompositionLocals2 for two composition locals the text-field colour
// picking reads: whether picking is enabled (true unless provided otherwise) and the toggle state
// that switches it on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals2 {
    public static final KeyRegistry localEnabledFlag = new KeyRegistry((Function0) () -> Boolean.TRUE);
    public static final KeyRegistry localToggleState = new KeyRegistry((Function0) ToggleState2::new);

    private CompositionLocals2() {
    }
}
