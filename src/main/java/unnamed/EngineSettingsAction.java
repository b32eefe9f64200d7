/*
 * Applies one engine setting per call, chosen by mode. Mode 0 is an effect that sets the align-key
 * mode on a live session and returns a SessionDisposable. Mode 1 takes a rotation value and
 * applies it only while sharp is true. Any other mode parses typed text into a radius and applies
 * the image pattern.
 */
package unnamed;

import com.rf.vectordesigner.AlignKeyNative;
import com.rf.vectordesigner.Engine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class EngineSettingsAction implements Function1 {
    public final EditSession engine;
    public final byte mode;
    public final boolean sharp;

    public EngineSettingsAction(byte mode, EditSession engine, boolean sharp) {
        this.mode = mode;
        switch (mode) {
            case 2:
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                this.engine = engine;
                this.sharp = sharp;
                return;
            default:
                this.sharp = sharp;
                this.engine = engine;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean sharp = this.sharp;
        EditSession engine = this.engine;
        switch (mode) {
            case 0:
                ((EffectScope) obj).getClass();
                // A null session or a zero handle skips the native call, but a SessionDisposable
                // is still returned.
                if (!(engine == null || engine.handle == 0)) {
                    long handle = engine.handle;
                    HandleGuard.guard(engine);
                    AlignKeyNative.instance.nativeAlignKeyMode(handle, sharp);
                    engine.refresh(false);
                }
                return new SessionDisposable(engine, (byte) 0);
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                // Here sharp acts as an on-switch: when it is false, the value is ignored. The
                // value is rounded, so 44.5 gives 45.
                if (sharp && engine != null && engine.handle != 0) {
                    long handle2 = engine.handle;
                    HandleGuard.guard(engine);
                    Engine.INSTANCE.nativeSetRotation(handle2, MathKt.roundToInt(doubleValue));
                    engine.refresh(false);
                }
                return unit;
            default:
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                // The text is normalized and trimmed before parsing. Unparsable text changes
                // nothing.
                Number parseDoubleOrNull = DoubleParser.parseDoubleOrNull(StringUtils2.trim(StringNormalizer.normalize((String) obj)).toString());
                if (parseDoubleOrNull != null) {
                    // Example: "2500" stores 2000, and "0.2" stores 1.0.
                    double clamp = ClampUtils.clamp(parseDoubleOrNull.doubleValue(), 1.0d, 2000.0d);
                    DefaultSettings2.radius.setValue(clamp);
                    PatternUi.applyImagePattern(engine, sharp);
                }
                return unit;
        }
    }

    public EngineSettingsAction(boolean sharp, EditSession engine) {
        mode = 1;
        this.sharp = sharp;
        this.engine = engine;
    }
}
