/*
 * A deferred action whose meaning depends on kind. getValue2 casts target to the type that kind
 * expects and reads value as an index, cap, opacity, mode, line offset or text size. Most kinds
 * return Unit. Kinds 3 and 5 return a float progress fraction and a line index.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

public final class DeferredRenderAction implements ValueProvider {
    public final byte kind;

    public final Object target;

    public final int value;

    public DeferredRenderAction(Object target, int value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    /**
     * This form always builds kind 1, the capped counter.
     */
    public DeferredRenderAction(int value, ParcelableIntState target) {
        kind = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AiAgentSession session = (AiAgentSession) target;
                MessageList list = session.attachments;
                // An index outside the list is ignored, so no exception is thrown.
                if (value >= 0 && value < list.size()) {
                    list.remove(value);
                }
                return unit;
            }
            case 1: {
                ParcelableIntState state = (ParcelableIntState) target;
                int next = state.getIntValue() + 1;
                // Increments but never passes value; with value 5 and a current 5, the state stays
                // 5.
                if (next > value) {
                    next = value;
                }
                state.setIntValue(next);
                return unit;
            }
            case 2: {
                EditSession session = ((ClipboardActions) ((FigmaRepository) target).strokeState).getDocument();
                // Skipped when there is no document or its native handle is 0.
                if (session != null && session.nativeHandle != 0) {
                    Engine.INSTANCE.nativeSetOpacity(session.nativeHandle, value);
                    session.notifyChanged(false);
                }
                return unit;
            }
            case 3: {
                int clamped = Math.max(((ScreenState) target).progress.getIntValue(), 0);
                // Progress is clamped to 0..value and divided by value. Progress 7 with value 10
                // gives 0.7, and a negative progress gives 0. value must be positive for a
                // meaningful fraction.
                return (float) Math.min(clamped, value) / value;
            }
            case 4: {
                DrawModeStore.setDrawingMode((Context) target, value);
                return unit;
            }
            case 5: {
                // Returns a boxed Integer line index for the offset held in value.
                return ((ListItemHolder) target).layout.paragraphs.lineForOffset(value);
            }
            default: {
                EditSession session = ((TextEditor) target).controller.currentSession();
                double size = value;
                if (session != null && session.nativeHandle != 0) {
                    // The session is prepared before the native size call, unlike the opacity
                    // case.
                    DocumentGuard.prepare(session);
                    Engine.INSTANCE.nativeTextSetSize(session.nativeHandle, size);
                    session.notifyChanged(false);
                }
                return unit;
            }
        }
    }
}
