// Stand-in for a one-argument callback (Kotlin's Function1 shape) under the name ValueListener
// that a merged emit lambda calls after emitting a value: onValue gets the same value.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
