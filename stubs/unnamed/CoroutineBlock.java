// Stand-in for a Kotlin suspend block (suspend CoroutineScope.() -> Unit, compiled as a Function2
// of the scope and the continuation) under the name CoroutineBlock; every tl1 is one.
package unnamed;

public interface CoroutineBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
