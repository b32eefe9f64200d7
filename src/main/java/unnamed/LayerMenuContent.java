/*
 * Composes a menu of layer commands, emitting one text chip per command with a label, an enabled
 * flag and a click action. All inputs are captured by the constructor, and invoke receives the
 * scope, a callback, the composer and change flags. Each chip's action is kept in the composer's
 * remembered slots and rebuilt only when an input it captures has changed. Enabled flags come from
 * the edit session, the selected layer, the selection count and the size and flags of the layer
 * list. The whole body is skipped when the change flags show nothing to redraw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LayerMenuContent implements ComposeFourArgFunction {
    /**
     * Nullable edit session. Only New Layer and Make Clipping Mask test it directly for their
     * enabled flag, but most actions capture it and are rebuilt when it changes.
     */
    public final EditSession layer;
    public final String layerName;
    /**
     * A null selection disables Duplicate, Delete and Options.
     */
    public final LayerInfo selectedLayer;
    /**
     * List of LayerInfo. Its size gates Delete, Flatten and Reverse, which need at least two
     * layers, and its visible and locked flags choose the visibility label and enable Lock and
     * Unlock.
     */
    public final List layers;
    /**
     * Only tested for being greater than zero, which enables Locate Object.
     */
    public final int selectionCount;
    public final SvgeLayerStore objectRef;
    /**
     * Passed unchanged as the enabled flag of Merge Selected.
     */
    public final boolean mergeEnabled;
    public final PaletteStore previewSettings;
    /**
     * These three states are captured by the Options, Locate and Palette actions but never take
     * part in a change check, so a new state object alone does not rebuild those actions.
     */
    public final MutableState optionsState;
    public final MutableState locateState;
    public final MutableState paletteState;

    public LayerMenuContent(final EditSession layer, final String layerName, final LayerInfo selectedLayer, final List layers, final int selectionCount, final SvgeLayerStore objectRef, final boolean mergeEnabled, final PaletteStore previewSettings, final MutableState optionsState, final MutableState locateState, final MutableState paletteState) {
        this.layer = layer;
        this.layerName = layerName;
        this.selectedLayer = selectedLayer;
        this.layers = layers;
        this.selectionCount = selectionCount;
        this.objectRef = objectRef;
        this.mergeEnabled = mergeEnabled;
        this.previewSettings = previewSettings;
        this.optionsState = optionsState;
        this.locateState = locateState;
        this.paletteState = paletteState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // The four arguments arrive as Object and are cast here: scope, callback, composer and
        // change flags.
        final ComposerScope2 other = (ComposerScope2) o;
        final ValueProvider valueProvider = (ValueProvider) o2;
        final Composer composer = (Composer) o3;
        int n = (Integer) o4;
        // Calling getClass forces a NullPointerException on a null scope or callback before
        // anything is composed.
        other.getClass();
        valueProvider.getClass();
        // Bits 0x30 record whether the callback instance changed since the last composition
        if ((n & 0x30) == 0) {
            // The value 32 means the callback differs from the last one seen and 16 means it is
            // the same; n2 below keeps these two bits, so n2 == 32 reads as "callback changed".
            n |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        // The second argument is false only when (n & 0x91) equals 0x90, for example n = 0x90;
        // shouldExecute then decides whether the body may be skipped.
        if (composer.shouldExecute(n & 1, (n & 0x91) != 144)) {
            // Each item below fetches its label, computes an enabled flag, reuses the remembered
            // action unless a captured input changed or the slot is empty, and then shows the
            // chip. Each rememberedValue call takes the next slot, so items must keep their order
            // across compositions; inserting one shifts the slots of every later item.
            final String newLayerLabel = StringResources.getString("New Layer\u2026", new Object[0], composer);
            final EditSession layer = this.layer;
            final boolean hasLayer = layer != null;
            final int n2 = n & 0x70;
            // The non-short-circuit | runs changedInstance on every composition, so the composer
            // sees the same sequence of comparisons each time.
            final boolean newLayerChanged = n2 == 32 | composer.changedInstance(layer);
            Object newLayerAction = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so every action is created on first
            // composition even when nothing changed.
            final EmptyToken empty = EmptyMarker.EMPTY;
            if (newLayerChanged || newLayerAction == empty) {
                newLayerAction = new ArtboardAction((byte) 7, layer, valueProvider);
                composer.updateRememberedValue(newLayerAction);
            }
            StylePanelsKt.showTextChip(newLayerLabel, hasLayer, null, (ValueProvider) newLayerAction, composer, 0, 4);

            final String newSublayerLabel = StringResources.getString("New Sublayer\u2026", new Object[0], composer);
            // New Sublayer is always disabled, and its action captures nothing, so it is created
            // once and kept. The same holds for Collect in New Layer, Release to Layers, Template,
            // Outline All Layers and Paste Remembers Layers.
            Object newSublayerAction = composer.rememberedValue();
            if (newSublayerAction == empty) {
                newSublayerAction = new UpdateAction0((byte) 0);
                composer.updateRememberedValue(newSublayerAction);
            }
            StylePanelsKt.showTextChip(newSublayerLabel, false, null, (ValueProvider) newSublayerAction, composer, 3120, 4);

            final String layerName = this.layerName;
            // The layer name fills the %@ placeholder here and in the Delete and Options labels.
            // It is not part of any change check, so a rename updates only the labels.
            final String duplicateLabel = StringResources.getString("Duplicate \"%@\"", new Object[]{layerName}, composer);
            final LayerInfo selectedLayer = this.selectedLayer;
            final boolean hasSelection = selectedLayer != null;
            // Duplicate, Delete and Merge all compare the selected layer with changed and the edit
            // session with changedInstance, along with the callback bit.
            final boolean duplicateChanged = n2 == 32 | composer.changed(selectedLayer) | composer.changedInstance(layer);
            Object duplicateAction = composer.rememberedValue();
            if (duplicateChanged || duplicateAction == empty) {
                // The trailing byte tells apart the three LayerAction uses in this menu: 0 for
                // Duplicate, 1 for Delete and 2 for Merge.
                duplicateAction = new LayerAction(valueProvider, selectedLayer, layer, (byte) 0);
                composer.updateRememberedValue(duplicateAction);
            }
            StylePanelsKt.showTextChip(duplicateLabel, hasSelection, null, (ValueProvider) duplicateAction, composer, 0, 4);

            final String deleteLabel = StringResources.getString("Delete \"%@\"", new Object[]{layerName}, composer);
            final List layers = this.layers;
            // Delete needs a selection and at least two layers, so with a single layer canDelete
            // is false even when that layer is selected.
            final boolean canDelete = selectedLayer != null && layers.size() >= 2;
            final boolean deleteChanged = n2 == 32 | composer.changed(selectedLayer) | composer.changedInstance(layer);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new LayerAction(valueProvider, selectedLayer, layer, (byte) 1);
                composer.updateRememberedValue(deleteAction);
            }
            StylePanelsKt.showTextChip(deleteLabel, canDelete, null, (ValueProvider) deleteAction, composer, 0, 4);
            // animateFloatOffset is called with defaults between groups of items: after Delete,
            // Options, Clipping, Locate, Reverse, Outline, Paste and Show Previews.
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String optionsLabel = StringResources.getString("Options for \"%@\"\u2026", new Object[]{layerName}, composer);
            final boolean hasOptions = selectedLayer != null;
            // Options ignores the edit session, so only the selection and the callback rebuild its
            // action.
            final boolean optionsChanged = n2 == 32 | composer.changed(selectedLayer);
            Object optionsAction = composer.rememberedValue();
            if (optionsChanged || optionsAction == empty) {
                optionsAction = new ActionRunner(valueProvider, selectedLayer, this.optionsState, (byte) 14);
                composer.updateRememberedValue(optionsAction);
            }
            StylePanelsKt.showTextChip(optionsLabel, hasOptions, null, (ValueProvider) optionsAction, composer, 0, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String clippingLabel = StringResources.getString("Make Clipping Mask", new Object[0], composer);
            final boolean canClip = layer != null;
            final boolean clippingChanged = n2 == 32 | composer.changedInstance(layer);
            Object clippingAction = composer.rememberedValue();
            if (clippingChanged || clippingAction == empty) {
                clippingAction = new ArtboardAction((byte) 11, layer, valueProvider);
                composer.updateRememberedValue(clippingAction);
            }
            StylePanelsKt.showTextChip(clippingLabel, canClip, null, (ValueProvider) clippingAction, composer, 0, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String locateLabel = StringResources.getString("Locate Object", new Object[0], composer);
            // Locate is enabled by the selection count alone; with zero selected objects it is
            // disabled whatever layer or selectedLayer hold.
            final boolean canLocate = this.selectionCount > 0;
            final boolean layerChanged = n2 == 32 | composer.changedInstance(layer);
            final SvgeLayerStore objectRef = this.objectRef;
            // objectRef is compared as well as layer and the callback because the TaskLambda
            // captures it.
            final boolean locateChanged = layerChanged | composer.changedInstance(objectRef);
            Object locateAction = composer.rememberedValue();
            if (locateChanged || locateAction == empty) {
                final TaskLambda taskLambda = new TaskLambda(valueProvider, layer, objectRef, this.locateState, (byte) 21);
                composer.updateRememberedValue(taskLambda);
                locateAction = taskLambda;
            }
            StylePanelsKt.showTextChip(locateLabel, canLocate, null, (ValueProvider) locateAction, composer, 0, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String mergeLabel = StringResources.getString("Merge Selected", new Object[0], composer);
            final boolean mergeChanged = n2 == 32 | composer.changed(selectedLayer) | composer.changedInstance(layer);
            Object mergeAction = composer.rememberedValue();
            if (mergeChanged || mergeAction == empty) {
                mergeAction = new LayerAction(valueProvider, selectedLayer, layer, (byte) 2);
                composer.updateRememberedValue(mergeAction);
            }
            // Merge takes its enabled flag straight from mergeEnabled, unlike the other items,
            // which derive it here.
            StylePanelsKt.showTextChip(mergeLabel, this.mergeEnabled, null, (ValueProvider) mergeAction, composer, 0, 4);

            final String flattenLabel = StringResources.getString("Flatten Artwork", new Object[0], composer);
            // Flatten, and Reverse below, need at least two layers, so with zero or one layer the
            // chip is disabled.
            final boolean canFlatten = layers.size() >= 2;
            final boolean flattenChanged = n2 == 32 | composer.changedInstance(layer);
            Object flattenAction = composer.rememberedValue();
            if (flattenChanged || flattenAction == empty) {
                flattenAction = new ArtboardAction((byte) 12, layer, valueProvider);
                composer.updateRememberedValue(flattenAction);
            }
            StylePanelsKt.showTextChip(flattenLabel, canFlatten, null, (ValueProvider) flattenAction, composer, 0, 4);

            final String collectLabel = StringResources.getString("Collect in New Layer", new Object[0], composer);
            Object collectAction = composer.rememberedValue();
            if (collectAction == empty) {
                collectAction = new UpdateAction0((byte) 1);
                composer.updateRememberedValue(collectAction);
            }
            StylePanelsKt.showTextChip(collectLabel, false, null, (ValueProvider) collectAction, composer, 3120, 4);

            final String releaseLabel = StringResources.getString("Release to Layers", new Object[0], composer);
            Object releaseAction = composer.rememberedValue();
            if (releaseAction == empty) {
                releaseAction = new UpdateAction((byte) 26);
                composer.updateRememberedValue(releaseAction);
            }
            StylePanelsKt.showTextChip(releaseLabel, false, null, (ValueProvider) releaseAction, composer, 3120, 4);

            final String reverseLabel = StringResources.getString("Reverse Order", new Object[0], composer);
            final boolean canReverse = layers.size() >= 2;
            final boolean reverseChanged = n2 == 32 | composer.changedInstance(layer);
            Object reverseAction = composer.rememberedValue();
            if (reverseChanged || reverseAction == empty) {
                reverseAction = new ArtboardAction((byte) 8, layer, valueProvider);
                composer.updateRememberedValue(reverseAction);
            }
            StylePanelsKt.showTextChip(reverseLabel, canReverse, null, (ValueProvider) reverseAction, composer, 0, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String templateLabel = StringResources.getString("Template", new Object[0], composer);
            Object templateAction = composer.rememberedValue();
            if (templateAction == empty) {
                templateAction = new UpdateAction((byte) 27);
                composer.updateRememberedValue(templateAction);
            }
            StylePanelsKt.showTextChip(templateLabel, false, null, (ValueProvider) templateAction, composer, 3120, 4);

            // True when at least one layer is visible
            boolean anyVisible = false;
            // For an empty list the flag stays false, so the label reads Show All Layers, but
            // hasLayers then disables the chip.
            if (!layers.isEmpty()) {
                final Iterator iterator = layers.iterator();
                while (iterator.hasNext()) {
                    if (((LayerInfo) iterator.next()).visible) {
                        anyVisible = true;
                        break;
                    }
                }
            }
            final String visibilityLabel;
            if (anyVisible) {
                // Each branch opens a replaceable group with its own key, so the composer treats
                // the two label lookups as different content when the label flips. Both branches
                // close through the single endReplaceableGroup below.
                composer.startReplaceableGroup(-1977684882);
                visibilityLabel = StringResources.getString("Hide All Layers", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(-1977684050);
                visibilityLabel = StringResources.getString("Show All Layers", new Object[0], composer);
            }
            composer.endReplaceableGroup(false);
            final boolean hasLayers = !layers.isEmpty();
            // anyVisible is compared too because DeferredAction captures it. When the last visible
            // layer is hidden, the flag flips and the action is rebuilt with the new value.
            final boolean visibilityChanged = n2 == 32 | composer.changedInstance(layer) | composer.changed(anyVisible);
            Object visibilityAction = composer.rememberedValue();
            if (visibilityChanged || visibilityAction == empty) {
                visibilityAction = new DeferredAction(valueProvider, layer, anyVisible, (byte) 6);
                composer.updateRememberedValue(visibilityAction);
            }
            StylePanelsKt.showTextChip(visibilityLabel, hasLayers, null, (ValueProvider) visibilityAction, composer, 0, 4);

            final String lockLabel = StringResources.getString("Lock All Layers", new Object[0], composer);
            // True when at least one layer is still unlocked
            boolean anyUnlocked = false;
            if (!layers.isEmpty()) {
                final Iterator iterator = layers.iterator();
                while (iterator.hasNext()) {
                    // Lock is enabled when any layer is unlocked. For example, layers [locked,
                    // unlocked] enable both Lock and Unlock, while all-locked layers enable only
                    // Unlock.
                    if (!((LayerInfo) iterator.next()).locked) {
                        anyUnlocked = true;
                        break;
                    }
                }
            }
            final boolean lockChanged = n2 == 32 | composer.changedInstance(layer);
            Object lockAction = composer.rememberedValue();
            if (lockChanged || lockAction == empty) {
                lockAction = new ArtboardAction((byte) 9, layer, valueProvider);
                composer.updateRememberedValue(lockAction);
            }
            StylePanelsKt.showTextChip(lockLabel, anyUnlocked, null, (ValueProvider) lockAction, composer, 0, 4);

            final String unlockLabel = StringResources.getString("Unlock All Layers", new Object[0], composer);
            // True when at least one layer is locked
            boolean anyLocked = false;
            if (!layers.isEmpty()) {
                final Iterator iterator = layers.iterator();
                while (iterator.hasNext()) {
                    if (((LayerInfo) iterator.next()).locked) {
                        anyLocked = true;
                        break;
                    }
                }
            }
            final boolean unlockChanged = n2 == 32 | composer.changedInstance(layer);
            Object unlockAction = composer.rememberedValue();
            if (unlockChanged || unlockAction == empty) {
                unlockAction = new ArtboardAction((byte) 10, layer, valueProvider);
                composer.updateRememberedValue(unlockAction);
            }
            StylePanelsKt.showTextChip(unlockLabel, anyLocked, null, (ValueProvider) unlockAction, composer, 0, 4);

            final String outlineLabel = StringResources.getString("Outline All Layers", new Object[0], composer);
            Object outlineAction = composer.rememberedValue();
            if (outlineAction == empty) {
                outlineAction = new UpdateAction((byte) 28);
                composer.updateRememberedValue(outlineAction);
            }
            StylePanelsKt.showTextChip(outlineLabel, false, null, (ValueProvider) outlineAction, composer, 3120, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String pasteLabel = StringResources.getString("Paste Remembers Layers", new Object[0], composer);
            Object pasteAction = composer.rememberedValue();
            if (pasteAction == empty) {
                pasteAction = new UpdateAction((byte) 29);
                composer.updateRememberedValue(pasteAction);
            }
            StylePanelsKt.showTextChip(pasteLabel, false, null, (ValueProvider) pasteAction, composer, 3120, 4);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String previewsLabel = StringResources.getString("Show Previews", new Object[0], composer);
            final PaletteStore previewSettings = this.previewSettings;
            // The Boolean from isPreviewsEnabled goes into the chip's third argument, which every
            // other item leaves null, while the enabled flag stays false.
            final Boolean previewsEnabled = previewSettings.isPreviewsEnabled();
            // Only previewSettings is compared because SidebarAction captures nothing else; the
            // callback bit n2 plays no part here.
            final boolean previewsChanged = composer.changedInstance(previewSettings);
            Object previewsAction = composer.rememberedValue();
            if (previewsChanged || previewsAction == empty) {
                previewsAction = new SidebarAction(previewSettings, (byte) 3);
                composer.updateRememberedValue(previewsAction);
            }
            StylePanelsKt.showTextChip(previewsLabel, false, previewsEnabled, (ValueProvider) previewsAction, composer, 0, 2);
            AnimationIndex.animateFloatOffset(null, 0.0f, 0L, composer, 0, 7);

            final String paletteLabel = StringResources.getString("Palette Options\u2026", new Object[0], composer);
            // Palette Options depends only on the callback bit. paletteState is captured but not
            // compared, so the first state object is kept until the callback changes.
            final boolean paletteChanged = n2 == 32;
            Object paletteAction = composer.rememberedValue();
            if (paletteChanged || paletteAction == empty) {
                paletteAction = new PaletteOptionsAction(valueProvider, this.paletteState, (byte) 1);
                composer.updateRememberedValue(paletteAction);
            }
            StylePanelsKt.showTextChip(paletteLabel, false, null, (ValueProvider) paletteAction, composer, 0, 6);
        } else {
            // When shouldExecute declines, the body is skipped and the composer keeps the output
            // of the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
