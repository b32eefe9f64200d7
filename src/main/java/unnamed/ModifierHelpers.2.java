package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Returns modifier3 chained through c with one wrapper built from function1 and z.
     */
    public static final ke2 wrapCallback(ke2 modifier3, boolean z, pl1 function1) {
        return modifier3.c(new m00(function1, z));
    }
}
