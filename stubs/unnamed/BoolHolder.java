// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BoolHolder that the program's callers use: a
// mutable boolean that lambdas share. BooleanHolder is the same box and extends this one,
// so a BooleanHolder reaches the callers that cast to BoolHolder with the one value field.
package unnamed;

import java.io.Serializable;

public class BoolHolder implements Serializable {
    public boolean value;
}
