package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit in the new-document panel (PresetPanel): it writes the value it is given into the
 * state it holds. Over the document spec, kind 8 sets the unit, 9 the spacing between artboards,
 * 10 whether there is a bleed, 11 the bleed, 12 the name, 14 the color mode and 15 the render
 * quality; over the background (a Pair of format key and hex color), kind 6 sets the key and 7
 * the color.
 */
public final class SizeAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SizeAction(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The copy keeps every setting whose bit is set: all twelve but the one edited.
        int all = 4095;
        switch (kind) {
            case 6: {
                Pair background = (Pair) state.getValue();
                state.setValue(new ValuePair(value, background.second));
                break;
            }
            case 7: {
                Pair background = (Pair) state.getValue();
                state.setValue(new ValuePair(background.first, value));
                break;
            }
            default: {
                DocumentSpec spec = (DocumentSpec) state.getValue();
                DocumentSpec next;
                switch (kind) {
                    case 8:
                        next = DocumentSpec.copy(spec, null, null, 0, 0, (Value) value, 0, 0, 0, null, false, null, null, all & ~16);
                        break;
                    case 9:
                        next = DocumentSpec.copy(spec, null, null, 0, 0, null, 0, 0, ((Number) value).doubleValue(), null, false, null, null, all & ~128);
                        break;
                    case 10:
                        next = DocumentSpec.copy(spec, null, null, 0, 0, null, 0, 0, 0, null, (Boolean) value, null, null, all & ~512);
                        break;
                    case 11:
                        next = DocumentSpec.copy(spec, null, null, 0, 0, null, 0, 0, 0, (Insets2) value, false, null, null, all & ~256);
                        break;
                    case 12:
                        next = DocumentSpec.copy(spec, (String) value, null, 0, 0, null, 0, 0, 0, null, false, null, null, all & ~1);
                        break;
                    case 14:
                        next = DocumentSpec.copy(spec, null, (String) value, 0, 0, null, 0, 0, 0, null, false, null, null, all & ~2);
                        break;
                    default:
                        next = DocumentSpec.copy(spec, null, null, 0, 0, null, 0, 0, 0, null, false, (RenderQuality) value, null, all & ~1024);
                        break;
                }
                state.setValue(next);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
