/*
 * Contract for objects convertible to a JSONObject that also expose a title and a URL.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConvertible {

    public JSONObject toJson();

    public String getTitle();

    public String getUrl();
}
