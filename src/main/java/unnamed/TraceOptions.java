/*
 * Reads trace parameters from JSON, falling back to defaults, and provides two modifier helpers.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class TraceOptions {
    public static TraceParams parseTraceOptions(JSONObject json) {
        // The defaults are mode bw, threshold 128, colors 6, paths 50, corners 75 and noise 25.
        // The method flag is true only for exactly overlapping; a missing method reads as empty
        // and gives false.
        return new TraceParams(Objects.requireNonNull(json.optString("mode", "bw")), json.optDouble("threshold", 128.0d), json.optDouble("colors", 6.0d), json.optDouble("paths", 50.0d), json.optDouble("corners", 75.0d), json.optDouble("noise", 25.0d), Intrinsics.areEqual(json.optString("method"), "overlapping"), json.optBoolean("ignoreWhite", false), json.optBoolean("snapLines", false));
    }

    public static final UiModifier withOnClick(UiModifier modifier, final Callback onClick) {
        return modifier.then(new CallbackElement(onClick));
    }

    /** onPlaced(onPlaced): the handler gets the layout coordinates once placed. */
    public static final Modifier3 onPlaced(Modifier3 modifier, Object onPlaced) {
        return HandlerModifiers.attach(modifier, onPlaced);
    }
}
