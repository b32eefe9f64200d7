/*
 * Callback that writes one pattern-generator parameter, named by the setting's key, from a UI
 * value. kind picks how the incoming value is interpreted: boolean, double or text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingUpdater implements Function1 {
    public final byte kind;
    public final ParamSpec setting;

    public SettingUpdater(ParamSpec setting, byte kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Booleans are stored as 1.0 or 0.0.
                boolean on = (Boolean) value;
                PatternGeneratorState.INSTANCE.setParam(setting.key, on ? 1.0 : 0.0);
                return Unit.INSTANCE;
            }
            case 1: {
                double v = (Double) value;
                ParamSpec spec = setting;
                // A positive step snaps the value to the grid min + n*step. For example, with min
                // 0 and step 0.25, 0.6 gives rint(2.4)=2, so 0.5. rint rounds halves to even, so
                // 0.625 also gives 0.5. A step of zero or less stores the raw value.
                if (spec.step > 0.0) {
                    v = spec.min + Math.rint((v - spec.min) / spec.step) * spec.step;
                }
                PatternGeneratorState.INSTANCE.setParam(spec.key, v);
                return Unit.INSTANCE;
            }
            case 2: {
                double v = (Double) value;
                ParamSpec spec = setting;
                if (spec.step > 0.0) {
                    v = spec.min + Math.rint((v - spec.min) / spec.step) * spec.step;
                }
                PatternGeneratorState.INSTANCE.setParam(spec.key, v);
                return Unit.INSTANCE;
            }
            default: {
                // Text is normalised and trimmed before parsing. When the parse gives null,
                // nothing is written and the parameter keeps its previous value.
                String text = (String) value;
                Number number = DoubleParser.parseDoubleOrNull(StringUtils2.trim(StringNormalizer.normalize(text)).toString());
                if (number != null) {
                    PatternGeneratorState.INSTANCE.setParam(setting.key, number.doubleValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
