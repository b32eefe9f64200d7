// Stand-in for the click handler Compose foundation keeps under the obfuscated name h84: a takes
// the event (c84, may be null) and a continuation.
package unnamed;

public interface h84 {
    Object a(c84 event, Object continuation);
}
