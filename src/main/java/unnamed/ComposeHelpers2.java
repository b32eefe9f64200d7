/*
 * Composable helpers written in the composer's explicit calling form, plus a remembered config
 * holder. ScreenContent remembers one SubcomposeStateHolder and hands it, with its own modifier
 * and content, to ContentBody. ContentBody emits a node that carries the holder, the node from
 * ComposerUtils, the content, the current composition locals, the materialized modifier and the
 * compound key hash. Both register a restart block with their original arguments so the composer
 * can run them again. rememberConfig chains two remembered values: a ChannelWrapper keyed on
 * screen density, and a StateHolder4 keyed on that wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers2 {
    public static final ToolSupport emptyKey = new ToolSupport((byte) 17);
    public static final Object lock = new Object();
    /** ContentScale.Fit, under the name the pattern editor draws its preview with. */
    public static final qr0 FIT = ImageDefaults.DEFAULT;

    public static final void ScreenContent(Modifier3 modifier, Function2 content, ComposerHandle composer, int i) {
        composer.startRestartGroup(-1298353104);
        int flags = i;
        // Bits 1-2 of i describe modifier and bits 4-5 describe content. When a pair is zero the
        // caller gave no answer, so the composer is asked and 4 or 32 (changed) or 2 or 16 (same)
        // is set.
        if ((i & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Under mask 19 the second argument is false only when both slots read "same" (2 + 16 =
        // 18).
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                // Created only on the first composition, while the slot still holds EmptyMarker,
                // so later passes reuse the same holder.
                rememberedValue = new SubcomposeStateHolder(SubcomposeDefaults.policy);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves each parameter's bits one slot up, because ContentBody takes the
            // holder first. The & 1008 keeps bits 4-9 and leaves the holder's slot zero, so
            // ContentBody asks about the holder itself. Example: flags 36 (both changed) becomes
            // 288 = 32 + 256.
            ContentBody((SubcomposeStateHolder) rememberedValue, modifier, content, composer, (flags << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i rather than the computed flags, so a rerun
            // works out the change bits again.
            endRestartGroup.block = new ComposableBlock(modifier, content, i, (byte) 18);
        }
    }

    public static final void ContentBody(SubcomposeStateHolder updater, Modifier3 modifier, Function2 content, ComposerHandle composer, int i) {
        composer.startRestartGroup(-511989831);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composer.changedInstance(updater) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and all three two-bit slots; 146 = 2 + 16 + 128 is the value when
        // all three parameters read unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            int hash = Long.hashCode(composer.compoundKeyHash);
            NodeHolder applier = ComposerUtils.getOrCreateNode(composer);
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            PersistentKeyValueMap localMap = composer.currentLocalMap();
            composer.startDefaults();
            // A new node is built with Colors.NODE_CONSTRUCTOR only while inserting. On later
            // passes the existing group is skipped and the emits below update it.
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }
            // Push the state holder, node, content and composition locals into the emitted node.
            BundleUtils.emitIfChanged(updater.setNodeFactory, composer, updater);
            BundleUtils.emitIfChanged(updater.setUpdateBlock, composer, applier);
            BundleUtils.emitIfChanged(updater.setContent, composer, content);
            ColorHost.INSTANCE.getClass();
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer, localMap);
            BundleUtils.launchWithValue(composer, AiImageHelper.setCompositionLocals);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer, materialized);
            // Boxed so the hash can pass through the object-typed emitIfChanged.
            Integer hashValue = hash;
            BundleUtils.emitIfChanged(AiImageHelper.setCompositeKeyHash, composer, hashValue);
            composer.endGroup(true);
            // When skipping, an empty group under a different key takes the place of the
            // remembered side effect, so a group always follows at this point.
            if (!composer.isSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean changed = composer.changedInstance(updater);
                Object rememberedValue = composer.rememberedValue();
                // The DispatchAction2 is rebuilt whenever the updater instance changes, so the
                // registered effect refers to the current holder.
                if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new DispatchAction2(updater, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                SideEffects.register((ValueProvider) rememberedValue, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubcomposeBlock(updater, modifier, content, i, (byte) 17);
        }
    }

    public static StateHolder4 rememberConfig(ComposerHandle composer) {
        float defaultSize = DimenTokens.DEFAULT_SIZE;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
        // changedFloat compares the density value itself. The ChannelWrapper and its
        // ExecutorHolder are rebuilt when that number changes, not when a new ScreenDensity with
        // the same value arrives.
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object rememberedValue = composer.rememberedValue();
        ToolSupport empty = EmptyMarker.INSTANCE;
        if (densityChanged || rememberedValue == empty) {
            ExecutorHolder executorHolder = new ExecutorHolder(density);
            rememberedValue = new ChannelWrapper(executorHolder);
            composer.updateRememberedValue(rememberedValue);
        }
        ChannelWrapper channelWrapper = (ChannelWrapper) rememberedValue;
        // The StateHolder4 depends on the wrapper instance: a rebuilt wrapper gives a new holder,
        // while an unchanged density returns the earlier one.
        boolean wrapperChanged = composer.changed(channelWrapper);
        Object rememberedValue2 = composer.rememberedValue();
        if (wrapperChanged || rememberedValue2 == empty) {
            rememberedValue2 = new StateHolder4(channelWrapper);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (StateHolder4) rememberedValue2;
    }
}
