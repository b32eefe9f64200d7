/*
 * Applies one edited value to a named DynamicsSettings property, with kind deciding how the
 * incoming object is read and where it goes. Boolean flags are written into a fresh copy of the
 * flags JSON. Double values are queued, set through StrokeDynamics or stored as bounds. Kind 7
 * switches the property's input method and keeps the property's colorMap entry and a paired
 * property in step. Any throwable is rethrown as it is.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PropertyValueSetter implements pl1 {
    /**
     * Selects the branch in invoke; 8 sets bound 0, and every value outside 0 to 8 falls to the
     * default, which sets bound 1.
     */
    public final byte kind;
    public final DynamicsSettings model;
    public final String propertyName;

    /** The same, for dynamics read as a ColorMode2 (they are DynamicsSettings). */
    public PropertyValueSetter(ColorMode2 mode, String str, byte kind) {
        this((DynamicsSettings) mode, str, kind);
    }

    public PropertyValueSetter(DynamicsSettings dynamicsSettings, String str, byte kind) {
        this.kind = kind;
        this.model = dynamicsSettings;
        this.propertyName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    boolean zBooleanValue = ((Boolean) obj).booleanValue();
                    String str = this.propertyName;
                    // The flags are rebuilt by parsing their string form, so the current flags
                    // object is left unchanged and flagsState receives a distinct object.
                    JSONObject flags = new JSONObject(this.model.getFlags().toString());
                    flags.put(str, zBooleanValue);
                    this.model.flagsState.setValue(flags);
                    return unit;
                }
                case 1:
                    // Kinds 1 and 3 both pass index 0 to enqueue, and kinds 2 and 4 both pass
                    // index 1.
                    this.model.enqueue(this.propertyName, 0, (Double) obj);
                    return unit;
                case 2:
                    this.model.enqueue(this.propertyName, 1, (Double) obj);
                    return unit;
                case 3:
                    this.model.enqueue(this.propertyName, 0, (Double) obj);
                    return unit;
                case 4:
                    this.model.enqueue(this.propertyName, 1, (Double) obj);
                    return unit;
                case 5:
                    StrokeDynamics.setValue(this.model, this.propertyName, (Double) obj);
                    return unit;
                case 6:
                    StrokeDynamics.setValue(this.model, this.propertyName, (Double) obj);
                    return unit;
                case 7: {
                    String str4 = (String) obj;
                    // Throws NullPointerException here when the new method name is null.
                    str4.getClass();
                    List list = StrokeDynamics.OPTIONS;
                    e13 colorMapState = this.model.colorMapState;
                    // Without a setting for the property, the name is stored directly, except that
                    // speed and angle are replaced by pressure.
                    FillSettings setting = StrokeDynamics.findSetting(this.model, this.propertyName);
                    if (setting == null) {
                        DynamicsSettings dynamicsSettings = this.model;
                        String str5 = this.propertyName;
                        if (str4.equals("speed") || str4.equals("angle")) {
                            str4 = "pressure";
                        }
                        dynamicsSettings.setMethod(str5, str4);
                    } else {
                        // The paired property str6 is touched only when hasPaired (z2) is set, and
                        // isRange (z) decides whether its values are queued as two ends or stored
                        // as one.
                        String str6 = setting.pairedKey;
                        boolean z = setting.isRange;
                        boolean z2 = setting.hasPaired;
                        boolean zIsPressure = StrokeDynamics.isPressure(this.model, this.propertyName);
                        String str7 = this.propertyName;
                        DynamicsSettings dynamicsSettings2 = this.model;
                        // pressure, angle and speed attach the property to that input through a
                        // colorMap entry; any other name becomes the property's method and removes
                        // its entry.
                        switch (str4) {
                            case "pressure":
                            case "angle":
                            case "speed":
                                // When the property is already on pressure, its colorMap entry is
                                // rebuilt from the existing link with the new input name; a
                                // missing link starts as a fixed one carrying pressureValue.
                                if (zIsPressure) {
                                    PenBrushLink penBrushLink2 = (PenBrushLink) dynamicsSettings2.getColorMap().get(str7);
                                    if (penBrushLink2 == null) {
                                        penBrushLink2 = new PenBrushLink(str4, "fixed", StrokeDynamics.pressureValue(dynamicsSettings2, setting));
                                    }
                                    Map colorMap3 = dynamicsSettings2.getColorMap();
                                    PenBrushLink penBrushLinkCopy = PenBrushLink.copy(penBrushLink2, str4, null, 6);
                                    colorMap3.getClass();
                                    Map linkedHashMap;
                                    // An empty map becomes a singleton, otherwise a LinkedHashMap
                                    // copy takes the entry, so the map returned by getColorMap is
                                    // never changed and colorMapState gets a new map.
                                    if (colorMap3.isEmpty()) {
                                        linkedHashMap = Collections.singletonMap(str7, penBrushLinkCopy);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap(colorMap3);
                                        copy.put(str7, penBrushLinkCopy);
                                        linkedHashMap = copy;
                                    }
                                    colorMapState.setValue(linkedHashMap);
                                } else {
                                    // Otherwise the property's current method goes into a new link
                                    // for this input with 1.0 as its third value, after a paired
                                    // property not yet on pressure is moved to pressure.
                                    String method = dynamicsSettings2.getMethod(str7);
                                    DoubleRange bounds = setting.bounds;
                                    if (z2 && !StrokeDynamics.isPressure(dynamicsSettings2, str6)) {
                                        // The value comes from this property's setting and becomes
                                        // the partner's upper end.
                                        double dEffectiveValue = StrokeDynamics.effectiveValue(dynamicsSettings2, setting);
                                        dynamicsSettings2.setMethod(str6, "pressure");
                                        // lower end: the value scaled by (1 - clamped factor), kept within the setting's bounds
                                        if (z) {
                                            double low = (1.0
                                                    - (Math.abs(1.0) <= Double.MAX_VALUE ? yc5.b(1.0, 0.0, 1.0) : 1.0)) * dEffectiveValue;
                                            // Range settings queue both ends on the partner, index
                                            // 0 first and then index 1.
                                            dynamicsSettings2.enqueue(str6, 0, yc5.b(low, bounds.min, bounds.max));
                                            dynamicsSettings2.enqueue(str6, 1, dEffectiveValue);
                                        } else {
                                            // Non-range settings store the single value and set
                                            // both bounds directly instead of queueing them.
                                            dynamicsSettings2.putDouble(str6, dEffectiveValue);
                                            dynamicsSettings2.setBound(str6, 0,
                                                    yc5.b((1.0
                                                    - (Math.abs(1.0) <= Double.MAX_VALUE ? yc5.b(1.0, 0.0, 1.0) : 1.0)) * dEffectiveValue,
                                                    bounds.min, bounds.max));
                                            dynamicsSettings2.setBound(str6, 1, dEffectiveValue);
                                        }
                                    }
                                    Map colorMap2 = dynamicsSettings2.getColorMap();
                                    PenBrushLink penBrushLink = new PenBrushLink(str4, method, 1.0d);
                                    colorMap2.getClass();
                                    Map mapSingletonMap;
                                    if (colorMap2.isEmpty()) {
                                        mapSingletonMap = Collections.singletonMap(str7, penBrushLink);
                                    } else {
                                        AbstractMap copy = new LinkedHashMap(colorMap2);
                                        copy.put(str7, penBrushLink);
                                        mapSingletonMap = copy;
                                    }
                                    colorMapState.setValue(mapSingletonMap);
                                }
                                break;
                            default:
                                // When moving off pressure, a partner still on pressure follows to
                                // random if the new method is random, and otherwise to fixed.
                                if (zIsPressure) {
                                    if (z2 && StrokeDynamics.isPressure(dynamicsSettings2, str6)) {
                                        double dEffectiveValue2 = StrokeDynamics.effectiveValue(dynamicsSettings2, setting);
                                        String mode = "random";
                                        if (!str4.equals("random")) {
                                            mode = "fixed";
                                        }
                                        dynamicsSettings2.setMethod(str6, mode);
                                        // A fixed range partner collapses to the effective value
                                        // at both ends; a random partner's range values are left
                                        // as they are.
                                        if (z && mode.equals("fixed")) {
                                            dynamicsSettings2.enqueue(str6, 0, dEffectiveValue2);
                                            dynamicsSettings2.enqueue(str6, 1, dEffectiveValue2);
                                        }
                                        // Non-range partners store the single value in either
                                        // mode.
                                        if (!z) {
                                            dynamicsSettings2.putDouble(str6, dEffectiveValue2);
                                        }
                                    }
                                    dynamicsSettings2.setMethod(str7, str4);
                                } else {
                                    dynamicsSettings2.setMethod(str7, str4);
                                }
                                Map colorMap4 = dynamicsSettings2.getColorMap();
                                colorMap4.getClass();
                                // The entry is removed from a copy, so the current map is not
                                // changed; ib2.f's result is what colorMapState receives.
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(colorMap4);
                                linkedHashMap2.remove(str7);
                                colorMapState.setValue(ib2.f(linkedHashMap2));
                                break;
                        }
                    }
                    return unit;
                }
                case 8:
                    this.model.setBound(this.propertyName, 0, (Double) obj);
                    return unit;
                default:
                    this.model.setBound(this.propertyName, 1, (Double) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            // A ClassCastException from a value of the wrong type, or a checked exception from the
            // JSON calls, reaches the caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
