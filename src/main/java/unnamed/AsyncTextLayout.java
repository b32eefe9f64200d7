/*
 * A text composable that first records which arguments changed in a dirty bitmask and fills in
 * defaulted arguments. When a selection registrar is provided, it builds a selection controller;
 * when conditions allow, it also queues a background text-layout prefetch. It then emits a layout
 * node whose modifier carries the text element. The restart scope captures the same arguments so
 * Compose can rerun only this call on recomposition. Two helpers pack a pair of floats into one
 * long, with the first float in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;

public abstract class AsyncTextLayout {
    /** The same for a restart that holds the modifier under its base type (every modifier built is a Modifier3). */
    public static final void drawAsyncText(String text, ke2 modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        drawAsyncText(text, (Modifier3) modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static final void drawAsyncText(String text, Modifier3 modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // The restart group key identifies this call site in the slot table, so recomposition can
        // restart just this function.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each argument owns a 3-bit field in changed. When the caller left that field as 0
        // (unknown), the composer is asked. 4 marks the argument as changed and 2 as unchanged;
        // for example, new text gives dirty = changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        SelectionController selectionController = null;
        // Defaults bit 8 covers the selection-controller argument, which is always null here. Its
        // field is filled outright instead of asking the composer.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // The default bits are kept in locals because they are tested again below, where the real
        // default values are substituted.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        // maxLines has no default bit, so it is always compared.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // Bit 0x40000000 of changed selects whether the last argument is compared by instance
            // or by equality.
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int usedOverflow;
        // The mask keeps the low bit and the low bit of each argument field. The body runs unless
        // the result equals the all-unchanged pattern 0x12492492 and the composer allows skipping.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                // Defaults apply only on the executing path: overflow 1, softWrap true, minLines
                // 1.
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Checks the min/max line pair before any element is built from it.
            TextLineValidator.validateMinMaxLines(minLines, maxLines);
            CanvasController registrar = (CanvasController) composer.consume(SelectionLocals.registrar);
            // Selection is supported only when a registrar is present in the composition locals.
            // The empty replace group in the other branch keeps the group structure stable
            // whichever branch runs.
            if (registrar != null) {
                composer.startReplaceGroup(356427477);
                long background = ((ColorSpace3) composer.consume(StatusCodes.INSTANCE)).backgroundColor;
                Object[] inputs = {registrar};
                ComposerScope save = new ComposerScope(registrar, (byte) 8);
                ComposeLocalAccess restore = new ComposeLocalAccess((byte) 2);
                LambdaSaver saver = new LambdaSaver(save, restore, (byte) 6);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object initial = composer.rememberedValue();
                ToolSupport empty = EmptyMarker.INSTANCE;
                // The id factory is remembered and rebuilt only when the registrar instance
                // changes, or on first composition, when the marker is empty.
                if (registrarChanged || initial == empty) {
                    initial = new DispatchTask(registrar, (byte) 14);
                    composer.updateRememberedValue(initial);
                }
                // The selectable id is remembered saveably, keyed on the registrar, so it survives
                // saved-state restoration.
                long selectableId = ((Number) SaveableStateHelper.rememberSaveable(inputs, saver, (Function0) initial, composer, 0)).longValue();
                // The non-short-circuit | makes every changed call run. Each call reads its own
                // slot, and skipping one would misalign later slot reads.
                boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registrar) | composer.changedLong(background);
                Object controller = composer.rememberedValue();
                // A new controller is built when the id, registrar or background colour changes.
                if (controllerChanged || controller == empty) {
                    controller = new SelectionController(selectableId, registrar, background);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (SelectionController) controller;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(357055103);
                composer.endGroup(false);
            }
            FontResolver resolver = (FontResolver) composer.consume(LocalDensity.fontFamilyResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.executorLocal);
            if (executor != null) {
                int length = text.length();
                // Prefetching runs only on API 28 and above, and only for texts of 8 to 999
                // characters. For example, "Hello" (5 characters) and a 1000-character text both
                // skip it.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean enabled = TextPrefetch.prefetchEnabled;
                    // The processor check runs once and is cached in a static field. On a 2-core
                    // device, prefetching stays off from then on.
                    if (enabled == null) {
                        enabled = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.prefetchEnabled = enabled;
                    }
                    if (enabled) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
                        Density density = (Density) composer.consume(LocalDensity.density);
                        try {
                            executor.execute(new TextPrefetchTask(style, direction, text, density, resolver, softWrap));
                        } catch (RejectedExecutionException e) {
                            // Prefetching is optional; skip it when the executor refuses the task.
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    // The same group key is used on every path where prefetching does not run, so
                    // the slot table sees one consistent group whatever the reason.
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            Modifier3 finalModifier;
            if (selectionController == null) {
                composer.startReplaceGroup(358076243);
                composer.endGroup(false);
                // Without selection, a plain text element carries the resolved overflow, wrap and
                // line limits.
                finalModifier = modifier.then(new SimpleTextElement(text, style, resolver, usedOverflow = overflow, softWrap, maxLines, minLines));
            } else {
                usedOverflow = overflow;
                composer.startReplaceGroup(357432497);
                // With selection, the text is wrapped as annotated text and the font resolver is
                // read again. The controller's modifier is chained before the selectable element.
                AnnotatedText annotated = new AnnotatedText(text);
                FontResolver currentResolver = (FontResolver) composer.consume(LocalDensity.fontFamilyResolver);
                if (selectionController == null) {
                    AnnotatedTextElement element = new AnnotatedTextElement(annotated, style, currentResolver, null, usedOverflow, softWrap, maxLines, minLines);
                    finalModifier = modifier.then(BaseModifier.INSTANCE).then(element);
                } else {
                    SelectableTextElement element = new SelectableTextElement(annotated, style, currentResolver, null, usedOverflow, softWrap, maxLines, minLines, selectionController);
                    finalModifier = modifier.then(selectionController.modifier).then(element);
                }
                composer.endGroup(false);
            }
            EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
            // The compound key hash is stored on the node below as a boxed Integer.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier3 materialized = ComposeUtils.materializeModifier(composer, finalModifier);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ColorHost.INSTANCE.getClass();
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later compositions
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(Colors.factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, materialized modifier and key hash
            // into the node.
            ComposerSetter.set(AiImageHelper.measurePolicySetter, composer, policy);
            ComposerSetter.set(AiImageHelper.localMapSetter, composer, locals);
            ComposerSetter.update(composer, AiImageHelper.nodeUpdater);
            ComposerSetter.set(AiImageHelper.modifierSetter, composer, materialized);
            Integer boxedHash = keyHash;
            ComposerSetter.set(AiImageHelper.keyHashSetter, composer, boxedHash);
            // true closes the node's group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedOverflow = overflow;
        }
        // The scope is null when no recomposition can be requested for this group, so no restart
        // lambda is installed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same arguments. usedOverflow
            // carries the overflow value that was actually resolved.
            scope.block = new ComponentInvoker(text, modifier, style, usedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask keeps y's sign bits out of the high half. For example, y = -1.0f has bits
        // 0xBF800000; without the mask, sign extension would overwrite x with all ones. With x =
        // 1.0f and y = 2.0f, the result is 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int marker = OffsetSupport.marker;
        return packed;
    }

    /** Compose's TransformOrigin(pivotX, pivotY): both fractions packed into one long. */
    public static final long transformOrigin(float pivotFractionX, float pivotFractionY) {
        // For example, the centre pivot (0.5, 0.5) packs to 0x3F0000003F000000.
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 4294967295L);
    }
}
