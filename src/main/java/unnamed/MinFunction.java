/*
 * Function object for int minimum. MIN is the shared instance, and invoke unboxes both arguments
 * as Numbers and returns the smaller int, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends LambdaBase implements BinaryFunction {
    public static final MinFunction MIN = new MinFunction(2, RoundingUtils.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-integer Numbers first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
