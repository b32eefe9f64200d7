/*
 * Packs several small UI callbacks into one class, chosen by the kind byte and by the constructor
 * used. Kinds 0 and 1, and any kind other than 7, 8 and 9, call TextDrawer.render through
 * getValue2 with the editing states. They differ only in the final flag, which is true just for
 * kind 1. Kinds 7 to 9 drive a selection container's menu through getValue2, while kind 5 runs
 * through invoke. Each constructor fills only the fields its kinds read and leaves the rest null,
 * so a runner must be used through the method its kind serves.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner3 implements ValueProvider, ValueCallback {
    /**
     * The fields from here to requestGen are handed unchanged to TextDrawer.render by kinds 0, 1
     * and the default case; getValue2 never reads them itself.
     */
    public final MutableState $errorMessage;
    public final EditSession $isEditingPattern;
    public final MutableState $isGenerating;
    public final MutableState $isLoadingPreview;
    public final MutableState $lastPrompt;
    public final MutableState $noSource;
    public final MutableState $originalSource;
    public final ParcelableIntState $requestGen;
    public final ValueProvider $resolveFullSource;
    /**
     * Selects the branch of getValue2; invoke does not read it.
     */
    public final byte kind;
    /** Kinds 7, 8 and 9: the selection container whose context menu the action serves. */
    public final LayoutContext $selection;
    /** Kind 5: the focus callback of TransformUiHelpers' number field. */
    public final Action $finishEdit;
    /**
     * Kind 5 states: the field's last known focus, its displayed value, whether the edit was
     * committed, a counter raised on each focus gain, and the text shown once focus leaves.
     */
    public final ValueState $focused;
    public final ValueState $fieldValue;
    public final ValueState $committed;
    public final IntCell $focusCount;
    public final ValueState $lastText;

    /** The same runner from a caller holding the callback as el1, the states as dh2 and the int state as b13. */
    public ActionRunner3(EditSession isEditingPattern, el1 resolveFullSource, dh2 isGenerating, dh2 isLoadingPreview, dh2 errorMessage, dh2 noSource, dh2 originalSource, dh2 lastPrompt, b13 requestGen, byte kind) {
        // Casts each argument and forwards to the public constructor below, so both entry points
        // build the same render runner.
        this(isEditingPattern, ValueProvider.of(resolveFullSource), (MutableState) isGenerating, (MutableState) isLoadingPreview, (MutableState) errorMessage,
                (MutableState) noSource, (MutableState) originalSource, (MutableState) lastPrompt, (ParcelableIntState) (Object) requestGen, kind);
    }

    /**
     * Render runner for kinds 0, 1 and the kinds that reach the default case; the selection and
     * focus fields stay null because those branches never read them.
     */
    public ActionRunner3(EditSession isEditingPattern, ValueProvider resolveFullSource, MutableState isGenerating, MutableState isLoadingPreview, MutableState errorMessage, MutableState noSource, MutableState originalSource, MutableState lastPrompt, ParcelableIntState requestGen, byte kind) {
        this.kind = kind;
        this.$isEditingPattern = isEditingPattern;
        this.$resolveFullSource = resolveFullSource;
        this.$isGenerating = isGenerating;
        this.$isLoadingPreview = isLoadingPreview;
        this.$errorMessage = errorMessage;
        this.$noSource = noSource;
        this.$originalSource = originalSource;
        this.$lastPrompt = lastPrompt;
        this.$requestGen = requestGen;
        this.$selection = null;
        this.$finishEdit = null;
        this.$focused = null;
        this.$fieldValue = null;
        this.$committed = null;
        this.$focusCount = null;
        this.$lastText = null;
    }

    /** The context-menu actions of a selection container: 7 copies, 9 selects all, 8 closes the menu. */
    public ActionRunner3(LayoutContext selection, byte kind) {
        // Passes null for every render and focus field, keeping only the selection and the kind.
        this(null, null, null, null, null, null, null, null, null, selection, null, null, null, null, null, null, kind);
    }

    /** Kind 5: the number field's focus callback. */
    public ActionRunner3(Action finishEdit, ValueState focused, ValueState fieldValue, ValueState committed, IntCell focusCount, ValueState lastText, byte kind) {
        // Keeps only the focus callback's states, leaving the render and selection fields null.
        this(null, null, null, null, null, null, null, null, null, null, finishEdit, focused, fieldValue, committed, focusCount, lastText, kind);
    }

    /**
     * Shared by the selection and focus constructors so that all seventeen fields are set in one
     * place.
     */
    private ActionRunner3(EditSession isEditingPattern, ValueProvider resolveFullSource, MutableState isGenerating, MutableState isLoadingPreview, MutableState errorMessage, MutableState noSource, MutableState originalSource, MutableState lastPrompt, ParcelableIntState requestGen, LayoutContext selection, Action finishEdit, ValueState focused, ValueState fieldValue, ValueState committed, IntCell focusCount, ValueState lastText, byte kind) {
        this.kind = kind;
        this.$isEditingPattern = isEditingPattern;
        this.$resolveFullSource = resolveFullSource;
        this.$isGenerating = isGenerating;
        this.$isLoadingPreview = isLoadingPreview;
        this.$errorMessage = errorMessage;
        this.$noSource = noSource;
        this.$originalSource = originalSource;
        this.$lastPrompt = lastPrompt;
        this.$requestGen = requestGen;
        this.$selection = selection;
        this.$finishEdit = finishEdit;
        this.$focused = focused;
        this.$fieldValue = fieldValue;
        this.$committed = committed;
        this.$focusCount = focusCount;
        this.$lastText = lastText;
    }

    /**
     * Kind 5: a gained focus marks the field focused and counts up the key of the select-all
     * effect; a lost focus ends the edit unless it was already committed, and the field shows the
     * current text with the caret at its end, as an unfocused field does.
     */
    @Override // unnamed.ValueCallback
    public final Object invoke(Object state) {
        boolean nowFocused = ((FocusChange) state).isFocused();
        boolean wasFocused = (Boolean) this.$focused.getValue();
        // Equal old and new focus means a repeated event, which returns without touching any
        // state, so the counter and finishEdit react only to real changes.
        if (nowFocused == wasFocused) {
            return Unit.INSTANCE;
        }
        this.$focused.setValue(nowFocused);
        if (nowFocused) {
            // Returns straight after counting, so gaining focus never ends the edit or resets the
            // field value.
            this.$focusCount.setInt(this.$focusCount.intValue() + 1);
            return Unit.INSTANCE;
        }
        // finishEdit runs only while committed is false, so an edit that was already committed is
        // not finished a second time.
        if (!(Boolean) this.$committed.getValue()) {
            this.$finishEdit.invoke();
        }
        String text = (String) this.$lastText.getValue();
        // The range is collapsed at the text's length; for the text "150" both ends are 3, which
        // puts the caret after the last digit.
        this.$fieldValue.setValue(new FieldValue(4, TextRanges.of(text.length(), text.length()), text));
        return Unit.INSTANCE;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        // Any kind other than 0, 1, 7, 8 and 9 falls to the default branch, which renders exactly
        // as kind 0 does.
        switch (this.kind) {
            case 0: {
                ParcelableIntState requestGen = this.$requestGen;
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, false);
                return Unit.INSTANCE;
            }
            case 1: {
                ParcelableIntState requestGen = this.$requestGen;
                // Kind 1 is the only render branch that passes true as the final argument.
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, true);
                return Unit.INSTANCE;
            }
            case 7:
                // Copy runs before hide, so the menu closes only after the selection has been
                // copied.
                this.$selection.copy();
                this.$selection.hide();
                return Unit.INSTANCE;
            case 8:
                this.$selection.hide();
                return Unit.INSTANCE;
            case 9:
                this.$selection.selectAll();
                return Unit.INSTANCE;
            default: {
                ParcelableIntState requestGen = this.$requestGen;
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, false);
                return Unit.INSTANCE;
            }
        }
    }
}
