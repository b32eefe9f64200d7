// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name VectorConverter that
// the program's renamed files use (TwoWayConverter, the other name, extends it): toVector turns a
// value into an animation vector, fromVector turns a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;
    /** toVector under the name the Kotlin animation code reads. */
    public final Function1 encode;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.encode = toVector;
    }
}
