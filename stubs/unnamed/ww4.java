// Stand-in for kotlinx.coroutines.flow's collect under its obfuscated name ww4: a(flow,
// continuation) runs the flow to its end. Nothing flows under the stand-in, so it ends at once.
package unnamed;

public final class ww4 {
    private ww4() {
    }

    public static Object a(Object flow, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
