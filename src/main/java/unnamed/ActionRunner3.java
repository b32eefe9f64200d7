package unnamed;

import kotlin.Unit;

/**
 * A no-argument action that re-runs TextDrawer.render over the same captured editing state. Only
 * kind changes the final flag.
 */
public final class ActionRunner3 implements ValueProvider {
    public final MutableState $errorMessage;
    public final EditSession $isEditingPattern;
    public final MutableState $isGenerating;
    public final MutableState $isLoadingPreview;
    public final MutableState $lastPrompt;
    public final MutableState $noSource;
    public final MutableState $originalSource;
    public final ParcelableIntState $requestGen;
    public final ValueProvider $resolveFullSource;
    public final byte kind;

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
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        // Kind 1 is the only kind that passes true as the last render argument. Kind 0 and every
        // other value pass false, so those cases behave identically.
        switch (this.kind) {
            case 0: {
                ParcelableIntState requestGen = this.$requestGen;
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, false);
                return Unit.INSTANCE;
            }
            case 1: {
                ParcelableIntState requestGen = this.$requestGen;
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, true);
                return Unit.INSTANCE;
            }
            default: {
                ParcelableIntState requestGen = this.$requestGen;
                TextDrawer.render(this.$isEditingPattern, this.$resolveFullSource, this.$isGenerating, this.$isLoadingPreview, this.$errorMessage, this.$noSource, this.$originalSource, this.$lastPrompt, requestGen, false);
                return Unit.INSTANCE;
            }
        }
    }
}
