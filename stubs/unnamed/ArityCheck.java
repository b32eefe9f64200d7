// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check under the name ArityCheck.ensure:
// fails when the value is not a function of that many arguments; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object ensure(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
