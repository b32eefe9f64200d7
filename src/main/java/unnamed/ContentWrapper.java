package unnamed;

import kotlin.Unit;

/**
 * Both kinds run identical code, so kind does not change behavior.
 */
public class ContentWrapper implements ComposableFunction, ValueCallback {
    public final byte kind;
    public final ComposableFunction content;

    public final ComposeContent2 body;

    // ContentWrapper2's form: a WrappedContent carries no content or body to run.
    public ContentWrapper(WrappedContent content) {
        this(null, null, (byte) 0);
    }

    public ContentWrapper(ComposableFunction composableFunction, ComposeContent2 composeContent2, byte b) {
        this.kind = b;
        this.content = composableFunction;
        this.body = composeContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final ComposeContent2 composeContent2 = this.body;
        final ComposableFunction composableFunction = this.content;
        ComposerScope2 scope = (ComposerScope2) obj;
        pm1 composer = (pm1) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                scope.getClass();
                // When the scope bits (mask 6) are unset, they become 4 or 2 depending on
                // composer.g(scope).
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // Example: intValue 18 or 22 gives 18 under mask 19 and passes false; 20 gives 16
                // and passes true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Only the scope bits (mask 14) go to the content; body follows with flags 0.
                    composableFunction.invoke(scope, composer, Integer.valueOf(intValue & 14));
                    composeContent2.h(composer, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composableFunction.invoke(scope, composer, Integer.valueOf(intValue & 14));
                    composeContent2.h(composer, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return unit;
    }

    public ValueState focused;

    /** SelectionContainer(modifier, content) under the name the AI console's text block calls it by (me5.a). */
    public static void wrap(Object p0, ContentSlot p1, UiComposer p2, int p3) {
        me5.a(p0, p1, p2, p3);
    }

    public ContentWrapper(ValueState focused, byte kind) {
        this((ComposableFunction) null, (ComposeContent2) null, kind);
        this.focused = focused;
    }

    /**
     * Kinds 11 and 12, the focus callbacks of a dialog's button (TransformUiHelpers.buttonModifier)
     * and of keyboardFocusModifier: whether the element holds the focus goes into focused.
     */
    @Override
    public final Object apply(Object focusState) {
        this.focused.setValue(((FocusChange) focusState).isFocused());
        return Unit.INSTANCE;
    }

    public ContentWrapper(ComposeContent2 content, byte kind) {
        this((ComposableFunction) null, content, kind);
    }

    /**
     * Kind 5, a settings section's card (SettingsSection's surface content): the section's rows,
     * composed in the card's column scope. The column's layout is Compose's own, which the
     * stand-in composition does not measure.
     */
    public final Object h(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int bits = (Integer) changed;
        if (current.shouldExecute(bits & 1, (bits & 3) != 2)) {
            wn0.call(this.body, ul0.a, current, 6);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
