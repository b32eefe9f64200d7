/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads. A field stays null if no match is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int index = 0;

        Method m;
        while(true) {
            if (index >= methods.length) {
                m = null;
                break;
            }

            m = methods[index];
            if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                Class[] paramTypes = m.getParameterTypes();
                paramTypes.getClass();

                // Only an addSuppressed with exactly one parameter of type Throwable matches;
                // other signatures are passed over.
                Class p = paramTypes.length == 1 ? paramTypes[0] : null;
                if (Intrinsics.areEqual(p, Throwable.class)) {
                    break;
                }
            }

            index++;
        }

        addSuppressedMethod = m;

        Method found = null;
        // getSuppressed is matched by name alone, and the first match in getMethods order wins.
        for (Method it : methods) {
            if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                found = it;
                break;
            }
        }

        getSuppressedMethod = found;
    }

}
