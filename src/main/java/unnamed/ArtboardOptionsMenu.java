/*
 * Builds the artboard context menu as a composable lambda, emitting on each pass a fixed sequence
 * of text chips: artboard options, rename, new, duplicate, delete, rearrange, and three thumbnail
 * toggles. The six captured fields decide which chips are enabled and what their actions act on.
 * Each action object is cached in the composer and rebuilt only when the dismiss callback or one
 * of the inputs it captures changes, so an unchanged recomposition reuses the same instance. When
 * the composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Constructed with the menu's captured state and then invoked by the composer with a scope, a
 * dismiss callback, the composer and change flags.
 */
public final class ArtboardOptionsMenu implements ComposeFourArgFunction {
    public final boolean editable;
    public final int artboardIndex;
    public final Document document;
    /**
     * Only its size, emptiness and identity are read here; the size gates Delete, and the list
     * itself is handed to the rename action.
     */
    public final List artboards;
    public final Context context;
    /**
     * Passed only to the rename action; nothing in this class reads it.
     */
    public final MutableState renameState;

    public ArtboardOptionsMenu(boolean editable, int artboardIndex, Document document, List artboards, Context context, MutableState renameState) {
        this.editable = editable;
        this.artboardIndex = artboardIndex;
        this.document = document;
        this.artboards = artboards;
        this.context = context;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dismissArg, Object composerArg, Object flagsArg) {
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Function0 onDismiss = (Function0) dismissArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // When bits 16 and 32 are both clear, nothing is known yet about onDismiss, so bit 32 is
        // set if the composer sees a new instance and bit 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear:
        // changed = 144 gives false, changed = 16 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            String optionsLabel = ResourceStrings.localized("Artboard Options…", new Object[0], composer);
            boolean optionsEnabled = this.editable && this.artboardIndex >= 0;
            // Keeps bits 16, 32 and 64 of the flags; the value 32 means onDismiss changed, and
            // every action below captures onDismiss, so all of them are rebuilt in that case.
            int dismissChanged = changed & 112;
            // The non-short-circuiting | runs every composer query on each pass, even when an
            // earlier operand is already true.
            boolean optionsChanged = (dismissChanged == 32) | composer.changedInstance(this.document) | composer.changedInt(this.artboardIndex);
            Object optionsAction = composer.rememberedValue();
            // The cached action is reused unless an input changed or the slot still holds the
            // empty marker, as it does on the first composition.
            if (optionsChanged || optionsAction == ComposerEmpty.EMPTY) {
                // Options, Duplicate and Delete share this class with the same index and document
                // and differ only in the byte tag (0, 1, 2).
                optionsAction = new DocumentAction((byte) 0, this.artboardIndex, this.document, onDismiss);
                composer.updateRememberedValue(optionsAction);
            }
            // Non-thumbnail chips pass null as the third argument; the thumbnail chips pass a
            // Boolean check state there instead.
            StylePanelsKt.showTextChip(optionsLabel, optionsEnabled, null, (Function0) optionsAction, composer, 0, 4);
            String renameLabel = ResourceStrings.localized("Rename", new Object[0], composer);
            boolean renameEnabled = this.editable && this.artboardIndex >= 0;
            // Rename keys its cache on the artboards list rather than the document, because its
            // action captures the list and renameState and not the document.
            boolean renameChanged = (dismissChanged == 32) | composer.changedInstance(this.artboards) | composer.changedInt(this.artboardIndex);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == ComposerEmpty.EMPTY) {
                renameAction = new IndexedValueAction(onDismiss, this.artboards, this.artboardIndex, this.renameState);
                composer.updateRememberedValue(renameAction);
            }
            StylePanelsKt.showTextChip(renameLabel, renameEnabled, null, (Function0) renameAction, composer, 0, 4);
            // Called between groups of chips: after Rename, after Delete and after Rearrange.
            IndexChecks.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);
            String newLabel = ResourceStrings.localized("New Artboard", new Object[0], composer);
            boolean newChanged = dismissChanged == 32 | composer.changedInstance(this.document);
            Object newAction = composer.rememberedValue();
            if (newChanged || newAction == ComposerEmpty.EMPTY) {
                // This action captures only the document and onDismiss, so New is enabled by
                // editable alone and does not depend on the index.
                newAction = new ArtboardAction((byte) 0, this.document, onDismiss);
                composer.updateRememberedValue(newAction);
            }
            StylePanelsKt.showTextChip(newLabel, this.editable, null, (Function0) newAction, composer, 0, 4);
            String duplicateLabel = ResourceStrings.localized("Duplicate Artboard", new Object[0], composer);
            boolean duplicateEnabled = this.editable && this.artboardIndex >= 0;
            boolean duplicateChanged = (dismissChanged == 32) | composer.changedInstance(this.document) | composer.changedInt(this.artboardIndex);
            Object duplicateAction = composer.rememberedValue();
            if (duplicateChanged || duplicateAction == ComposerEmpty.EMPTY) {
                duplicateAction = new DocumentAction((byte) 1, this.artboardIndex, this.document, onDismiss);
                composer.updateRememberedValue(duplicateAction);
            }
            StylePanelsKt.showTextChip(duplicateLabel, duplicateEnabled, null, (Function0) duplicateAction, composer, 0, 4);
            String deleteLabel = ResourceStrings.localized("Delete Artboard", new Object[0], composer);
            // Requires at least two artboards, so the last remaining artboard can never be deleted
            // through this chip; a negative index also disables it.
            boolean deleteEnabled = this.editable && this.artboardIndex >= 0 && this.artboards.size() >= 2;
            boolean deleteChanged = (dismissChanged == 32) | composer.changedInstance(this.document) | composer.changedInt(this.artboardIndex);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == ComposerEmpty.EMPTY) {
                deleteAction = new DocumentAction((byte) 2, this.artboardIndex, this.document, onDismiss);
                composer.updateRememberedValue(deleteAction);
            }
            StylePanelsKt.showTextChip(deleteLabel, deleteEnabled, null, (Function0) deleteAction, composer, 0, 4);
            IndexChecks.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);
            String rearrangeLabel = ResourceStrings.localized("Rearrange All Artboards…", new Object[0], composer);
            // Acts on all artboards, so it needs only a non-empty list, not a valid selected
            // index.
            boolean rearrangeEnabled = this.editable && !this.artboards.isEmpty();
            boolean rearrangeChanged = (dismissChanged == 32) | composer.changedInstance(this.document);
            Object rearrangeAction = composer.rememberedValue();
            if (rearrangeChanged || rearrangeAction == ComposerEmpty.EMPTY) {
                rearrangeAction = new ArtboardAction((byte) 1, this.document, onDismiss);
                composer.updateRememberedValue(rearrangeAction);
            }
            StylePanelsKt.showTextChip(rearrangeLabel, rearrangeEnabled, null, (Function0) rearrangeAction, composer, 0, 4);
            IndexChecks.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);
            String showThumbnailsLabel = ResourceStrings.localized("Show Thumbnails", new Object[0], composer);
            Boolean showThumbnailsChecked = ThumbnailSettings.thumbnailsShown();
            // The three thumbnail actions capture the context instead of the document, so their
            // caches follow the context.
            boolean showThumbnailsChanged = (dismissChanged == 32) | composer.changedInstance(this.context);
            Object showThumbnailsAction = composer.rememberedValue();
            if (showThumbnailsChanged || showThumbnailsAction == ComposerEmpty.EMPTY) {
                showThumbnailsAction = new PreferenceResetTask((byte) 0, onDismiss, this.context);
                composer.updateRememberedValue(showThumbnailsAction);
            }
            // Always given false as the enabled argument, with the current shown state as its
            // check value.
            StylePanelsKt.showTextChip(showThumbnailsLabel, false, showThumbnailsChecked, (Function0) showThumbnailsAction, composer, 0, 2);
            String smallLabel = ResourceStrings.localized("Small", new Object[0], composer);
            // Small and Large are enabled only while thumbnails are shown; their check values are
            // opposite readings of the same setting.
            boolean smallEnabled = ThumbnailSettings.thumbnailsShown();
            Boolean smallChecked = !ThumbnailSettings.largeThumbnails();
            boolean smallChanged = (dismissChanged == 32) | composer.changedInstance(this.context);
            Object smallAction = composer.rememberedValue();
            if (smallChanged || smallAction == ComposerEmpty.EMPTY) {
                smallAction = new PreferenceResetTask((byte) 1, onDismiss, this.context);
                composer.updateRememberedValue(smallAction);
            }
            StylePanelsKt.showTextChip(smallLabel, smallEnabled, smallChecked, (Function0) smallAction, composer, 0, 0);
            String largeLabel = ResourceStrings.localized("Large", new Object[0], composer);
            boolean largeEnabled = ThumbnailSettings.thumbnailsShown();
            Boolean largeChecked = ThumbnailSettings.largeThumbnails();
            boolean largeChanged = (dismissChanged == 32) | composer.changedInstance(this.context);
            Object largeAction = composer.rememberedValue();
            if (largeChanged || largeAction == ComposerEmpty.EMPTY) {
                largeAction = new PreferenceResetTask((byte) 2, onDismiss, this.context);
                composer.updateRememberedValue(largeAction);
            }
            StylePanelsKt.showTextChip(largeLabel, largeEnabled, largeChecked, (Function0) largeAction, composer, 0, 0);
        } else {
            // Nothing ran, so the composer jumps past this group; the lambda returns Unit in
            // either case.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
