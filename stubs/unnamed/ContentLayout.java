// Stand-in under the name ContentLayout that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ContentLayout {
    public ContentLayout() {
    }

    public static void content(AnimationRunner config, CoroutineScope2 typography, ValueProvider shapes, Function1 colors, Modifier3 elevation, Sheet density, float scaleFactor, boolean enabled, Renderer2 motionSpec, long startTime, long endTime, float alpha, Function2 firstContent, Function2 secondContent, ComposeContent2 scope, Composer composer, int changedFlags) {
    }
}
