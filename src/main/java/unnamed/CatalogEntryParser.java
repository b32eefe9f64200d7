/*
 * Turns one JSON catalog object into a Settings2, or returns null when the object lacks a usable
 * id, name or web URL. Every read goes through the opt accessors, so missing optional fields
 * become defaults instead of errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CatalogEntryParser {
    public static final SurfaceColorRole scrim = SurfaceColorRole.Scrim;

    public static Settings2 parseEntry(JSONObject jSONObject) {
        String optString = jSONObject.optString("id");
        String optString2 = jSONObject.optString("name");
        String optString3 = jSONObject.optString("url");
        optString.getClass();
        if (optString.length() != 0) {
            optString2.getClass();
            if (optString2.length() != 0) {
                optString3.getClass();
                if (optString3.startsWith("https://") || optString3.startsWith("http://")) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("licence");
                    JSONArray optJSONArray = jSONObject.optJSONArray("formats");
                    String optString4 = jSONObject.optString("vendor");
                    optString4.getClass();
                    String optString5 = jSONObject.optString("kind");
                    optString5.getClass();
                    // Copies each formats element by index, from 0 up to the array length; a
                    // missing formats array gives an empty list.
                    iw1 until = MathUtils2.until(0, optJSONArray != null ? optJSONArray.length() : 0);
                    ArrayList arrayList = new ArrayList(Lists2.capacity(until));
                    Iterator it = until.iterator();
                    while (((jw1) it).g) {
                        int nextInt = ((jw1) it).nextInt();
                        optJSONArray.getClass();
                        arrayList.add(optJSONArray.optString(nextInt));
                    }
                    // Without a licence object the licence name becomes an empty string and its
                    // URL null; a licence URL that does not start with http is also dropped to
                    // null.
                    String optString6 = optJSONObject != null ? optJSONObject.optString("name") : null;
                    if (optString6 == null) {
                        optString6 = "";
                    }
                    String optString7 = optJSONObject != null ? optJSONObject.optString("url") : null;
                    if (optString7 == null || !optString7.startsWith("http")) {
                        optString7 = null;
                    }
                    String optString8 = jSONObject.optString("mode");
                    // An absent or empty mode defaults to link.
                    String str = optString8.length() == 0 ? "link" : optString8;
                    String optString9 = jSONObject.optString("notes");
                    optString9.getClass();
                    String optString10 = jSONObject.optString("icon");
                    optString10.getClass();
                    // featured is false when the key is missing.
                    return new Settings2(optString, optString2, optString4, optString5, arrayList, optString3, optString6, optString7, str, optString9, optString10, jSONObject.optBoolean("featured", false));
                }
                return null;
            }
        }
        return null;
    }
}
