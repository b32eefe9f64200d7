// Stand-in for kotlin.jvm.functions.Function2 (as the suspend blocks of effects are typed) under
// the name Action2 that some of the program's callers cast to; every tl1 is one.
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
