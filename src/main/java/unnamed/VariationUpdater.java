/*
 * Sets one entry of an object's variation array. A missing array starts as three zeros and a
 * shorter one is padded with zeros to length 3; then the value is written at index and the array
 * is stored back.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VariationUpdater implements Function1
{
    public final int index;
    public final double value;
    
    public VariationUpdater(final double value, final int index) {
        this.index = index;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final JSONObject jsonObject = (JSONObject)o;
            final Double zero = 0.0;
            jsonObject.getClass();
            JSONArray optJSONArray;
            if ((optJSONArray = jsonObject.optJSONArray("variation")) == null) {
                optJSONArray = new JSONArray(Lists2.listOf(new Double[] { zero, zero, zero }));
            }
            while (optJSONArray.length() < 3) {
                optJSONArray.put(0.0);
            }
            // A negative index makes put throw JSONException, which rethrow passes on without
            // declaring it. An index above 2 grows the array with null gaps.
            optJSONArray.put(this.index, this.value);
            jsonObject.put("variation", optJSONArray);
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
