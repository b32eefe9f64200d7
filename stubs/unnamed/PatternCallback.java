// Stand-in for kotlin.jvm.functions.Function1 under the name PatternCallback that the program's
// callers use for a pattern's save and value-change callbacks (the same as pl1); UnaryCallback is
// one, so a callback made under either name goes where the other is typed.
package unnamed;

public interface PatternCallback extends pl1 {
}
