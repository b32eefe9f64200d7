package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.std.Unit;

/**
 * The asset panel's footer button: shows or hides the enabled libraries' components.
 */
public final class IncludeLibrariesToggle implements Function0 {
    public final byte tag;

    public IncludeLibrariesToggle(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        SvgeAssets.setIncludeLibraries(!SvgeAssets.includesLibraries());
        return Unit.a;
    }
}
