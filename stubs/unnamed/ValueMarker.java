// Stand-in for kotlinx.coroutines' CompletableDeferred under the name ValueMarker: something a
// caller completes with a value.
package unnamed;

public interface ValueMarker {
    boolean complete(Object value);
}
