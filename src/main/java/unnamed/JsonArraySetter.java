/*
 * Writes one number into slot 0 or 1 of a two-element JSON array stored under `key`, creating or
 * padding the array as needed. Any exception is rethrown unchanged.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonArraySetter implements Function1 {
    public final String key;
    public final boolean useSecond;
    public final double value;

    public JsonArraySetter(String str, int i, double d) {
        this.key = str;
        // Any nonzero int selects slot 1, and zero selects slot 0.
        this.useSecond = i != 0;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject receiver = (JSONObject) obj;
            Double dValueOf = 0.0d;
            receiver.getClass();
            String str = this.key;
            JSONArray arrP = receiver.optJSONArray(str);
            if (arrP == null) {
                arrP = new JSONArray(Lists2.listOf(new Double[]{dValueOf, dValueOf}));
            }
            // Pads short arrays with zeros so the put below never leaves a gap. For example, [1.0]
            // with slot 1 and value 2.5 becomes [1.0, 0.0], then [1.0, 2.5].
            while (arrP.length() < 2) {
                arrP.put(0.0d);
            }
            arrP.put(this.useSecond ? 1 : 0, this.value);
            // The put is needed for a newly created array, which is not yet attached to the
            // receiver.
            receiver.put(str, arrP);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable propagates as itself rather than
        // wrapped.
        throw (T) thrown;
    }
}
