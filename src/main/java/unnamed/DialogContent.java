package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final byte variant;
    public final boolean signOut;

    public DialogContent(boolean signOut) {
        // Variant 5 is not matched by any case, so this constructor always reaches the default
        // branch.
        variant = 5;
        SharedModel model = SharedModel.INSTANCE;
        this.signOut = signOut;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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

    public DialogContent(byte variant, boolean signOut) {
        this.variant = variant;
        this.signOut = signOut;
    }

    public DialogContent(boolean signOut, int ns, byte variant) {
        this.variant = variant;
        this.signOut = signOut;
    }
}
