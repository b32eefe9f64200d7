package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas over one captured state, chosen by kind. The same kind number is used at
 * different call sites with different arities, so each arity has its own switch:
 * no argument (click or dismiss actions), one argument (value, focus and effect callbacks), two
 * arguments (composable content).
 */
public final class StateLambda implements ValueCallback, Action0, ValueProvider, tl1 {
    public final dh2 state;
    public final byte kind;

    public StateLambda(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 12:
                // Closes the row editor / clears the guide: the state goes back to empty.
                this.state.setValue(null);
                break;
            case 9:
                // The phone menu's submenu header (FileStorage.closeItem, over the submenu key):
                // back to the root menu.
                this.state.setValue("");
                break;
            case 27:
                // A user pattern tile's menu dismissed: ValueResetter kind 27
                // (its kind 28 opens the same menu on a long press).
                return new ValueResetter(this.state, this.kind).getValue2();
            default:
                // Menus and dialogs dismissed (10, 19, ...): the open flag goes off.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 9:
                // The first-composition effect of the rename dialog; nothing further is done.
                break;
            case 10:
                // Focus changes: the state holds whether the field is focused.
                this.state.setValue(Boolean.valueOf(Boolean.TRUE.equals(p1)));
                break;
            case 11:
                // The Rename Preset dialog's name field: StateSetter2 kind 11.
                return new StateSetter2(this.state, this.kind).apply(p1);
            default:
                // Slider, number field and text field changes store the new value.
                this.state.setValue(p1);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The Cancel label of the account details' dialog: LambdaDispatcher kind 18. */
    static final ComposeContent2 cancelLabel = new ComposeContent2(-63, false, new LambdaDispatcher((byte) 18));

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            // The account details' dialog's Cancel (AccountScreens.accountDetails): it clears the
            // pending choice, as dismissing the dialog does.
            pm1 buttonComposer = (pm1) composer;
            int flags = ((Integer) changed).intValue();
            if (buttonComposer.S(flags & 1, (flags & 3) != 2)) {
                Object cancel = buttonComposer.P();
                if (cancel == vp0.a) {
                    cancel = new CallbackWrapper(this.state, (byte) 13);
                    buttonComposer.k0(cancel);
                }
                rt5.b((el1) cancel, null, true, null, null, null, ce0.b, cancelLabel, buttonComposer, 805306368, 382);
            } else {
                buttonComposer.V();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            // The New Workspace… taken-name question's dismiss button: the Cancel
            // beside its Replace (ComponentLibraryUi.libraryStatusF) goes back to the name dialog,
            // as dismissing the question does (StateSetter kind 12).
            pm1 buttonComposer = (pm1) composer;
            int flags = ((Integer) changed).intValue();
            if (buttonComposer.S(flags & 1, (flags & 3) != 2)) {
                Object cancel = buttonComposer.P();
                if (cancel == vp0.a) {
                    cancel = new StateSetter(this.state, (byte) 12);
                    buttonComposer.k0(cancel);
                }
                ActivityUtils.showPopup((ValueProvider) cancel, null, false, null, null, null, ComponentLibraryUi.libraryStatusF, buttonComposer,
                        805306368, 510);
            } else {
                buttonComposer.V();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            // The dialog's content: whatever content the state holds at this pass.
            Object content = this.state.getValue();
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
            }
        }
        // Other kinds (dialog text slots) show nothing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
