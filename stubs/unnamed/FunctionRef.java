// Stand-in for kotlin.reflect.KFunction under the name FunctionRef that the program's callers use:
// the type of a function reference, cast to its function type before it is called.
package unnamed;

public interface FunctionRef {
}
