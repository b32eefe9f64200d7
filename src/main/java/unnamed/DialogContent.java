package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2<Object, Object, Object>, el1 {
    public final byte variant;
    public final boolean signOut;

    public DialogContent(boolean signOut) {
        // Variant 5 is not matched by any case, so this constructor always reaches the default
        // branch.
        variant = 5;
        SharedModel model = SharedModel.INSTANCE;
        this.signOut = signOut;
    }

    /** The Transform effect dialog's values state; null for the other dialogs. */
    public ValueState transformState;
    public Object[] transformArgs;

    /**
     * The Transform effect dialog's body, with its focus link, values state, preview size, unit,
     * preview switch, context and the values it opened with.
     */
    public DialogContent(FocusLink motionPrefs, ValueState state, double previewPx, LengthUnit unit,
            ValueState previewEnabled, android.content.Context context, TransformEffectValues initialValues) {
        this.variant = 7;
        this.signOut = false;
        this.transformState = state;
        this.transformArgs = new Object[] {motionPrefs, previewPx, unit, previewEnabled, context, initialValues};
    }

    /**
     * The Transform dialog's rows: EditorPanelContent (the same seven captures),
     * in its frame's column (ActionBarContent's TitleLambda, which hands on whether the window is
     * narrow): the options stack on a narrow window and sit in a row otherwise.
     */
    public final Object invoke(Object scope, Object narrow, Object composerArg, Object changedArg) {
        Object[] args = this.transformArgs;
        return new EditorPanelContent((ContentBuffer) args[0], (MutableState) this.transformState, (Double) args[1],
                (Value) args[2], (MutableState) args[3], (android.content.Context) args[4],
                (TransformEffectValues) args[5]).invoke(scope, narrow, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.transformState != null) {
            // Outside a frame that tells: the options stack on a compact screen.
            return invoke(null, Platform.compact, composerArg, changedArg);
        }
        if (this.variant == 3 && this.presets != null || this.host != null) {
            return f(ul0.a, composerArg, changedArg);
        }
        if (this.viewport != null) {
            return saveWorkspaceButton((pm1) composerArg, (Integer) changedArg);
        }
        if (this.session != null) {
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean signOut = this.signOut;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                // Content is emitted only when S returns true. S receives bit 0 of changed and
                // whether bits 0–1 differ from 2; for example, changed = 2 passes false. Otherwise
                // V() is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.format(signOut ? "Sign out of all devices?" : "Delete your Bluepeak Studio account?",
                            new Object[0], composer), null, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.format(signOut
                            ? "Every computer, phone and tablet signed in to this account is signed out, and the account links sent by email stop working."
                            : "This deletes your Bluepeak Studio account and its email preferences. Your documents on this device are not touched.",
                            new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // When signOut is false, the control is drawn at 0.4 alpha.
                    Modifier3 faded = AlphaModifiers.alpha(modifier, signOut ? 1.0F : 0.4F);
                    Boolean key = signOut;
                    // The handler is remembered across recompositions. A new one is created only
                    // when signOut changed or the slot is still empty. signOut is also the
                    // pointerInput key, so input handling restarts when it flips.
                    boolean keyChanged = composer.h(signOut);
                    Object handler = composer.P();
                    if (keyChanged || handler == ComposerConstants.EMPTY) {
                        handler = new ClickHandler(signOut);
                        composer.k0(handler);
                    }
                    Modifier3 clickable = PointerInputs.pointerInput(faded, key, (PointerInputEventHandler) handler);
                    TextComposables.text("\ud83c\udfb2", LayoutModifiers.align(clickable, Alignments.DEFAULT), 0L, TextUnits.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                pm1 composer = (pm1) composerArg;
                // Cases 3 and 4 ignore changedArg and always pass update(1) to the child.
                FileStorage.show(signOut, composer, RecomposeFlags.update(1));
                return unit;
            }
            case 4: {
                pm1 composer = (pm1) composerArg;
                TextPencilComposables.drawDivider(signOut, composer, RecomposeFlags.update(1));
                return unit;
            }
            default: {
                SharedModel model = SharedModel.INSTANCE;
                pm1 composer = (pm1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Padding3 padding = new Padding3(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier3 sized = LayoutWeights.paddingAllSymmetric(modifier, 26.0F);
                    // The click callback is rebuilt only when the model changes or nothing is
                    // remembered yet.
                    boolean modelChanged = composer.i(model);
                    Object onClick = composer.P();
                    if (modelChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new TypedValueFactory((byte) 6);
                        composer.k0(onClick);
                    }
                    Popups.button((ValueProvider) onClick, sized, this.signOut, null, null, padding, RememberAnimationSpec.spec,
                            composer, 817889328, 376);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    // The corner panels' dialogs (CornerPanels.drawFlattenDialog and drawRasterizeDialog) use this
    // class too, with their own captures; session is set only for them.
    public EditSession session;
    public ValueProvider onClose;
    public Object choice;
    public Object custom;
    public String color;
    public DialogHost host;
    public java.util.List presets;
    public Object selectedIndex;

    /** The flatten dialog's body: the background choice (white, black or custom) and the custom color. */
    public DialogContent(ValueProvider onClose, EditSession session, String color, DialogHost host, StateHolder background,
            StateHolder customColor) {
        this.variant = 6;
        this.signOut = false;
        this.onClose = onClose;
        this.session = session;
        this.color = color;
        this.host = host;
        this.choice = background;
        this.custom = customColor;
    }

    /**
     * As column content (the adaptive dialog composes its body in a column scope): the rasterize
     * and flatten dialogs' bodies are ComposeLambdaContent kinds 3 and 4 over the
     * same captures (the flatten dialog's options, FlattenOptions, are none here); the other bodies
     * take no scope.
     */
    public final Object f(Object scope, Object composer, Object changed) {
        if (this.variant == 3 && this.presets != null) {
            // The body's background state is "white" (its Transparent box shows the negation); the
            // dialog's own is "transparent", which its OK (RasterizeConfirm) sends to the engine.
            e13 transparent = (e13) this.choice;
            e13 white = new e13() {
                @Override
                public Object getValue() {
                    return !(Boolean) transparent.getValue();
                }

                @Override
                public void setValue(Object value) {
                    transparent.setValue(!(Boolean) value);
                }
            };
            return new ComposeLambdaContent(this.presets, this.onClose, this.session, (dh2) this.selectedIndex,
                    (dh2) this.custom, white, (byte) 3).f(scope, composer, changed);
        }
        if (this.host != null) {
            return new ComposeLambdaContent(this.onClose, this.session, this.color, null, (dh2) this.choice,
                    (dh2) this.custom).f(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    /** The rasterize dialog's body: the resolution presets, the custom resolution and the transparency. */
    public DialogContent(java.util.List presets, ValueProvider onClose, EditSession session, StateHolder selectedIndex,
            StateHolder customPpi, StateHolder transparent, byte variant) {
        this.variant = variant;
        this.signOut = false;
        this.presets = presets;
        this.onClose = onClose;
        this.session = session;
        this.selectedIndex = selectedIndex;
        this.custom = customPpi;
        this.choice = transparent;
    }

    public el1 onDone;

    /** The fill options dialog's dismiss action (ColorSwatchAction, variant 16): it closes through onDone. */
    public DialogContent(byte variant, EditSession session, el1 onDone) {
        this.variant = variant;
        this.signOut = false;
        this.session = session;
        this.onDone = onDone;
    }

    /**
     * The confirm button of New Workspace's name dialog (SettingsScreenKt.ChoiceDialog, variant 0
     * with a viewport): Save, whose click is ActionTask3 kind 3 over the same
     * captures (it saves the workspace and closes, or asks first when the name is taken).
     */
    public DialogContent(ViewportState viewport, android.content.Context context, ValueProvider onClose, MutableState name,
            MutableState confirm, byte variant) {
        this.variant = variant;
        this.signOut = false;
        this.session = null;
        this.onClose = onClose;
        this.choice = name;
        this.custom = confirm;
        this.viewport = viewport;
        this.context = context;
    }

    public android.content.Context context;

    private Object saveWorkspaceButton(pm1 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.i(this.viewport) | composer.i(this.context) | composer.g(this.onClose)
                    | composer.g(this.choice) | composer.g(this.custom);
            Object click = composer.P();
            if (invalid || click == vp0.a) {
                click = new ActionTask3(this.viewport, this.context, this.onClose, this.choice, this.custom, (byte) 3);
                composer.k0(click);
            }
            // licenceHandlerH is the "Save" label (PromptMenuItemLambda kind 17).
            ActivityUtils.showPopup((ValueProvider) click, null, false, null, null, null, ComponentLibraryUi.licenceHandlerH, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    public ViewportState viewport;

    /** Called as an action (the fill options dialog's dismiss): runs onDone. */
    @Override
    public final Object a() {
        if (this.onDone != null) {
            this.onDone.a();
        }
        return Unit.INSTANCE;
    }

    public DialogContent(byte variant, boolean signOut) {
        this.variant = variant;
        this.signOut = signOut;
    }

    public DialogContent(boolean signOut, int ns, byte variant) {
        this.variant = variant;
        this.signOut = signOut;
    }
}
