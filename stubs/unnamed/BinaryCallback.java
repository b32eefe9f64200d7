// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryCallback that the program's
// callers use (a composable body: invoke(composer, changed)).
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
