// Stand-in for a Boolean Compose composition local under the name HighContrastLocal: the library
// rows read it to pick a larger text size; false unless a provider gives another value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HighContrastLocal {
    public static final v41 current = new v41((Function0<Object>) () -> Boolean.FALSE, (byte) 1);

    private HighContrastLocal() {
    }
}
