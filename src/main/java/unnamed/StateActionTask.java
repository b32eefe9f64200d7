/*
 * Deferred action over three MutableStates whose mode picks one of nine fixed effects: setting
 * flags, clearing values and lists, computing a value through ColorMath or AiImageHelper.hsvToRgb,
 * rebuilding state1's DocumentSpec with its smaller and larger side in a chosen order, or copying
 * PatternGeneratorState's background ink and enabled flag to and from the states. Modes 1 and 4
 * return the computed value; every other mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.std.EmptyList;

public final class StateActionTask implements ValueProvider {
    public final byte mode;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateActionTask(MutableState state1, MutableState state2, MutableState state3, byte b) {
        this.mode = b;
        this.first = state1;
        this.second = state2;
        this.third = state3;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        EmptyList emptyList = EmptyList.e;
        Unit unit = Unit.INSTANCE;
        MutableState state3 = this.third;
        MutableState state2 = this.second;
        MutableState state1 = this.first;
        switch (mode) {
            case 0:
                state1.setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                state2.setValue(bool);
                state3.setValue(bool);
                return unit;
            case 1:
                return ColorMath.f(state1, state2, state3).d();
            case 2: {
                // Mode 2 passes the smaller side first and mode 3 the larger: for width 1920 and
                // height 1080, mode 2 gives copy 1080 then 1920 and mode 3 gives it 1920 then
                // 1080. All reads come before setValue, so they see the same spec.
                double min = Math.min(((DocumentSpec) state1.getValue()).width, ((DocumentSpec) state1.getValue()).height);
                double max = Math.max(((DocumentSpec) state1.getValue()).width, ((DocumentSpec) state1.getValue()).height);
                DocumentSpec range = DocumentSpec.copy((DocumentSpec) state1.getValue(), null, null, min, max, null, 0, 0, 0.0d, null, false, null, null,
                        4083);
                // state1 is updated before RangeStates.i runs, and i also receives the new spec
                // directly.
                state1.setValue(range);
                RangeStates.i(state2, state3, range);
                return unit;
            }
            case 3: {
                double min = Math.min(((DocumentSpec) state1.getValue()).width, ((DocumentSpec) state1.getValue()).height);
                double max = Math.max(((DocumentSpec) state1.getValue()).width, ((DocumentSpec) state1.getValue()).height);
                DocumentSpec range = DocumentSpec.copy((DocumentSpec) state1.getValue(), null, null, max, min, null, 0, 0, 0.0d, null, false, null, null,
                        4083);
                state1.setValue(range);
                RangeStates.i(state2, state3, range);
                return unit;
            }
            case 4:
                return AiImageHelper.hsvToRgb(((Number) state1.getValue()).doubleValue(), ((Number) state2.getValue()).doubleValue(),
                        ((Number) state3.getValue()).doubleValue()).d();
            case 5:
                PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                // The current background ink and enabled flag are copied into state1 and state2
                // before the background is enabled, so the earlier values remain in those states.
                state1.setValue((String) PatternGeneratorState.backgroundInk.getValue());
                StateCell parcelableMutableState = PatternGeneratorState.backgroundEnabled;
                state2.setValue(((Boolean) parcelableMutableState.getValue()).booleanValue());
                parcelableMutableState.setValue(Boolean.TRUE);
                PatternGeneratorState.save();
                PatternGeneratorState.refreshPreview();
                state3.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state1.setValue(Boolean.FALSE);
                PatternGeneratorState.INSTANCE.getClass();
                // save and refreshPreview run after each of the two writes, once after the ink and
                // again after the enabled flag.
                PatternGeneratorState.backgroundInk.setValue((String) state2.getValue());
                PatternGeneratorState.save();
                PatternGeneratorState.refreshPreview();
                PatternGeneratorState.backgroundEnabled.setValue(((Boolean) state3.getValue()).booleanValue());
                PatternGeneratorState.save();
                PatternGeneratorState.refreshPreview();
                return unit;
            case 7:
                state1.setValue(null);
                state2.setValue(emptyList);
                state3.setValue(null);
                return unit;
            default:
                state1.setValue("");
                state2.setValue(emptyList);
                // Unlike mode 7, this sets state1 to an empty string rather than null and hands
                // state3 to FileStorage.h with true instead of setting it directly.
                FileStorage.h(state3, true);
                return unit;
        }
    }
}
