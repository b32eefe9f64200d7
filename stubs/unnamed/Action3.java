// Stand-in for kotlin.jvm.functions.Function3 under the renamed name Action3, as composable
// content of three arguments (scope, composer, changed) is typed (the same as ul1).
package unnamed;

public interface Action3 extends ul1 {
}
