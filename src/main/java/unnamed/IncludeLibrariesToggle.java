package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The asset panel's footer button: shows or hides the enabled libraries' components (ModeAction
 * of the same kind, 5).
 */
public final class IncludeLibrariesToggle implements Function0 {
    public final byte tag;

    public IncludeLibrariesToggle(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new ModeAction(this.tag).invoke();
    }
}
