package unnamed;

/**
 * Length text for a value in points shown in a unit, under the name the unit fields' formatter
 * (DispatchLambda2 kind 27) calls: in the unit as PageSettingsKt shows a length (points over the
 * unit's scale, then DocumentSetupUi.formatLength).
 */
public class ValueFormats {
    public static Object format(double value, Value unit) {
        return DocumentSetupUi.formatLength(value / unit.scale, unit);
    }
}
