package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * The choice handlers of the brush options dialog: each stores the chosen option key in the
 * brush's options. kind: 0 rotation relative to the path or the page, 1 direction, 2 scale mode,
 * 3 fit, 4 tip, 5 shape, 6 colorization key colour, 7 colorization method. The scale mode is
 * DynamicsSettings.addRange$default with the mode alone (ActionHandler3 kind 0: the
 * scale becomes that mode, with the guides' start and end, as stored, only when it is Stretch
 * Between Guides), which it hands on to.
 */
public final class ColorSet2 implements pl1 {
    public final DynamicsSettings settings;
    public final byte kind;

    public ColorSet2(DynamicsSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String key = (String) value;
        if (kind == 2) {
            DynamicsSettings.addRange$default(settings, key, null, null, 6);
            return Unit.INSTANCE;
        }
        settings.update(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object root) {
                try {
                    JSONObject options = (JSONObject) root;
                    switch (kind) {
                        case 0:
                            options.put("rotation_relative_to_path", "path".equals(key));
                            break;
                        case 1:
                            options.put("direction", key);
                            break;
                        case 3:
                            options.put("fit", key);
                            break;
                        case 4:
                            options.put("tip", key);
                            break;
                        case 5:
                            options.put("shape", key);
                            break;
                        case 6:
                            nested(options, "colorization").put("key", key);
                            break;
                        default:
                            nested(options, "colorization").put("method", key);
                            break;
                    }
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    // The nested object under name, made when missing.
    private static JSONObject nested(JSONObject options, String name) throws org.json.JSONException {
        JSONObject inner = options.optJSONObject(name);
        if (inner == null) {
            inner = new JSONObject();
            options.put(name, inner);
        }
        return inner;
    }
}
