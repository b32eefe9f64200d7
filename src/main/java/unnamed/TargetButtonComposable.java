/*
 * Draws a single-character label whose opacity and pointer handling depend on selectionState. h
 * runs its body only when composer.S allows it. The body pads he2.a by 24 and 20 and fades it to
 * 0.4 when there is no selection, or keeps it opaque otherwise. It then attaches pointer input
 * through a cached SelectionPointerHandler and passes the result to db4.b with a color chosen by
 * enabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class TargetButtonComposable implements tl1 {
    public final ColorStop selectionState;
    public final EditorState modifierChain;
    public final boolean enabled;
    public final kr2 colors;
    public final MessageList interactionSource;
    public final c13 shape;
    public final dh2 onClick;
    public final b13 contentPadding;
    public final dh2 onLongClick;
    public final dh2 onDoubleClick;
    public final dh2 onHover;
    public final dh2 onFocus;
    public final dh2 onDrag;

    public TargetButtonComposable(ColorStop colorStop, EditorState editorState, boolean enabled, kr2 colors, MessageList mutableInteractionSource, c13 shape, dh2 mutableState, b13 mutableIntState, dh2 mutableState2, dh2 mutableState3, dh2 mutableState4, dh2 mutableState5, dh2 mutableState6) {
        this.selectionState = colorStop;
        this.modifierChain = editorState;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.onClick = mutableState;
        this.contentPadding = mutableIntState;
        this.onLongClick = mutableState2;
        this.onDoubleClick = mutableState3;
        this.onHover = mutableState4;
        this.onFocus = mutableState5;
        this.onDrag = mutableState6;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        pm1 composer = (pm1) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ke2 padded = dx3.o(he2.a, 24.0f, 20.0f);
            ColorStop selection = this.selectionState;
            ke2 faded = rg5.a(padded, selection != null ? 1.0f : 0.4f);
            boolean selectionChanged = composer.g(selection);
            EditorState chain = this.modifierChain;
            // The handler is rebuilt only when selectionState or modifierChain changes. The other
            // captured fields are not checked, so a cached handler keeps the references it was
            // built with.
            boolean changed = selectionChanged | composer.i(chain);
            Object handler = composer.P();
            if (changed || handler == vp0.a) {
                handler = new SelectionPointerHandler(selection, chain, interactionSource, shape, onClick, contentPadding, onLongClick, onDoubleClick, onHover, onFocus, onDrag);
                composer.k0(handler);
            }
            // selection.id, or null when there is no selection, is the key passed to k44.a along
            // with the handler.
            ke2 modifierWithPointerInput = k44.a(faded, selection != null ? Integer.valueOf(selection.id) : null, (PointerInputEventHandler) handler);
            ic3.a.getClass();
            // Text color is colors.g when enabled and colors.c otherwise.
            db4.b("\u2316", ac5.a(modifierWithPointerInput, zc5.d), this.enabled ? this.colors.g : this.colors.c, ci5.c(15), null, null, null, 0L, null, new n74(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261096);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
