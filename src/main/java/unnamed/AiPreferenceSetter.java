/*
 * Turns an incoming value into a stored boolean setting, with the kind byte fixed at construction
 * choosing one preference key. For kinds 0 to 3, i casts the argument to Boolean, writes it into
 * the shared mutable state, and then saves it to SharedPreferences. Kind 3 also pushes the value
 * to the native layer. Any other kind ignores the argument's value, flips the state's current
 * boolean instead, and saves the result.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.vectordesigner.Pal3;
import kotlin.Unit;

public final class AiPreferenceSetter implements ValueAction {

    public final byte kind;
    public final SharedPreferences preferences;
    public final dh2 state;

    public AiPreferenceSetter(SharedPreferences sharedPreferences, dh2 mutableState, byte kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        SharedPreferences sharedPreferences = this.preferences;
        // apply() commits to memory at once and writes to disk asynchronously, so i never blocks
        // on storage; the state is set before the editor write in every case.
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                sharedPreferences.edit().putBoolean("SVGEAIUseSystemPrompt", booleanValue).apply();
                return unit;
            case 1:
                boolean streamValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(streamValue));
                sharedPreferences.edit().putBoolean("svge_ai_stream", streamValue).apply();
                return unit;
            case 2:
                boolean previewValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(previewValue));
                sharedPreferences.edit().putBoolean("svge_ai_canvas_preview", previewValue).apply();
                return unit;
            case 3:
                boolean tilesValue = ((Boolean) value).booleanValue();
                mutableState.setValue(Boolean.valueOf(tilesValue));
                sharedPreferences.edit().putBoolean("svge_transform_pattern_tiles", tilesValue).apply();
                Pal3.INSTANCE.nativeSetTransformPatternTiles(tilesValue);
                return unit;
            default:
                ChangeEvent2 event = (ChangeEvent2) value;
                bs0 scope = PatternGeneratorPanels.scope;
                // Toggle case: the argument is only cast. The saved value is read back from the
                // state after the flip, so state and preference agree: true is stored as false,
                // and false as true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                sharedPreferences.edit().putBoolean("SVGEPatternGenerator.historyCollapsed", ((Boolean) mutableState.getValue()).booleanValue()).apply();
                return unit;
        }
    }
}
