// Stand-in under the name BuildersKt that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class BuildersKt {
    public BuildersKt() {
    }

    /** Whether the string is neither null nor empty. */
    public static boolean isNotEmpty(String expectedHash) {
        return expectedHash != null && expectedHash.length() > 0;
    }

    public static Object launch(CoroutineScope2 scope, Object p1, SuspendTask2 p2, int p3) {
        return launch(scope, p1, (kotlin.jvm.functions.Function2) p2, p3);
    }

    /** launch$default for any block (scope, context, block, mask of left-out arguments): ot5.c launches it. */
    public static j14 launch(CoroutineScope2 scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return ot5.c(scope, (kotlin.coroutines.CoroutineContext) context, block, mask);
    }
}
