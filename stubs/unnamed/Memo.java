// Stand-in for Compose animation's TwoWayConverterImpl under the name Memo: the functions turning a
// value into an animation vector and back (an AnimationConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Memo extends AnimationConverter {
    public Memo(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
