// Stand-in for kotlinx.coroutines.flow's onEach-style operator under its obfuscated name r86: d
// hands each value of the flow to the action in the given context. Nothing flows under the
// stand-in, so the flow is given back as it is.
package unnamed;

public final class r86 {
    private r86() {
    }

    public static Object d(Object flow, Object action, Object context) {
        return flow;
    }
}
