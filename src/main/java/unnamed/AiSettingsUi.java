/*
 * Builds the AI settings screen as composable functions: a column of titled sections for the
 * engine choice, live and canvas preview, effort, the Claude and Gemini engines, the on-device
 * engine, the system prompt and prompt presets. showAiSettings reads the saved preferences once
 * into remembered state holders and passes them into each section's content lambda, which
 * showSettingsSection frames in a titled card. The other functions draw parts of sections: API key
 * entry with a key test, a model picker backed by a background load, the AICore status probe, the
 * base-prompt editor, preset lists and toggle rows. Every function follows the same order: open a
 * restart group, compute change bits, fill remembered slots in a fixed order, emit layout nodes,
 * then attach a restart block. forPage keeps one state holder per page in a weak map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so nothing here keeps per-instance state; the remembered values live
 * in the composer's slots and the page holders live in StateHolderCache.INSTANCES.
 */
public abstract class AiSettingsUi {
    /**
     * Draws the base-prompt editor: a header with "Load default" and "Clear" buttons, a monospace
     * text field bound to basePrompt, and a footer with a hint and a character count. The buttons'
     * enabled flags are recomputed on every run from the current prompt.
     */
    public static final void showSystemPromptBody(MutableValue basePrompt, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both branches of the
        // if below reach that close, so the group stays balanced whether the body runs or is
        // skipped.
        composer.startRestartGroup(-1859186739);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for example
        // changed = 2 makes it false and, unless the first argument forces a run, the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The context is only used to build the remembered button and edit actions below; a
            // new context instance makes each of those actions be rebuilt.
            Context context = (Context) composer.consume(AndroidLocals.context);
            // true while the prompt is the built-in one (compared trimmed)
            boolean isDefault = Intrinsics.areEqual(StringsKt.trim((String) basePrompt.getValue()).toString(),
                    StringsKt.trim("You are an assistant embedded in an SVG vector graphics editor. You receive the current SVG document and a user request, and you answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg>\", \"message\": \"short human summary\"}\nRules:\n- \"insert\": svg is a self-contained fragment (<svg> root with the new elements) merged into the canvas. Use it to CREATE new artwork.\n- \"replace\": svg is the FULL document (based on the current one, with the requested edits applied). Use it to EDIT existing artwork. Preserve every element, attribute (including se:* attributes) and id you were not asked to change.\n- \"none\": nothing to draw; put the answer in \"message\".\n- NEVER answer with bare SVG markup (or SVG inside a markdown fence): the drawing always travels inside the \"svg\" field of the JSON object.\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt \u2192 Italian message; English prompt \u2192 English message; French prompt \u2192 French message. NEVER answer in a different language than the user's \u2014 in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n- Use plain presentation attributes (fill, stroke, stroke-width). Coordinates fit the document's width/height.\n- Do NOT restrict yourself to basic shapes. Prefer <path> with B\u00e9zier curves (C/S cubic, Q/T quadratic, A arcs) for anything organic, curved or complex (leaves, logos, characters, letterforms, smooth outlines). Combine multiple <path> elements, use <polygon>/<polyline> for angular shapes, and group related parts in <g>. Build genuinely vector artwork from curves \u2014 not just circles and rectangles. Keep paths clean and closed (Z) where appropriate.\n- RASTER IMAGES: pictures placed in the document reach you as ATTACHED IMAGES, not as text \u2014 their <image> element carries a placeholder href=\"[raster image #N - WxH - attached]\" and attachment #N is that very picture. Look at it whenever the request is about it (\"redraw it\", \"vectorize it\", \"same colors\"), and copy the placeholder back VERBATIM when your answer keeps the element. Never invent base64 data.\n- LAYERS: layers are <g class=\"layer\"><title>Layer N</title>\u2026</g> groups that are DIRECT children of the root <svg>. When the user asks for art on a specific or NEW layer (e.g. \"a house on layer 2\"), use action \"replace\" and return the FULL document, adding the target layer group if it does not exist and placing the new art INSIDE that layer's <g>. Preserve all existing layers, their <title>, ids and se:* attributes. Only use \"insert\" when the layer is not specified.\nHELP \u2014 the user may ASK HOW TO USE THE APP or a specific tool/feature. Such a question is NOT a drawing request: answer with action \"none\" and a short, concrete explanation in \"message\" (name the tool, the menu path, and the keyboard shortcut; give the steps). Do NOT return SVG for a how-to question. What the app offers:\n- TOOLS (toolbox / press the key): Selection V (move/resize/rotate whole objects), Direct Selection A (edit individual anchor points and handles), Pen P (draw/edit paths; + adds an anchor, \u2212 deletes one, \u21e7C converts a corner\u2194smooth), Rectangle M, Ellipse L, Type T (click for point text, drag for an area-text box), Pencil/Freehand, Zoom Z, Hand H (pan), Eyedropper I (sample a fill), Scissors C (cut a path). - MENUS: Object \u25b8 Transform (Move/Scale/Rotate/Reflect/Shear), Arrange (bring forward/send back), Group \u2318G, Path (Join, Outline Stroke, Offset Path, Round Selected Corners, Add/Subdivide anchors), Pathfinder (Unite/Minus/Intersect/Exclude/Divide), Compound Paths, Clipping Mask; Type (Change Case, alignment, Area Type Options, Create Outlines); Filter (Adjust Colors, Grayscale, Invert, Drop Shadow, Round Corners). - PALETTES (Window menu): Swatches, Gradient (linear/radial/sweep/conical + Spread), Brushes, Symbols, Stroke (weight/cap/join/dash/arrowheads), Transparency (blend mode/opacity/blur), Character & Paragraph (font/size/tracking/leading/alignment), Align, Layers, Links. - FILE: New \u2318N, Open \u2318O, Save \u2318S, Export PNG/PDF/TIFF, Place Image \u2318K, Image Trace (raster\u2192vector). - VIEW: Zoom In/Out, Fit \u23180-style, Outline \u2318Y, Rulers, Grid, Smart Guides, Snap. If you are unsure a feature exists, say so briefly rather than inventing a menu path.")
                    .toString());
            // Outer column with 6 spacing between children, aligned to the start; the same policy
            // object is set on the node created below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedBy(6.0F, true, new SharedLambda((byte) 3)), Alignments.start, composer, 6);
            // Each node records the composite key hash, the current local map and the materialized
            // modifier; these are read before startNode so they describe the node about to be
            // emitted.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // When the composer is inserting, a fresh layout node is created from the factory;
            // otherwise the existing node at this position is reused and only its properties are
            // set again. This node stays open until the last composer.end(true) of the function.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, the attach
            // hook, then the modifier; the header and footer rows repeat the same order.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeHook attach = NodeSetters.attach;
            // The attach hook runs after the key hash is set and before the modifier, matching the
            // order setKeyHashAndRun uses for the nested rows.
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Header row, start-arranged and vertically centred, holding the title and the two
            // buttons; it is closed by the end(true) right after the Clear button.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            // The factory captured above is reused, so the row is the same kind of layout node as
            // the column; only its measure policy differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            // setKeyHashAndRun combines the separate key-hash set and attach run done for the
            // outer column into one call with the same arguments.
            NodeHelpers.setKeyHashAndRun(headerKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = Localization.string("Base prompt", new Object[0], composer);
            long titleSize = TextUnits.sp(12);
            FontWeightValue bold = FontWeightValue.bold;
            // The title gets a weight of 1, so it takes the width the row has left over and the
            // two text buttons follow it at the row's end.
            TextLabels.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262060);
            // The remembered "Load default" action is rebuilt when the context instance changes or
            // its slot is still EMPTY; otherwise the stored action object is reused across runs.
            boolean contextChanged = composer.changedInstance(context);
            Object loadDefault = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            if (contextChanged || loadDefault == empty) {
                // Built with selector 4 and holding the context and the basePrompt state; the
                // Clear action below is built from the same class with selector 5.
                loadDefault = new ContextStateAction(context, basePrompt, (byte) 4);
                composer.updateRememberedValue(loadDefault);
            }
            // Enabled only while the prompt differs from the built-in one after trimming both, so
            // a prompt that matches apart from surrounding whitespace still counts as the default.
            Buttons.textButton((Action) loadDefault, null, !isDefault, null, null, null, SettingsLambdas.loadDefaultLabel,
                    composer, 805306368, 506);
            boolean contextChangedForClear = composer.changedInstance(context);
            Object clear = composer.rememberedValue();
            if (contextChangedForClear || clear == empty) {
                clear = new ContextStateAction(context, basePrompt, (byte) 5);
                composer.updateRememberedValue(clear);
            }
            // Enabled when the raw value has any characters; a prompt of only spaces still enables
            // Clear, because length is checked without trimming.
            Buttons.textButton((Action) clear, null, ((CharSequence) basePrompt.getValue()).length() > 0, null, null, null,
                    SettingsLambdas.clearLabel, composer, 805306368, 506);
            composer.end(true);
            // The field shows the untrimmed prompt, so whitespace the user typed is kept in the
            // editor.
            String prompt = (String) basePrompt.getValue();
            boolean contextChangedForEdit = composer.changedInstance(context);
            Object onEdit = composer.rememberedValue();
            if (contextChangedForEdit || onEdit == empty) {
                // Built with selector 2 over the context and basePrompt, and handed to the text
                // field as its value-change callback.
                onEdit = new PromptEditAction(context, basePrompt, (byte) 2);
                composer.updateRememberedValue(onEdit);
            }
            // Full-width field with a minimum height of 180 and monospace 11 sp text, so long
            // prompts grow the field instead of staying one line.
            TextFieldHost.show(prompt, (ValueAction) onEdit,
                    Sizing.heightIn(Sizing.fillWidth(modifier, 1.0F), 180.0F, 0.0F, 2), false, false,
                    new TextStyleSpec(0L, TextUnits.sp(11), null, FontFamilies.monospace, 0L, null, 0, 0L, null,
                            16777181),
                    null, null, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388568);
            // Footer row, top-aligned, with the hint taking the free width and the count after it.
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 0);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            NodeHelpers.setKeyHashAndRun(footerKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, footerModifier);
            // The hint is passed through Localization.string like every visible text here, so
            // translations are looked up by this exact English key.
            String hint = Localization.string("The active system prompt for every engine \u2014 leave empty for the app's built-in prompt. Applying a preset below fills this in; \"Load default\" gives you that prompt to customize.",
                    new Object[0], composer);
            long hintSize = TextUnits.sp(11);
            ThemeLocal colorsLocal = ThemeColorHelper.colors;
            // The muted colour comes from the theme store consumed from the composition, so it
            // follows the current theme on each run.
            long mutedText = ((ThemeStore) composer.consume(colorsLocal)).mutedText;
            TextLabels.text(hint, new WeightModifier(1.0F, true), mutedText, hintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The count is the raw length including whitespace and is passed as the single format
            // argument; a 1234-character prompt gives "1234 chars" in the untranslated string.
            String count = Localization.string("%lld chars", new Object[]{((String) basePrompt.getValue()).length()},
                    composer);
            long countSize = TextUnits.sp(11);
            TextLabels.text(count, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, countSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first end closes the footer row and the second closes the outer column opened
            // before the header.
            composer.end(true);
            composer.end(true);
        } else {
            // Taken when nothing relevant changed; the composer keeps the previous output of this
            // group as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own; the restart block stores
        // selector 7, the original changed bits and basePrompt so the re-run calls this function
        // with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestart((byte) 7, changed, basePrompt);
        }
    }

    /**
     * Draws one provider's API-key row with a masked key field, a Test button and a status mark,
     * then a result message and, once a key is entered, the model picker. The key and test status
     * live in remembered slots of this group, and the change handler is rebuilt when the context,
     * key name, callback or selected provider changes.
     */
    public static final void showEngineConfiguration(AgentProvider provider, String label, AgentProvider selectedProvider,
            ValueAction onProviderChange, UiComposer composer, int changed) {
        composer.startRestartGroup(973925975);
        // Only selectedProvider and onProviderChange are checked here: 256 marks a changed ordinal
        // and 128 an unchanged one, 2048 a changed callback and 1024 an unchanged one.
        int dirty = changed | (composer.changed(selectedProvider.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onProviderChange) ? 2048 : 1024);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024 of the low end; the result equals 1170
        // only when bit 0 is clear and bits 2, 16, 128 and 1024 are all set, for example when both
        // checks above report unchanged, and then the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The ordinal selects the stored key name: 1 gives the Anthropic key name, 2 the
            // Gemini one, and any other provider leaves keyName null.
            int ordinal = provider.ordinal();
            String keyName;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    keyName = null;
                } else {
                    keyName = "SVGEAIKeyGemini";
                }
            } else {
                keyName = "SVGEAIKeyAnthropic";
            }
            Object rememberedKey = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            // The key is read only while this slot is EMPTY, so later runs keep whatever the field
            // holds; a missing stored key becomes an empty string, which keeps the Test button
            // disabled.
            if (rememberedKey == empty) {
                String storedKey = ApiKeys.INSTANCE.read(context, keyName);
                rememberedKey = StateFactoryMarker.create(storedKey == null ? "" : storedKey);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableValue apiKey = (MutableValue) rememberedKey;
            Object rememberedStatus = composer.rememberedValue();
            // Starts null, so no status mark and no message are drawn until a test is started.
            if (rememberedStatus == empty) {
                rememberedStatus = StateFactoryMarker.create(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            // null: not tested yet, "": test running, "ok": valid, anything else: error text
            MutableValue testStatus = (MutableValue) rememberedStatus;
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope remembered once for this group; the Test action runs its work
            // through it.
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row with 8 spacing and centred children: the "API key" label, the field, the Test
            // button and the status mark.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, true, new SharedLambda((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            TextLabels.text(Localization.string("API key", new Object[0], composer), null, 0L, TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String keyValue = (String) apiKey.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The mask object is passed as the field's visual transformation, so the key text is
            // drawn hidden while the state holds the real value.
            PasswordMask mask = new PasswordMask();
            TextStyleSpec style = new TextStyleSpec(0L, TextUnits.sp(13), null, null, 0L, null, 0, 0L, null, 16777213);
            // (dirty & 0x1c00) == 2048 is true when the callback check above reported changed, and
            // (dirty & 0x380) == 256 when the selected provider's ordinal changed; any of the four
            // conditions rebuilds the handler.
            boolean handlerChanged = composer.changedInstance(context) | composer.changed(keyName)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object onKeyChange = composer.rememberedValue();
            if (handlerChanged || onKeyChange == empty) {
                // The handler receives both the provider of this row and the selected one, plus
                // the key and status states, so one object serves all the work done on each edit.
                onKeyChange = new KeyChangeHandler(context, keyName, onProviderChange, provider, selectedProvider, apiKey,
                        testStatus);
                composer.updateRememberedValue(onKeyChange);
            }
            // The field takes the row's free width through its weight, and the label slot shows
            // the label argument passed to this function.
            TextFieldHost.show(keyValue, (ValueAction) onKeyChange, weight, false, false, style, null,
                    ComposableLambdas.remember(-1570275404, new LabelSlot(label, (byte) 1), composer), mask, null, null,
                    true, 0, 0, null, null, composer, 12779520, 12582912, 8240984);
            // The Test action is rebuilt only when the scope instance changes; the key and status
            // states it holds come from fixed slots of this group, so they stay the same objects
            // across runs.
            boolean scopeChanged = composer.changedInstance(scope);
            Object onTest = composer.rememberedValue();
            if (scopeChanged || onTest == empty) {
                onTest = new ScopedAction(scope, testStatus, provider, apiKey, (byte) 4);
                composer.updateRememberedValue(onTest);
            }
            // Disabled when the key is blank or when the status is the empty string, which marks a
            // running test, so a test cannot be started twice at once.
            Buttons.textButton((Action) onTest, null,
                    !StringsKt.isBlank((String) apiKey.getValue())
                            && !Intrinsics.areEqual((String) testStatus.getValue(), ""),
                    null, null, null, SettingsLambdas.testKeyLabel, composer, 805306368, 506);
            // Exactly one replace group is opened in each of the four branches, including the
            // empty one, so the slot layout stays the same shape whatever the status.
            String status = (String) testStatus.getValue();
            if (Intrinsics.areEqual(status, "")) {
                composer.startReplaceGroup(2037165918);
                // A 16-size circular indicator with stroke width 2 while the test runs.
                ProgressIndicators.circular(Sizing.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else if (Intrinsics.areEqual(status, "ok")) {
                composer.startReplaceGroup(2037168351);
                // "ok" draws a check mark in the ARGB constant that the "Key valid." message below
                // also uses.
                TextLabels.text("\u2713", null, ColorFactory.fromArgb(4281648985L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.end(false);
            } else if (status != null) {
                composer.startReplaceGroup(2037170207);
                // Any other non-null status counts as an error and draws a cross in the second
                // ARGB constant, the same one used for the error message text.
                TextLabels.text("\u2717", null, ColorFactory.fromArgb(4294916912L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1272245979);
                composer.end(false);
            }
            // Closes the key row; the message and model picker that follow sit in the caller's
            // layout rather than in this row.
            composer.end(true);
            // The labeled block picks the message text and colour: "ok" is replaced by the
            // localized "Key valid.", an error status is shown as it is, and null or "" shows
            // nothing.
            String message = (String) testStatus.getValue();
            showMessage: {
                long messageSize;
                long messageColor;
                if (Intrinsics.areEqual(message, "ok")) {
                    composer.startReplaceGroup(1726287497);
                    message = Localization.string("Key valid.", new Object[0], composer);
                    messageSize = TextUnits.sp(11);
                    messageColor = ColorFactory.fromArgb(4281648985L);
                } else {
                    if (message == null || message.equals("")) {
                        composer.startReplaceGroup(1726364873);
                        // Leaves the block after opening the replace group but before drawing any
                        // text; the end(false) right after the block still closes that group.
                        break showMessage;
                    }
                    composer.startReplaceGroup(1726378327);
                    messageSize = TextUnits.sp(11);
                    messageColor = ColorFactory.fromArgb(4294916912L);
                }
                // Reached only for "ok" and for error text, both drawn at 11 sp in the colour
                // chosen above.
                TextLabels.text(message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24960, 0, 262122);
            }
            composer.end(false);
            // The model picker needs a key, so it is composed only while the current key is not
            // blank; the other branch opens an empty group to keep the slots balanced.
            if (!StringsKt.isBlank((String) apiKey.getValue())) {
                composer.startReplaceGroup(-359949808);
                showModelPicker(provider, (String) apiKey.getValue(), composer, 6);
            } else {
                composer.startReplaceGroup(1715457771);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the four arguments and the original changed bits, so a
            // re-run rebuilds the dirty bits from scratch instead of reusing this run's values.
            restartScope.updateBlock = new ApiKeyRestart(provider, label, selectedProvider, onProviderChange, changed,
                    (byte) 2);
        }
    }

    /** showModelPicker under the name its restart lambda calls. */
    public static final void providerRow(AiProvider provider, String apiKey, Composer composer, int changed) {
        // The composer argument is cast to UiComposer, so a composer of another type fails here
        // with a ClassCastException.
        showModelPicker(provider, apiKey, (UiComposer) composer, changed);
    }

    /** showEngineConfiguration under the name its restart lambda calls. */
    public static final void providerRow(AiProvider provider, String label, AiProvider selectedProvider, pl1 onProviderChange,
            pm1 composer, int changed) {
        // A null callback or one already of type ValueAction is passed on as it is; any other
        // object is wrapped in an anonymous ValueAction that passes each value to that object's i
        // method and returns its result.
        ValueAction onChange = onProviderChange == null || onProviderChange instanceof ValueAction
                ? (ValueAction) onProviderChange
                : new ValueAction() {
                    @Override
                    public Object i(Object value) {
                        return onProviderChange.i(value);
                    }
                };
        // The adapted callback keeps the caller's object inside, so the changedInstance check in
        // showEngineConfiguration sees a new wrapper instance on each call with a non-ValueAction
        // callback.
        showEngineConfiguration(provider, label, selectedProvider, onChange, composer, changed);
    }

    /**
     * Draws the model row for one provider: the "Model" title, a loading indicator, a button that
     * opens a dropdown of model names, a refresh button, and an error line when loading failed.
     * The choice, cached names and loading, failed and expanded flags live in remembered slots,
     * and a launched effect fills the names.
     */
    public static final void showModelPicker(AgentProvider provider, String apiKey, UiComposer composer, int changed) {
        // The provider key is the suffix of both per-provider preference keys read below.
        String providerKey = provider.key;
        composer.startRestartGroup(-2115173963);
        // Only apiKey is checked: 32 when it changed and 16 when not; (dirty & 0x13) != 18 is
        // false when bit 0 is clear and bits 2 and 16 are set, that is when the key is unchanged.
        int dirty = changed | (composer.changed(apiKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedChoice = composer.rememberedValue();
            if (rememberedChoice == empty) {
                // Reads the "svge_ai" preferences file in mode 0, the private mode, through the
                // application context.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
                // The key is "SVGEAIModelChoice." followed by the provider key; a missing entry
                // becomes an empty string in the state, read only while the slot is EMPTY.
                String string = sharedPreferences.getString("SVGEAIModelChoice.".concat(providerKey), null);
                rememberedChoice = StateFactoryMarker.create(string == null ? "" : string);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableValue chosen = (MutableValue) rememberedChoice;
            Object rememberedNames = composer.rememberedValue();
            if (rememberedNames == empty) {
                // Starts from the cached model names for this provider, so the dropdown has
                // entries before the load effect finishes.
                rememberedNames = StateFactoryMarker.create(ProviderLabels.cachedModels(context, provider));
                composer.updateRememberedValue(rememberedNames);
            }
            MutableValue cachedNames = (MutableValue) rememberedNames;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading, failed and menu-expanded all start false and are separate slots, filled
                // in this order; changing the order of these rememberedValue calls changes which
                // slot each state reads.
                rememberedLoading = StateFactoryMarker.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loading = (MutableValue) rememberedLoading;
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == empty) {
                rememberedFailed = StateFactoryMarker.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableValue failed = (MutableValue) rememberedFailed;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactoryMarker.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue menuExpanded = (MutableValue) rememberedExpanded;
            boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            int apiKeyBits = dirty & 0x70;
            // apiKeyBits == 32 means the key argument changed in this run; then, as with a new
            // scope or context, the load effect object is rebuilt to hold the new key.
            boolean loadChanged = scopeOrContextChanged | apiKeyBits == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The effect holds the names, loading and failed states so it can set the spinner,
                // the result list and the error flag from its own work.
                loadEffect = new ModelLoadEffect(cachedNames, scope, loading, context, provider, apiKey, failed, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is launched with Unit as its only key.
            EffectRunner.launch((SuspendAction) loadEffect, composer, Unit.INSTANCE);
            // The resolved model is read from preferences on every run rather than remembered, so
            // a value written elsewhere shows at the next recomposition.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
            String string = sharedPreferences.getString("SVGEAIResolvedModel.".concat(providerKey), null);
            String resolved;
            // A missing or blank stored value falls back to the provider's default model; for
            // example "  " trims to "" and becomes null, so defaultModel() is shown.
            if (string == null || (resolved = StringsKt.trim(string).toString()) == null || resolved.length() == 0) {
                resolved = null;
            }
            String effectiveModel = resolved == null ? provider.defaultModel() : resolved;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, true, new SharedLambda((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeHook attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The title takes the free width of the row, pushing the spinner, model button and
            // refresh button to its end.
            String title = Localization.string("Model", new Object[0], composer);
            long titleSize = TextUnits.sp(13);
            TextLabels.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262124);
            // The 14-size indicator is drawn only while loading is true; the empty else group
            // keeps both branches the same shape.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-792281580);
                ProgressIndicators.circular(Sizing.size(modifier, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceGroup(1196878065);
            }
            composer.end(false);
            // A box with top-start alignment wraps the model button and its dropdown, so the menu
            // is placed relative to the button inside the same node.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeHelpers.setKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // Remembered without a change check, because it holds only menuExpanded, whose
                // slot object does not change; the dismiss action below is built the same way with
                // selector 8.
                openMenu = new StateToggle(menuExpanded, (byte) 7);
                composer.updateRememberedValue(openMenu);
            }
            // Disabled while loading; the button content gets the effective model and the chosen
            // state to decide what name to show.
            Buttons.button((Action) openMenu, null, !(Boolean) loading.getValue(), null, null, null, null,
                    ComposableLambdas.remember(826203609, new ModelButtonContent(effectiveModel, chosen, (byte) 4),
                            composer),
                    composer, 805306374, 506);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(menuExpanded, (byte) 8);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown's open state is read from menuExpanded on each run, and its content
            // gets the context, provider, effective model, chosen state, expanded flag and cached
            // names it needs to list and pick models.
            Menus.dropdown(expanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1047829510, new ModelPickerMenu(context, provider, effectiveModel, chosen,
                            menuExpanded, cachedNames, (byte) 0), composer),
                    composer, 48, 2044);
            // Closes the box; the refresh button after it is a sibling of the box in the row.
            composer.end(true);
            // Rebuilt under the same conditions as the load effect, so the refresh action always
            // holds the current key and scope.
            boolean refreshChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | apiKeyBits == 32;
            Object onRefresh = composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new RefreshModelsAction(scope, loading, context, provider, apiKey, failed, cachedNames);
                composer.updateRememberedValue(onRefresh);
            }
            // Disabled while loading, so a refresh cannot start while a load is running.
            Buttons.textButton((Action) onRefresh, null, !(Boolean) loading.getValue(), null, null, null,
                    SettingsLambdas.refreshModelsLabel, composer, 805306368, 506);
            composer.end(true);
            // The error line appears only while failed is true; it stays until the state is reset
            // by whatever sets it.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1680527791);
                String error = Localization.string("The model list could not be read \u2014 check the key and the connection.",
                        new Object[0], composer);
                long errorSize = TextUnits.sp(11);
                TextLabels.text(error, null, ColorFactory.fromArgb(4294916912L), errorSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1693457395);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the provider, key and original changed bits for a standalone
            // re-run of this group.
            restartScope.updateBlock = new ModelSelectorBlock(provider, apiKey, changed, (byte) 8);
        }
    }

    /**
     * Shows whether the on-device engine can run: a status line filled by a probe effect, a
     * download button when the engine can be or is being downloaded, the installed AICore version,
     * and advice to add a key when it is unavailable.
     */
    public static final void showAiCoreStatus(int changed, UiComposer composer) {
        composer.startRestartGroup(1755476714);
        // changed != 0 here, unlike the masked checks elsewhere, because this function takes no
        // parameters whose change bits matter.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedAvailability = composer.rememberedValue();
            if (rememberedAvailability == empty) {
                // Availability starts null, which the status text below shows as "Checking…" until
                // the probe sets a value.
                rememberedAvailability = StateFactoryMarker.create(null);
                composer.updateRememberedValue(rememberedAvailability);
            }
            MutableValue availability = (MutableValue) rememberedAvailability;
            Object rememberedDownload = composer.rememberedValue();
            if (rememberedDownload == empty) {
                // The download status starts null, which keeps the download button enabled; a
                // non-null value disables it.
                rememberedDownload = StateFactoryMarker.create(null);
                composer.updateRememberedValue(rememberedDownload);
            }
            MutableValue downloadStatus = (MutableValue) rememberedDownload;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                // The version lookup runs once for this slot. A null versionName becomes "?", and
                // any Throwable, such as a missing package, stores null.
                try {
                    rememberedVersion = context.getPackageManager().getPackageInfo("com.google.android.aicore", 0).versionName;
                    if (rememberedVersion == null) {
                        rememberedVersion = "?";
                    }
                } catch (Throwable e) {
                    rememberedVersion = null;
                }
                // Storing null still fills the slot, so later runs get null back instead of EMPTY
                // and do not repeat the lookup.
                composer.updateRememberedValue(rememberedVersion);
            }
            String aiCoreVersion = (String) rememberedVersion;
            Unit unit = Unit.INSTANCE;
            boolean contextChanged = composer.changedInstance(context);
            Object probe = composer.rememberedValue();
            if (contextChanged || probe == empty) {
                // The probe is rebuilt when the context instance changes and holds the
                // availability state, which it sets when the check finishes.
                probe = new ProbeBlock(context, availability, null, (byte) 4);
                composer.updateRememberedValue(probe);
            }
            EffectRunner.launch((SuspendAction) probe, composer, unit);
            SpacedBy spacing = new SpacedBy(2.0F, true, new SharedLambda((byte) 3));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column with 2 spacing: the status row, the version line and the optional advice.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeConstructors.layoutNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeHook attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, true, new SharedLambda((byte) 3)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, rowModifier);
            TextLabels.text(Localization.string("AICore status", new Object[0], composer), null, 0L, TextUnits.sp(13), null,
                    FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // A null availability gets branch -1; otherwise the switch map turns the enum's
            // ordinal into branch numbers 1 to 4.
            AiCoreAvailability value = (AiCoreAvailability) availability.getValue();
            int branch;
            if (value == null) {
                branch = -1;
            } else {
                branch = AvailabilitySwitchMap.$SwitchMap$unnamed$AiCoreAvailability[value.ordinal()];
            }
            String statusText;
            if (branch == -1) {
                // Each status text goes through Localization.localize with the context rather than
                // the composer-based string lookup used elsewhere.
                statusText = Localization.localize(context, "Checking\u2026");
            } else if (branch == 1) {
                statusText = Localization.localize(context, "Available on this device");
            } else if (branch == 2) {
                statusText = Localization.localize(context, "Available after a download");
            } else if (branch == 3) {
                statusText = Localization.localize(context, "Downloading\u2026");
            } else if (branch == 4) {
                // For branch 4, the last stored reason is shown when there is one; otherwise
                // unavailableMessage builds the text from the context.
                String reason = NanoStatus.lastReason.current();
                statusText = Localization.localize(context,
                        reason == null ? NanoStatus.unavailableMessage(context, null, null) : reason);
            } else {
                // A branch number outside 1 to 4 means the switch map returned a value with no
                // case here; throwNoWhenBranch handles that, and the return leaves the function.
                SharedLambda.throwNoWhenBranch();
                return;
            }
            long statusSize = TextUnits.sp(13);
            WeightModifier weight = new WeightModifier(1.0F, true);
            AiCoreAvailability current = (AiCoreAvailability) availability.getValue();
            AiCoreAvailability unavailable = AiCoreAvailability.UNAVAILABLE;
            // Only the UNAVAILABLE state is coloured with the ARGB constant; every other state
            // keeps the unspecified colour so the theme's default applies.
            TextLabels.text(statusText, weight,
                    current == unavailable ? ColorFactory.fromArgb(4294916912L) : ColorValues.unspecified, statusSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The download button is offered for DOWNLOADABLE and DOWNLOADING only; every other
            // state gets an empty replace group.
            if ((AiCoreAvailability) availability.getValue() != AiCoreAvailability.DOWNLOADABLE
                    && (AiCoreAvailability) availability.getValue() != AiCoreAvailability.DOWNLOADING) {
                composer.startReplaceGroup(1113052082);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1903298590);
                boolean downloadChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object onDownload = composer.rememberedValue();
                if (downloadChanged || onDownload == empty) {
                    // The action holds the scope, download status, context and availability, so
                    // the download can run in the scope and update both states.
                    onDownload = new ScopedAction(scope, downloadStatus, context, availability, (byte) 5);
                    composer.updateRememberedValue(onDownload);
                }
                // Enabled only while no download status is set, so a second tap does nothing once
                // a download status exists.
                boolean enabled = (String) downloadStatus.getValue() == null;
                Buttons.textButton((Action) onDownload, null, enabled, null, null, null,
                        ComposableLambdas.remember(1955706744, new StateLabel(downloadStatus, (byte) 0), composer),
                        composer, 805306368, 506);
                composer.end(false);
            }
            composer.end(true);
            // A null version, from a failed lookup, shows as the localized "not installed".
            if (aiCoreVersion == null) {
                composer.startReplaceGroup(-1361559930);
                aiCoreVersion = Localization.string("not installed", new Object[0], composer);
            } else {
                composer.startReplaceGroup(-1361560240);
            }
            composer.end(false);
            // The label is "AICore " followed by the version name, "?" or "not installed".
            String versionText = "AICore ".concat(aiCoreVersion);
            long versionSize = TextUnits.sp(11);
            FontFamilyValue monospace = FontFamilies.monospace;
            ThemeLocal colorsLocal = ThemeColorHelper.colors;
            TextLabels.text(versionText, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, versionSize, null,
                    null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // The advice appears only for the UNAVAILABLE state.
            if ((AiCoreAvailability) availability.getValue() == unavailable) {
                composer.startReplaceGroup(741516105);
                String advice = Localization.string("To use the AI Console here, add your Claude or Gemini API key above.",
                        new Object[0], composer);
                long adviceSize = TextUnits.sp(11);
                TextLabels.text(advice, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, adviceSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(726617102);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores only the changed bits, since this function has no other
            // arguments.
            restartScope.updateBlock = new ViewUpdateAction(changed, (byte) 3);
        }
    }

    /** For callers holding the prompt state under its base name (every state holder is a MutableValue). */
    public static final void showPromptPresets(dh2 promptState, UiComposer composer, int changed) {
        // The cast needs the passed object to be a MutableValue; any other type fails with a
        // ClassCastException.
        showPromptPresets((MutableValue) promptState, composer, changed);
    }

    /**
     * Lists built-in and user presets, shows which one is the active base prompt, and shows a
     * detail area for the selected preset. Built-in presets are shown read-only with Duplicate and
     * Apply; user presets get a name field, Delete, a text editor, a character count and Apply.
     */
    public static final void showPromptPresets(MutableValue promptState, UiComposer composer, int changed) {
        // The node setters and vertical alignment are read once before the restart group, since
        // every nested row and column below reuses them.
        NodeSetter setModifier = NodeSetters.modifier;
        NodeHook attach = NodeSetters.attach;
        NodeSetter setKeyHash = NodeSetters.keyHash;
        NodeSetter setLocalMap = NodeSetters.localMap;
        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1563251970);
        // Only the prompt state is a parameter: bits 0 and 1 decide whether the body can be
        // skipped, as in showSystemPromptBody.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            if (contextChanged || loader == empty) {
                // The loader holds the context only.
                loader = new PresetLoader(context, null, (byte) 0, false);
                composer.updateRememberedValue(loader);
            }
            // The preset loader is rebuilt when the context instance changes, and it is launched
            // with Unit as its only key.
            EffectRunner.launch((SuspendAction) loader, composer, Unit.INSTANCE);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactoryMarker.create(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            // The selected preset id starts null, which shows the "Select a preset…" hint in the
            // detail area.
            MutableValue selectedId = (MutableValue) rememberedSelection;
            // The active id is derived from the prompt text on every run, so editing the base
            // prompt by hand can change which preset is marked active.
            String activeId = PromptPresets.idForPrompt((String) promptState.getValue());
            // Blank rather than empty: a prompt of only whitespace counts as the default here.
            boolean isDefault = StringsKt.isBlank((CharSequence) promptState.getValue());
            SpacedBy spacing = new SpacedBy(6.0F, true, new SharedLambda((byte) 3));
            HorizontalAlignment start = Alignments.start;
            // Outer column with 6 spacing; it stays open until the final end(true) of the body.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeHelpers.setKeyHashAndRun(keyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalArrangement rowStart = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeHelpers.setKeyHashAndRun(headerKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String title = Localization.string("Prompt presets", new Object[0], composer);
            long titleSize = TextUnits.sp(12);
            FontWeightValue bold = FontWeightValue.bold;
            TextLabels.text(title, new WeightModifier(1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262060);
            boolean contextChangedForSave = composer.changedInstance(context);
            Object onSave = composer.rememberedValue();
            if (contextChangedForSave || onSave == empty) {
                // Save holds the context, the prompt and the selection, and is enabled only when
                // the prompt is not blank.
                onSave = new SavePresetAction(context, promptState, selectedId, (byte) 0);
                composer.updateRememberedValue(onSave);
            }
            Action saveAction = (Action) onSave;
            boolean hasCustomPrompt = !isDefault;
            Buttons.textButton(saveAction, null, hasCustomPrompt, null, null, null, SettingsLambdas.saveLabel, composer,
                    805306368, 506);
            boolean contextChangedForNew = composer.changedInstance(context);
            Object onNew = composer.rememberedValue();
            if (contextChangedForNew || onNew == empty) {
                // Built with selector 2 over the context and the selection state, and passed false
                // for the enabled argument.
                onNew = new ContextStateAction(context, selectedId, (byte) 2);
                composer.updateRememberedValue(onNew);
            }
            Buttons.textButton((Action) onNew, null, false, null, null, null, SettingsLambdas.newPresetLabel, composer,
                    805306368, 510);
            composer.end(true);
            // Drawn at 11 sp in the theme's muted colour between the header and the active-prompt
            // row.
            String explanation = Localization.string("Presets are named base prompts. Applying one overrides the Base prompt above and steers every following AI generation (all engines). Built-in presets (like the Cubist Picasso portrait) are read-only \u2014 duplicate one to customize it. \"Use default\" clears the override.",
                    new Object[0], composer);
            long explanationSize = TextUnits.sp(11);
            ThemeLocal colorsLocal = ThemeColorHelper.colors;
            TextLabels.text(explanation, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, explanationSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Row holding the active-prompt label and the "Use default" button.
            RowMeasurePolicy activePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int activeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap activeLocals = composer.currentLocalMap();
            UiModifier activeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, activePolicy);
            NodeUpdater.set(setLocalMap, composer, activeLocals);
            NodeHelpers.setKeyHashAndRun(activeKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, activeModifier);
            String activeLabel;
            // Each branch opens and closes its own replace group. A known active id shows the
            // preset's name, or an empty name when find returns null or the preset has no name.
            if (activeId == null) {
                composer.startReplaceGroup(-1025542973);
                composer.end(false);
                activeLabel = null;
            } else {
                composer.startReplaceGroup(-1025542972);
                Preset activePreset = PromptPresets.find(activeId);
                String activeName;
                if (activePreset == null || (activeName = activePreset.name) == null) {
                    activeName = "";
                }
                activeLabel = Localization.string("Active base prompt: %@", new Object[]{activeName}, composer);
                composer.end(false);
            }
            // With no preset id, the label depends on isDefault: a blank prompt shows "Default
            // (built-in)" and anything else "Custom (edited by hand)".
            if (activeLabel == null) {
                if (isDefault) {
                    composer.startReplaceGroup(1490942234);
                    activeLabel = Localization.string("Active base prompt: Default (built-in)", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(1490943807);
                    activeLabel = Localization.string("Active base prompt: Custom (edited by hand)", new Object[0],
                            composer);
                }
                composer.end(false);
            }
            // The label always gets a check mark prefix, whichever of the three texts was chosen.
            String activeText = "\u2713 ".concat(activeLabel);
            long activeSize = TextUnits.sp(11);
            long activeColor = ((ThemeStore) composer.consume(colorsLocal)).mutedText;
            TextLabels.text(activeText, new WeightModifier(1.0F, true), activeColor, activeSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            boolean contextChangedForDefault = composer.changedInstance(context);
            Object onUseDefault = composer.rememberedValue();
            if (contextChangedForDefault || onUseDefault == empty) {
                // Built with selector 3 over the context and the prompt state, and enabled under
                // the same condition as Save, that is a non-blank prompt.
                onUseDefault = new ContextStateAction(context, promptState, (byte) 3);
                composer.updateRememberedValue(onUseDefault);
            }
            Buttons.textButton((Action) onUseDefault, null, hasCustomPrompt, null, null, null,
                    SettingsLambdas.useDefaultLabel, composer, 805306368, 506);
            composer.end(true);
            // One rounded shape of 4 serves the list's clip and border and, further down, the
            // border of the read-only preset text.
            RoundedShape shape = Shapes.rounded(4.0F);
            UiModifier listModifier = Borders.border(Clipping.clip(Sizing.fillWidth(modifier, 1.0F), shape), 1.0F,
                    ColorValues.withAlpha(0.3F, ColorValues.gray), shape);
            // The list column has no spacing, so the preset rows' padding provides the gaps
            // between rows.
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocalMap, composer, listLocals);
            NodeHelpers.setKeyHashAndRun(listKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            String builtInTitle = Localization.string("Built-in", new Object[0], composer);
            long builtInSize = TextUnits.sp(11);
            TextLabels.text(builtInTitle, Padding.all(modifier, 6.0F), 0L, builtInSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
            // Wrapping the loop in one replace group keeps its remembered slots separate from the
            // ones before and after it.
            composer.startReplaceGroup(176238192);
            for (Preset preset : (List<Preset>) BuiltInPresets.ALL) {
                // Selection compares the remembered id with the preset's id, and active compares
                // the derived active id; both can be true for the same row.
                boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), preset.id);
                boolean active = Intrinsics.areEqual(activeId, preset.id);
                boolean presetChanged = composer.changed(preset);
                Object onSelect = composer.rememberedValue();
                // Each row gets its own remembered slot, taken in loop order; changed(preset)
                // rebuilds the action when a different preset object sits at that position.
                if (presetChanged || onSelect == empty) {
                    onSelect = new SelectPresetAction(preset, selectedId, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                showPresetRow(preset, selected, active, (Action) onSelect, composer, 0);
            }
            composer.end(false);
            PresetList userPresets = PromptPresets.userPresets;
            // The "Your prompts" heading and rows appear only when the user list is non-empty;
            // otherwise an empty group takes their place.
            if (!userPresets.isEmpty()) {
                composer.startReplaceGroup(1168572402);
                String userTitle = Localization.string("Your prompts", new Object[0], composer);
                long userTitleSize = TextUnits.sp(11);
                FontWeightValue userTitleWeight = FontWeightValue.bold;
                TextLabels.text(userTitle, Padding.all(modifier, 6.0F), 0L, userTitleSize, null, userTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                ListIterator iterator = userPresets.listIterator();
                while (iterator.hasNext()) {
                    Preset preset = (Preset) iterator.next();
                    boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), preset.id);
                    boolean active = Intrinsics.areEqual(activeId, preset.id);
                    boolean presetChanged = composer.changed(preset);
                    Object onSelect = composer.rememberedValue();
                    if (presetChanged || onSelect == empty) {
                        // Built from the same class as the built-in rows but with selector 1.
                        onSelect = new SelectPresetAction(preset, selectedId, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    showPresetRow(preset, selected, active, (Action) onSelect, composer, 0);
                }
            } else {
                composer.startReplaceGroup(1149836312);
            }
            composer.end(false);
            composer.end(true);
            // When find returns null for the selected id the hint is shown; otherwise the detail
            // area depends on whether the preset is built in.
            Preset selectedPreset = PromptPresets.find((String) selectedId.getValue());
            if (selectedPreset == null) {
                composer.startReplaceGroup(-755513184);
                String selectHint = Localization.string("Select a preset to view, edit or apply it as the base prompt.",
                        new Object[0], composer);
                long selectHintSize = TextUnits.sp(11);
                TextLabels.text(selectHint, null, ((ThemeStore) composer.consume(ThemeColorHelper.colors)).mutedText,
                        selectHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.end(false);
            } else {
                // Text, id and built-in flag are read from the preset once at this point, so the
                // count and Apply condition below use the text as it was at the start of this run.
                String presetText = selectedPreset.text;
                String presetId = selectedPreset.id;
                boolean builtIn = selectedPreset.builtIn;
                FontFamilyValue monospace = FontFamilies.monospace;
                // The built-in branch shows a title row with name, "Built-in" and an optional
                // "Active" mark, a Duplicate button, the read-only text, and an Apply button.
                if (builtIn) {
                    composer.startReplaceGroup(-755317543);
                    RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap titleLocals = composer.currentLocalMap();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocalMap, composer, titleLocals);
                    NodeHelpers.setKeyHashAndRun(titleKeyHash, composer, setKeyHash, composer, attach);
                    NodeUpdater.set(setModifier, composer, titleModifier);
                    TextLabels.text(selectedPreset.name, null, 0L, TextUnits.sp(12), null, FontWeightValue.bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    TextLabels.text("  ".concat(Localization.string("Built-in", new Object[0], composer)), null, 0L,
                            TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262126);
                    if (Intrinsics.areEqual(activeId, presetId)) {
                        composer.startReplaceGroup(-870485760);
                        // The dot-separated "Active" mark appears only when this preset is the
                        // active one.
                        String activeMark = " \u00b7 ".concat(Localization.string("Active", new Object[0], composer));
                        long activeMarkSize = TextUnits.sp(11);
                        TextLabels.text(activeMark, null, ColorFactory.fromArgb(4281648985L), activeMarkSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-889961882);
                    }
                    composer.end(false);
                    // A spacer with weight 1 takes the free width so the Duplicate button sits at
                    // the row's end.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    boolean duplicateChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onDuplicate = composer.rememberedValue();
                    if (duplicateChanged || onDuplicate == empty) {
                        // Rebuilt when the context or the selected preset changes; it holds the
                        // context, the preset and the selection state, and is passed false for the
                        // enabled argument.
                        onDuplicate = new PresetAction(context, selectedPreset, selectedId);
                        composer.updateRememberedValue(onDuplicate);
                    }
                    Buttons.textButton((Action) onDuplicate, null, false, null, null, null, SettingsLambdas.duplicateLabel,
                            composer, 805306368, 510);
                    composer.end(true);
                    // The text sits in a full-width box at most 150 high that scrolls vertically,
                    // bordered like the list and padded by 6; the scroll position is remembered in
                    // this run's slots.
                    TextLabels.text(selectedPreset.text,
                            Padding.all(Borders.border(Scrolling.vertical(
                                    Sizing.heightIn(Sizing.fillWidth(modifier, 1.0F), 0.0F, 150.0F, 1),
                                    Scrolling.rememberState(composer), true), 1.0F,
                                    ColorValues.withAlpha(0.3F, ColorValues.gray), shape), 6.0F),
                            0L, TextUnits.sp(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 261996);
                    RowMeasurePolicy applyPolicy = RowLayout.measurePolicy(rowStart, Alignments.top, composer, 0);
                    int applyKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap applyLocals = composer.currentLocalMap();
                    UiModifier applyModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, applyPolicy);
                    NodeUpdater.set(setLocalMap, composer, applyLocals);
                    NodeHelpers.setKeyHashAndRun(applyKeyHash, composer, setKeyHash, composer, attach);
                    // RowHelpers.weighted receives the materialized modifier and setModifier in
                    // place of the separate modifier set used for other nodes, and its result
                    // weights the spacer that pushes Apply to the end.
                    Spacers.spacer(composer, RowHelpers.weighted(composer, applyModifier, setModifier, 1.0F, true));
                    boolean applyChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == empty) {
                        onApply = new PresetAction(context, promptState, selectedPreset, (byte) 2);
                        composer.updateRememberedValue(onApply);
                    }
                    // Apply is enabled unless this preset is already the active one; the action
                    // holds the context, prompt state and preset with selector 2.
                    Buttons.textButton((Action) onApply, null, !Intrinsics.areEqual(activeId, presetId), null, null, null,
                            SettingsLambdas.applyBuiltInLabel, composer, 805306368, 506);
                    composer.end(true);
                    // The end(true) closes the Apply row and the end(false) closes the built-in
                    // replace group.
                    composer.end(false);
                } else {
                    // The user branch shows an editable name with an optional "Active" mark and a
                    // Delete button, the editable text, and a footer with a count and Apply.
                    composer.startReplaceGroup(-754366432);
                    RowMeasurePolicy namePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                    int nameKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap nameLocals = composer.currentLocalMap();
                    UiModifier nameModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, namePolicy);
                    NodeUpdater.set(setLocalMap, composer, nameLocals);
                    NodeHelpers.setKeyHashAndRun(nameKeyHash, composer, setKeyHash, composer, attach);
                    NodeUpdater.set(setModifier, composer, nameModifier);
                    String presetName = selectedPreset.name;
                    WeightModifier nameWeight = new WeightModifier(1.0F, true);
                    boolean renameChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onRename = composer.rememberedValue();
                    if (renameChanged || onRename == empty) {
                        // Holds the context and the preset, so each name edit is applied to that
                        // preset.
                        onRename = new RenamePresetAction(context, selectedPreset, (byte) 4);
                        composer.updateRememberedValue(onRename);
                    }
                    TextFieldHost.show(presetName, (ValueAction) onRename, nameWeight, false, false, null,
                            SettingsLambdas.presetNamePlaceholder, null, null, null, null, true, 0, 0, null, null,
                            composer, 1572864, 12582912, 8257464);
                    if (Intrinsics.areEqual(activeId, presetId)) {
                        composer.startReplaceGroup(-618293560);
                        String activeMark = Localization.string("Active", new Object[0], composer);
                        long activeMarkSize = TextUnits.sp(11);
                        TextLabels.text(activeMark, null, ColorFactory.fromArgb(4281648985L), activeMarkSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-638749530);
                    }
                    composer.end(false);
                    boolean deleteChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        // Holds the context, preset, prompt state and selection so a delete can
                        // also clear the selection or the prompt, and is passed false for the
                        // enabled argument.
                        onDelete = new ScopedAction(context, selectedPreset, promptState, selectedId, (byte) 3);
                        composer.updateRememberedValue(onDelete);
                    }
                    Buttons.textButton((Action) onDelete, null, false, null, null, null,
                            SettingsLambdas.deletePresetLabel, composer, 805306368, 510);
                    composer.end(true);
                    String editableText = selectedPreset.text;
                    boolean editChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onEditText = composer.rememberedValue();
                    if (editChanged || onEditText == empty) {
                        // The editor's action holds the preset and the prompt state as well as the
                        // context.
                        onEditText = new EditPresetTextAction(context, selectedPreset, promptState, (byte) 3);
                        composer.updateRememberedValue(onEditText);
                    }
                    // Fixed height of 150, full width, monospace 11 sp, bound to the preset's
                    // text.
                    TextFieldHost.show(editableText, (ValueAction) onEditText,
                            Sizing.height(Sizing.fillWidth(modifier, 1.0F), 150.0F), false, false,
                            new TextStyleSpec(0L, TextUnits.sp(11), null, monospace, 0L, null, 0, 0L, null, 16777181),
                            null, null, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388568);
                    RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap footerLocals = composer.currentLocalMap();
                    UiModifier footerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocalMap, composer, footerLocals);
                    NodeHelpers.setKeyHashAndRun(footerKeyHash, composer, setKeyHash, composer, attach);
                    NodeUpdater.set(setModifier, composer, footerModifier);
                    // The count uses the text read before the editor, so it shows the length as of
                    // this run; a 42-character text gives "42 chars".
                    String count = Localization.string("%lld chars", new Object[]{presetText.length()}, composer);
                    long countSize = TextUnits.sp(11);
                    TextLabels.text(count, new WeightModifier(1.0F, true), 0L, countSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    boolean applyChanged = composer.changedInstance(context) | composer.changed(selectedPreset);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == empty) {
                        onApply = new PresetAction(context, promptState, selectedPreset, (byte) 0);
                        composer.updateRememberedValue(onApply);
                    }
                    // Enabled only when this preset is not already active and its text is not
                    // blank, so an empty user preset cannot become the base prompt.
                    Buttons.textButton((Action) onApply, null,
                            !Intrinsics.areEqual(activeId, presetId) && !StringsKt.isBlank(presetText), null, null, null,
                            SettingsLambdas.applyPresetLabel, composer, 805306368, 506);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the outer column opened before the header row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Selector 6 with the prompt state, reusing the same restart class as
            // showSystemPromptBody with a different selector.
            restartScope.updateBlock = new StateRestart((byte) 6, changed, promptState);
        }
    }

    /**
     * Draws a titled section: a bold muted title, a card with rounded 8 corners holding the
     * content lambda, and an optional muted body text below the card. Bit 2 of defaults marks the
     * body as left out, which makes it null.
     */
    public static final void showSettingsSection(String title, String body, ContentSlot content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1604619483);
        // Three cases set the body's change bits: a defaulted body forces 0x30; caller bits of 0
        // in that field ask the composer whether the body changed, 32 for changed and 16 for not;
        // any other caller value is kept as it is.
        int bodyDefaulted = defaults & 2;
        int dirty;
        String bodyText;
        if (bodyDefaulted != 0) {
            dirty = changed | 0x30;
            bodyText = body;
        } else if ((changed & 0x30) == 0) {
            bodyText = body;
            dirty = changed | (composer.changed(body) ? 32 : 16);
        } else {
            bodyText = body;
            dirty = changed;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128; the result equals 146 when bit 0 is clear and
        // bits 2, 16 and 128 are set, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The body becomes null for a defaulted call, which is what the null check below
            // tests.
            bodyText = bodyDefaulted != 0 ? null : bodyText;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedBy(6.0F, true, new SharedLambda((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The title passes through Localization.string, so callers pass the untranslated
            // English key.
            String titleText = Localization.string(title, new Object[0], composer);
            long titleSize = TextUnits.sp(12);
            FontWeightValue bold = FontWeightValue.bold;
            ThemeLocal colorsLocal = ThemeColorHelper.colors;
            TextLabels.text(titleText, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, titleSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The card's colour comes from the theme store, and the content lambda is wrapped in
            // SlotContent with selector 2 and remembered under its own key.
            Surfaces.card(null, Shapes.rounded(8.0F), ((ThemeStore) composer.consume(colorsLocal)).cardColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(1295998262, new SlotContent(content, (byte) 2), composer),
                    composer, 12582912, 121);
            if (bodyText == null) {
                composer.startReplaceGroup(-1569225735);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1569225734);
                String localizedBody = Localization.string(bodyText, new Object[0], composer);
                long bodySize = TextUnits.sp(11);
                // The body is drawn with a line height of 14 sp, larger than its 11 sp font.
                TextLabels.text(localizedBody, null, ((ThemeStore) composer.consume(colorsLocal)).mutedText, bodySize,
                        null, null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed and defaults values together with the
            // body after defaulting.
            restartScope.updateBlock = new SettingsBlock((byte) 1, changed, defaults, title, bodyText, content);
        }
    }

    /**
     * Builds the whole settings screen in a 14-spaced column. It reads the saved provider, stream
     * and canvas-preview flags, effort level, system-prompt flag and base prompt into remembered
     * states, launches a load effect, and then adds nine sections through showSettingsSection.
     */
    public static final void showAiSettings(int changed, UiComposer composer) {
        composer.startRestartGroup(-52468487);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // One preferences object is read at the start of each run and passed to several
            // sections; the remembered states below still keep their first values.
            SharedPreferences preferences = Prefs.forContext(context);
            Object rememberedProvider = composer.rememberedValue();
            SharedCompanion empty = RememberMarker.EMPTY;
            if (rememberedProvider == empty) {
                String string = Prefs.forContext(context).getString("SVGEAIProvider", null);
                // An unknown or missing key, or a provider not in VALUES, falls back to the
                // default provider.
                AgentProvider saved = ProviderRegistry.findByKey(string);
                rememberedProvider = StateFactoryMarker.create(
                        saved == null || !AgentProvider.VALUES.contains(saved) ? AgentProvider.DEFAULT : saved);
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableValue selected = (MutableValue) rememberedProvider;
            Object rememberedStream = composer.rememberedValue();
            if (rememberedStream == empty) {
                // Flags are read only while their slots are EMPTY; later changes are kept in the
                // state objects, not re-read.
                rememberedStream = StateFactoryMarker.create(Prefs.flag(context, "svge_ai_stream"));
                composer.updateRememberedValue(rememberedStream);
            }
            MutableValue streamState = (MutableValue) rememberedStream;
            Object rememberedCanvasPreview = composer.rememberedValue();
            if (rememberedCanvasPreview == empty) {
                rememberedCanvasPreview = StateFactoryMarker.create(Prefs.flag(context, "svge_ai_canvas_preview"));
                composer.updateRememberedValue(rememberedCanvasPreview);
            }
            MutableValue canvasPreview = (MutableValue) rememberedCanvasPreview;
            Object rememberedEffort = composer.rememberedValue();
            if (rememberedEffort == empty) {
                String string = Prefs.forContext(context).getString("svge_ai_effort", null);
                EffortLevel parsed = SharedCompanion.effortFromKey(string);
                // An effort key that cannot be parsed falls back to FAST.
                rememberedEffort = StateFactoryMarker.create(parsed == null ? EffortLevel.FAST : parsed);
                composer.updateRememberedValue(rememberedEffort);
            }
            MutableValue effort = (MutableValue) rememberedEffort;
            Object rememberedUseSystem = composer.rememberedValue();
            if (rememberedUseSystem == empty) {
                rememberedUseSystem = StateFactoryMarker.create(Prefs.flag(context, "SVGEAIUseSystemPrompt"));
                composer.updateRememberedValue(rememberedUseSystem);
            }
            MutableValue useSystem = (MutableValue) rememberedUseSystem;
            Object rememberedBasePrompt = composer.rememberedValue();
            if (rememberedBasePrompt == empty) {
                String string = preferences.getString("SVGEAIBasePrompt", null);
                // A missing base prompt starts as an empty string, which the presets section
                // treats as the default prompt because it is blank.
                rememberedBasePrompt = StateFactoryMarker.create(string == null ? "" : string);
                composer.updateRememberedValue(rememberedBasePrompt);
            }
            MutableValue basePrompt = (MutableValue) rememberedBasePrompt;
            // The load effect is rebuilt when the preferences or context instance changes; it
            // holds the selection state, which it can update.
            boolean inputsChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (inputsChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(preferences, context, selected, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            EffectRunner.launch((SuspendAction) loadEffect, composer, Unit.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedBy(14.0F, true, new SharedLambda((byte) 3)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // Sections with a body pass 438: 438 & 0x30 is 0x30, so showSettingsSection keeps the
            // bits and does not call composer.changed on the body.
            showSettingsSection("Engine",
                    "Gemini Nano runs on this device: nothing leaves the device, no API key, no daily limit. Claude and Gemini call the provider directly with your own key \u2014 you pay only your own tokens.",
                    ComposableLambdas.remember(-1316746993, new ProviderSection(context, selected, (byte) 0), composer),
                    composer, 438, 0);
            // Sections without a body pass 390 and defaults 2: 390 & 0x30 is 0, but bit 2 of
            // defaults makes dirty 390 | 0x30 = 438 and the body null.
            showSettingsSection("Live Preview", null,
                    ComposableLambdas.remember(-1451387450, new PrefToggleSection(preferences, streamState, (byte) 0),
                            composer),
                    composer, 390, 2);
            showSettingsSection("Canvas Preview", null,
                    ComposableLambdas.remember(-1020470649, new PrefToggleSection(preferences, canvasPreview, (byte) 2),
                            composer),
                    composer, 390, 2);
            showSettingsSection("Effort", null,
                    ComposableLambdas.remember(-589553848, new PrefToggleSection(preferences, effort, (byte) 3), composer),
                    composer, 390, 2);
            showSettingsSection("Claude", null,
                    ComposableLambdas.remember(-158637047, new ProviderSection(context, selected, (byte) 1), composer),
                    composer, 390, 2);
            showSettingsSection("Gemini", null,
                    ComposableLambdas.remember(272279754, new ProviderSection(context, selected, (byte) 2), composer),
                    composer, 390, 2);
            // This section's content is a shared lambda rather than one remembered here, since it
            // captures no state of this screen.
            showSettingsSection("Gemini Nano (on device)",
                    "Gemini Nano runs on this device through Android AICore: nothing leaves the device, no key, no daily limit. When it is not available here (an emulator, a device without AICore, a request too large for it) the request goes to your Claude or Gemini key; without a key the AI Console tells you so and sends nothing.",
                    SettingsLambdas.onDeviceSection, composer, 438, 0);
            // The System Prompt content holds the preferences, the base prompt and the
            // system-prompt flag.
            showSettingsSection("System Prompt",
                    "These settings apply to requests that change what is on the canvas. A request for a new drawing always uses the built-in illustrator prompt, so it comes out like a drawing made in a chat.",
                    ComposableLambdas.remember(1134113356,
                            new SystemPromptBody(preferences, basePrompt, useSystem, (byte) 3), composer),
                    composer, 438, 0);
            // The presets section's content holds the same base prompt state as the System Prompt
            // section, so changes in one show in the other.
            showSettingsSection("Prompt presets", null,
                    ComposableLambdas.remember(1565030157, new StateLabel(basePrompt, (byte) 1), composer), composer, 390,
                    2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds only the changed bits, since this function has no other
            // arguments.
            restartScope.updateBlock = new ViewUpdateAction(changed, (byte) 4);
        }
    }

    /** The same for a caller holding the selection state as dh2 (the state holders implement every state name). */
    public static final void saveProvider(Context context, dh2 selected, AgentProvider provider) {
        // The cast needs the passed object to be a MutableValue, as with the other dh2 overload.
        saveProvider(context, (MutableValue) selected, provider);
    }

    public static final void saveProvider(Context context, MutableValue selected, AgentProvider provider) {
        // The state is set before the write, so the screen shows the new provider even before the
        // preference is stored.
        selected.setValue(provider);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // the value saved is the provider's key, which findByKey turns back into a provider.
        sharedPreferences.edit().putString("SVGEAIProvider", provider.key).apply();
    }

    /** showToggleRow for callers that hold the toggle as a Function1 and the composer as a Composer. */
    public static final void showToggleRow(String title, String subtitle, boolean isOn, kotlin.jvm.functions.Function1 onToggle,
            Composer composer, int changed) {
        // Both casts fail with a ClassCastException when the passed objects are of other types.
        showToggleRow(title, subtitle, isOn, (ValueAction) onToggle, (UiComposer) composer, changed);
    }

    /**
     * Draws a row with a title and muted subtitle in a weighted column and a toggle at the end
     * that shows isOn and calls onToggle.
     */
    public static final void showToggleRow(String title, String subtitle, boolean isOn, ValueAction onToggle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-932041367);
        // Subtitle, isOn and onToggle are checked, filling the change bits 32/16, 256/128 and
        // 2048/1024; the title is not checked here.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(isOn) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // As in showEngineConfiguration, 1170 means bit 0 is clear and the unchanged bits 2, 16,
        // 128 and 1024 are set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new SharedLambda((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeHook attach = NodeSetters.attach;
            NodeUpdater.run(composer, attach);
            NodeSetter setModifier = NodeSetters.modifier;
            // The weighted helper takes the place of the row's modifier set and returns the weight
            // that lets the text column fill the width left by the toggle.
            WeightModifier weight = RowHelpers.weighted(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            // The column's modifier is materialized from the weight, unlike the other nested
            // nodes, which use the empty modifier.
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextLabels.text(Localization.string(title, new Object[0], composer), null, 0L, TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String subtitleText = Localization.string(subtitle, new Object[0], composer);
            long subtitleSize = TextUnits.sp(11);
            // The subtitle uses a 14 sp line height on 11 sp text, like the section body text.
            TextLabels.text(subtitleText, null, ((ThemeStore) composer.consume(ThemeColorHelper.colors)).mutedText,
                    subtitleSize, null, null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            composer.end(true);
            // Shifting dirty right by 6 moves isOn's bits (128 to 512) to 2 to 8 and onToggle's
            // bits (1024 to 4096) to 16 to 64, and 0x7e keeps them; for example 256 | 1024 gives 4
            // | 16 = 20.
            ToggleHost.toggle(isOn, onToggle, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the four arguments and the original changed bits.
            restartScope.updateBlock = new ToggleRowBlock(title, subtitle, isOn, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Draws one clickable preset row with a background that marks selection, an icon and name, and
     * a check mark when the preset is active.
     */
    public static final void showPresetRow(Preset preset, boolean selected, boolean active, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-485699812);
        // Four arguments fill the change bits: preset 4/2, selected 32/16, active 256/128 and
        // onClick 2048/1024, the first of each pair meaning changed.
        int dirty = changed | (composer.changed(preset) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fullWidth = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            long background;
            // A selected row uses the theme's primary colour at alpha 0.15; an unselected row is
            // transparent. Each branch opens and closes its own replace group.
            if (selected) {
                composer.startReplaceGroup(1393922447);
                background = ColorValues.withAlpha(0.15F, ((ThemeStore) composer.consume(ThemeColorHelper.colors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1393923431);
                composer.end(false);
                background = ColorValues.transparent;
            }
            // The order of modifiers matters: full width first, then the rectangle background,
            // then the click handler over it, and finally padding of 8 and 5 inside.
            UiModifier rowModifier = Padding.symmetric(
                    Clicks.clickable(Backgrounds.background(fullWidth, background, RectangleShape.INSTANCE), false, null,
                            onClick, 15),
                    8.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.localMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.keyHash, composer, boxedKeyHash);
            NodeUpdater.run(composer, NodeSetters.attach);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // lock for built-in presets, quote mark for the user's own
            String icon = preset.builtIn ? "\ud83d\udd12 " : "\u275d ";
            String name = preset.name;
            // An empty name is shown as "Untitled"; a name of only spaces is not empty and shows
            // as it is.
            String shownName = name.length() == 0 ? "Untitled" : name;
            // The label is the icon followed by the shown name, for example the quote mark, a
            // space and "Untitled" for an unnamed user preset.
            String label = new StringBuilder(icon).append((Object) shownName).toString();
            long labelSize = TextUnits.sp(12);
            TextLabels.text(label, new WeightModifier(1.0F, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262124);
            // Only the active preset gets the check mark, drawn with the same ARGB constant as the
            // other check marks on this screen.
            if (active) {
                composer.startReplaceGroup(-1962354884);
                TextLabels.text("\u2713", null, ColorFactory.fromArgb(4281648985L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            } else {
                composer.startReplaceGroup(-725244694);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the preset, both flags, the click action and the original
            // changed bits.
            restartScope.updateBlock = new PresetRowBlock(preset, selected, active, onClick, changed, (byte) 0);
        }
    }

    /** The per-page holders forPage keeps, under the name the split-grid action reads them by. */
    public static final WeakHashMap instances = StateHolderCache.INSTANCES;

    /**
     * Returns the holder for a page, creating and storing one the first time the page is asked
     * for; later calls with the same page return that same holder.
     */
    public static StateHolderCache forPage(PageState page) {
        WeakHashMap instances = StateHolderCache.INSTANCES;
        StateHolderCache holder;
        // Locking on the map makes the lookup and the insert one step, so two threads asking for
        // the same new page cannot both create a holder; other code using INSTANCES has to lock
        // the same object for this to hold.
        synchronized (instances) {
            Object existing = instances.get(page);
            // The map is a WeakHashMap, so an entry is dropped once its page key is no longer
            // strongly reachable, and a later call for an equal page creates a new holder.
            if (existing == null) {
                existing = new StateHolderCache();
                instances.put(page, existing);
            }
            holder = (StateHolderCache) existing;
        }
        // The holder is returned outside the lock; only the map access is guarded, not the use of
        // the holder.
        return holder;
    }

    /** The editor of the base system prompt (see showSystemPromptBody); every state holder is a MutableValue. */
    public static final void showPromptEditor(MutableState basePrompt, Composer composer, int changed) {
        // Both casts fail with a ClassCastException when the passed objects are not a MutableValue
        // and a UiComposer.
        showSystemPromptBody((MutableValue) basePrompt, (UiComposer) composer, changed);
    }
}
