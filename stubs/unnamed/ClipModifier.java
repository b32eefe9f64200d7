// Stand-in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the name ClipModifier
// that the program's callers use (see nu5), with Modifier.onGloballyPositioned merged in under the
// name onKeyEvent that the home screen's card calls it by.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain withShape(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain clipToBounds(Modifier modifier) {
        return nu5.c(modifier);
    }

    /**
     * onGloballyPositioned(handler): the handler takes the layout coordinates (the wide home card's
     * MainActivityAction2 kind 6 casts them to CoordinateSpace); no layout pass reaches it here. Key
     * handlers go through KeyModifiers.onKeyEvent.
     */
    public static ModifierChain onKeyEvent(Modifier modifier, Object handler) {
        return modifier.then(new HandlerModifiers.HandlerElement(handler));
    }
}
