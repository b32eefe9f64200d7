/*
 * Builds the effects panel of an editing screen and the dialogs that edit a blur or an outer glow,
 * on top of native effect calls keyed by the session's nativeHandle. effectsPanel asks
 * EffectsNative for the ids of the applied effects, lists each one through effectRow, adds an
 * xformEffectRow when a transform-style tool is active, and ends with an add-effect menu and a
 * clear-all button. showBlurEditor and showOuterGlowEditor seed their remembered states from
 * native info strings and keep a live preview going through filterPreview. applyBlur, applyFeather
 * and applyOuterGlow commit values read from such states, each calling clearPreview first. Every
 * native write here sits between NativeEditGuard.begin and editSession.finishNativeEdit(false),
 * and a handle of 0 skips the native call.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.EffectsNative;
import com.rf.vectordesigner.FxNative;
import com.rf.vectordesigner.XformNative;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import unnamed.std.Pair;
import unnamed.std.Function0;

/**
 * Holds only static composable functions and helpers with no fields of its own; the state they
 * share lives in the EditSession, the PageState, LastFilterStore and TransformRegistry.
 */
public abstract class EffectPanels {
    /**
     * Draws one row for the active transform-style tool: a row whose weighted inner column holds
     * the tool's title and a fixed caption, with XformRowClick as the row's handler. dirty adds
     * one bit pair per argument to the caller's changed: 4 or 2 for editSession, 32 or 16 for
     * pageState, 256 or 128 for tool.
     */
    public static final void xformEffectRow(EditSession editSession, PageState pageState, String tool, Composer composer, int changed) {
        composer.c0(674776056);
        int dirty = changed | (composer.i(editSession) ? 4 : 2) | (composer.i(pageState) ? 32 : 16) | (composer.g(tool) ? 256 : 128);
        RecomposeScopeImpl scope;
        EffectRowRestart restart;
        // Worked mask: if all three checks report false, dirty is 2|16|128 = 146 and 146 & 0x93 =
        // 146, so the second argument is false; if all report true, 4|32|256 = 0x124 and 0x124 &
        // 0x93 = 0, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String title;
            // Each of the six listed ids yields a non-null title, so only an id outside this list
            // reaches the early return below.
            switch (tool) {
                case "punkbloat":
                    title = "Punk & Bloat";
                    break;

                case "zigzag":
                    title = "";
                    break;

                case "freedistort":
                    title = "Free Distort";
                    break;

                case "tweak":
                    title = "Scribble and Tweak";
                    break;

                case "twirl":
                    title = "";
                    break;

                case "transform":
                    title = "Transform";
                    break;

                default:
                    title = null;
                    break;
            }
            if (title == null) {
                // Unknown tool: nothing is drawn, only the restart is registered.
                scope = composer.u();
                // With no scope, the early return registers no restart at all.
                if (scope != null) {
                    restart = new EffectRowRestart(editSession, pageState, tool, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // customTitle, when non-null, replaces title only in the row modifier's description;
            // the visible title text below still comes from title.
            String customTitle = TransformUiHelpers.displayName(tool);
            Modifier fillWidth = SizeKt.g(Modifier.Companion.a, 1.0F);
            // (dirty & 0x380) == 256 holds when the tool check reported 256, so a changed tool,
            // pageState or editSession rebuilds the click handler.
            boolean invalid = (dirty & 0x380) == 256 | composer.i(pageState) | composer.i(editSession);
            Object onClick = composer.P();
            // Otherwise the XformRowClick built on an earlier pass is reused, so it keeps the
            // tool, pageState and editSession it was built with until one of them changes.
            if (invalid || onClick == Composer.Companion.a) {
                onClick = new XformRowClick(tool, pageState, editSession);
                composer.k0(onClick);
            }
            // The row modifier is layered in this order: full width, the click handler, 4.0
            // padding, then the description label.
            Modifier rowModifier = ResourceStrings.describe(PaddingKt.i(ClickableKt.e(fillWidth, false, null, (Function0) onClick, 15), 0.0F, 4.0F, 1), customTitle == null ? title : customTitle,
                    new Object[0], composer, 0);
            VerticalAlignment centerVertically = ArrangementSpec.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.measurePolicy(Arrangement.a, centerVertically, composer, 48);
            // Row node: the key hash, locals and materialized modifier are read before the node is
            // started, then handed to it through the updaters below.
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.Companion.n;
            // The four updaters are applied in the order measure policy, locals, key hash,
            // modifier; the inner column repeats the same sequence.
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeUiNode.Companion.m;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNode.Companion.o;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = ComposeUiNode.Companion.p;
            NodeUpdates.updateKeyHash(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeUiNode.Companion.l;
            // The LayoutWeightElement returned here, built with 1.0 and true, becomes the inner
            // column's modifier, so the text column takes the row's free width.
            LayoutWeightElement weight = LayoutOutlines.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.c, ArrangementSpec.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // ColorParser.updateCompositeKeyHash applies the column's key hash with the same
            // setKeyHash and applyKeyHash updaters the row used through NodeUpdates.set and
            // updateKeyHash.
            ColorParser.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The title is localized from title itself, not from customTitle.
            String titleText = ResourceStrings.localize(title, new Object[0], composer);
            CompositionLocal typography = ColorSchemeSelector.localTypography;
            TextBlock.renderItem(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorParser2Holder) composer.k(typography)).titleStyle, composer, 0, 0,
                    131070);
            // Every tool row shows the same caption, unlike effectRow, which swaps it for foreign
            // filters.
            String description = ResourceStrings.localize("Edits the effect", new Object[0], composer);
            TextStyle captionStyle = ((ColorParser2Holder) composer.k(typography)).captionStyle;
            TextBlock.renderItem(description, null, ((ThemeStore) composer.k(ThemeColorHelper.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.S returns false nothing is drawn here, but the restart below is still
            // registered.
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart carries the caller's changed, not dirty, and uses kind 1, where the
        // unknown-tool path above uses kind 0.
        restart = new EffectRowRestart(editSession, pageState, tool, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Renders text, localized, in the typography's caption style and the theme's secondaryText
     * color; it is used for the panel's empty-state hints.
     */
    public static final void hintText(String text, Composer composer, int changed) {
        composer.c0(-1173870489);
        // This method checks no argument itself and relies on the caller's bits: effectsPanel
        // passes 6, so 6 & 3 = 2 makes the second argument false and leaves the choice to
        // composer.S with bit 0 clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String localized = ResourceStrings.localize(text, new Object[0], composer);
            TextStyle captionStyle = ((ColorParser2Holder) composer.k(ColorSchemeSelector.localTypography)).captionStyle;
            TextBlock.renderItem(localized, null, ((ThemeStore) composer.k(ThemeColorHelper.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Kind 12 of TextRestart keeps text and the original changed.
            scope.d = new TextRestart(text, changed, (byte) 12);
        }
    }

    /** hintText under the name the blur section calls it by (the note under an effect's controls). */
    public static final void showMessage(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    /**
     * Keeps a dialog's live preview in step with its values: a PreviewEffectTask, built from
     * preview, editSession and callback, is handed with params and the preview flag to
     * SvgSizeParser.launch. callback gets no dirty bits of its own; both dialog callers pass
     * 0xc00, which sets its slot.
     */
    public static final void filterPreview(EditSession editSession, Object params, boolean preview, ValueCallback callback, Composer composer, int changed) {
        composer.c0(-334208788);
        int dirty = changed | (composer.i(editSession) ? 4 : 2) | (composer.i(params) ? 32 : 16) | (composer.h(preview) ? 256 : 128);
        // Worked mask with the callers' 0xc00: if every check reports false, dirty is
        // 2|16|128|0xc00 = 0xc92 and 0xc92 & 0x493 = 0x492 = 1170, so the second argument is
        // false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean previewKey = preview;
            boolean previewChanged = (dirty & 0x380) == 256;
            // params and callback are left out of this test, so a new params value keeps the same
            // task object, and only a changed editSession or preview flag builds a new one.
            boolean invalid = composer.i(editSession) | previewChanged;
            Object task = composer.P();
            if (invalid || task == Composer.Companion.a) {
                PreviewEffectTask created = new PreviewEffectTask(preview, editSession, callback, null, (byte) 0);
                composer.k0(created);
                task = created;
            }
            // Re-runs the preview whenever the parameters or the preview flag change.
            SvgSizeParser.launch(params, previewKey, (Function2) task, composer);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Kind 7 of PreviewRestart keeps every argument, including callback, with the original
            // changed.
            scope.d = new PreviewRestart(editSession, params, preview, callback, changed, (byte) 7);
        }
    }

    /**
     * Draws one applied effect: its title, a caption, and a remove button; effects this switch
     * knows get an editor id and an active click handler, others can only be removed.
     */
    public static final void effectRow(EditSession editSession, PageState pageState, String effect, Composer composer, int changed) {
        composer.c0(1946772890);
        int dirty = changed | (composer.i(editSession) ? 4 : 2) | (composer.i(pageState) ? 32 : 16) | (composer.g(effect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Editor id for effects this app can edit; null for foreign filters.
            String editorId;
            // Each case checks equals after the hash, so a colliding id falls to null. Example:
            // "blur" hashes to 3027047, passes equals and gets the editor id "gaussianblur";
            // "svgfilter" reaches default and stays null.
            switch (effect.hashCode()) {
                case -979220317:
                    editorId = "feather";
                    if (!effect.equals("feather")) {
                        editorId = null;
                    }
                    break;
                case 3027047:
                    if (!effect.equals("blur")) {
                        editorId = null;
                        break;
                    }
                    editorId = "gaussianblur";
                    break;
                case 100319189:
                    editorId = "";
                    if (!effect.equals("")) {
                        editorId = null;
                    }
                    break;
                case 1823111375:
                    editorId = "dropshadow";
                    if (!effect.equals("dropshadow")) {
                        editorId = null;
                    }
                    break;
                case 1857609864:
                    editorId = "outerglow";
                    if (!effect.equals("outerglow")) {
                        editorId = null;
                    }
                    break;
                default:
                    editorId = null;
                    break;
            }
            Modifier fillWidth = SizeKt.g(Modifier.Companion.a, 1.0F);
            // editable is passed into the row modifier, where xformEffectRow passes false.
            boolean editable = editorId != null;
            // editorId is derived from effect, so this test reacts to a changed effect through
            // editorId and to a changed pageState directly.
            boolean invalid = composer.g(editorId) | composer.i(pageState);
            Object onClick = composer.P();
            EmptySlot empty = Composer.Companion.a;
            if (invalid || onClick == empty) {
                // The TaskRunner is built even when editorId is null, so a foreign filter's row
                // still holds a handler carrying null.
                onClick = new TaskRunner(editorId, pageState, (byte) 5);
                composer.k0(onClick);
            }
            Modifier rowModifier = PaddingKt.i(ClickableKt.e(fillWidth, editable, null, (Function0) onClick, 14), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = ArrangementSpec.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.measurePolicy(Arrangement.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.Companion.n;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeUiNode.Companion.m;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNode.Companion.o;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            KeyHashUpdater applyKeyHash = ComposeUiNode.Companion.p;
            NodeUpdates.updateKeyHash(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeUiNode.Companion.l;
            LayoutWeightElement weight = LayoutOutlines.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.c, ArrangementSpec.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ColorParser.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // effectTitle covers more ids than the switch above: "imgfx" and "svgfilter" get a
            // localized title but a null editor id, so they show the foreign-filter caption.
            String title = effectTitle(effect, composer);
            CompositionLocal typography = ColorSchemeSelector.localTypography;
            TextBlock.renderItem(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorParser2Holder) composer.k(typography)).titleStyle, composer, 0, 0,
                    131070);
            String description;
            // A null editorId picks the caption that says the filter can only be removed; any
            // editable id shares the generic caption.
            if (editorId == null) {
                composer.b0(-2144325758);
                description = ResourceStrings.localize("This filter was not made in this app: it can only be removed.", new Object[0], composer);
            } else {
                composer.b0(-2144323499);
                description = ResourceStrings.localize("Edits the effect", new Object[0], composer);
            }
            composer.q(false);
            TextStyle captionStyle = ((ColorParser2Holder) composer.k(typography)).captionStyle;
            TextBlock.renderItem(description, null, ((ThemeStore) composer.k(ThemeColorHelper.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            composer.q(true);
            // The remove button is labeled with the effect's title, computed a second time through
            // effectTitle.
            String removeLabel = effectTitle(effect, composer);
            // The remove handler depends on editSession and on the effect bits (0x380 == 256), but
            // not on pageState.
            boolean removeInvalid = composer.i(editSession) | (dirty & 0x380) == 256;
            Object onRemove = composer.P();
            if (removeInvalid || onRemove == empty) {
                // ColorClearer kind 1 receives the session and the raw effect id, not the editor
                // id.
                onRemove = new ColorClearer(editSession, effect, (byte) 1);
                composer.k0(onRemove);
            }
            // ScopeHelper2 kind 2 renders removeLabel as the button's content.
            Popups.button((Function0) onRemove, null, false, null, null, null, ComposableLambdas.remember(997719257, new ScopeHelper2(removeLabel, (byte) 2), composer), composer, 805306368,
                    510);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Kind 2 marks this as effectRow's restart within the shared EffectRowRestart class.
            scope.d = new EffectRowRestart(editSession, pageState, effect, changed, (byte) 2);
        }
    }

    /**
     * Lists the selection's applied effects and the active transform-style tool, then a row with
     * the add-effect menu and a clear-all button. revision takes the 256 or 128 slot, so a new
     * revision forces the applied list and the tool to be read again from native code.
     */
    public static final void effectsPanel(EditSession editSession, PageState pageState, long revision, Composer composer, int changed) {
        NodeUpdater setModifier = ComposeUiNode.Companion.l;
        KeyHashUpdater applyKeyHash = ComposeUiNode.Companion.p;
        NodeUpdater setKeyHash = ComposeUiNode.Companion.o;
        NodeUpdater setLocals = ComposeUiNode.Companion.m;
        NodeUpdater setMeasurePolicy = ComposeUiNode.Companion.n;
        Modifier.Companion companion = Modifier.Companion.a;
        NodeFactory factory = NodeFactories.layoutNode;
        EmptySlot empty = Composer.Companion.a;
        composer.c0(-1360887901);
        // composer.f checks the long revision the way composer.i and composer.g check the other
        // arguments.
        int dirty = changed | (composer.i(editSession) ? 4 : 2) | (composer.i(pageState) ? 32 : 16) | (composer.f(revision) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean sessionChanged = composer.g(editSession);
            int revisionBits = dirty & 0x380;
            // The applied list is rebuilt when the session reference differs or revision changed;
            // otherwise the list remembered earlier is reused even if native state moved on.
            boolean invalid = sessionChanged | revisionBits == 256;
            Object applied = composer.P();
            if (invalid || applied == empty) {
                long handle;
                // Unlike the dialog functions, this method allows a null editSession and treats it
                // as handle 0.
                if (editSession != null) {
                    handle = editSession.nativeHandle;
                } else {
                    handle = 0L;
                }
                String info;
                // Both a 0 handle and a null "applied" answer leave applied as null, which later
                // selects the select-an-object hint.
                if (handle != 0L && (info = EffectsNative.instance.nativeInfo(handle, "applied")) != null) {
                    // Parts of length 0 are dropped before the list is remembered, so no effectRow
                    // is drawn for an empty id.
                    Iterable parts = kotlin.text.StringsKt.split(info, new char[]{}, false, 0);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    applied = nonEmpty;
                } else {
                    applied = null;
                }
                composer.k0(applied);
            }
            List effects = (List) applied;
            // The tool is recomputed on the same two inputs as the applied list, so both stay in
            // step.
            boolean toolInvalid = composer.g(editSession) | revisionBits == 256;
            Object toolValue = composer.P();
            if (toolInvalid || toolValue == empty) {
                String tool;
                // A tool is only looked up when there is an applied list, so with no selection no
                // xform row can appear.
                if (effects != null && editSession != null) {
                    Pair active = XformTools.activeTool(editSession);
                    if (active != null) {
                        tool = (String) active.e;
                    } else {
                        tool = null;
                    }
                    if (tool != null) {
                        // The "transform" tool is hidden unless TransformRegistry.enabled is set;
                        // the other tools pass through as returned.
                        if (tool.equals("transform")) {
                            WeakHashMap instances = TransformRegistry.instances;
                            if (!TransformRegistry.enabled) {
                                tool = null;
                            }
                        }
                    } else {
                        tool = null;
                    }
                } else {
                    tool = null;
                }
                composer.k0(tool);
                toolValue = tool;
            }
            String activeTool = (String) toolValue;
            Modifier panelModifier = PaddingKt.g(SizeKt.g(companion, 1.0F), 8.0F);
            // The column spaces its children 4.0 apart inside a full-width modifier with 8.0
            // padding.
            ColumnMeasurePolicy columnPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3)), ArrangementSpec.start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            ColorParser.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, materialized);
            // Three cases: no list gives the selection hint, an empty list with no tool gives the
            // no-effects hint, and anything else lists rows, so an empty list with an active tool
            // shows only the tool row.
            if (effects == null) {
                composer.b0(-1041093348);
                hintText("Select an object to see its effects and add new ones.", composer, 6);
                composer.q(false);
            } else if (effects.isEmpty() && activeTool == null) {
                composer.b0(-1041089497);
                hintText("No effects on the selection yet.", composer, 6);
                composer.q(false);
            } else {
                composer.b0(2086033403);
                composer.b0(-1041086773);
                for (String effect : (List<String>) effects) {
                    // dirty & 0x70 keeps only the pageState bits; pageState is the second
                    // parameter in effectRow and xformEffectRow too, so the bits land in the
                    // matching slot.
                    effectRow(editSession, pageState, effect, composer, dirty & 0x70);
                }
                composer.q(false);
                if (activeTool == null) {
                    composer.b0(2086124263);
                } else {
                    composer.b0(2086124264);
                    // The tool row always follows the effect rows.
                    xformEffectRow(editSession, pageState, activeTool, composer, dirty & 0x70);
                }
                composer.q(false);
                composer.q(false);
            }
            // Button row: add-effect menu and clear-all.
            Insets buttonPadding = new Insets(4.0F, 2.0F, 4.0F, 2.0F);
            CompositionLocal colors = ThemeColorHelper.localColors;
            long primary = ((ThemeStore) composer.k(colors)).primary;
            long disabled = Color.b(0.38F, ((ThemeStore) composer.k(colors)).onSurface);
            VerticalAlignment centerVertically = ArrangementSpec.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.measurePolicy(Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ColorParser.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // The menu state is built once from Boolean.FALSE with no input test, so it survives
            // later passes regardless of session or revision.
            Object menuValue = composer.P();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.b(Boolean.FALSE);
                composer.k0(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            // The add button's box and the clear button each get weight 1.0, so the two split the
            // row around the 4.0 gap.
            LayoutWeightElement addWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.c(ArrangementSpec.topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, addWeight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ColorParser.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, boxModifier);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                // openMenu and closeMenu are MenuToggle objects over the same menuOpen state, with
                // kinds 21 and 22; each is built only once.
                openMenu = new MenuToggle(menuOpen, (byte) 21);
                composer.k0(openMenu);
            }
            // The add button gets effects != null where the clear button gets hasEffects, so
            // adding needs only a selection while clearing also needs an applied effect.
            // EffectButtonContent kind 0 draws its content from effects, primary and disabled.
            Popups.button((Function0) openMenu, null, effects != null, null, null, buttonPadding, ComposableLambdas.remember(-841420864, new EffectButtonContent(effects, primary, disabled, (byte) 0), composer),
                    composer, 817889286, 378);
            // The menu is shown with the state's current value and gets AddEffectMenuContent with
            // the page, the session and menuOpen itself.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new MenuToggle(menuOpen, (byte) 22);
                composer.k0(closeMenu);
            }
            ToggleSwitch.show(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(678660136, new AddEffectMenuContent(pageState, editSession, menuOpen, (byte) 12), composer), composer, 48, 2044);
            composer.q(true);
            Gap.render(composer, SizeKt.r(companion, 4.0F));
            // Example: a selection with no applied effects gives an empty list, so hasEffects is
            // false while the add button still gets true.
            boolean hasEffects = !(effects == null || effects.isEmpty());
            LayoutWeightElement clearWeight = new LayoutWeightElement(1.0F, true);
            // Only a changed session rebuilds ClearEffectsClick; it does not depend on the effects
            // list.
            boolean clearInvalid = composer.i(editSession);
            Object onClear = composer.P();
            if (clearInvalid || onClear == empty) {
                onClear = new ClearEffectsClick(editSession, (byte) 7);
                composer.k0(onClear);
            }
            Popups.button((Function0) onClear, clearWeight, hasEffects, null, null, buttonPadding, ComposableLambdas.remember(1105327866, new EffectButtonContent(effects, primary, disabled, (byte) 1), composer), composer,
                    817889280, 376);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // PanelRestart kind 1 keeps revision, so a restart reuses the revision this pass was
            // called with.
            scope.d = new PanelRestart(editSession, pageState, revision, changed, (byte) 1);
        }
    }

    /**
     * Opens the blur dialog: the radius comes from the native "blur" info, the preview flag from
     * shared preferences, and both are edited inside EditorDialog with a live preview. editSession
     * must be non-null, since its nativeHandle is read directly.
     */
    public static final void showBlurEditor(EditSession editSession, Function0 onDismiss, Composer composer, int changed) {
        composer.c0(951075928);
        int dirty = (composer.i(editSession) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        // Two arguments only: if both checks report false, dirty is 2|16 = 18 and 18 & 0x13 = 18,
        // so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object radiusValue = composer.P();
            EmptySlot empty = Composer.Companion.a;
            if (radiusValue == empty) {
                long handle = editSession.nativeHandle;
                String info;
                if (handle == 0L) {
                    info = null;
                } else {
                    info = EffectsNative.instance.nativeInfo(handle, "blur");
                }
                Double parsed;
                double radius;
                // A null info or an unparsable string both leave the radius at 0.0.
                if (info != null && (parsed = DoubleParser.parse(info)) != null) {
                    radius = parsed;
                } else {
                    radius = 0.0;
                }
                // Falls back to a radius of 4 when no positive blur is applied yet.
                radiusValue = ColorParser.rememberDouble(!(radius > 0.0) ? 4.0 : radius, composer);
            }
            MutableState radiusState = (MutableState) radiusValue;
            Object previewValue = composer.P();
            if (previewValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the preview flag defaults to true when the key
                // is absent, and the glow dialog reads the same key.
                previewValue = SnapshotStateKt.b(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
                composer.k0(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            // The radius is boxed into a Double and passed as filterPreview's params, so each new
            // radius value reaches the preview launch.
            Double radius = ((Number) radiusState.getValue()).doubleValue();
            boolean preview = (Boolean) previewState.getValue();
            Object onRadius = composer.P();
            if (onRadius == empty) {
                // StateSetter2 kind 28 over radiusState is built once and handed to filterPreview
                // as its callback.
                onRadius = new StateSetter2(radiusState, (byte) 28);
                composer.k0(onRadius);
            }
            // dirty & 0xe forwards the editSession bits into filterPreview's first slot, and 0xc00
            // fills the callback slot it does not check itself.
            filterPreview(editSession, radius, preview, (ValueCallback) onRadius, composer, dirty & 0xe | 0xc00);
            boolean sessionChanged = composer.i(editSession);
            int dismissBits = dirty & 0x70;
            // dismissBits == 32 holds when the onDismiss check reported 32, so a new session or a
            // new onDismiss rebuilds both dialog actions.
            boolean dismissInvalid = sessionChanged | dismissBits == 32;
            Object dismiss = composer.P();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new EditorDismiss((byte) 0, editSession, onDismiss);
                composer.k0(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            boolean confirmInvalid = composer.i(editSession) | dismissBits == 32;
            Object confirm = composer.P();
            if (confirmInvalid || confirm == empty) {
                // BlurConfirm receives radiusState itself, not its current value, so it can read
                // whatever value the state holds when it runs.
                confirm = new BlurConfirm(editSession, onDismiss, radiusState, (byte) 2);
                composer.k0(confirm);
            }
            // BlurEditorContent gets both the radius and preview states along with the context and
            // session.
            EditorDialog.show(340.0F, dismissAction, (Function0) confirm, ComposableLambdas.remember(-1867442865, new BlurEditorContent(context, editSession, onDismiss, radiusState, previewState, (byte) 0), composer), composer, 3078);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // DispatchingFunction2 kind 2 restarts with the session and onDismiss; the glow dialog
            // uses kind 3 of the same class.
            scope.d = new DispatchingFunction2((byte) 2, changed, editSession, onDismiss);
        }
    }

    /**
     * Commits or previews a Gaussian blur with the radius held in radiusState, then calls onDone.
     * With preview false and a positive radius that native code accepts, the blur becomes the last
     * filter in LastFilterStore.
     */
    public static final void applyBlur(EditSession editSession, Function0 onDone, MutableState radiusState, boolean preview) {
        clearPreview(editSession);
        // Negative radii are raised to 0: a state value of -3 runs with 0.0 and, failing radius >
        // 0.0, is not recorded.
        double radius = Math.max(0.0, ((Number) radiusState.getValue()).doubleValue());
        long handle = editSession.nativeHandle;
        boolean applied;
        if (handle == 0L) {
            applied = false;
        } else {
            // The native run sits between NativeEditGuard.begin and finishNativeEdit(false), the
            // same pairing used by every native write here.
            NativeEditGuard.begin(editSession);
            applied = EffectsNative.instance.nativeRun(handle, "blur", new double[]{radius}, "", preview);
            editSession.finishNativeEdit(false);
        }
        // A committed blur is remembered so it can be applied again.
        if (applied && !preview && radius > 0.0) {
            StateHolder last = LastFilterStore.current;
            FilterRecord record = new FilterRecord("Gaussian Blur", "gaussianblur", new double[]{radius}, "", new FilterCallback((byte) 14));
            // BlurReapply captures the clamped radius, the same number stored in the record's
            // value array.
            record.reapply = new BlurReapply(radius);
            LastFilterStore.current.setValue(record);
        }
        // onDone runs even when the handle is 0 and nothing was applied.
        onDone.a();
    }

    /**
     * The feather dialog's OK: the edge fades over the radius (applyBlur's steps with the "feather"
     * effect), through FxNative, the holder it is removed through too ("feather-remove").
     */
    public static final void applyFeather(EditSession editSession, Function0 onDone, MutableState radiusState) {
        // Any running preview is cleared before the feather is written, as in the other apply
        // methods.
        clearPreview(editSession);
        double radius = Math.max(0.0, ((Number) radiusState.getValue()).doubleValue());
        long handle = editSession.nativeHandle;
        if (handle != 0L) {
            NativeEditGuard.begin(editSession);
            // The FxNative call takes no preview flag and its result is not read, so no
            // LastFilterStore record is made here.
            FxNative.instance.nativeRun(handle, "feather", new double[]{radius}, "");
            editSession.finishNativeEdit(false);
        }
        onDone.a();
    }

    /**
     * Opens the outer-glow dialog: size, color and opacity are seeded from the native "outerglow"
     * info, edited with a live preview, and the color can be picked in a ColorPickerDialog opened
     * over it. editSession must be non-null, since its nativeHandle is read directly.
     */
    public static final void showOuterGlowEditor(EditSession editSession, Function0 onDismiss, Composer composer, int changed) {
        composer.c0(1277980002);
        int dirty = (composer.i(editSession) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object infoValue = composer.P();
            EmptySlot empty = Composer.Companion.a;
            if (infoValue == empty) {
                long handle = editSession.nativeHandle;
                String info;
                if (handle == 0L) {
                    info = null;
                } else {
                    info = EffectsNative.instance.nativeInfo(handle, "outerglow");
                }
                if (info != null) {
                    // Unlike effectsPanel, empty parts are kept here, so each value stays at its
                    // fixed index.
                    infoValue = kotlin.text.StringsKt.split(info, new char[]{}, false, 0);
                } else {
                    infoValue = null;
                }
                composer.k0(infoValue);
            }
            // Current glow parameters: size, color, opacity.
            List params = (List) infoValue;
            Object sizeValue = composer.P();
            if (sizeValue == empty) {
                String text;
                Double parsed;
                double size;
                // A missing, null or unparsable first part gives size 5.0; a parsed negative such
                // as -2 is raised to 0.0.
                if (params != null && (text = (String) CollectionsKt.getOrNull(params, 0)) != null && (parsed = DoubleParser.parse(text)) != null) {
                    size = parsed;
                    if (size < 0.0) {
                        size = 0.0;
                    }
                } else {
                    size = 5.0;
                }
                sizeValue = ColorParser.rememberDouble(size, composer);
            }
            MutableState sizeState = (MutableState) sizeValue;
            Object colorValue = composer.P();
            if (colorValue == empty) {
                String color;
                if (params != null) {
                    color = (String) CollectionsKt.getOrNull(params, 1);
                    if (color != null) {
                        // A second part not starting with "#" is discarded, and every fallback
                        // path here stores an empty string.
                        if (!color.startsWith("#")) {
                            color = null;
                        }
                        if (color == null) {
                            color = "";
                        }
                    } else {
                        color = "";
                    }
                } else {
                    color = "";
                }
                colorValue = SnapshotStateKt.b(color);
                composer.k0(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object opacityValue = composer.P();
            if (opacityValue == empty) {
                String text;
                Double parsed;
                double opacity;
                // A parsed opacity is clamped into 0..100, so 140 becomes 100; a missing or
                // unparsable one gives 75.0.
                if (params != null && (text = (String) CollectionsKt.getOrNull(params, 2)) != null && (parsed = DoubleParser.parse(text)) != null) {
                    opacity = ClampUtils.coerceIn(parsed, 0.0, 100.0);
                } else {
                    opacity = 75.0;
                }
                opacityValue = ColorParser.rememberDouble(opacity, composer);
            }
            MutableState opacityState = (MutableState) opacityValue;
            Object previewValue = composer.P();
            if (previewValue == empty) {
                previewValue = SnapshotStateKt.b(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
                composer.k0(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                // The picker state starts at null; a non-null value is what shows the color picker
                // below.
                pickerValue = SnapshotStateKt.b(null);
                composer.k0(pickerValue);
            }
            MutableState pickerState = (MutableState) pickerValue;
            // The preview list runs size, opacity, color, not the order the info string is read
            // in.
            List previewParams = ListBuilders.listOf(((Number) sizeState.getValue()).doubleValue(), ((Number) opacityState.getValue()).doubleValue(),
                    (String) colorState.getValue());
            boolean preview = (Boolean) previewState.getValue();
            Object onParams = composer.P();
            if (onParams == empty) {
                // GlowPreviewUpdate is built once over the three value states and serves as
                // filterPreview's callback.
                onParams = new GlowPreviewUpdate(sizeState, opacityState, colorState, (byte) 0);
                composer.k0(onParams);
            }
            filterPreview(editSession, previewParams, preview, (ValueCallback) onParams, composer, dirty & 0xe | 0xc00);
            boolean sessionChanged = composer.i(editSession);
            int dismissBits = dirty & 0x70;
            boolean dismissInvalid = sessionChanged | dismissBits == 32;
            Object dismiss = composer.P();
            if (dismissInvalid || dismiss == empty) {
                dismiss = new EditorDismiss((byte) 2, editSession, onDismiss);
                composer.k0(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            boolean confirmInvalid = composer.i(editSession) | dismissBits == 32;
            Object confirm = composer.P();
            if (confirmInvalid || confirm == empty) {
                // GlowConfirm receives the three states themselves, so it can read whatever values
                // they hold when it runs.
                confirm = new GlowConfirm(editSession, onDismiss, sizeState, opacityState, colorState, (byte) 0);
                composer.k0(confirm);
            }
            EditorDialog.show(340.0F, dismissAction, (Function0) confirm,
                    ComposableLambdas.remember(1575163851, new GlowEditorContent(context, editSession, onDismiss, sizeState, opacityState, colorState, pickerState, previewState), composer), composer, 3078);
            String pickerColor = (String) pickerState.getValue();
            // With no picker color only an empty group is opened and closed, so the picker dialog
            // is absent.
            if (pickerColor == null) {
                composer.b0(1715224181);
                composer.q(false);
            } else {
                composer.b0(1715224182);
                String title = ResourceStrings.localize("Glow Color", new Object[0], composer);
                Object onPreviewColor = composer.P();
                if (onPreviewColor == empty) {
                    // StateSetter2 kind 27 over colorState is given to the picker as its preview
                    // callback.
                    onPreviewColor = new StateSetter2(colorState, (byte) 27);
                    composer.k0(onPreviewColor);
                }
                ValueCallback previewColor = (ValueCallback) onPreviewColor;
                // The cancel action captures pickerColor, so it is rebuilt whenever the color the
                // picker opened with changes.
                boolean colorChanged = composer.g(pickerColor);
                Object onCancel = composer.P();
                if (colorChanged || onCancel == empty) {
                    onCancel = new StateSetterAction(pickerColor, colorState, pickerState, (byte) 1);
                    composer.k0(onCancel);
                }
                Function0 cancel = (Function0) onCancel;
                Object onPick = composer.P();
                if (onPick == empty) {
                    onPick = new ChoiceLambda(colorState, pickerState, (byte) 4);
                    composer.k0(onPick);
                }
                // dirty << 21 & 0x1c00000 moves the editSession bits from 0xe into 0x1c00000, the
                // slot of editSession among the picker's parameters.
                ColorPickerDialog.show(title, pickerColor, previewColor, cancel, (ValueCallback) onPick, null, null, editSession, null, composer, dirty << 21 & 0x1c00000 | 0x6180, 352);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingFunction2((byte) 3, changed, editSession, onDismiss);
        }
    }

    /** The same, with the panel's three remembered states typed as MutableValue (each is a MutableState). */
    public static final void applyOuterGlow(EditSession editSession, Function0 onDone, MutableValue sizeState,
            MutableValue opacityState, MutableValue colorState, boolean preview) {
        // A MutableValue that is not a MutableState fails this cast with a ClassCastException.
        applyOuterGlow(editSession, onDone, (MutableState) sizeState, (MutableState) opacityState, (MutableState) colorState, preview);
    }

    /**
     * Commits or previews an outer glow from the three states and then calls onDone; with preview
     * false and a successful native run the glow becomes the last filter in LastFilterStore.
     */
    public static final void applyOuterGlow(EditSession editSession, Function0 onDone, MutableState sizeState, MutableState opacityState, MutableState colorState, boolean preview) {
        clearPreview(editSession);
        double size = Math.max(0.0, ((Number) sizeState.getValue()).doubleValue());
        // Size is floored at 0 and opacity clamped into 0..100, so a state opacity of 120 is sent
        // as 100.
        double opacity = ClampUtils.coerceIn(((Number) opacityState.getValue()).doubleValue(), 0.0, 100.0);
        // The same array instance, size then opacity, goes to nativeRun, the FilterRecord and
        // GlowReapply; the color travels separately as the string argument.
        double[] values = new double[]{size, opacity};
        boolean applied = false;
        String color = (String) colorState.getValue();
        long handle = editSession.nativeHandle;
        if (handle != 0L) {
            NativeEditGuard.begin(editSession);
            applied = EffectsNative.instance.nativeRun(handle, "outerglow", values, color, preview);
            editSession.finishNativeEdit(false);
        }
        // A committed glow is remembered so it can be applied again.
        if (applied && !preview) {
            StateHolder last = LastFilterStore.current;
            // Unlike applyBlur there is no size > 0 test, so a committed glow of size 0 is still
            // recorded.
            FilterRecord record = new FilterRecord("Outer Glow", "outerglow", values, color, new FilterCallback((byte) 14));
            record.reapply = new GlowReapply(values, color, (byte) 8);
            LastFilterStore.current.setValue(record);
        }
        // onDone runs even when the handle is 0 and nothing was applied.
        onDone.a();
    }

    /**
     * Removes any running effect preview through XformNative; the apply methods call it first, and
     * a 0 handle makes it do nothing.
     */
    public static final void clearPreview(EditSession editSession) {
        long handle = editSession.nativeHandle;
        if (handle != 0L) {
            NativeEditGuard.begin(editSession);
            XformNative.instance.nativePreviewClear(handle);
            editSession.finishNativeEdit(false);
        }
    }

    /**
     * Maps an effect id to its localized display title, each id in its own group; effectRow uses
     * it for both the row title and the remove button label.
     */
    public static final String effectTitle(String effect, Composer composer) {
        // The ids here are a superset of effectRow's editable ids: "imgfx" and "svgfilter" get
        // titles but no editor.
        switch (effect) {
            case "feather":
                {
                    composer.b0(-1137328792);
                    String title = ResourceStrings.localize("Feather", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            case "blur":
                {
                    composer.b0(-1137325906);
                    String title = ResourceStrings.localize("Gaussian Blur", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            case "imgfx":
                {
                    composer.b0(-1137327896);
                    String title = ResourceStrings.localize("Effects", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            case "dropshadow":
                {
                    composer.b0(-1137329876);
                    String title = ResourceStrings.localize("Drop Shadow", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            case "outerglow":
                {
                    composer.b0(-1137326869);
                    String title = ResourceStrings.localize("Outer Glow", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            case "svgfilter":
                {
                    composer.b0(-1137324693);
                    String title = ResourceStrings.localize("SVG Filter", new Object[0], composer);
                    composer.q(false);
                    return title;
                }
            default:
                break;
        }
        // Unknown effects are shown by their raw id.
        composer.b0(-1137323807);
        composer.q(false);
        return effect;
    }

    /**
     * An effect section of the panel, re-run by ContentLambda4 kind 7, which nothing creates; its
     * body is unknown here, so it composes nothing.
     */
    public static final void effectSection(EditSession session, Object effect, boolean expanded, pl1 onChange,
            pm1 composer, int changed) {
    }
}
