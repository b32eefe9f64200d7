/*
 * Reads an optional entry from one JSONObject by key. Kind 0 returns true when the key is absent.
 * Any other kind returns a pair of the key and its value if that value is a finite double, or null
 * otherwise.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class JsonOptionalNumberReader implements Function1 {
    public final byte kind;
    public final JSONObject json;

    public JsonOptionalNumberReader(JSONObject jSONObject, byte b) {
        this.kind = b;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = this.json;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                return !jSONObject.has(str);
            default: {
                // optDouble yields NaN when the key is missing or its value is not numeric. The
                // check below therefore turns those cases into null.
                double dOptDouble = jSONObject.optDouble(str);
                Number number = dOptDouble;
                Pair pair = null;
                // NaN and infinite values are treated as missing
                if (!(Math.abs(dOptDouble) <= Double.MAX_VALUE)) {
                    number = null;
                }
                if (number != null) {
                    Double value = number.doubleValue();
                    pair = new ir2(str, value);
                }
                return pair;
            }
        }
    }
}
