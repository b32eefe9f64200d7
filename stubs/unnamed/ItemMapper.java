// Stand-in for kotlin.jvm.functions.Function1 (a lazy list's per-item key or content-type
// function) under the name ItemMapper that the list callbacks cast to.
package unnamed;

public interface ItemMapper extends pl1 {
}
