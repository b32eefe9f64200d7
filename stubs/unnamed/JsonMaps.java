// Stand-in for the JSON-object-to-map helper under the name JsonMaps: each key with its value as
// a string, in the object's key order.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class JsonMaps {
    public static Map toStringMap(JSONObject json) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
