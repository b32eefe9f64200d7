// Stands in for Play services' per-API connection holder (com.google.android.gms.common.api
// .internal.zabq, not on Maven Central) under its obfuscated name: f holds the listeners
// registered by key, onResult takes a result delivered for this API.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResultHolder {
    public final Map f = new HashMap();
    public Object lastResult;

    public void onResult(ResultValue result) {
        this.lastResult = result;
    }
}
