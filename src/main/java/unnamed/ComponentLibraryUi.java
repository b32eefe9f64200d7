/*
 * Draws the editor's component-library UI: component tiles with cached thumbnails, a filterable
 * and searchable library browser, a two-tab libraries panel, library details, a licence dialog,
 * small controls, and a canvas routine for named outline symbols. renderLibrariesPanel is the
 * entry point. It seeds tab, filter and collapsed-library state from the "svge_palettes"
 * preferences, routes to renderLibraryBrowser or renderAddLibraryButton, then calls
 * renderSelectedLibraryInfo. Several functions read and share LibraryComponentImporter's static
 * state. Each function that opens a restart group folds argument changes into $dirty bit slots,
 * then emits or skips, and registers a replay block when it closes the group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static. Being abstract, the class cannot be constructed directly, so it serves
 * only as a namespace for the composables, content slots and drawing helpers below.
 */
public abstract class ComponentLibraryUi {


    // ── Cached composable lambdas
    /** An app outline icon by name, size dp square, in color (IconRenderer.renderIcon). */
    public static final void RenderIcon(String name, float size, long color, pm1 composer, int changed) {
        // Hands every argument through unchanged, including the composer and the caller's change
        // bits, so those bits must follow IconRenderer.renderIcon's layout. This wrapper opens no
        // group of its own.
        IconRenderer.renderIcon(name, size, color, composer, changed);
    }

    /**
     * A library tile's gestures under the name the tile (PageListContent) calls them by:
     * libraryItemModifier, whose arguments it hands in the same order (its caller bits
     * 0x30000 leave the last one, remembered without checks, uncompared).
     */
    public static final ke2 itemGestures(ke2 modifier, LibraryItem item, el1 thumbnail, el1 onClick, el1 onDoubleClick,
            el1 onLongPress, pm1 composer, int changed) {
        // The four callbacks are matched by position. The tile's thumbnail becomes
        // libraryItemModifier's onDoubleClick, onClick stays onClick, onDoubleClick becomes
        // onDragStart and onLongPress becomes onPress. None may be null: asAction passes null
        // through, and libraryItemModifier calls getClass() on every callback, which throws
        // NullPointerException. The casts of modifier and item throw ClassCastException for any
        // other types.
        return libraryItemModifier((Modifier2) modifier, (LibComponent) item, asAction(thumbnail), asAction(onClick),
                asAction(onDoubleClick), asAction(onLongPress), composer, changed);
    }

    /**
     * Each slot is built from a fixed key, false, and a lambda instance that differs only by its
     * byte argument. Across these fields the bytes run 13 to 24 for PromptMenuItemLambda and 7 to
     * 13 for ItemLambda, with no byte repeated within one class. The same byte in the two classes,
     * such as 13, has no shared meaning.
     */
    public static final ContentSlot itemHandlerA = new ContentSlot(-944563170, false, new PromptMenuItemLambda((byte) 13));
    /**
     * Static fields initialise in textual order, and MENU_CONTENT reads this field by its simple
     * name. It must therefore stay declared above MENU_CONTENT; moved below, the read becomes an
     * illegal forward reference and the class no longer compiles.
     */
    public static final ContentSlot libraryHandlerB = new ContentSlot(-285071313, false, new PromptMenuItemLambda((byte) 14));
    public static final ContentSlot addLibraryButtonC = new ContentSlot(-2142562422, false, new ItemLambda((byte) 7));
    public static final ContentSlot librariesPanelD = new ContentSlot(-161400343, false, new ItemLambda((byte) 8));
    public static final ContentSlot libraryFolderLauncherE = new ContentSlot(-1306056555, false, new PromptMenuItemLambda((byte) 15));
    public static final ContentSlot libraryStatusF = new ContentSlot(809968614, false, new PromptMenuItemLambda((byte) 16));
    public static final ContentSlot itemHandlerG = new ContentSlot(-1382252000, false, new ItemLambda((byte) 9));
    public static final ContentSlot licenceHandlerH = new ContentSlot(-1467432646, false, new PromptMenuItemLambda((byte) 17));
    public static final ContentSlot toggleHandlerI = new ContentSlot(521829835, false, new PromptMenuItemLambda((byte) 18));
    public static final ContentSlot searchHandlerJ = new ContentSlot(2061456038, false, new ItemLambda((byte) 10));
    public static final ContentSlot descriptionHandlerK = new ContentSlot(1736009014, false, new ItemLambda((byte) 11));
    public static final ContentSlot libraryIconHandlerL = new ContentSlot(1833054001, false, new PromptMenuItemLambda((byte) 19));
    public static final ContentSlot libraryTextButtonM = new ContentSlot(969016256, false, new PromptMenuItemLambda((byte) 20));
    /**
     * The label of the Reset All Palettes dialog's Reset button (ReportCallback kind 5): "Reset"
     * (libraryHandlerB), the label after the dialog's Cancel (itemHandlerA).
     */
    public static final Object MENU_CONTENT = libraryHandlerB;
    public static final ContentSlot libraryItemSlot = new ContentSlot(1515528005, false, new ItemLambda((byte) 12));
    public static final ContentSlot symbolSlot = new ContentSlot(1993157783, false, new PromptMenuItemLambda((byte) 21));
    public static final ContentSlot strokeSlot = new ContentSlot(1624838155, false, new PromptMenuItemLambda((byte) 22));
    public static final ContentSlot rectSlot = new ContentSlot(483655693, false, new ItemLambda((byte) 13));
    public static final ContentSlot iconHandlerR = new ContentSlot(-1070512836, false, new PromptMenuItemLambda((byte) 23));
    // The list panels' "add" entry label; its text is unknown here, so it composes nothing.
    public static final ContentSlot addItemLabel = new ContentSlot(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /**
     * menuContent reads this field by simple name during static initialisation, so it has to stay
     * declared above menuContent for the same forward-reference rule as libraryHandlerB.
     */
    public static final ContentSlot iconHandlerS = new ContentSlot(-277655236, false, new PromptMenuItemLambda((byte) 24));
    /**
     * The quick reference header's dismiss button label: the "Done" singleton above (kind 24; kind
     * 21 shows the same), which nothing else reads.
     */
    public static final ContentSlot menuContent = iconHandlerS;
    // The settings screen's dialogs' titles and texts (report, picker, confirmation); their text is
    // unknown here, so they compose nothing.
    public static final ContentSlot reportTitle = new ContentSlot(0, false, EmptyContent.INSTANCE);
    /**
     * reportText through dialogTitle use key 0 and EmptyContent.INSTANCE like reportTitle, so all
     * five dialog slots share one content object.
     */
    public static final ContentSlot reportText = new ContentSlot(0, false, EmptyContent.INSTANCE);
    public static final ContentSlot pickerTitle = new ContentSlot(0, false, EmptyContent.INSTANCE);
    public static final ContentSlot confirmationText = new ContentSlot(0, false, EmptyContent.INSTANCE);
    public static final ContentSlot dialogTitle = new ContentSlot(0, false, EmptyContent.INSTANCE);

    // ── Component item ──────────────────────────────────────────────────────

    public static final void renderComponentItem(
            EditorState vm,
            LibComponent comp,
            LibraryInfo info,
            boolean isDark,
            Action onDoubleClick,
            Composer $composer, int $changed
    ) {
        // Throws NullPointerException for a null onDoubleClick before the restart group opens, so
        // the failure leaves no group half-open in the composer.
        onDoubleClick.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom. Every branch in
        // between must balance its own start and end calls, or the composer's group stack goes out
        // of step.
        $composer.startRestartGroup(-847264959);
        // Each argument gets a 3-bit slot above bit 0: vm at bits 1-3, comp 4-6, info 7-9, isDark
        // 10-12 and onDoubleClick 13-15. Within a slot, the higher flag (4, 32, 256, 2048, 16384)
        // means changed and the lower (2, 16, 128, 1024, 8192) means unchanged. The caller's bits
        // are ORed in without a zero-slot guard, so all five arguments are compared on every call.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(comp) ? 32 : 16)
                | ($composer.changedInstance(info) ? 256 : 128) | ($composer.changedBoolean(isDark) ? 2048 : 1024)
                | ($composer.changedInstance(onDoubleClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low flag of each of the five slots. The result equals 9362
        // (2+16+128+1024+8192) only when all five arguments are unchanged and bit 0 is clear, and
        // only then is shouldExecute's second argument false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Reads the panel colours and the Android context from composition locals. The density
            // read on the next line is discarded.
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            Context ctx = (Context) $composer.consume(LocalContext.currentContext);
            ((FloatSource) $composer.consume(UiLocals.density)).getDensity();
            // The expanded flag is remembered without a key. It starts false on first composition
            // and keeps its value while this call site stays in the composition, even after comp
            // changes.
            Object value$iv = $composer.rememberedValue();
            ToolSupport empty$iv$iv = ComposerEmpty.EMPTY;
            if (value$iv == empty$iv$iv) {
                value$iv = MutableStateOf.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState expanded$delegate = (MutableState) value$iv;
            // The thumbnail state is re-created only when the component's qualified id changes. A
            // new library version alone keeps the old state, while the background job below is
            // keyed on both id and version.
            boolean invalid$iv$iv = $composer.changed(comp.getQualifiedId());
            Object value$iv$iv1 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv1 == empty$iv$iv) {
                String version = info.getVersion();
                // Seeds the state with what ThumbnailRenderer.cache holds under the key built from
                // the component, the library version and 128. A thumbnail already cached is
                // therefore in the state from the first frame.
                value$iv$iv1 = MutableStateOf.createMutableState(
                        (BitmapResult) ThumbnailRenderer.cache.get(ThumbnailRenderer.cacheKey(comp, version, 128)));
                $composer.updateRememberedValue(value$iv$iv1);
            }
            MutableState thumb$delegate = (MutableState) value$iv$iv1;

            String qualifiedId0 = comp.getQualifiedId();
            String version0 = info.getVersion();
            // ($dirty & 0x70) == 32 reads comp's slot as changed. A new comp, a new thumb state or
            // a new info instance rebuilds the job around the current objects. The
            // non-short-circuit | makes every comparison run on every pass, even after an earlier
            // one reports a change.
            boolean invalid$iv$iv2 = $composer.changed(thumb$delegate) | ($dirty & 0x70) == 32 | $composer.changedInstance(info);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv2 || value$iv3 == empty$iv$iv) {
                BackgroundJob job = new BackgroundJob(comp, info, thumb$delegate, null, (byte) 16);
                $composer.updateRememberedValue(job);
                value$iv3 = job;
            }
            // The job goes to EffectRunner.rememberScopedPair, with the qualified id and the
            // version string read just above as its two keys.
            EffectRunner.rememberScopedPair(qualifiedId0, version0, (SuspendFunction2) value$iv3, $composer);
            // imageComp is a fresh LibraryComponent built on every composition from the
            // component's library and symbol id. Both content lambdas below receive it.
            LibraryComponent imageComp = new LibraryComponent(comp.library, comp.symbolId);
            AlignmentSpec boxAlign = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.TOP_LEFT, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap boxLocals = $composer.getCompositionLocalMap();
            Modifier2 boxMod = ComposedModifier.materializeWithGroup($composer, ContextHolder.instance);
            // Node emission: startNode, then createNode on first insertion or useNode to reuse the
            // existing node, then emitIfChanged for the measure policy, locals, composite hash and
            // modifier. The same sequence recurs for every layout node in this class. This node
            // stays open until the end(true) after the toggle, so the caption and the toggle are
            // emitted inside it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.measurePolicyKey, $composer, boxAlign);
            ComposerSetter.emitIfChanged(ColorParser.localMapKey, $composer, boxLocals);
            Integer boxHashValue = boxHash;
            ComposerSetter.emitIfChanged(ColorParser.compositeHashKey, $composer, boxHashValue);
            ComposerSetter.launchWithValue($composer, ColorParser.setApplierKey);
            ComposerSetter.emitIfChanged(ColorParser.modifierKey, $composer, boxMod);
            // The caption text is the title, an em dash, then the localized insert hint. A tile
            // titled "Button" reads "Button — double-click or drag onto the canvas to insert". Its
            // content lambda receives the thumbnail state, the double-click action, vm, imageComp,
            // the expanded state, isDark and the colours.
            StylePanelsKt.showCaption(
                    StringFormat.concat3(
                            comp.title, " \u2014 ",
                            ResourceStrings.get("double-click or drag onto the canvas to insert", new Object[0], $composer)
                    ),
                    ComposableLambdaFactory.create(
                            -2016528180,
                            new PageListContent(comp, thumb$delegate, onDoubleClick, vm, imageComp, expanded$delegate, isDark, c),
                            $composer
                    ),
                    $composer, 48
            );
            // The SetStateAction is remembered without keys, so it is built once around
            // expanded$delegate. That state object is also remembered once, so the pair never
            // falls out of step.
            boolean checked = (Boolean) expanded$delegate.getValue();
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty$iv$iv) {
                value$iv4 = new SetStateAction(expanded$delegate, (byte) 7);
                $composer.updateRememberedValue(value$iv4);
            }
            // The toggle shows the current expanded value. Its content lambda receives the
            // double-click action, vm, imageComp, the context, comp and the expanded state.
            ToggleSwitch.render(checked, (Action) value$iv4,
                    null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.create(
                            -538915914,
                            new ComposeLambdaContent(onDoubleClick, vm, imageComp, ctx, comp, expanded$delegate),
                            $composer
                    ),
                    $composer, 48, 2044
            );
            // Closes the box node opened for the tile.
            $composer.end(true);
        } else {
            // Skipped: the nodes already emitted stay as they are, and no remembered value above
            // is touched.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block replays this call with the same arguments and the
        // caller's original $changed rather than $dirty. The replay therefore recomputes every
        // comparison.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda(vm, comp, info, isDark, onDoubleClick, $changed);
        }
    }

    // ── Library browser ─────────────────────────────────────────────────────

    /** The library browser for callers that hold its callbacks as plain Function1s. */
    public static final void renderLibraryBrowser(EditSession vm, String libFilter, kotlin.jvm.functions.Function1 onLibFilter,
            String search, kotlin.jvm.functions.Function1 onSearch, Set collapsedLibraries,
            kotlin.jvm.functions.Function1 onCollapsedChanged, String selectedComponentId,
            kotlin.jvm.functions.Function1 onSelect, LibComponent selectedImport, Action onAddLibrary,
            Composer $composer, int $changed) {
        // Every Function1 goes through asValueCallback, which returns existing ValueCallback
        // instances as they are. Such callbacks keep their identity, so the overload below can see
        // them as unchanged.
        renderLibraryBrowser(vm, libFilter, asValueCallback(onLibFilter), search, asValueCallback(onSearch),
                collapsedLibraries, asValueCallback(onCollapsedChanged), selectedComponentId, asValueCallback(onSelect),
                selectedImport, onAddLibrary, $composer, $changed);
    }

    /**
     * Unlike asAction, this does not pass null through: a null function is wrapped, and the
     * adapter fails only when called. Any function that is not already a ValueCallback gets a new
     * adapter on each call, so changedInstance reports it changed every time.
     */
    private static ValueCallback asValueCallback(kotlin.jvm.functions.Function1 function) {
        if (function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new ValueCallback() {
            @Override
            public Object i(Object value) {
                return function.invoke(value);
            }
        };
    }

    public static final void renderLibraryBrowser(
            EditSession vm,
            String libFilter,
            ValueCallback onLibFilter,
            String search,
            ValueCallback onSearch,
            Set collapsedLibraries,
            ValueCallback onCollapsedChanged,
            String selectedComponentId,
            ValueCallback onSelect,
            LibComponent selectedImport,
            Action onAddLibrary,
            Composer $composer, int $changed
    ) {
        // The five node property setters are read once into locals, because both layout nodes
        // emitted below use them.
        NodeSetter modifierKey = ColorParser.modifierKey;
        ApplierSetter setApplierKey = ColorParser.setApplierKey;
        NodeSetter compositeHashKey = ColorParser.compositeHashKey;
        NodeSetter localMapKey = ColorParser.localMapKey;
        NodeSetter measurePolicyKey = ColorParser.measurePolicyKey;
        $composer.startRestartGroup(-339094494);
        int $dirty;
        // A slot is compared only when the caller left it at zero; nonzero caller bits are used as
        // they are. Slot 0 compares the constant SpacerSpec.instance rather than an argument, so
        // vm sits in slot 1 (bits 4-6) and each later argument one slot further on. Callers must
        // pack $changed to this shifted layout.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(SpacerSpec.instance) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(libFilter) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLibFilter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(search) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(collapsedLibraries) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onCollapsedChanged) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(selectedComponentId) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        // The first word holds bit 0 plus ten 3-bit slots, 31 bits in all, so selectedImport and
        // onAddLibrary need a second word. These two are compared on every call, and no caller
        // bits reach them.
        int $dirty2 = ($composer.changed(selectedImport) ? 4 : 2) | ($composer.changedInstance(onAddLibrary) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low flag of all ten slots; 306783378 (0x12492492) means
        // every slot is unchanged and bit 0 is clear. The second word must also read 18 (2+16)
        // under 0x13. The second argument is false only when all twelve slots report unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            // The context value is discarded; only the read remains.
            $composer.consume(LocalContext.currentContext);
            Object value$iv = $composer.rememberedValue();
            ToolSupport empty$iv$iv = ComposerEmpty.EMPTY;
            if (value$iv == empty$iv$iv) {
                value$iv = MutableStateOf.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            // showFilters is remembered without a key and starts false each time this call site
            // enters the composition. It is not read from or written to preferences here.
            MutableState showFilters = (MutableState) value$iv;
            Modifier2 root = ContextHolder.instance;
            Modifier2 handler$iv = LayoutUtils.paddingFull(root, 8.0F, 0.0F, 8.0F, 4.0F, 2);
            AlignmentSpec measurePolicy$iv = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.TOP_LEFT, false);
            int id$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            SimpleAction nodeConstructor = NodeConstructor.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv);
            ComposerSetter.emitIfChanged(compositeHashKey, $composer, id$iv);
            ComposerSetter.launchWithValue($composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv);
            // The caption's content lambda receives the colours, the showFilters state and the
            // current libFilter.
            StylePanelsKt.showCaption(
                    "Show the components of one library",
                    ComposableLambdaFactory.create(-1310575123, new LambdaHolder(c, showFilters, libFilter), $composer),
                    $composer, 54
            );
            boolean checked = (Boolean) showFilters.getValue();
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty$iv$iv) {
                value$iv2 = new SetStateAction(showFilters, (byte) 6);
                $composer.updateRememberedValue(value$iv2);
            }
            // The toggle reads showFilters and changes it through the SetStateAction remembered
            // once above. Its content lambda receives onLibFilter, the same state and the current
            // filter.
            ToggleSwitch.render(checked, (Action) value$iv2,
                    null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.create(
                            1684500567,
                            new ToggleRowContent((byte) 0, onLibFilter, showFilters, libFilter),
                            $composer
                    ),
                    $composer, 48, 2044
            );
            // Closes the padded filter box before the search field, so the field is emitted as a
            // sibling of the box, not inside it.
            $composer.end(true);
            // search is in slot 4 (bits 13-15) and onSearch in slot 5 (bits 16-18). Shifting right
            // by 12 moves them to bits 1-3 and 4-6, searchField's slots for value and
            // onValueChange, and 0x7e keeps just those six bits. The default mask 8 leaves
            // topPadding unset, so searchField uses 0 in place of the 0.0F passed here.
            searchField(
                    search, onSearch,
                    ResourceStrings.get("Search components", new Object[0], $composer),
                    0.0F, $composer, $dirty >> 12 & 0x7e, 8
            );
            // Keeps the enabled libraries whose id equals libFilter, or every enabled library when
            // libFilter is empty. Disabled libraries are dropped even when their id matches. With
            // filter "" and three enabled libraries, all three stay; with a filter naming one of
            // them, only that one stays.
            StateList libs = LibraryComponentImporter.libraries;
            ArrayList libs2 = new ArrayList<>();
            ListIterator it = libs.listIterator();
            while (true) {
                StateListIterator libsIterator = (StateListIterator) it;
                if (!libsIterator.hasNext()) {
                    break;
                }
                Object element0$iv = libsIterator.next();
                LibraryInfo info = (LibraryInfo) element0$iv;
                if (info.isEnabled() && (libFilter.length() == 0 || info.getId().equals(libFilter))) {
                    libs2.add(element0$iv);
                }
            }
            // The scrolling list receives the filtered libs2 rather than the full StateList, plus
            // search, the collapsed set, the collapse and select callbacks, the colours, vm and
            // the selected id.
            ScrollableColumn.render(
                    SpacerSpec.sized(SizeModifier.fillHorizontal(root, 1.0F), 1.0F), null,
                    ComposableLambdaFactory.create(
                            265835532,
                            new LibraryBrowserContent(
                                    libs2, search, collapsedLibraries,
                                    onCollapsedChanged, c, vm, selectedComponentId,
                                    onSelect
                            ),
                            $composer
                    ),
                    $composer, 3072, 6
            );
            StylePanelsKt.showDivider(c, 0.0F, $composer, 0, 2);
            // A second column node at the foot holds the status line and the add-library row. It
            // reuses the node constructor and setters read above.
            Modifier2 handler$iv2 = LayoutUtils.paddingSymmetric(SizeModifier.fillHorizontal(root, 1.0F), 8.0F, 5.0F);
            VerticalAlignment alignment$iv = ArrangementSpec.TOP_LEFT_ALIGN;
            Measurement measurePolicy$iv2 = PairRememberer.rememberPair(
                    LayoutAlignment.columnArrangement, alignment$iv, $composer, 48
            );
            int id$iv2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv2 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv2 = ComposedModifier.materializeWithGroup($composer, handler$iv2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv2);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv2);
            ComposerSetter.emitIfChanged(compositeHashKey, $composer, id$iv2);
            ComposerSetter.launchWithValue($composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv2);
            // n totals the component lists of the shown libraries only. A library with no entry in
            // componentsByLibrary adds 0, so two shown libraries holding 12 and 5 components give
            // 17.
            int count = libs2.size();
            int i = 0;
            int n = 0;
            while (i < count) {
                Object element$iv = libs2.get(i);
                i++;
                LibraryInfo info2 = (LibraryInfo) element$iv;
                List list = (List) LibraryComponentImporter.componentsByLibrary.get(info2.getId());
                n += list != null ? list.size() : 0;
            }
            String status;
            // A selected component's title replaces the status text. That branch opens no replace
            // group, and the end(false) below sits inside the else block, closing only the groups
            // the two text branches open.
            if (selectedImport != null) {
                status = selectedImport.title;
            } else {
                // Each text branch opens its own replace group key, so the composer can tell which
                // string was shown last. The second branch passes n as the argument for "%lld";
                // with n = 17 the line reads as 17 components followed by the insert hint.
                if (n == 0) {
                    $composer.startReplaceGroup(-344329360);
                    status = ResourceStrings.get("Double-click or drag a component to insert it", new Object[0], $composer);
                } else {
                    $composer.startReplaceGroup(-344327562);
                    status = ResourceStrings.get("%lld components \u00b7 double-click or drag to insert", new Object[]{n}, $composer);
                }
                $composer.end(false);
            }
            SizeConstraint size = new SizeConstraint(1.0F, true);
            long alpha$iv$iv2 = ColorCreator.fromIndex(10);
            TextBlock.renderItem(
                    status, size, c.secondary,
                    alpha$iv$iv2, null, null,
                    null, 0L, null, null,
                    0L, 2, false, 1,
                    0, null, $composer, 24576,
                    24960, 241640
            );
            // The row icon painter is rebuilt only when the colours change.
            boolean invalid$iv$iv3 = $composer.changed(c);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv3 || value$iv3 == empty$iv$iv) {
                value$iv3 = new IconPainter(c, (byte) 11);
                $composer.updateRememberedValue(value$iv3);
            }
            // onAddLibrary is slot 1 of $dirty2 (bits 4-6). Shifting left by 9 moves it to bits
            // 13-15, the slot for showLabeledRow's fifth argument, the click action. 0xe000 keeps
            // only that slot before the fixed low bits are ORed in.
            StylePanelsKt.showLabeledRow(
                    16.0F, 16.0F, "Add Local Library\u2026", false,
                    onAddLibrary, (ValueCallback) value$iv3,
                    $composer, $dirty2 << 9 & 0xe000 | 0x1b6, 8
            );
            // Closes the footer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay receives the caller's $changed, so the caller bits that exempt slots from
            // comparison above apply again on replay.
            endRestartGroup.block = new LibraryBrowserUpdate(
                    vm, libFilter, onLibFilter, search,
                    onSearch, collapsedLibraries, onCollapsedChanged,
                    selectedComponentId, onSelect, selectedImport,
                    onAddLibrary, $changed
            );
        }
    }

    // ── Libraries tab ───────────────────────────────────────────────────────

    public static final void renderAddLibraryButton(
            Context ctx, Action onImport,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(-454232984);
        // ctx takes slot 1 (bits 4-6) and onImport slot 2 (bits 7-9). Slot 0 holds no argument and
        // is never compared, so its bits come only from the caller.
        int $dirty = $changed | ($composer.changedInstance(ctx) ? 32 : 16) | ($composer.changedInstance(onImport) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flags of slots 0 to 2; 146 is 2+16+128. Bit 1 can only come
        // from $changed. With the 6 that renderLibrariesPanel passes it is set, so the test
        // depends on ctx and onImport alone. A caller passing 0 makes the second argument true on
        // every call.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            // The importer singleton serves here only as a remember key. changedInstance reports
            // it changed only if the instance itself is replaced.
            LibraryComponentImporter importer = LibraryComponentImporter.instance;
            Modifier2 root = ContextHolder.instance;
            Modifier2 modifier = SpacerSpec.sized(SizeModifier.fillHorizontal(root, 1.0F), 1.0F);
            boolean invalid$iv$iv = $composer.changedInstance(importer) | $composer.changedInstance(ctx) | $composer.changed(c);
            Object value$iv$iv = $composer.rememberedValue();
            ToolSupport empty$iv$iv = ComposerEmpty.EMPTY;
            if (invalid$iv$iv || value$iv$iv == empty$iv$iv) {
                // DispatchLambda5 captures ctx and the colours. Besides the modifier, ChipRow
                // receives only nulls, false and this callback.
                value$iv$iv = new DispatchLambda5(ctx, c);
                $composer.updateRememberedValue(value$iv$iv);
            }
            ChipRow.render(modifier, null, null, null, null, null, false, null, (ValueCallback) value$iv$iv, $composer, 0, 510);
            StylePanelsKt.showDivider(c, 0.0F, $composer, 0, 2);
            Modifier2 handler$iv = LayoutUtils.paddingSymmetric(SizeModifier.fillHorizontal(root, 1.0F), 8.0F, 5.0F);
            VerticalAlignment alignment$iv = ArrangementSpec.TOP_LEFT_ALIGN;
            Measurement measurePolicy$iv = PairRememberer.rememberPair(
                    LayoutAlignment.columnArrangement, alignment$iv, $composer, 48
            );
            int id$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.measurePolicyKey, $composer, measurePolicy$iv);
            ComposerSetter.emitIfChanged(ColorParser.localMapKey, $composer, currentComposer$iv);
            Integer hashValue = id$iv;
            ComposerSetter.emitIfChanged(ColorParser.compositeHashKey, $composer, hashValue);
            ComposerSetter.launchWithValue($composer, ColorParser.setApplierKey);
            ComposerSetter.emitIfChanged(ColorParser.modifierKey, $composer, materialized$iv);
            // $dirty << 6 & 0xe000 moves onImport's slot (bits 7-9) to bits 13-15, where
            // renderTextButton keeps onClick. $default 14 contains bits 2 and 8, so inside
            // renderTextButton enabled becomes true and maxLines 1, and the false and 0 passed
            // here are ignored.
            renderTextButton(
                    ResourceStrings.get("Add Local Library\u2026", new Object[0], $composer), false, 0, onImport,
                    $composer, $dirty << 6 & 0xe000, 14
            );
            Divider.composeSettingsPanel($composer, new SizeConstraint(1.0F, true));
            // The folder row's SimpleAction is remembered without keys. It is built once and does
            // not depend on ctx or the colours.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == empty$iv$iv) {
                value$iv = new SimpleAction((byte) 8);
                $composer.updateRememberedValue(value$iv);
            }
            Action onClick = (Action) value$iv;
            boolean invalid$iv$iv2 = $composer.changed(c);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv2 || value$iv$iv2 == empty$iv$iv) {
                value$iv$iv2 = new IconPainter(c, (byte) 12);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            StylePanelsKt.showLabeledRow(
                    16.0F, 16.0F, "Show Libraries Folder in Finder", false,
                    onClick, (ValueCallback) value$iv$iv2,
                    $composer, 28086, 0
            );
            // Closes the column holding the import button, the divider and the folder row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddLibraryButtonUpdate(ctx, onImport, $changed);
        }
    }

    // ── Main panel ──────────────────────────────────────────────────────────

    public static final void renderLibrariesPanel(
            EditorState vm,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(1204968997);
        // vm is the only argument, in slot 0 (bits 1-3). 0x3 keeps bit 0 and that slot's low flag,
        // so 2 means vm is unchanged and no run is forced.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.consume(StylePanelsKt.lightPainter);
            Context ctx = (Context) $composer.consume(LocalContext.currentContext);
            LibraryComponentImporter importer = LibraryComponentImporter.instance;
            boolean invalid$iv = $composer.changedInstance(importer) | $composer.changedInstance(ctx);
            Object value$iv = $composer.rememberedValue();
            ToolSupport empty$iv = ComposerEmpty.EMPTY;
            // The setup worker is rebuilt when the importer or context instance changes.
            // rememberScoped, however, gets the constant Unit.INSTANCE as its key.
            if (invalid$iv || value$iv == empty$iv) {
                value$iv = new SvgEditorSetupWorker(ctx, null, (byte) 8);
                $composer.updateRememberedValue(value$iv);
            }
            EffectRunner.rememberScoped((SuspendFunction2) value$iv, $composer, Unit.INSTANCE);
            // The tab, the library filter and the collapsed libraries come from the saved palette preferences
            Object value$iv1 = $composer.rememberedValue();
            if (value$iv1 == empty$iv) {
                // Each preference is read only while its remembered slot is still empty, that is
                // on the first composition at this call site, and a null read falls back to the
                // same default. Later changes to the preferences file do not reach these states;
                // the states are handed to the SavedStateSetter and CollapsedLibrariesToggle
                // callbacks below.
                String saved = ctx.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                        .getString("SVGELibraries.Tab", "components");
                value$iv1 = MutableStateOf.createMutableState(saved == null ? "components" : saved);
                $composer.updateRememberedValue(value$iv1);
            }
            MutableState tab$delegate = (MutableState) value$iv1;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty$iv) {
                // SVGELibraries.Show seeds the value passed as libFilter. Its default "" matches
                // renderLibraryBrowser's rule that an empty filter shows every enabled library.
                String saved = ctx.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                        .getString("SVGELibraries.Show", "");
                value$iv2 = MutableStateOf.createMutableState(saved == null ? "" : saved);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState showUser$delegate = (MutableState) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty$iv) {
                // SVGELibraries.Collapsed holds comma-separated entries, which are split back into
                // a set below.
                String saved = ctx.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                        .getString("SVGELibraries.Collapsed", "");
                value$iv3 = MutableStateOf.createMutableState(saved == null ? "" : saved);
                $composer.updateRememberedValue(value$iv3);
            }
            MutableState collapsedRaw = (MutableState) value$iv3;
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty$iv) {
                // The search text and the selected component id are not saved, so they start as ""
                // and null.
                value$iv4 = MutableStateOf.createMutableState("");
                $composer.updateRememberedValue(value$iv4);
            }
            MutableState libSearch$delegate = (MutableState) value$iv4;
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == empty$iv) {
                value$iv5 = MutableStateOf.createMutableState(null);
                $composer.updateRememberedValue(value$iv5);
            }
            MutableState selectedImportQualified$delegate = (MutableState) value$iv5;
            // Splits on commas and drops empty pieces, so "" gives an empty set and "a,,b" gives
            // {a, b}. The set is rebuilt from the current raw string on every composition.
            Iterable collapsedParts = StringUtils.split((String) collapsedRaw.getValue(), new char[]{','});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : collapsedParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            Set collapsed = CollectionUtils.toSet(nonEmptyParts);
            // Resolves the selected id by scanning every library's list in componentsByLibrary and
            // stopping at the first component whose qualified id matches. An id that is no longer
            // present gives null, the same result as no selection.
            String sid = (String) selectedImportQualified$delegate.getValue();
            LibComponent selectedImport;
            if (sid != null) {
                // The outer loop runs until a list yields a match or the lists run out. The inner
                // loop leaves candidate null when a list has no match, which keeps the outer loop
                // going.
                Iterator i$iv$iv$iv = LibraryComponentImporter.componentsByLibrary.values.iterator();
                do {
                    if (!((ValuesIterator) i$iv$iv$iv).hasNext()) {
                        selectedImport = null;
                        break;
                    }
                    Iterator i$iv$iv$iv2 = ((List) ((ValuesIterator) i$iv$iv$iv).next()).iterator();
                    Object candidate;
                    do {
                        if (!i$iv$iv$iv2.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = i$iv$iv$iv2.next();
                    } while (!((LibComponent) candidate).getQualifiedId().equals(sid));
                    selectedImport = (LibComponent) candidate;
                } while (selectedImport == null);
            } else {
                selectedImport = null;
            }
            // The contract and the UiActionHandler result callback build the file launcher. The
            // handler is rebuilt when the importer or context instance changes.
            GetContentContract contract = new GetContentContract((byte) 0);
            boolean invalid$iv2 = $composer.changedInstance(importer) | $composer.changedInstance(ctx);
            Object value$iv6 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv6 == empty$iv) {
                value$iv6 = new UiActionHandler(ctx);
                $composer.updateRememberedValue(value$iv6);
            }
            FileLauncher import$delegate = FileLauncherProvider.rememberFileLauncher(contract, (ValueCallback) value$iv6, $composer);
            // The current importCount is the effect's key, so each new count gives PickerEffect a
            // new key. The effect object itself is rebuilt when the importer or launcher instance
            // changes.
            Integer importRequests = LibraryComponentImporter.importCount.get();
            boolean invalid$iv3 = $composer.changedInstance(importer) | $composer.changedInstance(import$delegate);
            Object value$iv7 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv7 == empty$iv) {
                value$iv7 = new PickerEffect(import$delegate, null, (byte) 0);
                $composer.updateRememberedValue(value$iv7);
            }
            EffectRunner.rememberScoped((SuspendFunction2) value$iv7, $composer, importRequests);
            // The panel content is emitted before the main row. Its lambda receives the launcher,
            // the resolved selection, vm and the context.
            StylePanelsKt.showPanelContent(
                    ComposableLambdaFactory.create(1336065476, new LibraryPanelContent(import$delegate, selectedImport, vm, ctx), $composer),
                    $composer, 6
            );
            // The outer row fills the panel and stays open until the end(true) after the tab
            // branch.
            Modifier2 root = ContextHolder.instance;
            Modifier2 modifier = SizeModifier.fillBoth(root, 1.0F);
            LayoutResult measurePolicy$iv = RowLayout.rememberTextStyle(LayoutAlignment.rowArrangement, ArrangementSpec.TOP_EDGE, $composer, 0);
            int id$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, modifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            SimpleAction nodeConstructor = NodeConstructor.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicyKey = ColorParser.measurePolicyKey;
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv);
            NodeSetter localMapKey = ColorParser.localMapKey;
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv);
            Integer hashValue = id$iv;
            NodeSetter compositeHashKey = ColorParser.compositeHashKey;
            ComposerSetter.emitIfChanged(compositeHashKey, $composer, hashValue);
            ApplierSetter setApplierKey = ColorParser.setApplierKey;
            ComposerSetter.launchWithValue($composer, setApplierKey);
            NodeSetter modifierKey = ColorParser.modifierKey;
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv);
            // A padded box holds only the segmented tab choice and closes right after it.
            Modifier2 handler$iv = LayoutUtils.paddingRect(root, 8.0F, 6.0F, 8.0F, 4.0F);
            AlignmentSpec alignment$iv = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.TOP_LEFT, false);
            int id$iv2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv2 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv2 = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, alignment$iv);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv2);
            ComposeNodes.updateCompositeHash(id$iv2, $composer, compositeHashKey, $composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv2);
            List tabs = Lists.listOf(new String[]{
                    ResourceStrings.get("Components", new Object[0], $composer),
                    ResourceStrings.get("Libraries", new Object[0], $composer)
            });
            // The tab index is 0 only when the saved tab is exactly "components". Any other
            // string, including an unknown saved value, selects 1 and shows the libraries branch.
            int selected = !Intrinsics.areEqual((String) tab$delegate.getValue(), "components") ? 1 : 0;
            boolean invalid$iv4 = $composer.changedInstance(ctx);
            Object value$iv8 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv8 == empty$iv) {
                // The tab setter captures ctx and the tab state and is rebuilt when ctx changes.
                value$iv8 = new SavedStateSetter(ctx, tab$delegate, (byte) 16);
                $composer.updateRememberedValue(value$iv8);
            }
            StylePanelsKt.showSegmentedChoice(tabs, selected, (ValueCallback) value$iv8, $composer, 0);
            $composer.end(true);
            // Each tab branch opens its own replace group key, so switching tabs swaps the browser
            // for the add-library content instead of reusing its slots.
            if (Intrinsics.areEqual((String) tab$delegate.getValue(), "components")) {
                $composer.startReplaceGroup(314404995);
                String libFilter = (String) showUser$delegate.getValue();
                boolean invalid$iv5 = $composer.changedInstance(ctx);
                Object value$iv9 = $composer.rememberedValue();
                if (invalid$iv5 || value$iv9 == empty$iv) {
                    value$iv9 = new SavedStateSetter(ctx, showUser$delegate, (byte) 17);
                    $composer.updateRememberedValue(value$iv9);
                }
                ValueCallback onLibFilter = (ValueCallback) value$iv9;
                String search = (String) libSearch$delegate.getValue();
                Object value$iv10 = $composer.rememberedValue();
                if (value$iv10 == empty$iv) {
                    // onSearch and onSelect are remembered without keys, since the states they
                    // wrap are themselves remembered once. The change bits passed to the browser
                    // below rely on that.
                    value$iv10 = new SetStateLambda(libSearch$delegate, (byte) 2);
                    $composer.updateRememberedValue(value$iv10);
                }
                ValueCallback onSearch = (ValueCallback) value$iv10;
                boolean invalid$iv6 = $composer.changedInstance(collapsed) | $composer.changedInstance(ctx);
                Object value$iv11 = $composer.rememberedValue();
                if (invalid$iv6 || value$iv11 == empty$iv) {
                    // The collapse toggle captures the collapsed set, the context and the raw
                    // string state. Its key includes the set instance, which is rebuilt as a new
                    // object on every composition.
                    value$iv11 = new CollapsedLibrariesToggle(collapsed, ctx, collapsedRaw);
                    $composer.updateRememberedValue(value$iv11);
                }
                ValueCallback onCollapsedChanged = (ValueCallback) value$iv11;
                String selectedComponentId = (String) selectedImportQualified$delegate.getValue();
                Object value$iv12 = $composer.rememberedValue();
                if (value$iv12 == empty$iv) {
                    value$iv12 = new SetStateLambda(selectedImportQualified$delegate, (byte) 3);
                    $composer.updateRememberedValue(value$iv12);
                }
                ValueCallback onSelect = (ValueCallback) value$iv12;
                boolean invalid$iv7 = $composer.changedInstance(importer) | $composer.changedInstance(import$delegate);
                Object value$iv13 = $composer.rememberedValue();
                if (invalid$iv7 || value$iv13 == empty$iv) {
                    // PickerAction byte 0 is the browser's add-library action; byte 1 below is the
                    // Libraries tab's import action. Both wrap the same launcher and share the
                    // same keys.
                    value$iv13 = new PickerAction(import$delegate, (byte) 0);
                    $composer.updateRememberedValue(value$iv13);
                }
                // $dirty << 3 & 0x70 moves vm's slot (bits 1-3) to bits 4-6, the browser's vm
                // slot. 0x30030006 fills slot 0, the onSearch slot (bits 16-18) and the onSelect
                // slot (bits 28-30) with nonzero bits, so the browser takes them as given instead
                // of comparing. Those two callbacks are remembered without keys just above.
                renderLibraryBrowser(
                        vm, libFilter, onLibFilter,
                        search, onSearch, collapsed, onCollapsedChanged,
                        selectedComponentId, onSelect, selectedImport,
                        (Action) value$iv13, $composer, 0x30030006 | $dirty << 3 & 0x70
                );
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(314412045);
                boolean invalid$iv8 = $composer.changedInstance(importer) | $composer.changedInstance(import$delegate);
                Object value$iv14 = $composer.rememberedValue();
                if (invalid$iv8 || value$iv14 == empty$iv) {
                    value$iv14 = new PickerAction(import$delegate, (byte) 1);
                    $composer.updateRememberedValue(value$iv14);
                }
                // 6 fills slot 0 of renderAddLibraryButton's layout, which that function never
                // compares. Its skip test then turns on ctx and the import action alone.
                renderAddLibraryButton(ctx, (Action) value$iv14, $composer, 6);
                $composer.end(false);
            }
            // Closes the outer row. The selected-library cards and any licence dialog are emitted
            // after it, outside the row.
            $composer.end(true);
            // Passes 0 as $changed; see renderSelectedLibraryInfo for how that affects its skip
            // test.
            renderSelectedLibraryInfo(0, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LibrariesPanelUpdate(vm, $changed, (byte) 12);
        }
    }

    public static final void launchFilePicker(FileLauncher launcher) {
        // pendingImport is cleared before the picker opens, so any earlier pending value is
        // dropped first. The three MIME types are passed in this order: SVG, any binary, any file.
        LibraryComponentImporter.pendingImport.setValue(null);
        launcher.launch(new String[] {"image/svg+xml", "application/octet-stream", "*/*"});
    }

    public static final void renderSelectedLibraryInfo(int $changed, Composer $composer) {
        // $changed comes before the composer here, the reverse of the other composables in this
        // class.
        $composer.startRestartGroup(2005036878);
        // With no arguments to compare, the second argument is simply whether the caller passed
        // any bits at all. renderLibrariesPanel passes 0.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LibraryComponentImporter importer = LibraryComponentImporter.instance;
            // A non-null preview pair becomes a card: first is shown through TitleContent byte 21
            // and second through byte 22, and SimpleAction 5 is the card's action. The action is
            // rebuilt only if the importer instance changes.
            ValuePair selectedImportReview = (ValuePair) LibraryComponentImporter.selectedPreview.getValue();
            ToolSupport empty$iv = ComposerEmpty.EMPTY;
            if (selectedImportReview == null) {
                // An empty branch still opens and closes its own key, so the slot layout tells the
                // branches apart between compositions.
                $composer.startReplaceGroup(1943543034);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1943543035);
                String displayPart = (String) selectedImportReview.first;
                String value = (String) selectedImportReview.second;
                boolean invalid$iv$iv = $composer.changedInstance(importer);
                Object value$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv || value$iv$iv2 == empty$iv) {
                    value$iv$iv2 = new SimpleAction((byte) 5);
                    $composer.updateRememberedValue(value$iv$iv2);
                }
                ItemCard.render((Action) value$iv$iv2,
                        ComposableLambdaFactory.create(2138112923, new StatusLambda((byte) 17), $composer),
                        null, null,
                        ComposableLambdaFactory.create(-2133653481, new TitleContent(displayPart, (byte) 21), $composer),
                        ComposableLambdaFactory.create(-1054111434, new TitleContent(value, (byte) 22), $composer),
                        null, 0L, 0L, 0L,
                        0L, null, $composer, 1769520, 0, 16284
                );
                $composer.end(false);
            }
            // The selected-library card uses LibraryActionContent twice, bytes 0 and 1 (the second
            // with false), plus StatusLambda 18 and MathUtils.defaultSpec. SimpleAction 6 is its
            // action.
            LibraryInfo selectedLibraryInfo = (LibraryInfo) LibraryComponentImporter.selectedLibrary.getValue();
            if (selectedLibraryInfo == null) {
                $composer.startReplaceGroup(1943825537);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1943825538);
                boolean invalid$iv$iv2 = $composer.changedInstance(importer);
                Object value$iv$iv3 = $composer.rememberedValue();
                if (invalid$iv$iv2 || value$iv$iv3 == empty$iv) {
                    value$iv$iv3 = new SimpleAction((byte) 6);
                    $composer.updateRememberedValue(value$iv$iv3);
                }
                ItemCard.render((Action) value$iv$iv3,
                        ComposableLambdaFactory.create(1835271195, new LibraryActionContent(selectedLibraryInfo, (byte) 0), $composer),
                        null,
                        ComposableLambdaFactory.create(-528570467, new StatusLambda((byte) 18), $composer),
                        ComposableLambdaFactory.create(1402555167, new LibraryActionContent(selectedLibraryInfo, (byte) 1, false), $composer),
                        MathUtils.defaultSpec, null, 0L,
                        0L, 0L, 0L, null,
                        $composer, 1772592, 0, 16276
                );
                $composer.end(false);
            }
            // A pending library shows the licence dialog with SimpleAction 7 as the close handler.
            // The null branch opens a group without closing it, and the shared end(false) after
            // the if closes whichever group was opened.
            LibraryInfo pendingImportLibrary = (LibraryInfo) LibraryComponentImporter.pendingLibrary.getValue();
            if (pendingImportLibrary == null) {
                $composer.startReplaceGroup(1944387319);
            } else {
                $composer.startReplaceGroup(1944387320);
                boolean invalid$iv$iv3 = $composer.changedInstance(importer);
                Object value$iv$iv4 = $composer.rememberedValue();
                if (invalid$iv$iv3 || value$iv$iv4 == empty$iv) {
                    value$iv$iv4 = new SimpleAction((byte) 7);
                    $composer.updateRememberedValue(value$iv$iv4);
                }
                renderLicenceText(pendingImportLibrary, (Action) value$iv$iv4, $composer, 0);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLambda($changed, (byte) 19);
        }
    }

    // ── Library details ─────────────────────────────────────────────────────

    public static final void renderLibraryDetails(
            Context ctx, LibraryInfo info,
            Composer $composer, int $changed
    ) {
        // info.json is read before the group opens, so a null info throws NullPointerException
        // before any group starts.
        JSONObject p = info.json;
        $composer.startRestartGroup(-226642169);
        // ctx is slot 0 and info slot 1. Both are compared on every call, and the caller's bits
        // are ORed in.
        int $dirty = $changed | ($composer.changedInstance(ctx) ? 4 : 2) | ($composer.changedInstance(info) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flags of slots 0 and 1; 18 (2+16) means both are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            LibraryComponentImporter importer = LibraryComponentImporter.instance;
            Modifier2 root = ContextHolder.instance;
            Modifier2 handler$iv = LayoutUtils.paddingSymmetric(SizeModifier.fillHorizontal(root, 1.0F), 8.0F, 6.0F);
            // The outer row spaces its children 8 apart. The Logger2 argument is passed as given.
            Insets3 horizontalArrangement = new Insets3(8.0F, true, new Logger2((byte) 3));
            VerticalAlignment alignment$iv = ArrangementSpec.TOP;
            Measurement measurePolicy$iv = PairRememberer.rememberPair(horizontalArrangement, alignment$iv, $composer, 6);
            int id$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            SimpleAction nodeConstructor = NodeConstructor.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicyKey = ColorParser.measurePolicyKey;
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv);
            NodeSetter localMapKey = ColorParser.localMapKey;
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv);
            Integer hashValue = id$iv;
            NodeSetter compositeHashKey = ColorParser.compositeHashKey;
            ComposerSetter.emitIfChanged(compositeHashKey, $composer, hashValue);
            ApplierSetter setApplierKey = ColorParser.setApplierKey;
            ComposerSetter.launchWithValue($composer, setApplierKey);
            NodeSetter modifierKey = ColorParser.modifierKey;
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv);
            StylePanelsKt.showCaption(
                    "Show this library's components",
                    ComposableLambdaFactory.create(-2122013894, new LibraryActionContent(info, (byte) 2), $composer),
                    $composer, 54
            );
            // An 18-wide box, top-centre aligned with a top padding of 1, holds the 13-size
            // library icon in the secondary colour.
            Modifier2 handler$iv2 = LayoutUtils.paddingFull(SizeModifier.width(root, 18.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13);
            AlignmentSpec alignment$iv2 = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.TOP_CENTER_ALIGN, false);
            int id$iv2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv2 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv2 = ComposedModifier.materializeWithGroup($composer, handler$iv2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, alignment$iv2);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv2);
            ComposeNodes.updateCompositeHash(id$iv2, $composer, compositeHashKey, $composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv2);
            renderIcon(info.getIcon(), 13.0F, c.secondary, $composer, 48);
            $composer.end(true);
            // A column with 2 spacing and a weight-1 constraint holds the name, description, meta
            // line and optional notice.
            SizeConstraint weight = new SizeConstraint(1.0F, true);
            LayoutResult measurePolicy$iv2 = RowLayout.rememberTextStyle(
                    new Insets3(2.0F, true, new Logger2((byte) 3)), ArrangementSpec.TOP_EDGE, $composer, 6);
            int id$iv3 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv3 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv3 = ComposedModifier.materializeWithGroup($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv2);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv3);
            ComposeNodes.updateCompositeHash(id$iv3, $composer, compositeHashKey, $composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv3);
            String p0 = info.getName();
            long alpha$iv$iv = ColorCreator.fromIndex(11);
            QualifierKey emphasis = QualifierKey.emphasis;
            TextBlock.renderItem(
                    p0, null, c.foreground, alpha$iv$iv,
                    null, emphasis, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597440,
                    0, 262058
            );
            // optString returns "" for a missing key, so a library without a description shows an
            // empty text. getClass() only guards against null.
            String desc = p.optString("description");
            desc.getClass();
            long alpha$iv$iv2 = ColorCreator.fromIndex(10);
            long a$iv$iv$iv$iv = ColorCreator.fromIndex(12);
            TextBlock.renderItem(
                    desc, null, c.secondary,
                    alpha$iv$iv2, null, null, null,
                    0L, null, null,
                    a$iv$iv$iv$iv, 2, false, 2, 0, null, $composer, 24576,
                    25008, 239594
            );
            // The meta line is built piece by piece: the component count if it is above 0, the
            // swatch count if present and positive, the licence string if non-empty, then an
            // origin or version tag.
            ArrayList lines = new ArrayList<>();
            if (info.getComponentCount() > 0) {
                lines.add(info.getComponentCount() + " components");
            }
            String sourceName = null;
            Number swatches;
            // swatches is kept only when the key exists and optInt yields a positive number. A
            // non-numeric or zero value is dropped, so "0 swatches" is never listed.
            if (p.has("swatches")) {
                swatches = p.optInt("swatches");
            } else {
                swatches = null;
            }
            if (swatches != null) {
                if (swatches.intValue() <= 0) {
                    swatches = null;
                }
                if (swatches != null) {
                    lines.add(swatches.intValue() + " swatches");
                }
            }
            // A non-empty "license" string is added verbatim.
            String license = p.optString("license");
            license.getClass();
            if (license.length() > 0) {
                String licenseLine = p.optString("license");
                licenseLine.getClass();
                lines.add(licenseLine);
            }
            // User libraries show their origin. For the three listed origin strings that is the
            // version field. Any other origin, including null, shows "Local", localized when
            // LibraryComponentImporter.appContext is set. Built-in libraries show "v" followed by
            // the version.
            if (info.isUser()) {
                String origin;
                if (!Intrinsics.areEqual(info.getOrigin(), "sketch") && !Intrinsics.areEqual(info.getOrigin(), "fig")
                        && !Intrinsics.areEqual(info.getOrigin(), "figma-link")) {
                    Context appContext = LibraryComponentImporter.appContext;
                    origin = "Local";
                    if (appContext != null) {
                        origin = ResourceStrings.localized(appContext, "Local");
                    }
                } else {
                    origin = info.getVersion();
                }
                lines.add(origin);
            } else {
                lines.add("v".concat(info.getVersion()));
            }
            // Joined with " · ". For example, 12 components, no swatches, licence "MIT" and
            // built-in version "2.1" give "12 components · MIT · v2.1".
            String p$iv$iv$iv = CollectionUtils.join(lines, " \u00b7 ", null, null, null, 62);
            long alpha$iv$iv3 = ColorCreator.fromIndex(9);
            long a$iv$iv$iv$iv2 = ColorCreator.fromIndex(11);
            TextBlock.renderItem(
                    p$iv$iv$iv, null, AppColors.withAlpha(0.7F, c.secondary), alpha$iv$iv3,
                    null, null, null, 0L,
                    null, null, a$iv$iv$iv$iv2, 0, false,
                    0, 0, null, $composer, 24576,
                    48, 260074
            );
            // The notice line appears only when "notice" is non-empty. The two replace group keys
            // differ by one, so the composer can tell the cases apart.
            String licenseNotice = p.optString("notice");
            if (licenseNotice.length() == 0) {
                licenseNotice = null;
            }
            if (licenseNotice == null) {
                $composer.startReplaceGroup(-1236225466);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1236225465);
                long alpha$iv$iv4 = ColorCreator.fromIndex(9);
                long a$iv$iv$iv$iv3 = ColorCreator.fromIndex(11);
                TextBlock.renderItem(
                        licenseNotice, null, c.secondary,
                        alpha$iv$iv4, null, null,
                        null, 0L, null, null,
                        a$iv$iv$iv$iv3, 2, false, 3, 0,
                        null, $composer, 24576, 25008, 239594
                );
                $composer.end(false);
            }
            // Closes the text column; the action column that follows is the row's third child.
            $composer.end(true);
            // The action column stacks its rows 6 apart, with the same top alignment as the outer
            // row.
            Measurement measurePolicy$iv3 = PairRememberer.rememberPair(
                    new Insets3(6.0F, true, new Logger2((byte) 3)), alignment$iv, $composer, 6);
            int id$iv4 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv4 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv4 = ComposedModifier.materializeWithGroup($composer, root);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv3);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv4);
            ComposeNodes.updateCompositeHash(id$iv4, $composer, compositeHashKey, $composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv4);
            boolean invalid = $composer.changedInstance(importer) | $composer.changedInstance(ctx) | $composer.changedInstance(info);
            Object value$iv = $composer.rememberedValue();
            ToolSupport empty$iv = ComposerEmpty.EMPTY;
            // Each action is remembered against the importer and the instances it captures, and
            // each icon painter against the colours. A new colours object therefore rebuilds only
            // the painters.
            if (invalid || value$iv == empty$iv) {
                value$iv = new LibraryImportAction(ctx, info, (byte) 0);
                $composer.updateRememberedValue(value$iv);
            }
            Action onClick = (Action) value$iv;
            boolean invalid1 = $composer.changed(c);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid1 || value$iv2 == empty$iv) {
                value$iv2 = new IconPainter(c, (byte) 13);
                $composer.updateRememberedValue(value$iv2);
            }
            StylePanelsKt.showLabeledRow(
                    14.0F, 14.0F, "Open the library document",
                    false, onClick, (ValueCallback) value$iv2,
                    $composer, 438, 8
            );
            boolean invalid$iv2 = $composer.changedInstance(importer) | $composer.changedInstance(info);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv3 == empty$iv) {
                value$iv3 = new LibraryAction(info, (byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            Action onClick2 = (Action) value$iv3;
            boolean invalid2 = $composer.changed(c);
            Object value$iv4 = $composer.rememberedValue();
            if (invalid2 || value$iv4 == empty$iv) {
                value$iv4 = new IconPainter(c, (byte) 14);
                $composer.updateRememberedValue(value$iv4);
            }
            StylePanelsKt.showLabeledRow(
                    14.0F, 14.0F, "Licence and source",
                    false, onClick2, (ValueCallback) value$iv4,
                    $composer, 438, 8
            );
            // The update row appears only for user libraries that have an origin or a non-empty
            // "source". Built-in libraries never get it.
            if (info.isUser() && (info.getOrigin() != null || p.optString("source").length() > 0)) {
                $composer.startReplaceGroup(1042374544);
                String original = p.optString("original");
                if (original.length() != 0) {
                    sourceName = original;
                }
                // The quoted name is "original" when that key is non-empty, else the library name.
                // An original of "icons.svg" gives Update — import “icons.svg” again.
                String updateLabel = StringFormat.concat3(
                        "Update \u2014 import \u201c", sourceName == null ? info.getName() : sourceName, "\u201d again"
                );
                boolean invalid3 = $composer.changedInstance(importer) | $composer.changedInstance(ctx) | $composer.changedInstance(info);
                Object value$iv5 = $composer.rememberedValue();
                if (invalid3 || value$iv5 == empty$iv) {
                    value$iv5 = new LibraryImportAction(ctx, info, (byte) 1);
                    $composer.updateRememberedValue(value$iv5);
                }
                Action onClick3 = (Action) value$iv5;
                boolean invalid4 = $composer.changed(c);
                Object value$iv6 = $composer.rememberedValue();
                if (invalid4 || value$iv6 == empty$iv) {
                    value$iv6 = new IconPainter(c, (byte) 15);
                    $composer.updateRememberedValue(value$iv6);
                }
                StylePanelsKt.showLabeledRow(
                        14.0F, 14.0F, updateLabel,
                        false, onClick3,
                        (ValueCallback) value$iv6, $composer,
                        54, 8
                );
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2102678477);
                $composer.end(false);
            }
            // Only user libraries get the remove row, using LibraryAction byte 2.
            if (info.isUser()) {
                $composer.startReplaceGroup(1042380612);
                boolean invalid5 = $composer.changedInstance(importer) | $composer.changedInstance(info);
                Object value$iv7 = $composer.rememberedValue();
                if (invalid5 || value$iv7 == empty$iv) {
                    value$iv7 = new LibraryAction(info, (byte) 2);
                    $composer.updateRememberedValue(value$iv7);
                }
                Action removeAction = (Action) value$iv7;
                boolean invalid6 = $composer.changed(c);
                Object value$iv8 = $composer.rememberedValue();
                if (invalid6 || value$iv8 == empty$iv) {
                    value$iv8 = new IconPainter(c, (byte) 16);
                    $composer.updateRememberedValue(value$iv8);
                }
                StylePanelsKt.showLabeledRow(
                        14.0F, 14.0F, "Remove this library",
                        false, removeAction,
                        (ValueCallback) value$iv8, $composer,
                        438, 8
                );
            } else {
                // This branch opens a group with the same key as the empty update branch. The
                // end(false) below closes the group from either branch.
                $composer.startReplaceGroup(-2102678477);
            }
            $composer.end(false);
            // The two end(true) calls close the action column and then the outer row.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaBody(ctx, info, $changed, (byte) 11);
        }
    }

    public static final void renderLicenceText(
            LibraryInfo info, Action onClose,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(744930560);
        // info takes slot 0 and onClose slot 1. Both are compared on every call, with the caller's
        // bits ORed in.
        int $dirty = ($composer.changedInstance(info) ? 4 : 2) | $changed;
        $dirty = ($composer.changedInstance(onClose) ? 32 : 16) | $dirty;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The fallback text is looked up on every composition, but it reaches the dialog only
            // when the remembered value is rebuilt.
            Object licenceText = ResourceStrings.get(
                    "No licence text was shipped with this library.",
                    new Object[0], $composer
            );
            // The text is remembered per library id, so the file is read once per id rather than
            // on every recomposition. A change of onClose alone keeps the stored text.
            boolean invalid = $composer.changed(info.getId());
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerEmpty.EMPTY) {
                // license_file is a path relative to the libraries folder. An empty or missing
                // value means no file, and the fallback text is used.
                String licenceFile = info.json.optString("license_file");
                Object fileText = null;
                if (licenceFile.length() == 0) {
                    licenceFile = null;
                }
                if (licenceFile != null) {
                    // A null libraries folder also leaves the fallback text.
                    File libFolder = LibraryComponentImporter.getLibrariesDirectory();
                    if (libFolder != null) {
                        Object result;
                        try {
                            // Both paths are made canonical before the comparison. A name such as
                            // "../notes.txt" that resolves outside the folder is refused with an
                            // IOException, which the catch turns into a ResultFailure and so into
                            // the fallback text.
                            File licencePath = new File(libFolder, licenceFile).getCanonicalFile();
                            if (!licencePath.toPath().startsWith(libFolder.getCanonicalFile().toPath())) {
                                throw new IOException("Licence file is outside the libraries folder");
                            }
                            // Any Throwable is caught, so a missing or unreadable file also leaves
                            // the fallback text. Only a result that is not a ResultFailure becomes
                            // the licence text.
                            result = AtomicFileWriter.writeText(licencePath, Charsets.UTF_8);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (!(result instanceof ResultFailure)) {
                            fileText = result;
                        }
                        fileText = (String) fileText;
                    }
                }
                if (fileText != null) {
                    licenceText = fileText;
                }
                // The remembered string is the file text or the fallback, whichever was chosen
                // when the id last changed.
                $composer.updateRememberedValue(licenceText);
                value = licenceText;
            }
            String dialogText = (String) value;
            // $dirty >> 3 & 0xe moves onClose's slot (bits 4-6) down to bits 1-3, because onClose
            // is also setContentInView's first argument.
            ComposeHelpers.setContentInView(
                    onClose, new TextOptions(3),
                    ComposableLambdaFactory.create(-254965751, new LicenseDialogContent(info, onClose, dialogText, (byte) 0), $composer),
                    $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaBody(info, onClose, $changed);
        }
    }

    public static final void renderCheckbox(
            boolean checked, ValueCallback onCheckedChange,
            Composer $composer, int $changed
    ) {
        // Throws NullPointerException for a null handler before the group opens.
        onCheckedChange.getClass();
        $composer.startRestartGroup(-1224499257);
        // checked (slot 0) is compared on every call; onCheckedChange (slot 1) only when the
        // caller left its bits at zero.
        int $dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // 0x13 against 18 means both slots are unchanged and bit 0 is clear. That is the only case
        // in which the second argument is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            Modifier2 root = ContextHolder.instance;
            // A 14-square box with 3-radius corners, filled with the accent colour when checked
            // and the fill colour otherwise. Its 0.5-wide border is in the accent colour when
            // checked and the border colour otherwise.
            Modifier2 box = TypefaceBuilder.withBorder(
                    BackgroundModifier.background(
                            ClipModifier.withShape(SizeModifier.size(root, 14.0F), CornerRadius.createRoundedShape(3.0F)),
                            checked ? c.accent : c.fill, Shapes.rectangle),
                    0.5F, checked ? c.accent : c.border, CornerRadius.createRoundedShape(3.0F));
            Boolean key = checked;
            // The pointer handler is rebuilt when checked's slot reads 4 or the callback's slot
            // reads 32, that is, when either reports a change. It captures the callback and the
            // current checked value.
            int invalid$iv$iv = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object value$iv$iv = $composer.rememberedValue();
            ToolSupport empty$iv = ComposerEmpty.EMPTY;
            if (invalid$iv$iv != 0 || value$iv$iv == empty$iv) {
                value$iv$iv = new PointerHandler(onCheckedChange, checked, (byte) 0);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // checked is also the pointerInput key, so the input modifier is keyed to the same
            // value the handler captured. A hand pointer icon is added on top.
            Modifier2 pointer = PointerModifiers.pointerInput(box, key, (PointerInputEventHandler) value$iv$iv);
            Modifier2 arg$iv2 = ClipModifierFactory.clip(pointer, PointerIcons.hand);
            AlignmentSpec outAlignment2 = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.CENTER, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap locals = $composer.getCompositionLocalMap();
            Modifier2 content = ComposedModifier.materializeWithGroup($composer, arg$iv2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.measurePolicyKey, $composer, outAlignment2);
            ComposerSetter.emitIfChanged(ColorParser.localMapKey, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.emitIfChanged(ColorParser.compositeHashKey, $composer, hashValue);
            ComposerSetter.launchWithValue($composer, ColorParser.setApplierKey);
            ComposerSetter.emitIfChanged(ColorParser.modifierKey, $composer, content);
            // The 10-square mark is drawn only when checked, by a Callback3 remembered once. The
            // unchecked branch emits only an empty group.
            if (checked) {
                $composer.startReplaceGroup(599246036);
                Modifier2 modifier$iv = SizeModifier.size(root, 10.0F);
                Object value$iv = $composer.rememberedValue();
                if (value$iv == empty$iv) {
                    value$iv = new Callback3((byte) 19);
                    $composer.updateRememberedValue(value$iv);
                }
                IconCanvas.draw(modifier$iv, (ValueCallback) value$iv, $composer, 54);
            } else {
                $composer.startReplaceGroup(1338853313);
            }
            // Closes whichever replace group was opened; end(true) then closes the box node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckboxUpdate(checked, onCheckedChange, $changed);
        }
    }

    public static final void searchField(
            String value,
            ValueCallback onValueChange,
            String placeholder,
            float topPadding,
            Composer $composer, int $changed, int $default
    ) {
        // value and onValueChange must be non-null; getClass() throws before the group opens.
        value.getClass();
        onValueChange.getClass();
        $composer.startRestartGroup(799846459);
        int $dirty;
        // value, onValueChange and placeholder occupy slots 0 to 2. Each is compared only when the
        // caller left its slot at zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(placeholder) ? 256 : 128;
        }
        // Bit 8 of $default means topPadding was not supplied. Its slot is then marked 0xc00 so it
        // is never compared, and the body replaces the value with 0.
        int topPaddingDefault = $default & 8;
        if (topPaddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFloat(topPadding) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flags of slots 0 to 3; 1170 is 2+16+128+1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (topPaddingDefault != 0) {
                topPadding = 0.0F;
            }
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            Modifier2 root = ContextHolder.instance;
            // The modifiers in chain order: outer padding with topPadding on top, full width, a
            // 4-radius rounded clip, a background of the foreground colour at 6% alpha, then inner
            // padding of 5 across and 3 down.
            Modifier2 handler$iv = LayoutUtils.paddingSymmetric(
                    BackgroundModifier.background(
                            ClipModifier.withShape(
                                    SizeModifier.fillHorizontal(LayoutUtils.paddingRect(root, 8.0F, topPadding, 8.0F, 4.0F), 1.0F),
                                    CornerRadius.createRoundedShape(4.0F)),
                            AppColors.withAlpha(0.06F, c.foreground), Shapes.rectangle),
                    5.0F, 3.0F);
            VerticalAlignment alignment$iv = ArrangementSpec.TOP_LEFT_ALIGN;
            Measurement measurePolicy$iv = PairRememberer.rememberPair(
                    new Insets3(4.0F, true, new Logger2((byte) 3)),
                    alignment$iv, $composer, 54
            );
            int id$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            SimpleAction nodeConstructor = NodeConstructor.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicyKey = ColorParser.measurePolicyKey;
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, measurePolicy$iv);
            NodeSetter localMapKey = ColorParser.localMapKey;
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv);
            Integer hashValue = id$iv;
            NodeSetter compositeHashKey = ColorParser.compositeHashKey;
            ComposerSetter.emitIfChanged(compositeHashKey, $composer, hashValue);
            ApplierSetter setApplierKey = ColorParser.setApplierKey;
            ComposerSetter.launchWithValue($composer, setApplierKey);
            NodeSetter modifierKey = ColorParser.modifierKey;
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv);
            // The 54 sets bits 1, 2, 4 and 5, covering renderIcon's slots 0 and 1. The constant
            // name is therefore not compared there, and the size slot counts as unchanged.
            renderIcon("magnifyingglass", 9.0F, c.secondary, $composer, 54);
            SizeConstraint weight = new SizeConstraint(1.0F, true);
            // A weight-1 box holds the placeholder and the text field.
            AlignmentSpec alignment$iv2 = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.TOP_LEFT, false);
            int id$iv2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentComposer$iv2 = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv2 = ComposedModifier.materializeWithGroup($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(measurePolicyKey, $composer, alignment$iv2);
            ComposerSetter.emitIfChanged(localMapKey, $composer, currentComposer$iv2);
            ComposeNodes.updateCompositeHash(id$iv2, $composer, compositeHashKey, $composer, setApplierKey);
            ComposerSetter.emitIfChanged(modifierKey, $composer, materialized$iv2);
            // The placeholder shows only while value is empty. $dirty >> 6 & 0xe moves
            // placeholder's slot (bits 7-9) to bits 1-3, TextBlock's slot for the text.
            if (value.length() == 0) {
                $composer.startReplaceGroup(-1097447081);
                long alpha$iv$iv = ColorCreator.fromIndex(10);
                TextBlock.renderItem(
                        placeholder, null, c.secondary, alpha$iv$iv,
                        null, null, null, 0L,
                        null, null, 0L, 0, false,
                        1, 0, null, $composer, $dirty >> 6 & 0xe | 0x6000,
                        24576, 245738
                );
            } else {
                $composer.startReplaceGroup(-1150900195);
            }
            $composer.end(false);
            // hasFocus starts false and is remembered once. Two SetStateLambda instances over it,
            // bytes 0 and 1, go to rememberCallback (keyed on Unit.INSTANCE) and to the full-width
            // tap modifier.
            Object value$iv = $composer.rememberedValue();
            ToolSupport empty$iv = ComposerEmpty.EMPTY;
            if (value$iv == empty$iv) {
                value$iv = MutableStateOf.createMutableState(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState hasFocus$delegate = (MutableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty$iv) {
                value$iv2 = new SetStateLambda(hasFocus$delegate, (byte) 0);
                $composer.updateRememberedValue(value$iv2);
            }
            ValueCallback onFocusChange = (ValueCallback) value$iv2;
            EffectRunner.rememberCallback(Unit.INSTANCE, onFocusChange, $composer);
            Modifier2 tap$iv = SizeModifier.fillHorizontal(root, 1.0F);
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty$iv) {
                value$iv3 = new SetStateLambda(hasFocus$delegate, (byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            Modifier2 onTap$iv = Geometry.onTap(tap$iv, (ValueCallback) value$iv3);
            // The text style uses the foreground colour and size index 10; the other fields keep
            // TextStyle's defaults.
            long fontSize = ColorCreator.fromIndex(10);
            long textColor = c.foreground;
            TextStyle state$iv = new TextStyle(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
            // onValueChange's slot is held apart because both the text field and the clear button
            // below depend on it.
            int onValueChangeBits = $dirty & 0x70;
            // value's slot (bits 1-3) and onValueChange's slot (bits 4-6) pass through unshifted,
            // since they are also the text field's first two arguments.
            TextField.RenderStyledPanel(
                    value, onValueChange, onTap$iv, false, false,
                    state$iv, null, null, true, 0, 0,
                    null, null, null, null, null,
                    $composer, $dirty & 0xe | 0x6000000 | onValueChangeBits, 0, 65240
            );
            $composer.end(true);
            // The clear row appears only while there is text. Its action is rebuilt when
            // onValueChange's slot reads 32, and its painter when the colours change.
            if (value.length() > 0) {
                $composer.startReplaceGroup(-1344727953);
                int invalid$iv$iv = onValueChangeBits == 32 ? 1 : 0;
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv != 0 || value$iv$iv == empty$iv) {
                    value$iv$iv = new ClearSearchAction(onValueChange, (byte) 0);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Action onClick = (Action) value$iv$iv;
                boolean invalid$iv$iv2 = $composer.changed(c);
                Object value$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv2 || value$iv$iv2 == empty$iv) {
                    value$iv$iv2 = new IconPainter(c, (byte) 10);
                    $composer.updateRememberedValue(value$iv$iv2);
                }
                StylePanelsKt.showLabeledRow(
                        10.0F, 10.0F, "Clear the search", false,
                        onClick, (ValueCallback) value$iv$iv2,
                        $composer, 438, 8
                );
            } else {
                $composer.startReplaceGroup(1209138147);
            }
            $composer.end(false);
            // Closes the outer row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay also passes $default, so a call that omitted topPadding replays with the
            // padding defaulted to 0 again.
            endRestartGroup.block = new SearchFieldUpdate(value, onValueChange, placeholder, topPadding, $changed, $default);
        }
    }

    /** renderLibraryDescription under the name its restart lambda calls, with a plain Function0. */
    public static final void libraryRow(LibraryInfo info, boolean isDark, el1 onExpand, Composer $composer, int $changed) {
        renderLibraryDescription(info, isDark, onExpand, $composer, $changed);
    }

    /** renderLibraryDescription with a plain Function0 for onExpand. */
    public static final void renderLibraryDescription(LibraryInfo info, boolean isDark, el1 onExpand, Composer $composer, int $changed) {
        renderLibraryDescription(info, isDark, asAction(onExpand), $composer, $changed);
    }

    /**
     * renderComponentItem under the name its restart lambda calls: the session it holds is the
     * EditorState the item was first drawn with.
     */
    public static final void libraryPanel(EditSession vm, LibComponent comp, LibraryInfo info, boolean isDark,
            el1 onDoubleClick, Composer $composer, int $changed) {
        // The cast throws ClassCastException unless the session is an EditorState. onDoubleClick
        // goes through asAction, so a null one reaches renderComponentItem's null check.
        renderComponentItem((EditorState) vm, comp, info, isDark, asAction(onDoubleClick), $composer, $changed);
    }

    /**
     * null and existing Action instances are returned unchanged. Any other el1 gets an adapter
     * whose getValue2 calls a(), built new on every call, so changedInstance sees a different
     * object each time.
     */
    private static Action asAction(el1 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public Object getValue2() {
                return function.a();
            }
        };
    }

    public static final void renderLibraryDescription(LibraryInfo info, boolean isDark, Action onExpand, Composer $composer, int $changed) {
        $composer.startRestartGroup(-863675093);
        // info takes slot 0, isDark slot 1 and onExpand slot 2, all compared on every call. 0x93
        // against 146 means all three are unchanged and bit 0 is clear.
        int $dirty = ($composer.changedInstance(info) ? 4 : 2) | $changed | ($composer.changedBoolean(isDark) ? 32 : 16)
                | ($composer.changedInstance(onExpand) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            // A missing description gives "" from optString. The caption wraps the row content
            // built by ContentLambda4 from the colours, info, onExpand and isDark.
            String desc = info.json.optString("description");
            desc.getClass();
            StylePanelsKt.showCaption(desc,
                    ComposableLambdaFactory.create(871187068, new ContentLambda4(c, info, onExpand, isDark), $composer),
                    $composer, 48
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda4(info, isDark, onExpand, $changed, (byte) 10);
        }
    }

    public static final void renderIcon(
            String iconName,
            float size,
            long color,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(90919176);
        // iconName (slot 0) is compared only when the caller left its slot at zero, and color
        // (slot 2) on every call. size (slot 1) is never compared, so bit 4 must come from the
        // caller for the body ever to be skipped. The 48 and 54 passed in this class both set it.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(iconName) ? 4 : 2) | $changed : $changed)
                | ($composer.changedLong(color) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 modifier$iv = SizeModifier.size(ContextHolder.instance, size);
            // The renderer is rebuilt when color's slot reads 256 or the name's slot reads 4. size
            // reaches only the modifier, which is recomputed each time the body runs.
            int invalid$iv$iv = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv != 0 || value$iv$iv == ComposerEmpty.EMPTY) {
                value$iv$iv = new IconRenderer(iconName, color, (byte) 1);
                $composer.updateRememberedValue(value$iv$iv);
            }
            // IconCanvas draws with the remembered IconRenderer inside a size-square box.
            IconCanvas.draw(modifier$iv, (pl1) value$iv$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconUpdate(iconName, size, color, $changed);
        }
    }

    // ── Text button ─────────────────────────────────────────────────────────

    public static final void renderTextButton(
            String label,
            boolean enabled,
            int maxLines,
            Action onClick,
            Composer $composer, int $changed, int $default
    ) {
        // Throws NullPointerException for a null onClick before the group opens.
        onClick.getClass();
        $composer.startRestartGroup(-922041853);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means enabled was omitted. Its slot is forced to 0x30 and not
        // compared, and the body sets enabled to true.
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        // Slot 2 (bits 7-9) holds no argument and is forced to 0x180; maxLines takes slot 3 and
        // onClick slot 4. When maxLines is omitted (bit 8 of $default), its slot is forced as
        // well, giving 0xd80.
        int $dirty2 = $dirty | 0x180;
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInt(maxLines) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low flags of slots 0 to 4; 9362 is 2+16+128+1024+8192.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            PanelColors c = (PanelColors) $composer.consume(StylePanelsKt.lightPainter);
            Shape4 shape = CornerRadius.createRoundedShape(4.0F);
            Modifier2 modifier2 = ContextHolder.instance;
            // The frame clips to a 4-radius shape, fills with the fill colour and draws a 0.5
            // border. The click modifier is appended after it, then padding of 8 across and 2
            // down.
            Modifier2 frame = TypefaceBuilder.withBorder(
                    BackgroundModifier.background(ClipModifier.withShape(modifier2, shape), c.fill, Shapes.rectangle),
                    0.5F, c.border, CornerRadius.createRoundedShape(4.0F));
            // When enabled, input is keyed on onClick, and the handler is rebuilt when onClick's
            // slot reads 16384. A disabled button gets no input and no hand pointer.
            if (enabled) {
                $composer.startReplaceGroup(-1318942459);
                int invalid$iv$iv = ($dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv != 0 || value$iv$iv == ComposerEmpty.EMPTY) {
                    value$iv$iv = new ClickHandler(onClick, (byte) 6);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Modifier2 next$iv$iv = PointerModifiers.pointerInput(modifier2, onClick, (PointerInputEventHandler) value$iv$iv);
                modifier2 = ClipModifierFactory.clip(next$iv$iv, PointerIcons.hand);
            } else {
                $composer.startReplaceGroup(-1318941205);
            }
            $composer.end(false);
            Modifier2 handler$iv = LayoutUtils.paddingSymmetric(frame.then(modifier2), 8.0F, 2.0F);
            AlignmentSpec boxPolicy = BoxLayout.rememberTextInputServiceFactory(ArrangementSpec.CENTER, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap locals = $composer.getCompositionLocalMap();
            Modifier2 materialized$iv = ComposedModifier.materializeWithGroup($composer, handler$iv);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.measurePolicyKey, $composer, boxPolicy);
            ComposerSetter.emitIfChanged(ColorParser.localMapKey, $composer, locals);
            Integer hashValue = hash;
            ComposerSetter.emitIfChanged(ColorParser.compositeHashKey, $composer, hashValue);
            ComposerSetter.launchWithValue($composer, ColorParser.setApplierKey);
            ComposerSetter.emitIfChanged(ColorParser.modifierKey, $composer, materialized$iv);
            long alpha$iv$iv = ColorCreator.fromIndex(11);
            // The label is drawn at full alpha when enabled and at 0.35 when disabled.
            TextBlock.renderItem(
                    label, null,
                    AppColors.withAlpha(enabled ? 1.0F : 0.35F, c.foreground),
                    alpha$iv$iv, null, null,
                    null, 0L, null,
                    new TextDecorationSpec(3), 0L, 0, false, maxLines, 0, null, $composer,
                    $dirty2 & 0xe | 0x6000, $dirty2 << 3 & 0xe000, 244714
            );
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonUpdate(label, enabled, maxLines, onClick, $changed, $default);
        }
    }

    public static final Modifier2 libraryItemModifier(
            Modifier2 modifier, LibComponent comp,
            Action onDoubleClick, Action onClick,
            Action onDragStart, Action onPress,
            Composer $composer, int $changed
    ) {
        // Every argument is null-checked up front. The function opens no group of its own and
        // stores its handlers through the caller's composer.
        modifier.getClass();
        comp.getClass();
        onDoubleClick.getClass();
        onClick.getClass();
        onDragStart.getClass();
        onPress.getClass();
        // The view and the configuration timeout are captured by the first handler and form part
        // of its remember key, so a new view or timeout rebuilds it.
        View view = (View) $composer.consume(LocalContext.currentView);
        long timeout = ((ViewConfig) $composer.consume(UiLocals.viewConfiguration)).getTimeoutMillis();
        String qualifiedId = comp.getQualifiedId();
        // onPress occupies slot 5 (bits 16-18); call the caller's value there v. When v is 0 or 4
        // and up, v ^ 3 exceeds 2 and onPress is compared with changed(). When v & 3 is 2, it
        // counts as changed outright. v of 1 or 3 counts as unchanged. onClick, view, comp,
        // onDoubleClick and timeout are compared on every call.
        boolean invalid$iv$iv = (((($changed & 0x70000) ^ 0x30000) > 131072 && $composer.changed(onPress)) || ($changed & 0x30000) == 131072)
                | $composer.changed(onClick) | $composer.changedInstance(view)
                | $composer.changed(comp) | $composer.changed(onDoubleClick) | $composer.changedLong(timeout);
        Object value$iv$iv = $composer.rememberedValue();
        ToolSupport empty$iv$iv = ComposerEmpty.EMPTY;
        if (invalid$iv$iv || value$iv$iv == empty$iv$iv) {
            PointerDragHandler dragHandler = new PointerDragHandler(onPress, onClick, view, comp, onDoubleClick, timeout);
            $composer.updateRememberedValue(dragHandler);
            value$iv$iv = dragHandler;
        }
        // Both handlers are keyed on the qualified id, so a different component gives the pointer
        // input a new key even when the callbacks are equal.
        Modifier2 next$iv$iv = PointerModifiers.pointerInput(modifier, qualifiedId, (PointerInputEventHandler) value$iv$iv);
        String qualifiedId2 = comp.getQualifiedId();
        boolean invalid$iv$iv2 = $composer.changed(onDragStart) | $composer.changed(onClick);
        Object value$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || value$iv$iv2 == empty$iv$iv) {
            // The second handler, for drag start and click, is chained after the first, and the
            // hand pointer is added last.
            value$iv$iv2 = new PointerGestureHandler(onDragStart, onClick, (byte) 0);
            $composer.updateRememberedValue(value$iv$iv2);
        }
        Modifier2 modifier2 = PointerModifiers.pointerInput(next$iv$iv, qualifiedId2, (PointerInputEventHandler) value$iv$iv2);
        return ClipModifierFactory.clip(modifier2, PointerIcons.hand);
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    /** For draw blocks holding the scope under its obfuscated name (every draw scope made is a DrawScope). */
    public static final void drawSymbol(d41 scope, String name, long tint) {
        // The cast throws ClassCastException for a scope that is not a DrawScope.
        drawSymbol((DrawScope) scope, name, tint);
    }

    public static final void drawSymbol(DrawScope $this$drawSymbol, String name, long tint) {
        $this$drawSymbol.getClass();
        name.getClass();
        // Width and height come from the packed size, and u, the smaller side, scales each shape.
        // Most symbols are placed as fractions of u from the top-left, so a 40 by 20 box draws
        // them in its left 20 by 20.
        float w = Float.intBitsToFloat((int) ($this$drawSymbol.getSize() >> 32));
        float h = Float.intBitsToFloat((int) ($this$drawSymbol.getSize() & 0xffffffffL));
        float u = Math.min(w, h);
        // The stroke width is 9% of u but at least 1. A 20-wide box gives 1.8; a 9-wide box gives
        // 0.81, which is raised to 1.
        float stroke = Math.max(1.0F, 0.09F * u);
        Stroke st = new Stroke(stroke, 0.0F, 1, 1, null, 18);
        DrawStyle style = st;
        int point = 0;
        // Dispatch is by hashCode, with an equals check in every case, so a different name with
        // the same hash falls through to the fallback. The books label gathers both books names,
        // and an unlabelled break gathers both zoom names after the switch.
        fallback: {
            books: {
                switch (name.hashCode()) {
                    case -2019363144: {
                        if (!name.equals("xmark.circle.fill")) {
                            break fallback;
                        }
                        // A circle in the tint, then a white cross 0.1u wide. With u = 20, inset
                        // is 6.4 and far is 13.6, so the lines run from (6.4, 6.4) to (13.6, 13.6)
                        // and from (13.6, 6.4) to (6.4, 13.6).
                        DrawScope.drawCircle($this$drawSymbol, tint, 0.0F, 0L, null, 126);
                        float inset = 0.32F * u;
                        long crossColor = AppColors.white;
                        long start = (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        float far = u - inset;
                        long end = (long) Float.floatToRawIntBits(far) << 32
                                | Float.floatToRawIntBits(far) & 0xffffffffL;
                        float crossWidth = u * 0.1F;
                        DrawScope.drawLine($this$drawSymbol, crossColor, start, end, crossWidth, 1, 480);
                        DrawScope.drawLine($this$drawSymbol, crossColor,
                                (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL,
                                crossWidth, 1, 480);
                        return;
                    }
                    case -1898042416:
                        if (!name.equals("doc.text.image")) {
                            break fallback;
                        }
                        // One outlined rounded rectangle at (0.18u, 0.06u), 0.64u wide and 0.88u
                        // tall, with a corner radius of 0.08u.
                        drawRect($this$drawSymbol, tint, st, u * 0.18F, u * 0.06F, u * 0.64F, u * 0.88F, u * 0.08F, false);
                        return;
                    case -1840179107: {
                        if (!name.equals("paintpalette")) {
                            break fallback;
                        }
                        float dot = u * 0.06F;
                        // The palette is an outlined oval from (0.06u, 0.14u), 0.88u wide and
                        // 0.72u tall. The four dots are filled circles of radius 0.06u placed at
                        // the listed fractions of u.
                        $this$drawSymbol.drawOval(tint,
                                (long) Float.floatToRawIntBits(dot) << 32
                                        | Float.floatToRawIntBits(0.14F * u) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.88F * u) << 32
                                        | Float.floatToRawIntBits(0.72F * u) & 0xffffffffL, st);
                        ValuePair[] dots = new ValuePair[4];
                        dots[0] = new ValuePair(0.3F, 0.38F);
                        dots[1] = new ValuePair(0.5F, 0.3F);
                        dots[2] = new ValuePair(0.7F, 0.38F);
                        dots[3] = new ValuePair(0.32F, 0.6F);
                        for (ValuePair pair : (List<ValuePair>) Lists.listOf(dots)) {
                            float dotX = ((Number) pair.first).floatValue();
                            float dotY = ((Number) pair.second).floatValue();
                            DrawScope.drawCircle($this$drawSymbol, tint, dot,
                                    (long) Float.floatToRawIntBits(dotX * u) << 32
                                            | Float.floatToRawIntBits(dotY * u) & 0xffffffffL, null, 120);
                        }
                        return;
                    }
                    case -1598855372: {
                        if (!name.equals("face.smiling")) {
                            break fallback;
                        }
                        // The face is a stroked circle of radius 0.44u. The eyes are dots at
                        // (0.36u, 0.4u) and (0.64u, 0.4u). The mouth is a 140-degree arc starting
                        // at 20 degrees, in a box at (0.28u, 0.36u) measuring 0.44u by 0.36u.
                        float radius = 0.44F * u;
                        DrawScope.drawCircle($this$drawSymbol, tint, radius, 0L, style, 108);
                        float eye = u * 0.05F;
                        float eyeX = 0.36F * u;
                        float eyeY = 0.4F * u;
                        DrawScope.drawCircle($this$drawSymbol, tint, eye,
                                (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                                null, 120);
                        DrawScope.drawCircle($this$drawSymbol, tint, eye,
                                (long) Float.floatToRawIntBits(0.64F * u) << 32
                                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL, null, 120);
                        DrawScope.drawArc($this$drawSymbol, tint, 20.0F, 140.0F, false,
                                (long) Float.floatToRawIntBits(u * 0.28F) << 32
                                        | Float.floatToRawIntBits(eyeX) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(eyeX) & 0xffffffffL,
                                style, 832);
                        return;
                    }
                    case -1546307717: {
                        if (!name.equals("magnifyingglass")) {
                            break fallback;
                        }
                        float center = 0.42F * u;
                        // A ring centred at (0.42u, 0.42u) with radius 0.32u, using a stroke 1.2
                        // times the usual width. The handle runs diagonally from 0.66u to 0.95u on
                        // both axes.
                        DrawScope.drawCircle($this$drawSymbol, tint, u * 0.32F,
                                (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                                new Stroke(stroke * 1.2F, 0.0F, 0, 0, null, 30), 104);
                        float handleStart = u * 0.66F;
                        float handleEnd = u * 0.95F;
                        drawStroke($this$drawSymbol, tint, stroke, handleStart, handleStart, handleEnd, handleEnd);
                        return;
                    }
                    case -1355247739: {
                        if (!name.equals("rectangle.3.group")) {
                            break fallback;
                        }
                        // Two upper rectangles share y = 0.2u and size 0.4u by 0.26u, at x = 0.04u
                        // and 0.56u. The third rectangle starts at (0.04u, 0.56u) and spans 0.92u.
                        float left = u * 0.04F;
                        float top = u * 0.2F;
                        float width = u * 0.4F;
                        float height = u * 0.26F;
                        float radius = u * 0.06F;
                        drawRect($this$drawSymbol, tint, st, left, top, width, height, radius, false);
                        float second = u * 0.56F;
                        drawRect($this$drawSymbol, tint, st, second, top, width, height, radius, false);
                        drawRect($this$drawSymbol, tint, st, left, second, u * 0.92F, height, radius, false);
                        return;
                    }
                    case -1268966290: {
                        if (!name.equals("folder")) {
                            break fallback;
                        }
                        // The folder outline starts at the tab's top-left, steps down from 0.24u
                        // to 0.32u between x 0.38u and 0.46u, then closes round the body to a
                        // bottom of 0.84u.
                        PathShape path = PathFactory.create();
                        float left = u * 0.06F;
                        float tabTop = 0.24F * u;
                        path.moveTo(left, tabTop);
                        path.lineTo(u * 0.38F, tabTop);
                        float bodyTop = u * 0.32F;
                        path.lineTo(0.46F * u, bodyTop);
                        float right = u * 0.94F;
                        path.lineTo(right, bodyTop);
                        float bottom = u * 0.84F;
                        path.lineTo(right, bottom);
                        path.lineTo(left, bottom);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        return;
                    }
                    case -1182263643: {
                        if (!name.equals("iphone")) {
                            break fallback;
                        }
                        // speakerY (0.12u) sets both the phone's corner radius and the height of
                        // the speaker line, which runs from 0.42u to 0.58u.
                        float speakerY = u * 0.12F;
                        drawRect($this$drawSymbol, tint, st, u * 0.24F, u * 0.04F, u * 0.52F, u * 0.92F, speakerY, false);
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.42F, speakerY, u * 0.58F, speakerY);
                        return;
                    }
                    case -563871351: {
                        if (!name.equals("creditcard")) {
                            break fallback;
                        }
                        // The card outline is 0.92u by 0.64u. A filled band 0.12u tall sits at y =
                        // 0.32u, and a short line at y = 0.66u runs from 0.16u to 0.4u.
                        float left = u * 0.04F;
                        float width = u * 0.92F;
                        drawRect($this$drawSymbol, tint, st, left, u * 0.18F, width, u * 0.64F, u * 0.1F, false);
                        DrawScope.drawRect($this$drawSymbol, tint,
                                (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(0.32F * u) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(0.12F * u) & 0xffffffffL, 0.0F, null, 120);
                        float lineY = u * 0.66F;
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.16F, lineY, u * 0.4F, lineY);
                        return;
                    }
                    case -513534853: {
                        if (!name.equals("square.on.square")) {
                            break fallback;
                        }
                        // Two 0.62u squares with radius 0.12u, one at (0.06u, 0.3u) and the other
                        // at (0.32u, 0.06u), so they overlap.
                        float near = u * 0.06F;
                        float side = u * 0.62F;
                        float radius = u * 0.12F;
                        drawRect($this$drawSymbol, tint, st, near, u * 0.3F, side, side, radius, false);
                        drawRect($this$drawSymbol, tint, st, u * 0.32F, near, side, side, radius, false);
                        return;
                    }
                    // Both books names jump past the switch to the books drawing, which fills its
                    // shapes only for the name ending in "fill".
                    case -427529033:
                        if (!name.equals("books.vertical.fill")) {
                            break fallback;
                        }
                        break books;
                    case -54682115:
                        // The unlabelled break leaves the switch but stays inside the books block,
                        // landing on the shared magnifying-glass drawing.
                        if (!name.equals("minus.magnifyingglass")) {
                            break fallback;
                        }
                        break;
                    case 107868: {
                        if (!name.equals("map")) {
                            break fallback;
                        }
                        // The map is a closed zigzag outline with folds at 0.36u and 0.64u. The
                        // two strokes after the path draw those fold lines between the high and
                        // low edges.
                        PathShape path = PathFactory.create();
                        float left = u * 0.06F;
                        float low = u * 0.2F;
                        path.moveTo(left, low);
                        float firstFold = u * 0.36F;
                        float high = u * 0.08F;
                        path.lineTo(firstFold, high);
                        float secondFold = u * 0.64F;
                        path.lineTo(secondFold, low);
                        float right = u * 0.94F;
                        path.lineTo(right, high);
                        float upperBottom = u * 0.8F;
                        path.lineTo(right, upperBottom);
                        float lowerBottom = u * 0.92F;
                        path.lineTo(secondFold, lowerBottom);
                        path.lineTo(firstFold, upperBottom);
                        path.lineTo(left, lowerBottom);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        drawStroke($this$drawSymbol, tint, stroke, firstFold, high, firstFold, upperBottom);
                        drawStroke($this$drawSymbol, tint, stroke, secondFold, low, secondFold, lowerBottom);
                        return;
                    }
                    case 3064885: {
                        if (!name.equals("cube")) {
                            break fallback;
                        }
                        // The hexagon runs from the top point (0.5u, 0.06u) round to the left
                        // side. The three inner strokes all meet at (0.5u, 0.5u) to show the
                        // cube's near corner.
                        PathShape path = PathFactory.create();
                        float mid = u * 0.5F;
                        path.moveTo(mid, u * 0.06F);
                        float right = 0.9F * u;
                        float upper = u * 0.28F;
                        path.lineTo(right, upper);
                        float lower = u * 0.72F;
                        path.lineTo(right, lower);
                        float bottom = u * 0.94F;
                        path.lineTo(mid, bottom);
                        float left = u * 0.1F;
                        path.lineTo(left, lower);
                        path.lineTo(left, upper);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        drawStroke($this$drawSymbol, tint, stroke, left, upper, mid, mid);
                        drawStroke($this$drawSymbol, tint, stroke, right, upper, mid, mid);
                        drawStroke($this$drawSymbol, tint, stroke, mid, mid, mid, bottom);
                        return;
                    }
                    case 3145580: {
                        if (!name.equals("flag")) {
                            style = st;
                            break fallback;
                        }
                        // The pole is a stroke at x = 0.16u from 0.08u to 0.94u. The banner path
                        // is left open, with its last segment returning to the pole at y = 0.54u.
                        float pole = u * 0.16F;
                        drawStroke($this$drawSymbol, tint, stroke, pole, u * 0.08F, pole, u * 0.94F);
                        PathShape path = PathFactory.create();
                        float top = u * 0.1F;
                        path.moveTo(pole, top);
                        float tip = u * 0.86F;
                        path.lineTo(tip, top);
                        path.lineTo(u * 0.72F, u * 0.32F);
                        float bottom = u * 0.54F;
                        path.lineTo(tip, bottom);
                        path.lineTo(pole, bottom);
                        DrawScope.drawPath($this$drawSymbol, path, tint, st, 52);
                        return;
                    }
                    case 3444122: {
                        if (!name.equals("plus")) {
                            style = st;
                            break fallback;
                        }
                        // Two strokes from 0.15u to 0.85u cross at the centre (0.5u, 0.5u).
                        float mid = u * 0.5F;
                        float near = u * 0.15F;
                        float far = u * 0.85F;
                        drawStroke($this$drawSymbol, tint, stroke, mid, near, mid, far);
                        drawStroke($this$drawSymbol, tint, stroke, near, mid, far, mid);
                        return;
                    }
                    case 97513267: {
                        if (!name.equals("flame")) {
                            break fallback;
                        }
                        // Three cubic curves start and end at the bottom point (0.5u, 0.94u), with
                        // the tip at (0.5u, 0.06u). close() then joins the already coincident
                        // ends.
                        PathShape path = PathFactory.create();
                        float mid = u * 0.5F;
                        float bottom = u * 0.94F;
                        path.moveTo(mid, bottom);
                        path.cubicTo(u * 0.1F, bottom, u * 0.12F, mid, mid, u * 0.06F);
                        float side = u * 0.86F;
                        float lower = u * 0.7F;
                        path.cubicTo(u * 0.56F, u * 0.36F, u * 0.88F, u * 0.48F, side, lower);
                        path.cubicTo(u * 0.84F, side, lower, bottom, mid, bottom);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        return;
                    }
                    case 110621496: {
                        if (!name.equals("trash")) {
                            style = st;
                            break fallback;
                        }
                        // The lid is a stroke at y = 0.2u with a small handle rectangle above it.
                        // The open body path narrows from 0.2u–0.8u at the top to 0.26u–0.74u at
                        // the bottom. Two inner strokes run at x = 0.42u and 0.58u.
                        float lid = u * 0.2F;
                        drawStroke($this$drawSymbol, tint, stroke, 0.12F * u, lid, u * 0.88F, lid);
                        float inner = u * 0.36F;
                        drawRect($this$drawSymbol, tint, st, inner, 0.06F * u, u * 0.28F, u * 0.14F, u * 0.04F, false);
                        PathShape path = PathFactory.create();
                        path.moveTo(lid, lid);
                        float bottom = u * 0.94F;
                        path.lineTo(u * 0.26F, bottom);
                        path.lineTo(u * 0.74F, bottom);
                        float edge = u * 0.8F;
                        path.lineTo(edge, lid);
                        DrawScope.drawPath($this$drawSymbol, path, tint, st, 52);
                        float firstLine = u * 0.42F;
                        drawStroke($this$drawSymbol, tint, stroke, firstLine, inner, firstLine, edge);
                        float secondLine = u * 0.58F;
                        drawStroke($this$drawSymbol, tint, stroke, secondLine, inner, secondLine, edge);
                        return;
                    }
                    case 287106573: {
                        if (!name.equals("arrow.clockwise")) {
                            break fallback;
                        }
                        // A 300-degree arc starting at −60 degrees, in a 0.76u square at (0.12u,
                        // 0.12u). The open three-point path above it forms the arrowhead.
                        float inset = 0.12F * u;
                        long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        float diameter = 0.76F * u;
                        DrawScope.drawArc($this$drawSymbol, tint, -60.0F, 300.0F, false, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                style, 832);
                        PathShape path = PathFactory.create();
                        path.moveTo(u * 0.62F, u * 0.04F);
                        path.lineTo(u * 0.82F, u * 0.16F);
                        path.lineTo(u * 0.66F, u * 0.32F);
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        return;
                    }
                    case 686099231: {
                        if (!name.equals("lightbulb")) {
                            break fallback;
                        }
                        // The bulb is a 240-degree arc from 150 degrees in a 0.6u square at (0.2u,
                        // 0.04u). Two strokes narrow to the neck at y = 0.72u, and two shorter
                        // base lines follow at 0.84u and 0.95u.
                        long topLeft = (long) Float.floatToRawIntBits(0.2F * u) << 32
                                | Float.floatToRawIntBits(0.04F * u) & 0xffffffffL;
                        float diameter = 0.6F * u;
                        DrawScope.drawArc($this$drawSymbol, tint, 150.0F, 240.0F, false, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                style, 832);
                        float neckTop = u * 0.5F;
                        float neckLeft = u * 0.36F;
                        float neckBottom = u * 0.72F;
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.26F, neckTop, neckLeft, neckBottom);
                        float neckRight = u * 0.64F;
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.74F, neckTop, neckRight, neckBottom);
                        drawStroke($this$drawSymbol, tint, stroke, neckLeft, neckBottom, neckRight, neckBottom);
                        float firstBase = u * 0.84F;
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.38F, firstBase, u * 0.62F, firstBase);
                        float secondBase = u * 0.95F;
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.42F, secondBase, u * 0.58F, secondBase);
                        return;
                    }
                    case 1356114943: {
                        if (!name.equals("doc.richtext")) {
                            break fallback;
                        }
                        // A page outline with its corner cut from (0.6u, 0.06u) to (0.82u, 0.28u).
                        // The mountain shape is filled (style null) with a peak at (0.6u, 0.6u),
                        // and a small dot sits at (0.38u, 0.4u).
                        PathShape path = PathFactory.create();
                        float left = u * 0.18F;
                        float top = u * 0.06F;
                        path.moveTo(left, top);
                        float fold = u * 0.6F;
                        path.lineTo(fold, top);
                        float right = u * 0.82F;
                        path.lineTo(right, u * 0.28F);
                        float bottom = u * 0.94F;
                        path.lineTo(right, bottom);
                        path.lineTo(left, bottom);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        PathShape mountains = PathFactory.create();
                        float base = 0.78F * u;
                        mountains.moveTo(u * 0.3F, base);
                        mountains.lineTo(u * 0.44F, u * 0.56F);
                        mountains.lineTo(u * 0.54F, 0.68F * u);
                        mountains.lineTo(fold, fold);
                        mountains.lineTo(u * 0.7F, base);
                        mountains.close();
                        DrawScope.drawPath($this$drawSymbol, mountains, tint, null, 60);
                        DrawScope.drawCircle($this$drawSymbol, tint, u * 0.05F,
                                (long) Float.floatToRawIntBits(u * 0.38F) << 32
                                        | Float.floatToRawIntBits(u * 0.4F) & 0xffffffffL, null, 120);
                        return;
                    }
                    case 1468923408: {
                        if (!name.equals("info.circle")) {
                            break fallback;
                        }
                        DrawScope.drawCircle($this$drawSymbol, tint, 0.44F * u, 0L, style, 108);
                        // The dot and the stem use w / 2, the box's horizontal centre, as their x,
                        // rather than a fraction of u.
                        float centerX = w / 2.0F;
                        DrawScope.drawCircle($this$drawSymbol, tint, u * 0.05F,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(u * 0.3F) & 0xffffffffL, null, 120);
                        drawStroke($this$drawSymbol, tint, stroke, centerX, u * 0.45F, centerX, u * 0.74F);
                        return;
                    }
                    case 1497762312: {
                        if (!name.equals("triangle")) {
                            break fallback;
                        }
                        PathShape path = PathFactory.create();
                        // A closed triangle from the top (0.5u, 0.1u) to a base at y = 0.88u
                        // spanning 0.06u to 0.94u.
                        path.moveTo(u * 0.5F, u * 0.1F);
                        float base = u * 0.88F;
                        path.lineTo(u * 0.94F, base);
                        path.lineTo(u * 0.06F, base);
                        path.close();
                        DrawScope.drawPath($this$drawSymbol, path, tint, style, 52);
                        return;
                    }
                    case 1505046311:
                        if (!name.equals("plus.magnifyingglass")) {
                            break fallback;
                        }
                        break;
                    case 1582995002:
                        if (!name.equals("books.vertical")) {
                            break fallback;
                        }
                        break books;
                    case 1636825511: {
                        if (!name.equals("chevron.left.forwardslash.chevron.right")) {
                            break fallback;
                        }
                        PathShape left = PathFactory.create();
                        float near = u * 0.28F;
                        left.moveTo(near, near);
                        float mid = u * 0.5F;
                        left.lineTo(u * 0.06F, mid);
                        float far = u * 0.72F;
                        left.lineTo(near, far);
                        DrawScope.drawPath($this$drawSymbol, left, tint, style, 52);
                        PathShape right = PathFactory.create();
                        right.moveTo(far, near);
                        right.lineTo(u * 0.94F, mid);
                        right.lineTo(far, far);
                        DrawScope.drawPath($this$drawSymbol, right, tint, style, 52);
                        drawStroke($this$drawSymbol, tint, stroke, u * 0.58F, u * 0.18F, u * 0.42F, u * 0.82F);
                        return;
                    }
                    case 1655223669: {
                        if (!name.equals("square.grid.2x2")) {
                            break fallback;
                        }
                        // column and row each take 0 and 1, so cells start at 0.06u and 0.56u on
                        // each axis, each 0.38u square. With u = 50 the cells start at 3 and 28
                        // and are 19 wide.
                        float side = u * 0.38F;
                        for (int column = 0; column < 2; column++) {
                            for (int row = 0; row < 2; row++) {
                                float inset = u * 0.06F;
                                drawRect($this$drawSymbol, tint, st, column * u * 0.5F + inset, row * u * 0.5F + inset,
                                        side, side, u * 0.08F, false);
                            }
                        }
                        return;
                    }
                    case 1954226327: {
                        if (!name.equals("star.square.on.square")) {
                            break fallback;
                        }
                        // The same two overlapping squares as square.on.square, plus a filled
                        // five-pointed star centred at (0.63u, 0.37u).
                        float near = u * 0.06F;
                        float side = u * 0.62F;
                        float radius = u * 0.12F;
                        drawRect($this$drawSymbol, tint, st, near, u * 0.3F, side, side, radius, false);
                        drawRect($this$drawSymbol, tint, st, 0.32F * u, near, side, side, radius, false);
                        float starX = 0.63F * u;
                        float starY = 0.37F * u;
                        PathShape star = PathFactory.create();
                        // Ten points alternating between the outer and inner radius, starting at the top
                        for (; point < 10; point++) {
                            // Each step turns 36 degrees from −90 degrees, the top. Even points
                            // lie 0.18u out and odd points 0.08u out. With u = 50 the centre is
                            // (31.5, 18.5), so point 0 is (31.5, 9.5) and point 1 is about (33.85,
                            // 15.26).
                            double angle = point * 3.141592653589793 / 5.0 - 1.5707963267948966;
                            double distance = point % 2 == 0 ? u * 0.18F : u * 0.08F;
                            float x = (float) (Math.cos(angle) * distance) + starX;
                            float y = (float) (Math.sin(angle) * distance) + starY;
                            if (point == 0) {
                                star.moveTo(x, y);
                            } else {
                                star.lineTo(x, y);
                            }
                        }
                        star.close();
                        DrawScope.drawPath($this$drawSymbol, star, tint, null, 60);
                        return;
                    }
                    default:
                        break fallback;
                }
                // plus.magnifyingglass and minus.magnifyingglass
                float radius = u * 0.32F;
                // The shared zoom drawing: a ring of radius 0.32u at (0.42u, 0.42u) with the
                // normal stroke width, a diagonal handle, and a horizontal bar from 0.28u to 0.56u
                // through the ring's centre.
                float center = 0.42F * u;
                long centerOffset = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL;
                float width = stroke;
                Stroke ring = new Stroke(width, 0.0F, 0, 0, null, 30);
                DrawScope.drawCircle($this$drawSymbol, tint, radius, centerOffset, ring, 104);
                float handleStart = u * 0.66F;
                float handleEnd = u * 0.95F;
                drawStroke($this$drawSymbol, tint, width, handleStart, handleStart, handleEnd, handleEnd);
                float barStart = u * 0.28F;
                float barEnd = u * 0.56F;
                drawStroke($this$drawSymbol, tint, width, barStart, center, barEnd, center);
                // Only names starting with "plus" get the vertical bar; "minus.magnifyingglass"
                // keeps just the horizontal one.
                if (name.startsWith("plus")) {
                    drawStroke($this$drawSymbol, tint, width, center, barStart, center, barEnd);
                    return;
                }
                return;
            }
            // books.vertical and books.vertical.fill
            boolean filled = StringsKt.endsWith(name, "fill", false);
            float top = 0.14F * u;
            float bookWidth = u * 0.2F;
            float bookHeight = u * 0.76F;
            float radius = u * 0.04F;
            drawRect($this$drawSymbol, tint, st, u * 0.06F, top, bookWidth, bookHeight, radius, filled);
            drawRect($this$drawSymbol, tint, st, u * 0.32F, top, bookWidth, bookHeight, radius, filled);
            PathShape leaning = PathFactory.create();
            leaning.moveTo(u * 0.58F, bookWidth);
            leaning.lineTo(u * 0.74F, top);
            leaning.lineTo(0.96F * u, u * 0.82F);
            leaning.lineTo(u * 0.8F, u * 0.88F);
            leaning.close();
            DrawScope.drawPath($this$drawSymbol, leaning, tint, filled ? FillStyles.FILL : style, 52);
            return;
        }
        // A single letter in a rounded square, such as "a.square"
        if (name.length() == 8 && StringsKt.endsWith(name, ".square", false)) {
            String letter = name.substring(0, 1).toUpperCase(Locale.ROOT);
            letter.getClass();
            float inset = u * 0.08F;
            float side = u * 0.84F;
            float radius = u * 0.2F;
            drawRect($this$drawSymbol, tint, st, inset, inset, side, side, radius, false);
            // The letter is drawn with a native Paint on the Android canvas. Its colour converts
            // each 0–1 tint channel to 0–255, so an alpha of 1.0 gives 255. The text size is
            // 0.56u, bold and anti-aliased.
            Paint paint = new Paint();
            paint.setColor(Color.argb((int) (AppColors.alpha(tint) * 255.0F), (int) (AppColors.red(tint) * 255.0F),
                    (int) (AppColors.green(tint) * 255.0F), (int) (AppColors.blue(tint) * 255.0F)));
            paint.setTextSize(u * 0.56F);
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // Paint.Align.CENTER centres the text on x = w / 2, and the baseline is placed 0.2u
            // below h / 2.
            AndroidCanvasUtils.nativeCanvas($this$drawSymbol.getDrawContext().getCanvas())
                    .drawText(letter, w / 2.0F, h / 2.0F + radius, paint);
            return;
        }
        // Any other name draws "books.vertical", which matches its own case, so this recursion
        // stops after one level.
        drawSymbol($this$drawSymbol, "books.vertical", tint);
    }

    public static final void drawStroke(
            DrawScope $this$drawStroke,
            long color,
            float u,
            float x1,
            float y1,
            float x2,
            float y2
    ) {
        // Both endpoints are packed before drawing. The parameter named u is the line width here,
        // not the scale used in drawSymbol.
        DrawScope.drawLine($this$drawStroke, color,
                (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, u, 1, 480);
    }

    public static final void drawRect(
            DrawScope $this$drawRect,
            long color,
            Stroke st,
            float x,
            float y,
            float w,
            float h,
            float rx,
            boolean fill
    ) {
        // Packs the top-left, the size and an equal x and y corner radius. fill selects
        // FillStyles.FILL; otherwise the given stroke outlines the shape.
        DrawScope.drawRoundRect($this$drawRect, color,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rx) << 32 | Float.floatToRawIntBits(rx) & 0xffffffffL,
                fill ? FillStyles.FILL : st,
                224);
    }

    /** renderCheckbox with a plain Function1 change handler. */
    public static final void renderCheckbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer $composer, int $changed) {
        // null and existing ValueCallback instances pass through unchanged, so a null handler
        // reaches renderCheckbox, whose getClass() check throws. Any other Function1 gets a new
        // adapter on each call.
        ValueCallback callback = onCheckedChange == null || onCheckedChange instanceof ValueCallback
                ? (ValueCallback) onCheckedChange : new ValueCallback() {
                    @Override
                    public Object invoke(Object value) {
                        return onCheckedChange.invoke(value);
                    }
                };
        renderCheckbox(checked, callback, $composer, $changed);
    }

    /** renderLicenceText with its close handler under the ValueProvider name. */
    public static final void renderLicenceText(LibraryInfo info, ValueProvider onClose, Composer $composer, int $changed) {
        // A null onClose passes through as null, and existing Action instances are used unchanged.
        // Any other ValueProvider gets a new adapter on each call.
        Action action = onClose == null || onClose instanceof Action ? (Action) onClose : new Action() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        renderLicenceText(info, action, $composer, $changed);
    }

    /** renderLibraryDetails under the name its restart lambda calls it by. */
    public static final void renderLibraryEntry(Context ctx, LibraryInfo info, Composer $composer, int $changed) {
        renderLibraryDetails(ctx, info, $composer, $changed);
    }

    /** renderTextButton under the name the add-colour menu calls it by; onClick runs on a click. */
    public static final void menuItem(String label, boolean enabled, int maxLines, ValueProvider onClick, Composer $composer, int $changed, int $default) {
        // A new adapter is built on every call, so renderTextButton's changedInstance check on
        // onClick sees a different object each time. A null onClick fails only when the adapter
        // runs.
        Action action = new Action() {
            @Override
            public Object getValue2() {
                return onClick.getValue2();
            }
        };
        renderTextButton(label, enabled, maxLines, action, $composer, $changed, $default);
    }

    /** The Libraries panel as the panel host calls it by title (see renderLibrariesPanel). */
    public static final void librariesPanel(EditSession session, Composer composer, int changed) {
        // The cast throws ClassCastException unless the session is an EditorState.
        renderLibrariesPanel((EditorState) session, composer, changed);
    }
}
