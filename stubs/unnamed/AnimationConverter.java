// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name AnimationConverter
// that the program's callers use (see TwoWayConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationConverter extends TwoWayConverter {
    public AnimationConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
