// Stand-in for kotlin.jvm.functions.Function3 under the name MultiCallback that the program's
// callers use.
package unnamed;

public interface MultiCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
