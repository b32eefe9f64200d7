/*
 * Exposes Defaults4Companion.INSTANCE as the interface's shared DEFAULT.
 */
package unnamed;

public interface Defaults4 {
    Defaults4Companion DEFAULT = Defaults4Companion.INSTANCE;
}
