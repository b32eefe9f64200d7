// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgCallback that some callers
// cast to; every Callback (and so every pl1) is one.
package unnamed;

public interface OneArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
