// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgCallback that some callers
// cast to.
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
