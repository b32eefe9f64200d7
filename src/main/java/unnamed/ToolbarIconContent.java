/*
 * A two-argument composable lambda, taking a composer and changed flags, that draws one of two
 * toolbar icons chosen by label. Each variant pads the root modifier, applies a tint, attaches a
 * pointer-input handler remembered against the session and context, and draws the icon with
 * content remembered against the colour scheme. Label 0 uses 16 by 22 padding, adds input before
 * the tint and uses IconPainter kind 24. Any other label uses 14 padding, applies the tint before
 * input and uses DrawActionFunction kind 19.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconContent implements Function2 {
    public final byte label;
    public final EditSession next;
    public final Context owner;
    public final ColorScheme state;

    public ToolbarIconContent(EditSession session, Context context, ColorScheme scheme, byte label) {
        this.label = label;
        this.next = session;
        this.owner = context;
        this.state = scheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        IconTint tint = StatusCodes2.code1002;
        BaseModifier root = BaseModifier.INSTANCE;
        ToolSupport empty = EmptyMarker.INSTANCE;
        ColorScheme scheme = this.state;
        Context context = this.owner;
        EditSession session = this.next;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (label) {
            case 0: {
                // The body runs unless the low two bits read 2, meaning unchanged, and the
                // composer allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier3 padded = LayoutWeights.paddingSymmetric(root, 16.0F, 22.0F);
                    // The non-short-circuit | runs both changedInstance checks so every slot read
                    // happens on each composition.
                    boolean handlerChanged = composer.changedInstance(session) | composer.changedInstance(context);
                    Object handler = composer.rememberedValue();
                    // A new handler is built on first composition, when the marker is empty, or
                    // when the session or context instance changes. Otherwise the remembered
                    // handler is reused.
                    if (handlerChanged || handler == empty) {
                        handler = new PointerGestureHandler2((byte) 0, session, context);
                        composer.updateRememberedValue(handler);
                    }
                    // The session is passed with the handler to pointerInput.
                    Modifier3 withInput = PointerInputHelper.pointerInput(padded, session, (PointerInputEventHandler) handler);
                    MaterialTheme.INSTANCE.getClass();
                    Modifier3 tinted = Tints.applyTint(withInput, tint);
                    boolean painterChanged = composer.changed(scheme);
                    Object painter = composer.rememberedValue();
                    // The painter is rebuilt only when the colour scheme changes.
                    if (painterChanged || painter == empty) {
                        painter = new IconPainter(scheme, (byte) 24);
                        composer.updateRememberedValue(painter);
                    }
                    IconComposables.IconContent(tinted, (Function1) painter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uniform 14 padding. The tint is applied before pointer input here, the
                    // reverse of label 0.
                    Modifier3 padded = LayoutWeights.paddingAllSymmetric(root, 14.0F);
                    MaterialTheme.INSTANCE.getClass();
                    Modifier3 tinted = Tints.applyTint(padded, tint);
                    boolean handlerChanged = composer.changedInstance(session) | composer.changedInstance(context);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // Gesture handler kind 1, where label 0 uses kind 0.
                        handler = new PointerGestureHandler2((byte) 1, session, context);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier3 withInput = PointerInputHelper.pointerInput(tinted, session, (PointerInputEventHandler) handler);
                    boolean actionChanged = composer.changed(scheme);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        // Remembered against the colour scheme, like the painter in label 0.
                        action = new DrawActionFunction(scheme, (byte) 19);
                        composer.updateRememberedValue(action);
                    }
                    IconComposables.IconContent(withInput, (Function1) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
