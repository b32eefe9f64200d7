// Stand-in for kotlin.jvm.functions.Function1 under the name ValueMapper that the program's callers
// use for a value transform (invoke; see pl1).
package unnamed;

public interface ValueMapper extends pl1 {
}
