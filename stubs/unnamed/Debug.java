// Stands in for kotlinx.coroutines' debug switch (DebugKt.DEBUG, the kotlinx.coroutines.debug
// property) under the name the callers use; the served library reads it.
package unnamed;

public final class Debug {
    public static final boolean enabled = kotlinx.coroutines.DebugKt.getDEBUG();

    private Debug() {
    }
}
