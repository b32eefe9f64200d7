// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueTransform; only the members they use. It is the one-argument
// draw block a modifier takes (AiImageHelper.drawDrawablePreview hands it a MultiActionFunction),
// so it is an interface that the program's draw lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTransform extends Function1<Object, Object> {
    default Object invoke(CacheKey p0) {
        return invoke((Object) p0);
    }
}
