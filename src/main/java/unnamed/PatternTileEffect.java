/*
 * A suspend block with two modes, chosen by the mode byte. Mode 0 sends the boolean state to
 * Pal3's pattern-tile transform setting. While DefaultSettings2.enabled is false, it also copies a
 * "#" color from the session's selection paint into DefaultSettings2.color and sets enabled. The
 * other mode stores the session into the shared state, first setting Defaults5.DEFAULT_FALSE to
 * false when a different non-null session was stored. invoke creates a fresh copy through p and
 * runs r on it with Unit, completing without suspending.
 */
package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Pal3;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class PatternTileEffect extends SuspendLambda implements Function2 {
    /**
     * Only 0 selects the first behaviour. Every other value takes the default branches, and p
     * recreates such an instance with mode 1.
     */
    public final byte mode;
    public final EditSession source;
    public final MutableState state;

    public PatternTileEffect(EditSession editSession, MutableState mutableState,
            ResumableStep continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.source = editSession;
                this.state = mutableState;
                break;
            default:
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                this.source = editSession;
                this.state = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        ResumableStep continuation = (ResumableStep) obj2;
        // Both branches do the same thing: a copy bound to the continuation runs r at once.
        switch (b) {
            case 0:
                ((PatternTileEffect) p(continuation, coroutineScope2)).r(unit);
                return unit;
            default:
                ((PatternTileEffect) p(continuation, coroutineScope2)).r(unit);
                return unit;
        }
    }

    @Override
    public final ResumableStep p(ResumableStep resumableStep, Object obj) {
        switch (this.mode) {
            case 0:
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                return new PatternTileEffect(this.source, this.state, resumableStep, (byte) 0);
            default:
                return new PatternTileEffect(this.source, this.state, resumableStep, (byte) 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LayoutHelpers.throwIfFailed(obj);
                Pal3 pal3 = Pal3.instance;
                List list = GradientEditorKt.gradientTypes;
                // In mode 0 the state must hold a Boolean, or this cast throws ClassCastException.
                pal3.nativeSetTransformPatternTiles(
                        (Boolean) this.state.getValue());
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                // Once a color has been copied, enabled is set to true and this block is skipped
                // for as long as it stays true.
                if (!DefaultSettings2.enabled) {
                    EditSession editSession = this.source;
                    long handle = editSession != null ? editSession.handle : 0L;
                    // A null session or a zero handle skips the color copy entirely.
                    if (handle != 0) {
                        byte[] flatPaint = pal3
                                .nativeSelectionFlatPaint(handle);
                        // The flat paint is a list of fields separated by the unit separator character.
                        List paintParts = StringUtils2.P(
                                new String(flatPaint, Charsets.UTF_8),
                                new char[]{(char) 31});
                        // A paint with fewer than two fields is replaced by a one-element list. It
                        // holds the value ArrayAccess.r returns for index 0 of the engine's
                        // current paint, or an empty string when that is null.
                        if (paintParts.size() < 2) {
                            String first = (String) ArrayAccess.r(0, Engine.INSTANCE
                                    .nativeCurrentPaint());
                            paintParts = Lists2.h(first == null ? "" : first);
                        }
                        // No copy happens when ListUtils2.y yields null.
                        String str = (String) ListUtils2.y(paintParts);
                        if (str != null) {
                            Color4f parsedColor = AiImageHelper.parseColor(str);
                            // Text that parses but does not start with "#" leaves enabled false,
                            // so a later run tries again.
                            if (parsedColor != null
                                    && str.startsWith("#")) {
                                String hex = parsedColor.toHex();
                                DefaultSettings2.color.setValue(hex);
                                DefaultSettings2.enabled = true;
                            }
                        }
                    }
                }
                break;
            default:
                LayoutHelpers.throwIfFailed(obj);
                List list2 = FileStorage.entries;
                // Compared by reference. Only a different session already stored resets
                // DEFAULT_FALSE; storing the same session again, or replacing null, does not.
                if ((EditSession) this.state.getValue() != null
                        && (EditSession) this.state.getValue() != this.source) {
                    Defaults5.DEFAULT_FALSE.setValue(Boolean.FALSE);
                }
                // The session is stored even when it is null.
                this.state.setValue(this.source);
                break;
        }
        return unit;
    }
}
