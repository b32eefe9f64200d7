// Stand-in for androidx.compose.animation.core.TwoWayConverter: a turns a value into an animation
// vector (Curve2), b turns a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter extends VectorConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
