// Stand-in for androidx.compose.material3's modal bottom sheet content under the name its callers
// use: the sheet's content runs in its column scope; the sheet is not laid out, drawn or dragged.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ContentLayout {
    public ContentLayout() {
    }

    public static void content(AnimationRunner config, CoroutineScope2 typography, ValueProvider shapes, Function1 colors, Modifier3 elevation, Sheet density, float scaleFactor, boolean enabled, Renderer2 motionSpec, long startTime, long endTime, float alpha, Function2 firstContent, Function2 secondContent, ComposeContent2 scope, Composer composer, int changedFlags) {
        Popups.content(scope, ul0.a, composer);
    }
}
