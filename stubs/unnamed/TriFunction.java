// Stand-in for kotlin.jvm.functions.Function3 under the name TriFunction that the program's
// callers use (a composable body with a scope: invoke(scope, composer, changed)); it is a ul1.
package unnamed;

public interface TriFunction extends ul1 {
}
