/*
 * Builds the Jetpack Compose UI of a vector editor's style panels: a floating panel frame that
 * drags, resizes and hosts an options menu, shared controls, the stroke, appearance, effects and
 * swatch panels, and a colour picker dialog. The panels read the selection as JSON from the native
 * Engine through parseEditorState, and read it again whenever the session's selection or document
 * version moves. Colours reach every piece through the LocalColors composition local. Each
 * composable opens a restart group, records which arguments changed, composes or skips, and leaves
 * a block that calls it again. Points and sizes are packed into one long, x in the high 32 bits
 * and y in the low.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.CurrentStyleNative;
import com.rf.vectordesigner.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Has only static members and is never instantiated; being abstract, it cannot be.
 */
public abstract class StylePanelsKt {
    /**
     * The wide layout's floating panels over the canvas: FloatingPanels under the name the wide
     * layout calls it by (extra is the set of hidden panels, defaults bit 4 leaves it out).
     */
    public static final void showStylePanel(DocumentState documentState, androidx.compose.ui.Modifier modifier, Object extra,
            Composer composer, int changed, int defaults) {
        // Only casts and forwards. The modifier must be a UiModifier, extra a Set of panel names
        // and the composer a ComposeContext, or the cast throws ClassCastException. changed and
        // defaults pass through untouched, so FloatingPanels reads its own bit slots from them,
        // including defaults bit 4 for an omitted hidden set.
        FloatingPanels(documentState, (UiModifier) modifier, (Set) extra, (ComposeContext) composer, changed, defaults);
    }

    /** A panel around content (with its dismiss action); no frame is drawn, the content is composed in place. */
    public static final void showPanel(androidx.compose.ui.Modifier modifier, el1 onDismiss, ContentSlot content, Composer composer, int changed) {
        // Passing 0 as the change mask tells the content nothing about its inputs, so the content
        // compares each of them itself before it decides to skip.
        content.render(composer, 0);
    }

    /** A panel's content composed in place. */
    public static final void showPanelContent(ContentSlot content, Composer composer, int changed) {
        // Same as showPanel without the modifier and dismiss arguments; the 0 mask again leaves
        // every input comparison to the content.
        content.render(composer, 0);
    }

    /**
     * The final false is the scheme's dark flag, which SegmentedTabs reads to pick the selected
     * tab's fill. The seven ARGB longs fill the scheme's colour slots in constructor order, so
     * they must stay in that order.
     */
    public static final ColorScheme LightColors = new ColorScheme(ColorFactory.fromArgb(4293717228L),
            ColorFactory.fromArgb(4292664540L), ColorFactory.fromArgb(4279900698L), ColorFactory.fromArgb(4285953654L),
            ColorFactory.fromArgb(4291085508L), ColorFactory.fromArgb(4294967295L), ColorFactory.fromArgb(4278221567L),
            false);
    /**
     * Same slot order as LightColors, with the dark flag true. ColorPickerDialog chooses between
     * the two schemes with DarkTheme.isDark, while the panel hosts take ThemeColors.current
     * instead.
     */
    public static final ColorScheme DarkColors = new ColorScheme(ColorFactory.fromArgb(4281019179L),
            ColorFactory.fromArgb(4281874488L), ColorFactory.fromArgb(4293454056L), ColorFactory.fromArgb(4288322202L),
            ColorFactory.fromArgb(4283453520L), ColorFactory.fromArgb(4280163870L), ColorFactory.fromArgb(4278879487L),
            true);
    /**
     * Composition local that carries the active ColorScheme. FloatingPanels, StylePanelsRoot and
     * PanelsOverlay provide it, and every control here reads it with composer.consume and casts
     * the result to ColorScheme, so any provider must supply that type.
     */
    public static final PanelLocal LocalColors;
    /**
     * Composition local that carries the mutable holder in which a FloatingPanel collects the
     * content of its options menu. FloatingPanel provides it to its body, ShapesPanels registers
     * content with it from inside that body, and FloatingPanel reads the holder back when it
     * composes the options bar.
     */
    public static final PanelLocal LocalPanelOptions;
    /**
     * Names of panels whose FloatingPanel leaves out the title and options bar. Matching is by
     * exact, unlocalized name, so a panel must be named exactly "Tools" or "Control Palette" to
     * lose the bar.
     */
    public static final Set panelsWithoutOptions;
    /**
     * Label and hex pairs in display order; every hex here is the long six-digit form, so no #rgb
     * expansion is needed when reading them.
     */
    public static final List highlightColors;
    /**
     * Twenty-five entries with "none" first. SwatchesPanel chunks them into rows of five, so the
     * count fills exactly five rows; a twenty-sixth entry would start a sixth row holding a single
     * swatch.
     */
    public static final List swatchColors;
    /**
     * Preset widths that StrokeWidthField offers for unit ordinals 0 and 1; the other units build
     * their own lists there.
     */
    public static final List strokeWidthPresets;
    /**
     * Each triple is (value, value, label): the first two repeat the stroke-linecap keyword that
     * drawLineCapPreview matches on ("round", "square", anything else as butt), and the third is
     * the display text.
     */
    public static final List lineCapOptions;
    /**
     * Join keywords in the same triple shape. drawLineJoinPreview matches "round" and "bevel", and
     * StrokePanel treats "miter" (and "mixed") as the miter case.
     */
    public static final List lineJoinOptions;
    /**
     * Sixteen (label, value) pairs whose values are CSS mix-blend-mode keywords. The default
     * "normal" that parseEditorState falls back to is the first entry.
     */
    public static final List blendModes;

    static {
        // ShapesPanels checks the value of LocalPanelOptions for null and does nothing more when
        // it is, which is how it tells that it sits outside a FloatingPanel.
        LocalDefaultFactory colorsDefault = new LocalDefaultFactory((byte) 3);
        LocalColors = new PanelLocal(colorsDefault, (byte) 1);
        LocalDefaultFactory optionsDefault = new LocalDefaultFactory((byte) 4);
        LocalPanelOptions = new PanelLocal(optionsDefault, (byte) 0);
        // FloatingPanel's contains check runs on every composition of every panel, so the names
        // here must match the panel names exactly, including case and spacing.
        panelsWithoutOptions = SetsKt.setOf(new String[]{"Tools", "Control Palette"});
        highlightColors = ListUtils.listOf(new ValuePair[]{new ValuePair("Light Blue", "#4F80FF"),
                new ValuePair("Red", "#E03B3B"), new ValuePair("Green", "#3BA84F"),
                new ValuePair("Yellow", "#E0A800"), new ValuePair("Magenta", "#B83BE0"),
                new ValuePair("Cyan", "#00B3B3"), new ValuePair("Orange", "#E06A00"),
                new ValuePair("Dark Blue", "#1E40AF"), new ValuePair("Gray", "#777777"),
                new ValuePair("Black", "#000000")});
        swatchColors = ListUtils.listOf(new String[]{"none", "#000000", "#ffffff", "#7f7f7f", "#c3c3c3", "#ff0000",
                "#ff7f00", "#ffff00", "#00ff00", "#00ffff", "#0000ff", "#7f00ff", "#ff00ff", "#7f0000", "#007f00",
                "#00007f", "#7f7f00", "#007f7f", "#7f007f", "#ff7f7f", "#ffbf7f", "#ffff7f", "#7fff7f", "#7fffff",
                "#7f7fff"});
        // Eleven widths in the stroke unit; StrokeWidthField hands this very list to NumberStepper
        // as its drop-down values for the first two unit ordinals.
        strokeWidthPresets = ListUtils.listOf(new Double[]{1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 8.0, 10.0, 12.0, 16.0, 20.0});
        lineCapOptions = ListUtils.listOf(new ValueTriple[]{new ValueTriple("butt", "butt", "Butt Cap"),
                new ValueTriple("round", "round", "Round Cap"),
                new ValueTriple("square", "square", "Projecting Cap")});
        lineJoinOptions = ListUtils.listOf(new ValueTriple[]{new ValueTriple("miter", "miter", "Miter Join"),
                new ValueTriple("round", "round", "Round Join"), new ValueTriple("bevel", "bevel", "Bevel Join")});
        // Filled slot by slot; the index order here is the order of blendModes and of BLEND_MODES
        // built from it, and so the order in which the modes are listed.
        ValuePair[] modes = new ValuePair[16];
        ValuePair normal = new ValuePair("Normal", "normal");
        ValuePair multiply = new ValuePair("Multiply", "multiply");
        ValuePair screen = new ValuePair("Screen", "screen");
        ValuePair overlay = new ValuePair("Overlay", "overlay");
        ValuePair darken = new ValuePair("Darken", "darken");
        ValuePair lighten = new ValuePair("Lighten", "lighten");
        ValuePair colorDodge = new ValuePair("Color Dodge", "color-dodge");
        ValuePair colorBurn = new ValuePair("Color Burn", "color-burn");
        ValuePair hardLight = new ValuePair("Hard Light", "hard-light");
        ValuePair softLight = new ValuePair("Soft Light", "soft-light");
        ValuePair difference = new ValuePair("Difference", "difference");
        ValuePair exclusion = new ValuePair("Exclusion", "exclusion");
        ValuePair hue = new ValuePair("Hue", "hue");
        ValuePair saturation = new ValuePair("Saturation", "saturation");
        ValuePair color = new ValuePair("Color", "color");
        ValuePair luminosity = new ValuePair("Luminosity", "luminosity");
        modes[0] = normal;
        modes[1] = multiply;
        modes[2] = screen;
        modes[3] = overlay;
        modes[4] = darken;
        modes[5] = lighten;
        modes[6] = colorDodge;
        modes[7] = colorBurn;
        modes[8] = hardLight;
        modes[9] = softLight;
        modes[10] = difference;
        modes[11] = exclusion;
        modes[12] = hue;
        modes[13] = saturation;
        modes[14] = color;
        modes[15] = luminosity;
        blendModes = ListUtils.listOf(modes);
    }

    // Other names of LocalColors and of the two schemes used across the panels.
    public static final PanelLocal LocalPanelColors = LocalColors;
    /**
     * These aliases are initialized in textual order after the static block above, so LocalColors
     * is already set when they copy it. Declared above that block they would copy null; the same
     * holds for LINE_CAPS, strokeCaps and BLEND_MODES further down.
     */
    public static final PanelLocal localPanelColors = LocalColors;
    public static final PanelLocal LocalThemeColors = LocalColors;
    /** Panel colours read (and not used) by BoundsAnimator; nothing sets a value. */
    public static ThemeColors a;
    public static final PanelLocal localColorScheme = LocalColors;
    public static final PanelLocal localPalette = LocalColors;
    public static final PanelLocal lightPainter = LocalColors;
    public static final PanelLocal localSettings = LocalColors;
    public static final PanelLocal localColors = LocalColors;
    public static final ColorScheme lightScheme = LightColors;
    public static final ColorScheme darkScheme = DarkColors;
    /** LocalColors, as a themed dialog (the colour picker) provides its palette through it. */
    public static final ThemeLocal LOCAL_THEME = LocalColors;

    // PanelDivider under other names. The palette reaches it under its other names too; it is
    // always a ColorScheme, as the composer is always a pm1.
    public static final void PanelDivider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        PanelDivider((ColorScheme) scheme, alpha, (ComposeContext) composer, changed, defaults);
    }

    public static final void divider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        PanelDivider((ColorScheme) scheme, alpha, (ComposeContext) composer, changed, defaults);
    }

    public static final void showDivider(Palette scheme, float alpha, Composer composer, int changed, int defaults) {
        PanelDivider((ColorScheme) scheme, alpha, (ComposeContext) composer, changed, defaults);
    }

    /**
     * Commits the field text once per edit. The edited flag is cleared before onCommit runs, so a
     * commit that leads back here submits nothing twice. Upper-casing uses Locale.ROOT, so "mix"
     * becomes "MIX" on every device, with no Turkish dotless i. Raising commitCount changes the
     * key of the sync effect CompactTextField launches with it, which starts that effect again.
     * When the flag is false nothing happens, not even a count change.
     */
    public static final void commitFieldIfEdited(Callback onCommit, boolean upperCase, StateHolder edited,
            StateHolder fieldValue, IntState commitCount) {
        if ((Boolean) edited.getValue()) {
            edited.setValue(Boolean.FALSE);
            String text;
            if (upperCase) {
                text = ((FieldValue) fieldValue.getValue()).annotated.text.toUpperCase(Locale.ROOT);
                text.getClass();
            } else {
                text = ((FieldValue) fieldValue.getValue()).annotated.text;
            }
            onCommit.invoke(text);
            commitCount.setIntValue(commitCount.getIntValue() + 1);
        }
    }

    /**
     * Reads the Boolean held by the state; a null value would throw NullPointerException on
     * unboxing. CompactTextField uses it to give a focused field the accent border.
     */
    public static final boolean isFocused(StateHolder focused) {
        return (Boolean) focused.getValue();
    }

    /**
     * Hosts the panels of the wide layout: it provides ThemeColors.current as LocalColors and
     * composes PanelHostContent with that scheme, the modifier, the Context's PanelLayoutState,
     * the hidden names and the session. Omitting hiddenPanels (defaults bit 4) gives the empty
     * set. The restart block records the resolved set but also keeps defaults, so a restarted call
     * resolves the default again.
     */
    public static final void FloatingPanels(EditSession session, UiModifier modifier, Set hiddenPanels,
            ComposeContext composer, int changed, int defaults) {
        // Opens a group the runtime can recompose on its own. endRestartGroup at the end returns
        // that group's scope, or null when none is needed, and its block is set to a lambda that
        // calls this function again with the same arguments. Every path through the function must
        // reach endRestartGroup exactly once.
        composer.startRestartGroup(-1603869057);
        int dirty;
        // Each parameter owns three bits of the change mask: the first bits 1 to 3, the next 4 to
        // 6, and so on. When the caller left a slot empty (changed & 6 == 0), the composer
        // compares the argument and writes 4 for changed or 2 for same; a slot the caller filled
        // is kept as given. Bit 0 goes to shouldExecute separately.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // When hiddenPanels is omitted, both bits of its slot (0x180) are set so it never counts
        // as changed, and the argument is not compared at all.
        int hiddenDefault = defaults & 4;
        if (hiddenDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hiddenPanels) ? 256 : 128;
        }
        Set hidden;
        // The second argument is false only when the masked bits read 2, 16 and 128, meaning each
        // argument is known unchanged, and bit 0 is clear; then the body is skipped and the nodes
        // from the last run are kept as they are.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (hiddenDefault != 0) {
                hidden = EmptySetHolder.INSTANCE;
            } else {
                hidden = hiddenPanels;
            }
            PanelLayoutState layout = PanelLayoutState.Companion
                    .stateFor((Context) composer.consume(ContextLocals.localContext));
            ColorScheme scheme = ThemeColors.current(composer);
            // Everything composed inside PanelHostContent reads this scheme through LocalColors
            // instead of taking it as a parameter; the flags 56 describe the provider call's own
            // arguments.
            LocalProvider.provide(LocalColors.provides(scheme), ComposableLambdas.remember(1241852351,
                    new PanelHostContent(scheme, modifier, layout, hidden, session, (byte) 5), composer), composer, 56);
        } else {
            // Skipping keeps the children from the last run; hidden is assigned only so the
            // restart block below has a value to store.
            composer.skipToGroupEnd();
            hidden = hiddenPanels;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores changed and defaults as first received, not the computed dirty
            // mask, so a restart derives every slot afresh.
            scope.block = new FloatingPanelsRestart((byte) 2, changed, defaults, session, modifier, hidden);
        }
    }

    /**
     * Registers content as the options menu of the FloatingPanel around it. The panel's options
     * holder comes from LocalPanelOptions; the content is held in an updated state, and an
     * OptionsRegistration over both runs as a disposable effect keyed by the holder. Outside a
     * panel the holder is null and the function ends at once. QuickActionsHeader, withKeyHandling,
     * exportHandler, overlay and AlignSettingsEffect all forward here.
     */
    public static final void ShapesPanels(ComposeContent2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(832917782);
        RestartScope scope;
        ContentRestart restart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateHolder optionsState = (StateHolder) composer.consume(LocalPanelOptions);
            // The early exit still closes the restart group and installs a restart block (kind
            // 22), since a group opened by startRestartGroup must be ended on every path; the
            // block lets the function run again later.
            if (optionsState == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestart(content, changed, (byte) 22);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // contentState is compared as a state object below, so a new content lambda alone does
            // not rebuild the registration; the newest lambda travels inside the state.
            StateHolder contentState = StateFactory.rememberUpdated(content, composer);
            boolean keysChanged = composer.changed(optionsState) | composer.changed(contentState);
            Object registration = composer.rememberedValue();
            // The remember pattern used throughout: rememberedValue returns ComposerEmpty.EMPTY on
            // the first run, and a new object is stored with updateRememberedValue then, or
            // whenever a key compared here has changed; otherwise the stored object is reused.
            if (keysChanged || registration == ComposerEmpty.EMPTY) {
                registration = new OptionsRegistration(optionsState, contentState, (byte) 13);
                composer.updateRememberedValue(registration);
            }
            // Keyed only by the options holder, so the effect is disposed and run again when the
            // content finds itself under a different panel's holder.
            Effects.disposable(optionsState, (Callback) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRestart(content, changed, (byte) 23);
        scope.block = restart;
    }

    /**
     * Draws the trailing button of a panel's options bar and its pop-up menu. The open flag is
     * remembered state that starts false; the button content and the menu content both receive it.
     * Inside FloatingPanel, menuContent wraps what ShapesPanels registered for that panel. The
     * menu's dismiss lambda is remembered without keys, since the flag object itself never
     * changes.
     */
    public static final void PanelOptionsMenu(String panelName, ComposeContent2 menuContent, UiModifier modifier,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1353697684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(panelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(menuContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            // The expanded flag is created on the first run only and then read back from the slot
            // table on every later run, so the menu stays open across recompositions.
            Object expandedSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            StateHolder expanded = (StateHolder) expandedSlot;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            // The node pattern repeated for every layout here: startReusableNode, then createNode
            // while inserting for the first time or useNode to reuse the existing node, then the
            // measure policy, local map, compound key hash and materialized modifier are written;
            // a later composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ColorParser.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ColorParser.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ColorParser.setCompositeKeyHash, composer, boxedHash);
            Updater.update(composer, ColorParser.compositeKeyHashUpdater);
            Updater.set(ColorParser.setModifier, composer, materialized);
            // The localized panel name is substituted into the localized "%@ Options" template, so
            // a panel named "Stroke" reads "Stroke Options" where no translation applies.
            WithTooltip(Strings.localized("%@ Options", new Object[]{Strings.localized(panelName, new Object[0], composer)},
                    composer), ComposableLambdas.remember(-434463999, new OptionsButtonContent(scheme, expanded, (byte) 0),
                    composer), composer, 48);
            // Reading the flag in this scope makes the scope recompose when it changes, which is
            // what shows or hides the menu below.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                // No keys: the lambda only needs the flag object, which is remembered for the life
                // of this menu.
                dismissSlot = new DismissLambda(expanded, (byte) 3);
                composer.updateRememberedValue(dismissSlot);
            }
            Popups.menu(isExpanded, (Action) dismissSlot, ComposableLambdas.remember(-1574242496,
                    new OptionsMenuContent(menuContent, expanded, (byte) 1), composer), composer, 432);
            // Closes the Box node opened above; true ends a node group, while the false passed in
            // other calls here ends a replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsMenuRestart(panelName, menuContent, modifier, changed, (byte) 13);
        }
    }

    /**
     * Draws one floating panel: a shadowed, bordered, rounded frame at a stored or initial offset,
     * with a draggable header holding the close button, an optional options bar, the body and,
     * when the panel has a ResizeSpec, resize handles. Width comes from the per-Activity
     * PanelSizeStore, capped by the area or by the Control Palette's docked bounds; height from
     * the store or a default. Omitting onClose (defaults bit 0x10) builds a ClosePanelLambda over
     * the layout and name.
     */
    public static final void FloatingPanel(String name, PanelLayoutState layout, float maxWidth, float maxHeight,
            Action onClose, ComposeContent2 content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1437218862);
        // Slot order: name bits 1 to 3, layout 4 to 6, maxWidth 7 to 9 (128 or 256), maxHeight 10
        // to 12 (1024 or 2048). Only name honours a caller-filled slot; the other three are always
        // compared and ORed onto whatever the caller passed.
        int dirtyBase = ((changed & 6) == 0 ? changed | (composer.changed(name) ? 4 : 2) : changed)
                | (composer.changedInstance(layout) ? 32 : 16) | (composer.changedFloat(maxWidth) ? 256 : 128)
                | (composer.changedFloat(maxHeight) ? 2048 : 1024);
        int closeBits;
        Action closeAction;
        // onClose takes the fifth slot (bits 13 to 15). When it is omitted the slot reads same
        // (8192) and the real value is built in the defaults block below.
        if ((defaults & 0x10) == 0) {
            closeAction = onClose;
            if (composer.changedInstance(onClose)) {
                closeBits = 16384;
            } else {
                closeBits = 8192;
            }
        } else {
            closeAction = onClose;
            closeBits = 8192;
        }
        int dirty = dirtyBase | closeBits;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Action finalClose;
        // 0x12493 picks bit 0 and the low bit of each of the six slots. The body is skipped only
        // when all six read same, whose values 2, 16, 128, 1024, 8192 and 65536 sum to 74898, and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ComposeToken empty = ComposerEmpty.EMPTY;
            // When restarted with the default values already computed (changed bit 0 set and
            // defaults still valid), the defaults group is skipped and the stored values stand;
            // the onClose slot is cleared when that argument was defaulted, so later key checks do
            // not read it as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                boolean closeKeysChanged = composer.changedInstance(layout) | (dirty & 0xe) == 4;
                Object closeSlot = composer.rememberedValue();
                if (closeKeysChanged || closeSlot == empty) {
                    closeSlot = new ClosePanelLambda(layout, name, (byte) 2);
                    composer.updateRememberedValue(closeSlot);
                }
                closeAction = (Action) closeSlot;
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            // Exact, unlocalized match against panelsWithoutOptions; true removes the title row
            // with its options menu below.
            boolean hideOptions = StylePanelsKt.panelsWithoutOptions.contains(name);
            WeakHashMap stores = PanelSizeStore.byActivity;
            // Sizes are kept per Activity in a WeakHashMap, whose weak keys let a finished
            // Activity and its store be collected; a store is created the first time each Activity
            // is seen. With no Activity found the shared fallback store is used.
            Activity activity = ModifierUtils.findActivity((Context) composer.consume(ContextLocals.localContext));
            PanelSizeStore sizeStore;
            if (activity == null) {
                sizeStore = PanelSizeStore.fallback;
            } else {
                WeakHashMap storesByActivity = PanelSizeStore.byActivity;
                Object existing = storesByActivity.get(activity);
                if (existing == null) {
                    PanelSizeStore created = new PanelSizeStore();
                    storesByActivity.put(activity, created);
                    existing = created;
                }
                sizeStore = (PanelSizeStore) existing;
            }
            LayoutDefaults layoutDefaults = PanelLayoutState.Companion;
            float preferredWidth = LayoutDefaults.panelWidth(sizeStore, name);
            // A panel the user has placed has an entry in layout.offsets; otherwise initialOffset
            // computes one from the area and the size store. Either way the value is a packed
            // offset, x high and y low.
            PackedOffset savedOffset = (PackedOffset) layout.offsets.get(name);
            long startOffset;
            if (savedOffset != null) {
                startOffset = savedOffset.packed;
            } else {
                startOffset = layout.initialOffset(name, maxWidth, maxHeight, sizeStore);
            }
            // A height stored for this name wins over the per-name default from LayoutDefaults.
            Float storedHeight = (Float) sizeStore.heights.get(name);
            float panelHeight;
            if (storedHeight != null) {
                panelHeight = storedHeight;
            } else {
                panelHeight = LayoutDefaults.defaultPanelHeight(name);
            }
            PanelBounds dockBounds;
            // Only the panel named "Control Palette" docks: its bounds give both its width limit
            // and its offset, and clampOffset is not applied to it.
            if (name.equals("Control Palette")) {
                dockBounds = PanelUtils.controlPaletteBounds(preferredWidth, panelHeight, maxWidth, maxHeight, startOffset);
            } else {
                dockBounds = null;
            }
            float dockedWidth;
            if (dockBounds != null) {
                dockedWidth = dockBounds.width;
            } else {
                dockedWidth = maxWidth;
            }
            // Capped by the area width, or by the docked width for the Control Palette; for
            // example a stored 260 in a 200-wide area yields 200.
            float width = Math.min(preferredWidth, dockedWidth);
            long offset;
            if (dockBounds != null) {
                offset = dockBounds.offset;
            } else {
                // Other panels are kept inside the area by clampOffset, using the capped width and
                // the chosen height.
                offset = clampOffset(width, panelHeight, maxWidth, maxHeight, startOffset);
            }
            // Held as updated states so the remembered drag handler can read the current offset
            // and height; the keys below compare the state objects, not the values inside them.
            StateHolder offsetState = StateFactory.rememberUpdated(new PackedOffset(offset), composer);
            StateHolder heightState = StateFactory.rememberUpdated(panelHeight, composer);
            // Holder of the options content that ShapesPanels registers from inside the body. It
            // is provided through LocalPanelOptions below and read back for the options bar;
            // remembered without keys, it lives as long as this panel stays in the composition.
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(optionsSlot);
            }
            ReadableState optionsState = (StateHolder) optionsSlot;
            RoundedShape panelShape = Shapes.rounded(9.0F);
            boolean layoutChanged = composer.changedInstance(layout);
            int nameBits = dirty & 0xe;
            // The drag handler is rebuilt when maxWidth's slot reads changed (256), maxHeight's
            // reads changed (2048), name's reads changed (4), or the layout, density, either state
            // object or the capped width differs, since the handler captures all of them.
            boolean dragKeysChanged = (dirty & 0x380) == 256 | (layoutChanged | nameBits == 4 | composer.changed(density)
                    | composer.changed(offsetState) | composer.changedFloat(width) | composer.changed(heightState))
                    | (dirty & 0x1c00) == 2048;
            Object dragSlot = composer.rememberedValue();
            Object dragHandler;
            if (!dragKeysChanged && dragSlot != empty) {
                dragHandler = dragSlot;
            } else {
                float capturedWidth;
                dragHandler = new PanelDragHandler(capturedWidth = width, maxWidth, maxHeight, density, offsetState,
                        heightState, layout, name);
                width = capturedWidth;
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            BaseModifier base = BaseModifier.INSTANCE;
            // The first pointerInput is keyed by the panel name, so its handler is restarted when
            // this panel is shown under another name.
            UiModifier dragModifier = PointerInputs.pointerInput(base, name, handler);
            boolean headerKeysChanged = composer.changedInstance(layout) | nameBits == 4;
            Object headerSlot = composer.rememberedValue();
            if (headerKeysChanged || headerSlot == empty) {
                headerSlot = new PanelGestureHandler(layout, name, (byte) 2);
                composer.updateRememberedValue(headerSlot);
            }
            // headerGesture chains PanelGestureHandler kind 2 after the drag input. It is attached
            // to the header row and to the options bar, so both move the panel; the body is not
            // given this chain.
            UiModifier headerGesture = PointerInputs.pointerInput(dragModifier, name, (PointerInputEventHandler) headerSlot);
            // The z-index is the name's position in layout.order, so a panel later in that list is
            // drawn above earlier ones; a name missing from the list gets -1 from indexOf and sits
            // beneath them all.
            UiModifier layered = Layering.zIndex(base, layout.order.indexOf(name));
            boolean offsetChanged = composer.changedLong(offset) | composer.changed(density);
            Object offsetSlot = composer.rememberedValue();
            // OffsetLambda turns the packed offset into a layout offset with the density, and is
            // rebuilt whenever either of the two changes.
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new OffsetLambda(offset, density, (byte) 3);
                composer.updateRememberedValue(offsetSlot);
            }
            // Modifier order matters: z-index, then the offset, then the width, so the offset
            // moves the sized box. onSized then receives the measured size, and the shadow comes
            // before the clip so it is drawn outside the clipped shape.
            UiModifier sizedWidth = SizeModifiers.width(OffsetModifiers.offset(layered, (Callback) offsetSlot), width);
            boolean sizeChanged = composer.changed(density) | composer.changedInstance(sizeStore) | nameBits == 4;
            Object sizeSlot = composer.rememberedValue();
            if (sizeChanged || sizeSlot == empty) {
                // SizedDrawLambda receives the measured size together with density, the size store
                // and the name; it is rebuilt when density, the store or the name changes.
                sizeSlot = new SizedDrawLambda(density, sizeStore, name, (byte) 14);
                composer.updateRememberedValue(sizeSlot);
            }
            UiModifier clipped = ClipModifiers.clip(ShadowModifiers.shadow(
                    LayoutCallbacks.onSized(sizedWidth, (Callback) sizeSlot), 10.0F, panelShape, 0L, 0L, 24), panelShape);
            long backgroundColor = scheme.background;
            ShapeSpec rect = RectShapes.RECT;
            // Background and border follow the clip; the border is 0.5 wide in the scheme's border
            // colour at 0.7 alpha, over the same 9-radius rounded shape as the shadow and clip.
            UiModifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rect),
                    0.5F, ColorUtils.withAlpha(0.7F, scheme.border), panelShape);
            boolean gestureKeysChanged = composer.changedInstance(layout) | nameBits == 4;
            Object panelGestureSlot = composer.rememberedValue();
            if (gestureKeysChanged || panelGestureSlot == empty) {
                panelGestureSlot = new PanelGestureHandler(layout, name, (byte) 1);
                composer.updateRememberedValue(panelGestureSlot);
            }
            // PanelGestureHandler kind 1 covers the whole frame, keyed like the header handler by
            // layout and name.
            UiModifier panelModifier = PointerInputs.pointerInput(bordered, name,
                    (PointerInputEventHandler) panelGestureSlot);
            BoxAlignment topStart = LayoutDefaults.topStart;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, panelModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorParser.setMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ColorParser.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ColorParser.setCompositeKeyHash;
            Updater.set(setHash, composer, boxedHash);
            KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
            Updater.update(composer, updateHash);
            NodeSetter setModifier = ColorParser.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            MiscUtils.setKeyHashIfNeeded(columnKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, columnMaterialized);
            // Header strip: 10 tall and full width, in the header background at 0.94 alpha,
            // carrying headerGesture so dragging it moves the panel.
            UiModifier headerModifier = Paddings.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F),
                    ColorUtils.withAlpha(0.94F, scheme.headerBackground), rect).then(headerGesture), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            MiscUtils.setKeyHashIfNeeded(headerKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, headerMaterialized);
            ScreenDensity densityRef;
            Action closeRef;
            ColorScheme schemeRef;
            // The close button's tooltip reads "Close " plus the localized name; HeaderLambda gets
            // the name, the resolved close action, the scheme and density.
            WithTooltip(Strings.localized("Close %@", new Object[]{Strings.localized(name, new Object[0], composer)},
                    composer), ComposableLambdas.remember(-2058421759, new HeaderLambda(name, closeRef = closeAction,
                    schemeRef = scheme, densityRef = density, (byte) 19), composer), composer, 48);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
            // The rest of the header row is a weighted drawing area painted by HeaderDrawLambda,
            // which is rebuilt when density or the scheme changes.
            UiModifier titleArea = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            boolean titleDrawChanged = composer.changed(densityRef) | composer.changed(schemeRef);
            Object titleDrawSlot = composer.rememberedValue();
            if (titleDrawChanged || titleDrawSlot == empty) {
                titleDrawSlot = new HeaderDrawLambda(densityRef, schemeRef);
                composer.updateRememberedValue(titleDrawSlot);
            }
            Canvases.draw(titleArea, (Callback) titleDrawSlot, composer, 0);
            composer.end(true);
            // defaults 2 marks alpha as omitted, so PanelDivider draws at alpha 1 and the 0 passed
            // here is ignored.
            PanelDivider(schemeRef, 0.0F, composer, 0, 2);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The options bar appears only for panels outside panelsWithoutOptions. It is 23 tall,
            // carries headerGesture too, and shows the bold localized title at 10sp on the left
            // and PanelOptionsMenu on the right.
            if (!hideOptions) {
                // The two branches open replace groups with different keys, so the slot table
                // keeps their contents apart and switching a panel between them replaces the group
                // instead of mismatching slots.
                composer.startReplaceGroup(-1202320796);
                UiModifier optionsBar = Paddings.paddingSymmetric(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 23.0F).then(headerGesture), 8.0F,
                        0.0F, 2);
                LayoutPolicy optionsPolicy = Boxes.boxPolicy(topStart, false);
                int optionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues optionsLocals = composer.currentLocals();
                UiModifier optionsMaterialized = ModifierUtils.materialize(composer, optionsBar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, optionsPolicy);
                Updater.set(setLocals, composer, optionsLocals);
                MiscUtils.setKeyHashIfNeeded(optionsKeyHash, composer, setHash, composer, updateHash);
                Updater.set(setModifier, composer, optionsMaterialized);
                String title = Strings.localized(name, new Object[0], composer);
                UiModifier titleModifier = boxScope.align(base, LayoutDefaults.centerStart);
                long titleSize = TextUnits.sp(10);
                FontWeights titleWeight = FontWeights.bold;
                TextViews.text(title, titleModifier, schemeRef.mutedText, titleSize, null, titleWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
                // Whatever ShapesPanels registered in optionsState, or null; reading it here makes
                // the panel recompose when the registration changes.
                MultiCallback optionsContent = (MultiCallback) optionsState.getValue();
                // OptionsLambda wraps the registered options with the name and the close action.
                // The mask passes on this call's name bits for the first slot and sets both bits
                // of the menu slot.
                PanelOptionsMenu(name, ComposableLambdas.remember(1641916513,
                        new OptionsLambda(optionsContent, name, finalClose = closeRef, (byte) 1), composer),
                        boxScope.align(base, LayoutDefaults.centerEnd), composer, nameBits | 0x30);
                composer.end(true);
                PanelDivider(schemeRef, 0.0F, composer, 0, 2);
            } else {
                finalClose = closeRef;
                composer.startReplaceGroup(-1240967628);
            }
            composer.end(false);
            // The body sees optionsState through LocalPanelOptions, which is how a nested
            // ShapesPanels call finds this panel. PanelBodyLambda also gets the name, docked
            // width, density, store, layout, bounds, offset and the content.
            LocalProvider.provide(LocalPanelOptions.provides(optionsState), ComposableLambdas.remember(-429127538,
                    new PanelBodyLambda(name, dockedWidth, densityRef, sizeStore, layout, maxHeight, offset, maxWidth,
                            content), composer), composer, 56);
            composer.end(true);
            // resizeSpecs is looked up by name; a panel without an entry gets no handles, only an
            // empty replace group with its own key.
            ResizeSpec resizeSpec = (ResizeSpec) PanelLayoutState.resizeSpecs.get(name);
            if (resizeSpec == null) {
                composer.startReplaceGroup(-1265926104);
            } else {
                composer.startReplaceGroup(-1265926103);
                UiModifier handlesModifier = boxScope.matchParentSize();
                LayoutPolicy handlesPolicy = Boxes.boxPolicy(topStart, false);
                int handlesKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues handlesLocals = composer.currentLocals();
                UiModifier handlesMaterialized = ModifierUtils.materialize(composer, handlesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, handlesPolicy);
                Updater.set(setLocals, composer, handlesLocals);
                MiscUtils.setKeyHashIfNeeded(handlesKeyHash, composer, setHash, composer, updateHash);
                Updater.set(setModifier, composer, handlesMaterialized);
                // The shifts map this call's slots onto PanelResizeHandles': name and layout move
                // up one slot (3 bits) into its second and third, maxWidth and maxHeight move up
                // three slots (9 bits) into its sixth and seventh, and 6 fills its first slot, the
                // box scope. spec and offset get no bits and are compared there.
                int shifted3 = dirty << 3;
                int shifted9 = dirty << 9;
                PanelResizeHandles(name, layout, resizeSpec, offset, maxWidth, maxHeight, composer,
                        shifted3 & 0x380 | (shifted3 & 0x70 | 6) | 0x70000 & shifted9 | shifted9 & 0x380000);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            finalClose = closeAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps finalClose, which is the built default when onClose was omitted,
            // together with the original defaults, so a restart recomputes that default anyway.
            scope.block = new ContentFunction(name, layout, maxWidth, maxHeight, finalClose, content, changed,
                    defaults);
        }
    }

    /**
     * Places resize handles over a panel: a 15-square corner handle at the bottom end that resizes
     * both ways and draws a grip, plus, when spec.bothAxes is true, a 4-wide strip on the end edge
     * that changes width and a 4-tall strip on the bottom that changes height. Each handle is a
     * resizeHandle modifier sharing the same offset state, spec and bounds.
     */
    public static final void PanelResizeHandles(String name, PanelLayoutState layout, ResizeSpec spec, long offset,
            float maxWidth, float maxHeight, ComposeContext composer, int changed) {
        composer.startRestartGroup(297685413);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(layout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(offset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(maxHeight) ? 1048576 : 524288;
        }
        // Seven slots, so the mask gathers bit 0 and each slot's low bit; 599186 is the sum of the
        // seven "same" values, 2 through 524288.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme scheme = (ColorScheme) composer.consume(LocalColors);
            float density = ((ScreenDensity) composer.consume(UiLocals.localDensity)).density();
            StateHolder offsetState = StateFactory.rememberUpdated(new PackedOffset(offset), composer);
            // Both strips sit in a replace group whose key differs from the one of the empty
            // branch, which keeps the slot contents of the two cases apart.
            boolean bothAxes = spec.bothAxes;
            BaseModifier base = BaseModifier.INSTANCE;
            if (bothAxes) {
                composer.startReplaceGroup(-760076705);
                // The edge strip is padded (34 and 15), 4 wide and fills the height; horizontal
                // true and vertical false let it change width only.
                Boxes.box(resizeHandle(SizeModifiers.fillMaxHeight(SizeModifiers.width(Paddings.paddingEdges(
                        boxScope.align(base, LayoutDefaults.topEnd), 0.0F, 34.0F, 0.0F, 15.0F, 5), 4.0F), 1.0F), name,
                        layout, offsetState, spec, maxWidth, maxHeight, density, true, false), composer, 0);
                // The bottom strip is the vertical-only twin: 4 tall, padded by 15 and filling the
                // width.
                Boxes.box(resizeHandle(SizeModifiers.fillMaxWidth(SizeModifiers.height(Paddings.paddingEdges(
                        boxScope.align(base, LayoutDefaults.bottomStart), 0.0F, 0.0F, 15.0F, 0.0F, 11), 4.0F), 1.0F),
                        name, layout, offsetState, spec, maxWidth, maxHeight, density, false, true), composer, 0);
            } else {
                composer.startReplaceGroup(-803631395);
            }
            composer.end(false);
            // The corner handle resizes both axes at once; its grip drawing, ResizeGripDraw, is
            // rebuilt when density or the scheme changes.
            UiModifier cornerHandle = resizeHandle(SizeModifiers.size(boxScope.align(base, LayoutDefaults.bottomEnd),
                    15.0F), name, layout, offsetState, spec, maxWidth, maxHeight, density, true, true);
            boolean gripChanged = composer.changedFloat(density) | composer.changed(scheme);
            Object gripSlot = composer.rememberedValue();
            if (gripChanged || gripSlot == ComposerEmpty.EMPTY) {
                gripSlot = new ResizeGripDraw(density, scheme, (byte) 2);
                composer.updateRememberedValue(gripSlot);
            }
            Canvases.draw(cornerHandle, (Callback) gripSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResizeHandlesRestart(name, layout, spec, offset, maxWidth, maxHeight, changed);
        }
    }

    /**
     * Attaches a ResizeDragHandler over the handle area and shows the resize pointer icon on
     * hover. The input is keyed by the name and both axis flags; the handler is given the offset
     * as a state object rather than a value, along with the spec, layout and bounds.
     */
    public static final UiModifier resizeHandle(UiModifier modifier, String name, PanelLayoutState layout,
            StateHolder offsetState, ResizeSpec spec, float maxWidth, float maxHeight, float density,
            boolean horizontal, boolean vertical) {
        UiModifier withInput = PointerInputs.pointerInput(modifier, new Object[]{name, horizontal, vertical},
                new ResizeDragHandler(maxWidth, maxHeight, density, offsetState, spec, layout, name, horizontal,
                        vertical));
        PointerIconHolder.companion.getClass();
        return HoverIcons.pointerHoverIcon(withInput, PointerIcons.resize);
    }

    /**
     * Draws a row of tabs whose widths follow their labels: each label is measured at 11sp, padded
     * by 10dp in pixels, and used as a weight no smaller than half the average width and no
     * smaller than 1. Example: widths 10 and 100 give an average of 55, a floor of 27.5, so
     * weights 27.5 and 100. The selected index gets a raised rounded fill; each tab's
     * TabTapHandler holds onSelect and its index.
     */
    public static final void SegmentedTabs(List labels, int selected, Callback onSelect, ComposeContext composer,
            int changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
        NodeSetter setHash = ColorParser.setCompositeKeyHash;
        NodeSetter setLocals = ColorParser.setLocalMap;
        NodeSetter setPolicy = ColorParser.setMeasurePolicy;
        // A null onSelect throws NullPointerException here, before any group is opened.
        onSelect.getClass();
        composer.startRestartGroup(-1410246857);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(labels) ? 4 : 2) | changed : changed)
                | (composer.changedInt(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            long labelSize = TextUnits.sp(11);
            float padding = ((ScreenDensity) composer.consume(UiLocals.localDensity)).toPx(10.0F);
            TextMeasurer measurer = TextMeasurers.remember(0, 1, composer);
            boolean weightsChanged = composer.changed(labels) | composer.changedFloat(padding);
            Object weightsSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (weightsChanged || weightsSlot == empty) {
                // Weights are cached and computed again only when the labels or the padding in
                // pixels change.
                ArrayList widths = new ArrayList<>(ListUtils.collectionSize(labels));
                Iterator iterator = labels.iterator();
                while (iterator.hasNext()) {
                    // The measured size is a packed long with width in the high 32 bits, so
                    // shifting right 32 and casting to int gives the width in pixels.
                    widths.add(Float.valueOf((int) (TextMeasurer.measure(measurer, (String) iterator.next(),
                            new TextStyleSpec(0L, labelSize, null, null, 0L, null, 0, 0L, null, 16777213), 996).size
                            >> 32) + padding));
                }
                int count = widths.size();
                int index = 0;
                float total = 0.0F;
                while (index < count) {
                    Object width = widths.get(index);
                    index++;
                    total += ((Number) width).floatValue();
                }
                int divisor = widths.size();
                // divisor is at least 1, so an empty label list gives total 0 divided by 1, a
                // floor of 0 that the max below raises to 1, rather than a division by zero.
                float minWeight = total / (divisor < 1 ? 1 : divisor) / 2.0F;
                ArrayList weights = new ArrayList<>(ListUtils.collectionSize(widths));
                weightsSlot = weights;
                int weightCount = widths.size();
                int weightIndex = 0;
                while (weightIndex < weightCount) {
                    Object width = widths.get(weightIndex);
                    weightIndex++;
                    weights.add(Float.valueOf(Math.max(((Number) width).floatValue(), Math.max(minWeight, 1.0F))));
                }
                composer.updateRememberedValue(weightsSlot);
            }
            List weights = (List) weightsSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F),
                    Shapes.rounded(5.0F));
            long trackColor = ColorUtils.withAlpha(0.45F, scheme.border);
            ShapeSpec rect = RectShapes.RECT;
            UiModifier trackModifier = Paddings.paddingAll(BackgroundModifiers.background(clipped, trackColor, rect),
                    1.5F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, LayoutDefaults.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, trackModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, keyHash);
            Updater.update(composer, updateHash);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1304213001);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards the index against int overflow past Integer.MAX_VALUE items;
                // throwIndexOverflow is expected to throw, and the throw null after it ends the
                // branch.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                int isSelected = index == selected ? 1 : 0;
                float weight = ((Number) weights.get(index)).floatValue();
                // A weight that is zero, negative or NaN fails this test, since !(NaN > 0) is
                // true; after the check, weights above Float.MAX_VALUE are capped.
                if (!(weight > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier weighted = SizeModifiers.fillMaxHeight(
                        new WeightModifier(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F);
                UiModifier elevated;
                if (isSelected != 0) {
                    elevated = ShadowModifiers.shadow(base, 1.0F, Shapes.rounded(4.0F), 0L, 0L, 28);
                } else {
                    elevated = base;
                }
                // The selected tab is filled white, or with a fixed colour when the scheme's dark
                // flag is set; the others stay transparent over the track.
                UiModifier tabBackground = BackgroundModifiers.background(
                        ClipModifiers.clip(weighted.then(elevated), Shapes.rounded(4.0F)), isSelected != 0
                                ? scheme.dark ? ColorFactory.fromArgb(4284703590L) : ColorUtils.WHITE
                                : ColorUtils.TRANSPARENT, rect);
                Integer boxedIndex = index;
                // (dirty & 0x380) == 256 reads "onSelect changed"; together with the index it
                // decides whether the tab's tap handler is rebuilt. The pointer input below is
                // keyed by the index.
                boolean tapChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
                Object tapSlot = composer.rememberedValue();
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new TabTapHandler(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(tapSlot);
                }
                UiModifier tappable = PointerInputs.pointerInput(tabBackground, boxedIndex,
                        (PointerInputEventHandler) tapSlot);
                PointerIconHolder.companion.getClass();
                UiModifier tabModifier = HoverIcons.pointerHoverIcon(tappable, PointerIcons.hand);
                LayoutPolicy tabPolicy = Boxes.boxPolicy(LayoutDefaults.center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues tabLocals = composer.currentLocals();
                UiModifier tabMaterialized = ModifierUtils.materialize(composer, tabModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, tabPolicy);
                Updater.set(setLocals, composer, tabLocals);
                Updater.set(setHash, composer, tabKeyHash);
                Updater.update(composer, updateHash);
                Updater.set(setModifier, composer, tabMaterialized);
                Labels.label(label, scheme.text, TextUnits.sp(11), Paddings.paddingSymmetric(base, 2.0F, 0.0F, 2), 0L,
                        null, 0, composer, 3456, 112);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSwitchFunction(labels, selected, onSelect, changed, (byte) 1);
        }
    }

    /**
     * A numeric field with step arrows: a column of up and down arrows, the value in a
     * CompactTextField with its unit, and, when menuValues is non-empty, a drop-down of preset
     * values. A mixed selection shows the placeholder, an em dash by default. The arrows, text
     * commit and focus lambda each hold value, min, max and onChange, so they are rebuilt when
     * these slots change. The value area fits its text but never drops below minWidth.
     */
    public static final void NumberStepper(double value, String unit, double step, List menuValues, double min,
            double max, float minWidth, boolean integral, boolean mixed, int decimals, String placeholder,
            Callback onChange, ComposeContext composer, int changed, int changed1, int defaults) {
        NodeSetter setModifier = ColorParser.setModifier;
        KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
        NodeSetter setHash = ColorParser.setCompositeKeyHash;
        NodeSetter setLocals = ColorParser.setLocalMap;
        NodeSetter setPolicy = ColorParser.setMeasurePolicy;
        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
        // These calls throw NullPointerException now for a null menuValues or onChange, before any
        // group is opened.
        menuValues.getClass();
        onChange.getClass();
        composer.startRestartGroup(2102119544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedDouble(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedDouble(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(menuValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedDouble(min) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedDouble(max) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(minWidth) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(integral) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(mixed) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(decimals) ? 536870912 : 268435456;
        }
        // placeholder is the eleventh parameter, so its default flag is bit 10 (0x400); changed1
        // carries the slots of placeholder and onChange, the parameters past the first ten.
        int placeholderDefault = defaults & 0x400;
        // When placeholder is omitted its slot becomes 6, both bits set, so it never counts as
        // changed; onChange is always compared, into bits 4 to 6 of dirty1.
        int dirty1 = (placeholderDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(placeholder) ? 4 : 2) : changed1)
                | (composer.changedInstance(onChange) ? 32 : 16);
        String shownPlaceholder;
        // Ten slots in dirty, whose "same" values sum to 306783378, and two in dirty1, summing to
        // 18; a change in either mask, or bit 0, composes the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (placeholderDefault != 0) {
                // The default placeholder is an em dash, shown whenever mixed is true.
                shownPlaceholder = "\u2014";
            } else {
                shownPlaceholder = placeholder;
            }
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            // The open flag of the preset drop-down, remembered without keys so it survives
            // recomposition.
            Object menuSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            StateHolder menuOpen = (StateHolder) menuSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            // The frame: 20 tall, clipped to a 3-radius rounded shape, field background at 0.55
            // alpha and a 1-wide border; borderColor is reused for the separator lines inside.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(base, 20.0F), Shapes.rounded(3.0F));
            long fieldColor = scheme.fieldBackground;
            long borderColor = scheme.border;
            long fill = ColorUtils.withAlpha(0.55F, fieldColor);
            ShapeSpec rect = RectShapes.RECT;
            UiModifier frame = BorderModifiers.border(BackgroundModifiers.background(clipped, fill, rect), 1.0F,
                    borderColor, Shapes.rounded(3.0F));
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, frame);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            MiscUtils.setKeyHashIfNeeded(keyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, materialized);
            UiModifier arrowsModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 12.0F), 1.0F);
            ColumnPolicy arrowsPolicy = Columns.columnPolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int arrowsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues arrowsLocals = composer.currentLocals();
            UiModifier arrowsMaterialized = ModifierUtils.materialize(composer, arrowsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, arrowsPolicy);
            Updater.set(setLocals, composer, arrowsLocals);
            MiscUtils.setKeyHashIfNeeded(arrowsKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, arrowsMaterialized);
            composer.startReplaceGroup(-1499815658);
            // Builds the up arrow, then the down arrow, each taking half the column height by
            // weight 1; a 1-tall separator is drawn only after the up arrow, so it falls between
            // the two.
            for (Boolean upFlag : (List<Boolean>) ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean up = upFlag;
                UiModifier arrowModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                Double boxedValue = value;
                // The arrow handler is rebuilt when min, onChange, max, integral, step or value
                // reads changed, or when the arrow's direction differs from the last run at this
                // slot.
                boolean arrowKeysChanged = (dirty & 0xe000) == 16384 | (dirty1 & 0x70) == 32
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256
                        | (dirty & 0xe) == 4 | composer.changedBoolean(up);
                Object arrowHandlerSlot = composer.rememberedValue();
                if (arrowKeysChanged || arrowHandlerSlot == empty) {
                    arrowHandlerSlot = new StepperArrowHandler(up, integral, step, value, onChange, min, max);
                    composer.updateRememberedValue(arrowHandlerSlot);
                }
                UiModifier arrowInput = PointerInputs.pointerInput(arrowModifier, boxedValue, upFlag,
                        (PointerInputEventHandler) arrowHandlerSlot);
                boolean drawChanged = composer.changedBoolean(up) | composer.changed(scheme);
                Object drawSlot = composer.rememberedValue();
                if (drawChanged || drawSlot == empty) {
                    drawSlot = new StepperArrowDraw(scheme, up, (byte) 6);
                    composer.updateRememberedValue(drawSlot);
                }
                Canvases.draw(arrowInput, (Callback) drawSlot, composer, 0);
                // Each branch opens a replace group of its own key, so both loop passes keep
                // stable slots whether or not they draw the separator.
                if (up) {
                    composer.startReplaceGroup(-1499794561);
                    Boxes.box(BackgroundModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), borderColor, rect),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(629761636);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
            Boxes.box(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0F), 1.0F),
                    borderColor, rect), composer, 0);
            String displayText;
            // With mixed, the placeholder replaces formatNumber's text; the width below is
            // measured on whichever text is shown.
            if (mixed) {
                displayText = shownPlaceholder;
            } else {
                displayText = formatNumber(value, decimals);
            }
            TextMeasurer measurer = TextMeasurers.remember(0, 1, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            boolean textChanged = composer.changed(displayText);
            int unitBits = dirty & 0x70;
            boolean widthChanged = textChanged | unitBits == 32 | composer.changed(density);
            Object widthSlot = composer.rememberedValue();
            if (widthChanged || widthSlot == empty) {
                // Width in dp: the text measured at 11sp monospace plus, for a non-empty unit, the
                // unit at 9sp, converted from pixels, then 4 + 1 + 3 = 8 more. For example, 30px
                // text and a 10px unit at density 2 give 20 + 8 = 28. Cached until the text, the
                // unit slot or density changes.
                float fieldWidth = density.toDp((int) (TextMeasurer.measure(measurer, displayText,
                        new TextStyleSpec(0L, TextUnits.sp(11), null, FontFamilies.monospace, 0L, null, 0, 0L, null,
                                16777181), 1020).size >> 32)
                        + (unit.length() == 0 ? 0
                        : (int) (TextMeasurer.measure(measurer, unit, new TextStyleSpec(0L, TextUnits.sp(9), null, null,
                                0L, null, 0, 0L, null, 16777213), 1020).size
                        >> 32))) + 4.0F + 1.0F + 3.0F;
                widthSlot = new DpValue(fieldWidth);
                composer.updateRememberedValue(widthSlot);
            }
            float measuredWidth = ((DpValue) widthSlot).value;
            // The value area is at least minWidth wide: a measured 28 with minWidth 40 becomes 40,
            // with 2 of symmetric padding.
            UiModifier valueArea = Paddings.paddingSymmetric(SizeModifiers.width(base,
                    DpValue.compare(measuredWidth, minWidth) <= 0 ? minWidth : measuredWidth), 2.0F, 0.0F, 2);
            RowPolicy valuePolicy = Rows.rowPolicy(new SpacedArrangement(1.0F, true, new AlignmentFunction((byte) 3)),
                    centerVertically, composer, 54);
            int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues valueLocals = composer.currentLocals();
            UiModifier valueMaterialized = ModifierUtils.materialize(composer, valueArea);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, valuePolicy);
            Updater.set(setLocals, composer, valueLocals);
            MiscUtils.setKeyHashIfNeeded(valueKeyHash, composer, setHash, composer, updateHash);
            WeightModifier weight = ComposeHelpers.rowChildWeight(composer, valueMaterialized, setModifier, 1.0F, true);
            BoxAlignment topStart = LayoutDefaults.topStart;
            LayoutPolicy fieldPolicy = Boxes.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, fieldPolicy);
            Updater.set(setLocals, composer, fieldLocals);
            MiscUtils.setKeyHashIfNeeded(fieldKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, fieldMaterialized);
            int changeBits = dirty1 & 0x70;
            int minBits = dirty & 0xe000;
            int maxBits = dirty & 0x70000;
            int valueBits = dirty & 0xe;
            int savedDirty = dirty;
            // Keys of the lambda passed as the field's sixth argument: min, onChange, max,
            // integral, step and value; any one reading changed rebuilds StepperValueLambda.
            int focusKeysChanged = (minBits == 16384 ? 1 : 0) | (changeBits == 32 ? 1 : 0) | (maxBits == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | (valueBits == 4 ? 1 : 0);
            Object focusSlot = composer.rememberedValue();
            if (focusKeysChanged != 0 || focusSlot == empty) {
                focusSlot = new StepperValueLambda(integral, step, value, onChange, min, max);
                composer.updateRememberedValue(focusSlot);
            }
            Callback onFocusChanged = (Callback) focusSlot;
            int commitKeysChanged = (minBits == 16384 ? 1 : 0) | (maxBits == 131072 ? 1 : 0) | (unitBits == 32 ? 1 : 0)
                    | (valueBits == 4 ? 1 : 0) | (changeBits == 32 ? 1 : 0);
            Object commitSlot = composer.rememberedValue();
            if (commitKeysChanged != 0 || commitSlot == empty) {
                // StepperTextLambda is passed as the field's commit callback with min, max, unit,
                // value and onChange, and is rebuilt when any of those changes.
                StepperTextLambda commit = new StepperTextLambda(min, max, unit, value, onChange, (byte) 1);
                composer.updateRememberedValue(commit);
                commitSlot = commit;
            }
            // Width NaN makes the field fill the weighted box. defaults 68 (0x44) marks upperCase
            // and onValueChange as omitted, so the field is not upper-cased and has no
            // value-change callback; height 18 and no border are given explicitly.
            CompactTextField(displayText, Float.NaN, false, 18.0F, false, onFocusChanged, null, (Callback) commitSlot,
                    composer, 27696, 68);
            composer.end(true);
            if (unit.length() > 0) {
                composer.startReplaceGroup(864008834);
                long unitSize = TextUnits.sp(9);
                TextViews.text(unit, null, scheme.mutedText, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, savedDirty >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(740868402);
            }
            composer.end(false);
            composer.end(true);
            // Without preset values no separator or drop-down is composed, only an empty replace
            // group with its own key.
            if (!menuValues.isEmpty()) {
                composer.startReplaceGroup(-936031305);
                Boxes.box(BackgroundModifiers.background(
                        SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0F), 1.0F), borderColor, rect),
                        composer, 0);
                LayoutPolicy menuPolicy = Boxes.boxPolicy(topStart, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues menuLocals = composer.currentLocals();
                UiModifier menuMaterialized = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, menuPolicy);
                Updater.set(setLocals, composer, menuLocals);
                MiscUtils.setKeyHashIfNeeded(menuKeyHash, composer, setHash, composer, updateHash);
                Updater.set(setModifier, composer, menuMaterialized);
                UiModifier dropArea = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 14.0F), 1.0F);
                Object openSlot = composer.rememberedValue();
                StateHolder menuOpenRef;
                if (openSlot == empty) {
                    // Remembered without keys, since the open flag object never changes;
                    // OpenMenuHandler is given that flag over the 14-wide arrow area.
                    openSlot = new OpenMenuHandler(menuOpenRef = menuOpen, (byte) 16);
                    composer.updateRememberedValue(openSlot);
                } else {
                    menuOpenRef = menuOpen;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) openSlot;
                UiModifier dropInput = PointerInputs.pointerInput(dropArea, Unit.INSTANCE, handler);
                boolean arrowChanged = composer.changed(scheme);
                Object arrowSlot = composer.rememberedValue();
                if (arrowChanged || arrowSlot == empty) {
                    arrowSlot = new DropArrowDraw(scheme, (byte) 17);
                    composer.updateRememberedValue(arrowSlot);
                }
                Canvases.draw(dropInput, (Callback) arrowSlot, composer, 0);
                boolean isOpen = (Boolean) menuOpenRef.getValue();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(menuOpenRef, (byte) 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                // LabelListComposable gets menuValues, decimals, unit, onChange, min, max and the
                // open flag; 48 and 2044 are the drop-down's change and default masks.
                Menus.dropdown(isOpen, (Action) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(1895269367, new LabelListComposable(menuValues, decimals, unit, onChange,
                                min, max, (MutableState) menuOpenRef), composer), composer, 48, 2044);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1059286034);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shownPlaceholder = placeholder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes shownPlaceholder with the original defaults, so an omitted
            // placeholder resolves to the em dash again.
            scope.block = new NumberStepperRestart(value, unit, step, menuValues, min, max, minWidth, integral, mixed,
                    decimals, shownPlaceholder, onChange, changed, changed1, defaults);
        }
    }

    /**
     * Moves base by steps times step. For whole-number units (integral, step of at least 1, at
     * least one whole step) the result snaps to an integer in the direction of travel: up floors,
     * down ceils. Example: base 2.5, step 1, steps 1 gives 3.5, floored to 3; steps -1 gives 1.5,
     * ceiled to 2. Otherwise the plain sum is returned, e.g. 1 + 2 × 0.25 = 1.5. No clamping to a
     * range happens here.
     */
    public static final double stepValue(boolean integral, double step, double base, double steps) {
        if (integral && !(step < 1.0) && !(Math.abs(steps) < 1.0)) {
            double raw = step * steps + base;
            double rounded;
            if (steps > 0.0) {
                // The 1e-9 nudge keeps float error from losing a whole unit: 3.9999999999 plus
                // 1e-9 floors to 4, not 3.
                rounded = Math.floor(raw + 1e-09);
            } else {
                rounded = Math.ceil(raw - 1e-09);
            }
            // normalizes -0.0 to 0.0
            if (rounded == 0.0) {
                return 0.0;
            }
            return rounded;
        }
        return steps * step + base;
    }

    /**
     * The Stroke panel: a 240-wide column of two flow rows and a footer. The selection state is
     * parsed from the Engine's selection JSON, passed through PaintHelpers.withCurrentPaint, and
     * computed again when the session, its selection or document version, or the StylePrefs store
     * version changes. The first row gets StrokeRowContent; the second, JoinRowContent, is told
     * whether the join is miter or mixed.
     */
    public static final void StrokePanel(EditSession session, ComposeContext composer, int changed) {
        long handle = 0L;
        Long zero = 0L;
        composer.startRestartGroup(-483922349);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            ValuePair versions;
            // A null session takes versions (0, 0) inside an empty replace group, so both branches
            // keep the same group shape in the slot table.
            if (session != null) {
                composer.startReplaceGroup(-1192904290);
                versions = selectionVersions(session);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1192903717);
                composer.end(false);
                versions = new ValuePair(zero, zero);
            }
            long selectionVersion = ((Number) versions.first).longValue();
            long documentVersion = ((Number) versions.second).longValue();
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // StylePrefs is initialized from the Context before its store's version is read as a
            // key.
            StylePrefs.init(context);
            int prefsVersion = StylePrefs.store.version();
            boolean keysChanged = composer.changed(session) | composer.changedLong(selectionVersion)
                    | composer.changedLong(documentVersion);
            // The prefs version joins the keys, so a preference change refreshes the state without
            // any selection change.
            boolean stateChanged = composer.changedInt(prefsVersion) | keysChanged;
            Object stateSlot = composer.rememberedValue();
            if (stateChanged || stateSlot == ComposerEmpty.EMPTY) {
                if (session != null) {
                    handle = session.handle;
                }
                // A session without a native handle (0) parses "{}", which yields
                // parseEditorState's defaults: no selection, width 1, opacity 100, butt cap, miter
                // join, limit 4, blend normal. Otherwise the Engine's bytes are decoded as UTF-8
                // first.
                stateSlot = PaintHelpers.withCurrentPaint(parseEditorState(handle == 0L ? "{}"
                        : new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8)));
                composer.updateRememberedValue(stateSlot);
            }
            SelPanelState state = (SelPanelState) stateSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            // 240 wide with 12 of padding on every side; the column's children are spaced 8 apart.
            UiModifier panelModifier = Paddings.paddingAll(SizeModifiers.width(base, 240.0F), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true,
                    new AlignmentFunction((byte) 3)), LayoutDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, panelModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ColorParser.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ColorParser.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ColorParser.setCompositeKeyHash, composer, boxedHash);
            Updater.update(composer, ColorParser.compositeKeyHashUpdater);
            Updater.set(ColorParser.setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3));
            ColorScheme schemeRef;
            Context contextRef;
            ComposeContent2 strokeRow = ComposableLambdas.remember(580313304, new StrokeRowContent(schemeRef = scheme,
                    state, session, contextRef = context, (byte) 10), composer);
            ComposeToken flowArrangement = Arrangements.flowDefault;
            FlowLayouts.flowRow(rowModifier, flowArrangement, rowSpacing, null, 0, 0, strokeRow, composer, 1573302, 56);
            // "mixed" counts as miter here, so the join row treats a selection with differing
            // joins like a miter join.
            boolean miterJoin = state.join.equals("miter") || state.join.equals("mixed");
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(base, 1.0F), flowArrangement, new SpacedArrangement(6.0F, true,
                    new AlignmentFunction((byte) 3)), null, 0, 0, ComposableLambdas.remember(373351361,
                    new JoinRowContent(miterJoin, schemeRef, state, session, contextRef), composer), composer, 1573302,
                    56);
            // The footer gets this call's session slot bits (dirty & 0xe) as its own first slot,
            // plus both versions.
            PanelFooters.strokeFooter(session, selectionVersion, documentVersion, composer, dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(session, changed, (byte) 22);
        }
    }

    /** WithTooltip under the other names its callers use (the composer is always a pm1, a ComposeContext). */
    public static final void showCaption(String text, ComposeContent2 content, Composer composer, int changed) {
        WithTooltip(text, content, (ComposeContext) composer, changed);
    }

    public static final void tooltip(String text, ComposeContent2 content, Composer composer, int changed) {
        WithTooltip(text, content, (ComposeContext) composer, changed);
    }

    public static final void withTooltip(String text, ComposeContent2 content, Composer composer, int changed) {
        WithTooltip(text, content, (ComposeContext) composer, changed);
    }

    /**
     * Wraps content in a tooltip box that shows the localized text. Only text and content occupy
     * slots (bits 1 to 3 and 4 to 6), so the skip test compares bit 0 and their two low bits with
     * 18, the sum of 2 and 16.
     */
    public static final void WithTooltip(String text, ComposeContent2 content, ComposeContext composer,
            int changed) {
        // A null text throws NullPointerException here, before any group is opened.
        text.getClass();
        composer.startRestartGroup(1476952592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Tooltips.tooltipBox(Strings.localized(text, new Object[0], composer), null,
                    ComposableLambdas.remember(1235482861, new ContentLambda(content, (byte) 20), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipRestart(text, content, changed, (byte) 16);
        }
    }

    /**
     * Root of the non-floating style panels: like FloatingPanels it provides ThemeColors.current
     * through LocalColors and takes the Context's layout state, then composes PanelLambda kind 26
     * with the session, scheme and layout.
     */
    public static final void StylePanelsRoot(EditSession session, ComposeContext composer, int changed) {
        composer.startRestartGroup(-525402200);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelLayoutState layout = PanelLayoutState.Companion
                    .stateFor((Context) composer.consume(ContextLocals.localContext));
            ColorScheme scheme = ThemeColors.current(composer);
            LocalProvider.provide(LocalColors.provides(scheme), ComposableLambdas.remember(-110853400,
                    new PanelLambda(session, scheme, layout, (byte) 26), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(session, changed, (byte) 21);
        }
    }

    public static final void panelBody(Modifier2 modifier, Action onDismiss, ContentSlot content, Composer composer,
            int changed) {
        PanelsOverlay(modifier, onDismiss, content, (ComposeContext) composer, changed);
    }

    /**
     * Like FloatingPanels, but for content with a dismiss action: the scheme is provided and
     * PanelHostContent kind 6 composes the modifier, layout, onDismiss and content. Only onDismiss
     * is compared, in the second slot; null modifier or onDismiss throw first.
     */
    public static final void PanelsOverlay(UiModifier modifier, Action onDismiss, ComposeContent2 content,
            ComposeContext composer, int changed) {
        modifier.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-899994567);
        int dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PanelLayoutState layout = PanelLayoutState.Companion
                    .stateFor((Context) composer.consume(ContextLocals.localContext));
            ColorScheme scheme = ThemeColors.current(composer);
            LocalProvider.provide(StylePanelsKt.LocalColors.provides(scheme), ComposableLambdas.remember(328048889,
                    new PanelHostContent(scheme, modifier, layout, onDismiss, content, (byte) 6), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(modifier, onDismiss, content, changed, (byte) 27);
        }
    }

    /**
     * The Appearance panel: a Blend row with a drop-down of blend modes and an Opacity row with a
     * 0 to 100 slider, a field under a tooltip and a percent sign. The selection state is parsed
     * from the Engine's JSON and refreshed when the session or its versions change. When
     * opacityDraft holds a value it is shown; otherwise the selection's opacity, or with nothing
     * selected the current shape style's.
     */
    public static final void AppearancePanel(EditSession session, ComposeContext composer, int changed) {
        long handle = 0L;
        Long zero = 0L;
        composer.startRestartGroup(1710909683);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            ValuePair versions;
            if (session != null) {
                composer.startReplaceGroup(-788264866);
                versions = selectionVersions(session);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-788264293);
                composer.end(false);
                versions = new ValuePair(zero, zero);
            }
            long selectionVersion = ((Number) versions.first).longValue();
            long documentVersion = ((Number) versions.second).longValue();
            // Unlike StrokePanel, the prefs version is not a key here; only the session and the
            // two versions are.
            boolean keysChanged = composer.changed(session) | composer.changedLong(selectionVersion)
                    | composer.changedLong(documentVersion);
            Object stateSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (keysChanged || stateSlot == empty) {
                if (session != null) {
                    handle = session.handle;
                }
                stateSlot = parseEditorState(handle == 0L ? "{}"
                        : new String(Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8));
                composer.updateRememberedValue(stateSlot);
            }
            SelPanelState state = (SelPanelState) stateSlot;
            Object blendMenuSlot = composer.rememberedValue();
            if (blendMenuSlot == empty) {
                blendMenuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(blendMenuSlot);
            }
            StateHolder blendMenuOpen = (StateHolder) blendMenuSlot;
            // Null until the slider reports a change; OpacityChangeHandler and OpacityCommitLambda
            // both hold this state, and the slider shows its value when it is set.
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == empty) {
                draftSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(draftSlot);
            }
            StateHolder opacityDraft = (StateHolder) draftSlot;
            boolean sessionChanged = composer.changedInstance(session);
            Object observerSlot = composer.rememberedValue();
            // SessionLambda kind 9 runs as a disposable effect keyed by the session, so it is
            // disposed and started again when the session object changes.
            if (sessionChanged || observerSlot == empty) {
                observerSlot = new SessionLambda((byte) 9, session, false);
                composer.updateRememberedValue(observerSlot);
            }
            Callback observer = (Callback) observerSlot;
            int sessionBits = dirty & 0xe;
            Effects.disposable(session, observer, composer);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            double opacity;
            // Without a selection, the opacity comes from the native current shape style: index 1
            // is scaled by 100, so 0.4 becomes 40, and a negative value gives 100.
            if (state.hasSelection) {
                opacity = state.opacity;
            } else {
                IntState revision = CurrentPaintStore.revision;
                double stored = CurrentStyleNative.INSTANCE.nativeCurrentShapeStyle()[1];
                if (stored >= 0.0) {
                    opacity = stored * 100.0;
                } else {
                    opacity = 100.0;
                }
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier panelModifier = Paddings.paddingAll(SizeModifiers.width(base, 240.0F), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true,
                    new AlignmentFunction((byte) 3)), LayoutDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, panelModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorParser.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ColorParser.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ColorParser.setCompositeKeyHash;
            Updater.set(setHash, composer, boxedHash);
            KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
            Updater.update(composer, updateHash);
            NodeSetter setModifier = ColorParser.setModifier;
            Updater.set(setModifier, composer, materialized);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3));
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy blendRowPolicy = Rows.rowPolicy(rowSpacing, centerVertically, composer, 54);
            int blendKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues blendLocals = composer.currentLocals();
            UiModifier blendMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, blendRowPolicy);
            Updater.set(setLocals, composer, blendLocals);
            MiscUtils.setKeyHashIfNeeded(blendKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, blendMaterialized);
            Labels.label(Strings.localized("Blend", new Object[0], composer), scheme.text, TextUnits.sp(11),
                    SizeModifiers.width(base, 50.0F), 0L, null, 5, composer, 3456, 48);
            WeightModifier menuWeight = new WeightModifier(1.0F, true);
            LayoutPolicy menuPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues menuLocals = composer.currentLocals();
            UiModifier menuMaterialized = ModifierUtils.materialize(composer, menuWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, menuPolicy);
            Updater.set(setLocals, composer, menuLocals);
            MiscUtils.setKeyHashIfNeeded(menuKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, menuMaterialized);
            StateHolder blendMenuRef;
            ColorScheme schemeRef;
            SelPanelState stateRef;
            // The caller does not localize this tooltip text; WithTooltip does. PanelLambda kind
            // 29 draws the blend button with the scheme, the open flag and the state.
            WithTooltip("Blend Mode \u2014 CSS mix-blend-mode, applied to every selected object.",
                    ComposableLambdas.remember(831880932, new PanelLambda(schemeRef = scheme,
                            blendMenuRef = blendMenuOpen, stateRef = state, (byte) 29), composer), composer, 54);
            boolean isMenuOpen = (Boolean) blendMenuRef.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new DismissLambda(blendMenuRef, (byte) 4);
                composer.updateRememberedValue(dismissSlot);
            }
            // BlendMenuContent gets the state, session and open flag; the dismiss lambda is
            // remembered once, since the flag object never changes.
            Menus.dropdown(isMenuOpen, (Action) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1471530702, new BlendMenuContent(stateRef, session, blendMenuRef,
                            (byte) 21), composer), composer, 48, 2044);
            composer.end(true);
            composer.end(true);
            RowPolicy opacityRowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true,
                    new AlignmentFunction((byte) 3)), centerVertically, composer, 54);
            int opacityKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues opacityLocals = composer.currentLocals();
            UiModifier opacityMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, opacityRowPolicy);
            Updater.set(setLocals, composer, opacityLocals);
            MiscUtils.setKeyHashIfNeeded(opacityKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, opacityMaterialized);
            Labels.label(Strings.localized("Opacity", new Object[0], composer), schemeRef.text, TextUnits.sp(11),
                    SizeModifiers.width(base, 50.0F), 0L, null, 5, composer, 3456, 48);
            Double draft = (Double) opacityDraft.getValue();
            // A draft, when present, overrides the selection's value, so the slider shows the last
            // reported value until the draft is cleared.
            double shownOpacity = draft != null ? draft.doubleValue() : opacity;
            DoubleRange percentRange = new DoubleRange(0.0, 100.0);
            WeightModifier sliderWeight = new WeightModifier(1.0F, true);
            boolean sessionChanged1 = composer.changedInstance(session);
            Object changeSlot = composer.rememberedValue();
            StateHolder draftRef;
            if (!sessionChanged1 && changeSlot != empty) {
                draftRef = opacityDraft;
            } else {
                // Rebuilt only when the session instance changes; it captures the draft state
                // object, not its value.
                changeSlot = new OpacityChangeHandler(session, (MutableState) (draftRef = opacityDraft), (byte) 0);
                composer.updateRememberedValue(changeSlot);
            }
            Callback onOpacityChange = (Callback) changeSlot;
            boolean commitChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object commitSlot = composer.rememberedValue();
            if (commitChanged || commitSlot == empty) {
                // Keyed on both the session and the Context, since the commit lambda captures both
                // along with the draft.
                commitSlot = new OpacityCommitLambda(session, draftRef, context);
                composer.updateRememberedValue(commitSlot);
            }
            ValueSlider(shownOpacity, percentRange, sliderWeight, onOpacityChange, (Callback) commitSlot, composer, 0);
            // The tooltip text follows opacityMixed: for a mixed selection it explains that typing
            // one value applies it to all.
            WithTooltip(stateRef.opacityMixed
                    ? "Mixed \u2014 the selected objects have different opacities. Type one to give them all the same."
                    : "Opacity, applied to every selected object.",
                    ComposableLambdas.remember(-378185069, new OpacityTooltipContent(stateRef, opacity, session, context,
                            draftRef), composer), composer, 48);
            long percentSize = TextUnits.sp(11);
            TextViews.text("%", null, schemeRef.mutedText, percentSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            PanelFooters.appearanceFooter(session, selectionVersion, documentVersion, composer, sessionBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(session, changed, (byte) 23);
        }
    }

    /**
     * Applies an opacity to the selection: records an undo step, sets it natively and invalidates
     * the session. With no session or a 0 handle the Engine is left alone. CurrentPaintStore.save
     * runs in every case, even with nothing to change.
     */
    public static final void setFillSelectionValue(EditSession session, Context context, double opacity) {
        if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
                // Recording comes first, ahead of the native change and the invalidation.
                UndoHelper.record(session);
                Engine.INSTANCE.nativeSetOpacity(handle, opacity);
                session.invalidate(false);
            }
        }
        CurrentPaintStore.save(context);
    }

    /**
     * Stroke width control in the user's length unit: the stored width in points is divided by the
     * unit's pointsPerUnit, shown and stepped in that unit through NumberStepper, and each result
     * goes to ValueLambda built over onChange and the unit. Step size, preset list, maximum,
     * whole-number snapping and decimals all depend on the unit.
     */
    public static final void StrokeWidthField(double widthPt, boolean mixed, float minWidth, Callback onChange,
            ComposeContext composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(-22505443);
        int dirty = changed | (composer.changedDouble(widthPt) ? 4 : 2) | (composer.changedBoolean(mixed) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean loaded = UiPrefs.loaded;
            LengthUnit unit = UiPrefs.unit();
            unit.getClass();
            double factor = unit.pointsPerUnit;
            // Example: a 3-point width in a unit of 12 points shows 0.25.
            double value = widthPt / factor;
            String suffix = unit.suffix;
            LengthUnit pixels = LengthUnit.Pixels;
            LengthUnit points = LengthUnit.Points;
            double step;
            // Steps by unit: points and pixels step 1; ordinal 2 steps 0.05; ordinals 3 and 5 step
            // 0.01; ordinal 4 steps 0.1; any other unit 0.25.
            if (unit != points && unit != pixels) {
                int ordinal = unit.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            step = 0.1;
                        } else if (ordinal != 5) {
                            step = 0.25;
                        } else {
                            step = 0.01;
                        }
                    } else {
                        step = 0.01;
                    }
                } else {
                    step = 0.05;
                }
            } else {
                step = 1.0;
            }
            Double eight = 8.0;
            Double six = 6.0;
            Double five = 5.0;
            Double four = 4.0;
            Double three = 3.0;
            Double two = 2.0;
            Double one = 1.0;
            Double threeQuarters = 0.75;
            Double fifth = 0.2;
            Double fifteenHundredths = 0.15;
            Double twentieth = 0.05;
            Double hundredth = 0.01;
            Double quarter = 0.25;
            Double half = 0.5;
            Double tenth = 0.1;
            int ordinal = unit.ordinal();
            List presets;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                AlignmentFunction.unreachable();
                                return;
                            }
                            Double[] values = new Double[11];
                            values[0] = hundredth;
                            values[1] = 0.025;
                            values[2] = twentieth;
                            values[3] = tenth;
                            values[4] = fifteenHundredths;
                            values[5] = fifth;
                            values[6] = 0.3;
                            values[7] = 0.4;
                            Double sixTenths = 0.6;
                            Double eightTenths = 0.8;
                            values[8] = half;
                            values[9] = sixTenths;
                            values[10] = eightTenths;
                            presets = ListUtils.listOf(values);
                        } else {
                            Double[] values = new Double[12];
                            Double oneAndHalf = 1.5;
                            values[0] = tenth;
                            values[1] = quarter;
                            values[2] = half;
                            values[3] = threeQuarters;
                            values[4] = one;
                            values[5] = oneAndHalf;
                            values[6] = two;
                            values[7] = three;
                            values[8] = four;
                            values[9] = five;
                            values[10] = six;
                            values[11] = eight;
                            presets = ListUtils.listOf(values);
                        }
                    } else {
                        Double[] values = new Double[10];
                        Double halfHundredth = 0.005;
                        Double twoHundredths = 0.02;
                        Double threeHundredths = 0.03;
                        Double eightHundredths = 0.08;
                        values[0] = halfHundredth;
                        values[1] = hundredth;
                        values[2] = twoHundredths;
                        values[3] = threeHundredths;
                        values[4] = twentieth;
                        values[5] = eightHundredths;
                        values[6] = tenth;
                        values[7] = fifteenHundredths;
                        values[8] = fifth;
                        values[9] = quarter;
                        presets = ListUtils.listOf(values);
                    }
                } else {
                    // Ordinal 2 reuses a point-style list divided by 12: 12 becomes 1, 6 becomes
                    // 0.5 and 0.25 becomes about 0.0208. Ordinals 0 and 1 use strokeWidthPresets,
                    // and 3, 4 and 5 have their own lists.
                    Iterable basePresets = ListUtils.listOf(new Double[]{quarter, half, threeQuarters, one, two, three,
                            four, five, six, eight, 10.0, 12.0, 16.0, 20.0});
                    ArrayList scaled = new ArrayList<>(ListUtils.collectionSize(basePresets));
                    for (Number number : (Iterable<Number>) basePresets) {
                        scaled.add(Double.valueOf(number.doubleValue() / 12.0));
                    }
                    presets = scaled;
                }
            } else {
                presets = strokeWidthPresets;
            }
            // The maximum is always 500 points expressed in the current unit, e.g. 500 ÷ 12 ≈
            // 41.67 when a unit is 12 points.
            double maxValue = 500.0 / factor;
            // Only points and pixels snap to whole numbers in stepValue.
            boolean integral = unit == points || unit == pixels;
            // Centimetres and inches show four decimals, other units three.
            int decimals = unit != LengthUnit.Centimeters && unit != LengthUnit.Inches ? 3 : 4;
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean unitChanged = composer.changedInt(unit.ordinal()) | callbackChanged;
            Object changeSlot = composer.rememberedValue();
            // Rebuilt when the unit's ordinal or the onChange slot changes, since ValueLambda
            // captures both.
            if (unitChanged || changeSlot == ComposerEmpty.EMPTY) {
                changeSlot = new ValueLambda(onChange, unit, (byte) 23);
                composer.updateRememberedValue(changeSlot);
            }
            // Minimum is 0; defaults 1024 omits the placeholder, so mixed widths show an em dash.
            // The mask moves this call's mixed slot (bits 4 to 6) 21 places to NumberStepper's
            // mixed slot (bits 25 to 27), and 0x186000 fills both bits of its min and minWidth
            // slots.
            NumberStepper(value, suffix, step, presets, 0.0, maxValue, minWidth, integral, mixed, decimals, null,
                    (Callback) changeSlot, composer, 0x186000 | dirty << 21 & 0xe000000, 0, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderComposable(widthPt, mixed, minWidth, (pl1) onChange, changed);
        }
    }

    /**
     * Draws a 12dp arrow centred in the area: a shaft from tail to tip and two wings from points
     * 0.33 of the size back from the tip. Up puts the tip 6dp above centre with the wings below
     * it; down flips both. Strokes are 1.3dp with cap 1, the round cap in drawLineCapPreview's
     * mapping.
     */
    public static final void drawStepArrow(long color, DrawContext scope, boolean up) {
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float arrowSize = scope.toPx(12.0F);
        float half = arrowSize / 2.0F;
        float wing = arrowSize * 0.33F;
        float strokeWidth = scope.toPx(1.3F);
        float tipY = up ? centerY - half : centerY + half;
        float tailY = up ? centerY + half : centerY - half;
        // direction moves the wing ends away from the tip: +1 moves them down for the up arrow, -1
        // up for the down arrow.
        float direction = up ? 1.0F : -1.0F;
        long xBits = Float.floatToRawIntBits(centerX);
        // Offsets are packed as x in the high 32 bits and y in the low; the low word is masked so
        // the sign bits of a negative y's pattern do not spill over x.
        long tail = Float.floatToRawIntBits(tailY) & 0xffffffffL | xBits << 32;
        long tipXBits = Float.floatToRawIntBits(centerX);
        DrawContext.drawLine(scope, color, tail, Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBits << 32,
                strokeWidth, 1, 480);
        float wingY = direction * wing + tipY;
        long leftWing = (long) Float.floatToRawIntBits(centerX - wing) << 32 | Float.floatToRawIntBits(wingY) & 0xffffffffL;
        long leftTipXBits = Float.floatToRawIntBits(centerX);
        DrawContext.drawLine(scope, color, leftWing, Float.floatToRawIntBits(tipY) & 0xffffffffL | leftTipXBits << 32,
                strokeWidth, 1, 480);
        long rightWing = (long) Float.floatToRawIntBits(wing + centerX) << 32
                | Float.floatToRawIntBits(wingY) & 0xffffffffL;
        long rightTipXBits = Float.floatToRawIntBits(centerX);
        DrawContext.drawLine(scope, color, rightWing, Float.floatToRawIntBits(tipY) & 0xffffffffL | rightTipXBits << 32,
                strokeWidth, 1, 480);
    }

    /**
     * Previews a line cap: a 6dp line in the colour at 0.45 alpha from 20% to 62% of the width
     * with the chosen cap, then a 1dp butt-capped guide over the same span in full colour, so
     * round and square caps show past the guide's ends while butt matches them.
     */
    public static final void drawLineCapPreview(DrawContext scope, String cap, long color) {
        cap.getClass();
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float startX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F;
        float endX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.62F;
        float thickness = scope.toPx(6.0F);
        // Unknown keywords fall back to 0, the butt cap.
        int capStyle = cap.equals("round") ? 1 : cap.equals("square") ? 2 : 0;
        long shadowColor = ColorUtils.withAlpha(0.45F, color);
        long startXBits = Float.floatToRawIntBits(startX);
        int centerYBits = Float.floatToRawIntBits(centerY);
        long endXBits = Float.floatToRawIntBits(endX);
        DrawContext.drawLine(scope, shadowColor, startXBits << 32 | centerYBits & 0xffffffffL,
                Float.floatToRawIntBits(centerY) & 0xffffffffL | endXBits << 32, thickness, capStyle, 480);
        long guideStartXBits = Float.floatToRawIntBits(startX);
        long guideStart = Float.floatToRawIntBits(centerY) & 0xffffffffL | guideStartXBits << 32;
        long guideEndXBits = Float.floatToRawIntBits(endX);
        DrawContext.drawLine(scope, color, guideStart, Float.floatToRawIntBits(centerY) & 0xffffffffL
                | guideEndXBits << 32, scope.toPx(1.0F), 0, 496);
    }

    /**
     * Draws a right-pointing chevron 4dp each way from centre: from (centre − 2, centre − 4) to
     * (centre + 2, centre) to (centre − 2, centre + 4), stroked 1.4dp with round cap and round
     * join.
     */
    public static final void drawChevron(DrawContext scope, long color) {
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float size = scope.toPx(4.0F);
        PathBuilder chevron = Paths.create();
        float halfSize = 0.5F * size;
        float left = centerX - halfSize;
        chevron.moveTo(left, centerY - size);
        chevron.lineTo(centerX + halfSize, centerY);
        chevron.lineTo(left, centerY + size);
        DrawContext.drawPath(scope, chevron, color, new StrokeSpec(scope.toPx(1.4F), 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Keeps a packed offset inside the area: x between 0 and maxWidth − width, y between 0 and
     * maxHeight − height. The max with 0 keeps each range valid when the panel is larger than the
     * area, pinning that axis at 0. Example: width 300 in an 800 area with x 600 gives 500.
     */
    public static final long clampOffset(float width, float height, float maxWidth, float maxHeight, long offset) {
        float x = ClampUtils.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), 0.0F, Math.max(0.0F, maxWidth - width));
        float y = ClampUtils.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0F,
                Math.max(0.0F, maxHeight - height));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Resets the session's paints: for a text target it sets the two paints to black (true) and
     * white (false); otherwise the Engine applies its own defaults. Each change records undo first
     * and invalidates the session afterwards; a 0 handle leaves everything as is. A null session
     * throws at once.
     */
    public static final void resetDefaultPaints(EditSession session) {
        session.getClass();
        boolean textTarget = session.isTextTarget();
        long handle = session.handle;
        if (textTarget) {
            if (handle != 0L) {
                UndoHelper.record(session);
                Engine engine = Engine.INSTANCE;
                engine.nativeSetPaint(handle, true, "#000000");
                engine.nativeSetPaint(handle, false, "#ffffff");
                session.invalidate(false);
                return;
            }
        } else if (handle != 0L) {
            UndoHelper.record(session);
            Engine.INSTANCE.nativeSetDefaultPaints(handle);
            session.invalidate(false);
        }
    }

    /**
     * Returns the session's selection and document versions as a pair, or (0, 0) when there is no
     * native handle; observeVersions is called first in both cases. The panels use the pair as
     * remember keys, and EffectsPanel folds it into one key.
     */
    public static final ir2 selectionVersions(EditSession session) {
        session.getClass();
        session.observeVersions();
        long handle = session.handle;
        Long zero = 0L;
        if (handle == 0L) {
            return new ir2(zero, zero);
        }
        Long selectionVersion = session.selectionVersion;
        Long documentVersion = session.documentVersion;
        return new ir2(selectionVersion, documentVersion);
    }

    /**
     * Draws an eye 10dp wide: two quadratic curves meet at the corners, with control points 5.7dp
     * above and below centre. Visible: a filled eye with a 1.9dp pupil in pupilColor. Hidden: an
     * outlined eye and an iris of radius 1.7dp, crossed by a round-capped slash from lower left to
     * upper right, 5.2dp from centre each way.
     */
    public static final void drawVisibilityIcon(DrawContext scope, boolean visible, long color, long pupilColor) {
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float width = scope.toPx(10.0F);
        float half = width / 2.0F;
        PathBuilder eye = Paths.create();
        float left = centerX - half;
        eye.moveTo(left, centerY);
        // 0.3 × 10 × 1.9 = 5.7dp for a 10dp eye; a quadratic curve reaches half of its control
        // point's offset, so each lid peaks about 2.85dp from centre.
        float lidHeight = 0.3F * width * 1.9F;
        eye.quadTo(centerX, centerY - lidHeight, half + centerX, centerY);
        eye.quadTo(centerX, lidHeight + centerY, left, centerY);
        eye.close();
        float strokeWidth = scope.toPx(1.1F);
        if (visible) {
            DrawContext.drawPath(scope, eye, color, null, 60);
            long xBits = Float.floatToRawIntBits(centerX);
            DrawContext.drawCircle(scope, pupilColor, width * 0.19F, Float.floatToRawIntBits(centerY) & 0xffffffffL
                    | xBits << 32, null, 120);
            return;
        }
        DrawContext.drawPath(scope, eye, color, new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        long xBits = Float.floatToRawIntBits(centerX);
        DrawContext.drawCircle(scope, color, width * 0.17F, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32,
                new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        float slash = width * 0.52F;
        long slashStart = (long) Float.floatToRawIntBits(centerX - slash) << 32
                | Float.floatToRawIntBits(centerY + slash) & 0xffffffffL;
        long slashEndXBits = Float.floatToRawIntBits(centerX + slash);
        DrawContext.drawLine(scope, color, slashStart, Float.floatToRawIntBits(centerY - slash) & 0xffffffffL
                | slashEndXBits << 32, strokeWidth, 1, 480);
    }

    /**
     * Formats a number for display: whole values print as integers (3.0 gives "3"); others are
     * formatted with the given decimals in Locale.US, so the separator is always a dot, then
     * trailing zeros and a final dot are removed. With 3 decimals: 2.5 gives "2.500" then "2.5";
     * 10.0004 gives "10.000" then "10".
     */
    public static final String formatNumber(double value, int decimals) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        String text;
        // The loop stops once the text ends in the dot, so the zeros of the integer part are kept
        // before removeSuffix drops the dot.
        for (text = String.format(Locale.US, MiscUtils.wrap(decimals, "%.", "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)); StringsKt.endsWith(text, "0", false);
                text = StringsKt.dropLast(text, 1)) {}
        return StringsKt.removeSuffix(text, ".");
    }

    /**
     * Modal color picker. The hue, saturation and value states and the channel arrays are seeded
     * once from initialColor and channels when the dialog enters the composition. Later changes to
     * those arguments do not reset them. Every edit goes to onChange as hex. The sixth argument
     * (onPickWithChannels) is the header the body composes above the picker, for which the dialog
     * is 70 taller; OK hands the color with the channel values to the eighth (headerAction) when
     * one is given, else to onPick: headerAction goes to the dialog's OK (ConfirmAction,
     * StylePanelsKt.commitColor's six values in their order) and onPickWithChannels to its body.
     */
    public static final void ColorPickerDialog(String title, String initialColor, Callback onChange, Action onDismiss,
            Callback onPick, BiCallback onPickWithChannels, double[] channels, BiCallback headerAction,
            BiCallback footerAction, ComposeContext composer, int changed, int defaults) {
        String startHex = initialColor;
        title.getClass();
        initialColor.getClass();
        onChange.getClass();
        onDismiss.getClass();
        onPick.getClass();
        composer.startRestartGroup(1404313627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        // The sixth to ninth parameters can be omitted, flagged by defaults bits 0x20, 0x40, 0x80
        // and 0x100; an omitted one gets both bits of its slot set, so it never counts as changed,
        // and becomes null in the body.
        int channelCallbackDefault = defaults & 0x20;
        BiCallback channelCallback;
        if (channelCallbackDefault != 0) {
            dirty |= 0x30000;
            channelCallback = onPickWithChannels;
        } else if ((0x30000 & changed) == 0) {
            channelCallback = onPickWithChannels;
            dirty |= composer.changedInstance(onPickWithChannels) ? 131072 : 65536;
        } else {
            channelCallback = onPickWithChannels;
        }
        int channelsDefault = defaults & 0x40;
        double[] channelValues;
        if (channelsDefault != 0) {
            dirty |= 0x180000;
            channelValues = channels;
        } else if ((0x180000 & changed) == 0) {
            channelValues = channels;
            dirty |= composer.changedInstance(channels) ? 1048576 : 524288;
        } else {
            channelValues = channels;
        }
        int headerDefault = defaults & 0x80;
        BiCallback headerCallback;
        if (headerDefault != 0) {
            dirty |= 0xc00000;
            headerCallback = headerAction;
        } else if ((0xc00000 & changed) == 0) {
            headerCallback = headerAction;
            dirty |= composer.changedInstance(headerAction) ? 8388608 : 4194304;
        } else {
            headerCallback = headerAction;
        }
        int footerDefault = defaults & 0x100;
        int fullDirty;
        if (footerDefault != 0) {
            fullDirty = dirty | 0x6000000;
        } else {
            fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(footerAction) ? 67108864 : 33554432)
                    : dirty;
        }
        BiCallback footerCallback;
        // Nine slots: 38347922 is their "same" values summed, 2 through 33554432.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            if (channelCallbackDefault != 0) {
                channelCallback = null;
            }
            if (channelsDefault != 0) {
                channelValues = null;
            }
            if (headerDefault != 0) {
                headerCallback = null;
            }
            if (footerDefault != 0) {
                footerCallback = null;
            } else {
                footerCallback = footerAction;
            }
            Object startColorSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (startColorSlot == empty) {
                // An empty or "none" colour, the same test as isNoneOrEmpty, starts the picker at
                // black.
                startColorSlot = ColorParser.parseHex(initialColor.length() == 0 || initialColor.equals("none") ? "#000000"
                        : startHex);
                composer.updateRememberedValue(startColorSlot);
            }
            RgbColor startColor = (RgbColor) startColorSlot;
            Object startHsvSlot = composer.rememberedValue();
            if (startHsvSlot == empty) {
                startHsvSlot = startColor.toHsv();
                composer.updateRememberedValue(startHsvSlot);
            }
            ValueTriple startHsv = (ValueTriple) startHsvSlot;
            Object hueSlot = composer.rememberedValue();
            if (hueSlot == empty) {
                hueSlot = StateFactory.mutableStateOf(startHsv.first);
                composer.updateRememberedValue(hueSlot);
            }
            StateHolder hueState = (StateHolder) hueSlot;
            Object saturationSlot = composer.rememberedValue();
            if (saturationSlot == empty) {
                saturationSlot = StateFactory.mutableStateOf(startHsv.second);
                composer.updateRememberedValue(saturationSlot);
            }
            StateHolder saturationState = (StateHolder) saturationSlot;
            Object lightnessSlot = composer.rememberedValue();
            if (lightnessSlot == empty) {
                lightnessSlot = StateFactory.mutableStateOf(startHsv.third);
                composer.updateRememberedValue(lightnessSlot);
            }
            StateHolder lightnessState = (StateHolder) lightnessSlot;
            Object channelsSlot = composer.rememberedValue();
            if (channelsSlot == empty) {
                // The channel array is copied, so later writes by the caller to its own array do
                // not reach the dialog's state.
                channelsSlot = StateFactory.mutableStateOf(channelValues != null
                        ? Arrays.copyOf(channelValues, channelValues.length) : null);
                composer.updateRememberedValue(channelsSlot);
            }
            StateHolder channelState = (StateHolder) channelsSlot;
            Object altChannelsSlot = composer.rememberedValue();
            if (altChannelsSlot == empty) {
                altChannelsSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(altChannelsSlot);
            }
            StateHolder altChannelState = (StateHolder) altChannelsSlot;
            Object axisSlot = composer.rememberedValue();
            if (axisSlot == empty) {
                axisSlot = StateFactory.mutableStateOf(ColorAxis.Hue);
                composer.updateRememberedValue(axisSlot);
            }
            StateHolder axisState = (StateHolder) axisSlot;
            // currentColor and spec are derived again on every run from the three states, the axis
            // and the alternative channels.
            RgbColor currentColor = ColorParser.fromHsv(readHue(hueState), readSaturation(saturationState),
                    readLightness(lightnessState));
            ColorSpec spec = ColorSpecs.build((ColorAxis) axisState.getValue(),
                    ((Number) hueState.getValue()).doubleValue(), ((Number) saturationState.getValue()).doubleValue(),
                    ((Number) lightnessState.getValue()).doubleValue(), (double[]) altChannelState.getValue());
            // onChange is kept as an updated state so the dialog content always calls the newest
            // callback.
            StateHolder onChangeState = StateFactory.rememberUpdated(onChange, composer);
            // The dialog picks DarkColors or LightColors by DarkTheme.isDark instead of reading
            // LocalColors.
            ColorScheme scheme = DarkTheme.isDark(composer) ? DarkColors : StylePanelsKt.LightColors;
            // The extra 70 units of height are used only when a header (the sixth argument) is given.
            DialogSize dialogSize = DialogSizes.remember(522.0F, channelCallback != null ? 470.0F : 400.0F, composer);
            // fullDirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) into the dialog's first
            // slot; the content lambda receives every state and callback it needs.
            Dialogs.dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdas.remember(-1421917020,
                            new ThemedDialogContent(scheme, dialogSize, onDismiss, title, headerCallback, onPick,
                                    hueState, saturationState, lightnessState, channelState, (Color4f) currentColor,
                                    (Color4f) startColor, channelCallback, altChannelState, onChangeState, axisState, spec,
                                    footerCallback, (byte) 1),
                            composer), composer, fullDirty >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
            footerCallback = footerAction;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDialogRestart(title, initialColor, onChange, onDismiss, onPick, channelCallback,
                    channelValues, headerCallback, footerCallback, changed, defaults);
        }
    }

    /**
     * The same test ColorPickerDialog applies to its starting colour: empty or the literal "none".
     * A null colour throws NullPointerException.
     */
    public static final boolean isNoneOrEmpty(String color) {
        color.getClass();
        return color.length() == 0 || color.equals("none");
    }

    public static final double readHue(StateHolder hue) {
        return ((Number) hue.getValue()).doubleValue();
    }

    /**
     * Previews a line join on an L-shaped corner at 20% from the left: up from 80% of the height
     * to 30%, then right to 85% of the width. A 5dp stroke at 0.45 alpha shows the join, and a 1dp
     * centreline over it marks the path itself.
     */
    public static final void drawLineJoinPreview(DrawContext scope, String join, long color) {
        join.getClass();
        PathBuilder corner = Paths.create();
        corner.moveTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F,
                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.8F);
        corner.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F,
                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F);
        corner.lineTo(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.85F,
                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.3F);
        // "round" maps to 1 and "bevel" to 2; any other keyword, "miter" included, maps to 0.
        int joinStyle = join.equals("round") ? 1 : join.equals("bevel") ? 2 : 0;
        DrawContext.drawPath(scope, corner, ColorUtils.withAlpha(0.45F, color),
                new StrokeSpec(scope.toPx(5.0F), 0.0F, 0, joinStyle, null, 22), 52);
        DrawContext.drawPath(scope, corner, color, new StrokeSpec(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
    }

    public static final double readSaturation(StateHolder saturation) {
        return ((Number) saturation.getValue()).doubleValue();
    }

    /**
     * Draws a padlock in a 9dp box: a body 86% wide and 62% tall whose bottom sits half the size
     * below centre, and a shackle of radius 0.3 size. Locked: a filled body with 1.2dp corners.
     * Unlocked: an outlined body and a shackle moved right by 0.34 of the size. The body's left
     * edge is computed before that move, so only the shackle shifts.
     */
    public static final void drawLockIcon(long color, DrawContext scope, boolean locked) {
        float size = scope.toPx(9.0F);
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float strokeWidth = scope.toPx(1.1F);
        float bodyWidth = size * 0.86F;
        float bodyHeight = size * 0.62F;
        float bodyLeft = centerX - bodyWidth / 2.0F;
        // bodyTop = centre + size/2 − bodyHeight; e.g. centre 10, size 9 and height 5.58 give
        // 8.92.
        float bodyTop = 0.5F * size + centerY - bodyHeight;
        float shackleRadius = 0.3F * size;
        // an unlocked shackle is drawn shifted to the right
        if (!locked) {
            centerX += size * 0.34F;
        }
        PathBuilder shackle = Paths.create();
        float shackleLeft = centerX - shackleRadius;
        shackle.moveTo(shackleLeft, bodyTop);
        shackle.lineTo(shackleLeft, bodyTop - 0.35F * shackleRadius);
        float arcTop = bodyTop - 2.05F * shackleRadius;
        float shackleRight = centerX + shackleRadius;
        float arcBottom = bodyTop - shackleRadius * 0.05F;
        // The builder's bounds rectangle is created on first use and then reset with set, so the
        // arc call never gets a null rectangle.
        RectF bounds = shackle.bounds;
        if (bounds == null) {
            bounds = new RectF();
            shackle.bounds = bounds;
        }
        bounds.set(shackleLeft, arcTop, shackleRight, arcBottom);
        Path path = shackle.path;
        RectF arcBounds = shackle.bounds;
        arcBounds.getClass();
        // A 180° sweep starting at 180° draws the top half of the oval, joining the two shackle
        // legs over the top.
        path.arcTo(arcBounds, 180.0F, 180.0F, false);
        shackle.lineTo(shackleRight, bodyTop);
        DrawContext.drawPath(scope, shackle, color, new StrokeSpec(strokeWidth, 0.0F, 1, 0, null, 26), 52);
        if (locked) {
            long topLeft = (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
            long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32
                    | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
            float corner = scope.toPx(1.2F);
            DrawContext.drawRoundRect(scope, color, topLeft, bodySize, (long) Float.floatToRawIntBits(corner) << 32
                    | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
            return;
        }
        long topLeft = (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
        float corner = scope.toPx(1.2F);
        DrawContext.drawRoundRect(scope, color, topLeft, bodySize, (long) Float.floatToRawIntBits(corner) << 32
                | Float.floatToRawIntBits(corner) & 0xffffffffL, new StrokeSpec(strokeWidth, 0.0F, 0, 0, null, 30), 224);
    }

    public static final double readLightness(StateHolder lightness) {
        return ((Number) lightness.getValue()).doubleValue();
    }

    /**
     * Picks state.fill for fill and state.stroke otherwise; with a selection, or any length other
     * than four, the text is returned exactly as the Engine reported it.
     */
    public static final String hexColorFor(SelPanelState state, boolean fill) {
        state.getClass();
        String color;
        if (fill) {
            color = state.fill;
        } else {
            color = state.stroke;
        }
        // expands the short "#rgb" form when there is no selection
        if (!state.hasSelection && color.length() == 4) {
            int index = 0;
            if (color.charAt(0) == '#') {
                String digits = color.substring(1);
                ArrayList doubled = new ArrayList<>(digits.length());
                for (; index < digits.length(); index++) {
                    char digit = digits.charAt(index);
                    doubled.add("" + digit + digit);
                }
                // Each digit is doubled: "#abc" becomes "#aabbcc" and "#0f8" becomes "#00ff88".
                return "#".concat(CollectionUtils.joinToString(doubled, "", null, null, null, 62));
            }
        }
        return color;
    }

    /**
     * Applies an RGB edit to the picker: a missing channel (null, or cleared by mask bits 0x40,
     * 0x80 and 0x100) keeps the current colour's value. Current RGB is derived from the hue,
     * saturation and value states; after a real change the channel arrays are cleared, the new
     * colour goes back into the HSV states through storeHsv and onChange hears the hex.
     */
    public static void syncHsvFromRgb(StateHolder hue, StateHolder saturation, StateHolder lightness,
            StateHolder channels, StateHolder altChannels, StateHolder onChange, Double red, Double green, Double blue,
            int mask) {
        Double newRed;
        if ((mask & 0x40) != 0) {
            newRed = null;
        } else {
            newRed = red;
        }
        Double newGreen;
        if ((mask & 0x80) != 0) {
            newGreen = null;
        } else {
            newGreen = green;
        }
        Double newBlue;
        if ((mask & 0x100) != 0) {
            newBlue = null;
        } else {
            newBlue = blue;
        }
        RgbColor current = ColorParser.fromHsv(((Number) hue.getValue()).doubleValue(),
                ((Number) saturation.getValue()).doubleValue(), ((Number) lightness.getValue()).doubleValue());
        double currentBlue = current.blue;
        double currentGreen = current.green;
        double currentRed = current.red;
        // Returns early when a supplied channel lands on the same 0 to 255 step as now: 0.5 and
        // 0.501 both round to 128, so no change is reported.
        if (newRed != null && MathUtils.roundToInt(newRed.doubleValue() * 255.0) == MathUtils.roundToInt(currentRed * 255.0)
                || newGreen != null
                && MathUtils.roundToInt(newGreen.doubleValue() * 255.0) == MathUtils.roundToInt(currentGreen * 255.0)
                || newBlue != null
                && MathUtils.roundToInt(newBlue.doubleValue() * 255.0) == MathUtils.roundToInt(currentBlue * 255.0)) {
            return;
        }
        // Clearing both arrays keeps no earlier channel array alive after an RGB edit; commitColor
        // then hands out null channels.
        channels.setValue(null);
        altChannels.setValue(null);
        storeHsv(hue, saturation, lightness,
                ColorParser.fromRgb(newRed != null ? newRed.doubleValue() : currentRed,
                        newGreen != null ? newGreen.doubleValue() : currentGreen,
                        newBlue != null ? newBlue.doubleValue() : currentBlue));
        notifyColorChanged(onChange, hue, saturation, lightness);
    }

    /**
     * Turns the Engine's selection JSON into a SelPanelState. Unparseable text becomes an empty
     * object, so every field takes its default. Values come from top-level keys, some falling back
     * to the element's attributes: svg_element.attributes when present, else svg_element itself.
     */
    public static final SelPanelState parseEditorState(String json) {
        json.getClass();
        Object parsed;
        try {
            // Any Throwable from parsing, malformed JSON included, is kept as a Failure and
            // replaced by an empty object below.
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
        if (root == null) {
            root = new JSONObject();
        }
        JSONObject attributes = root.optJSONObject("svg_element");
        if (attributes != null) {
            JSONObject nested = attributes.optJSONObject("attributes");
            if (nested != null) {
                attributes = nested;
            }
        }
        // A top-level strokeWidth wins; otherwise the stroke-width attribute is parsed, and text
        // such as "2px" that does not parse as a double leaves the width at 1.
        boolean has = root.has("strokeWidth");
        double strokeWidth = 1.0;
        if (has) {
            strokeWidth = optDoubleOrDefault(root, "strokeWidth", 1.0);
        } else if (attributes != null) {
            Object rawWidth = attributes.opt("stroke-width");
            if (rawWidth != null) {
                String widthText = rawWidth.toString();
                if (widthText != null) {
                    Double parsedWidth = StringsKt.toDoubleOrNull(widthText);
                    if (parsedWidth != null) {
                        strokeWidth = parsedWidth;
                    }
                }
            }
        }
        boolean hasSelection = root.optBoolean("has_selection", false);
        String strokeAttr = "";
        String fillAttr;
        // fill_effective wins over the fill attribute, which wins over an empty string;
        // stroke_effective and the stroke attribute below follow the same order.
        if (attributes == null || (fillAttr = attributes.optString("fill", "")) == null) {
            fillAttr = "";
        }
        String fill = root.optString("fill_effective", fillAttr);
        fill.getClass();
        if (attributes != null) {
            String attrStroke = attributes.optString("stroke", "");
            if (attrStroke != null) {
                strokeAttr = attrStroke;
            }
        }
        String stroke = root.optString("stroke_effective", strokeAttr);
        stroke.getClass();
        boolean fillMixed = root.optBoolean("fill_mixed", false);
        boolean strokeMixed = root.optBoolean("stroke_mixed", false);
        // Opacity defaults to 100 and the miter limit to 4; optDoubleOrDefault accepts numbers and
        // numeric strings alike.
        double opacity = optDoubleOrDefault(root, "opacity", 100.0);
        boolean opacityMixed = root.optBoolean("opacity_mixed", false);
        boolean strokeWidthMixed = root.optBoolean("strokeWidth_mixed", false);
        String cap = root.optString("strokeLinecap", "butt");
        cap.getClass();
        String join = root.optString("strokeLinejoin", "miter");
        join.getClass();
        double miterLimit = optDoubleOrDefault(root, "strokeMiterlimit", 4.0);
        String blend = root.optString("blend", "normal");
        blend.getClass();
        return new SelPanelState(hasSelection, fill, stroke, fillMixed, strokeMixed, opacity, opacityMixed, strokeWidth,
                strokeWidthMixed, cap, join, miterLimit, blend);
    }

    /**
     * Changes one entry of a four-value array kept in the channels state, seeded from the HSV
     * states through toCmyk when it is null. The new array is converted with fromCmyk and stored
     * back into hue, saturation and value, the alternative channels are cleared and onChange hears
     * the hex.
     */
    public static final void setHsvComponent(StateHolder channels, StateHolder hue, StateHolder saturation,
            StateHolder lightness, StateHolder altChannels, StateHolder onChange, int index, double component) {
        double[] current = (double[]) channels.getValue();
        if (current == null) {
            current = ColorParser.fromHsv(((Number) hue.getValue()).doubleValue(),
                    ((Number) saturation.getValue()).doubleValue(), ((Number) lightness.getValue()).doubleValue())
                    .toCmyk();
        }
        // Compared at whole-number precision: 42.4 against a current 42.2 changes nothing.
        if (MathUtils.roundToInt(component) == MathUtils.roundToInt(current[index])) {
            return;
        }
        // A fresh copy goes into the state rather than the old array edited in place, so the state
        // receives a new object.
        double[] updated = Arrays.copyOf(current, current.length);
        updated[index] = component;
        channels.setValue(updated);
        altChannels.setValue(null);
        storeHsv(hue, saturation, lightness, ColorParser.fromCmyk(updated[0], updated[1], updated[2], updated[3]));
        notifyColorChanged(onChange, hue, saturation, lightness);
    }

    /**
     * Reads a key as a double through its string form, so 3, 3.5 and "3.5" all parse. A missing
     * key, JSONObject.NULL (whose text is "null") or text such as "abc" yields the fallback.
     */
    public static final double optDoubleOrDefault(JSONObject object, String key, double fallback) {
        Object raw = object.opt(key);
        if (raw != null) {
            String text = raw.toString();
            if (text != null) {
                Double parsed = StringsKt.toDoubleOrNull(text);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return fallback;
    }

    /**
     * Like syncHsvFromRgb but on a three-value array in the channels state, seeded from the HSV
     * states through toHsl when null: supplied values replace entries, and mask bits 0x40, 0x80
     * and 0x100 drop the first, second and third. The result is converted with fromHsl back into
     * the HSV states before onChange hears the hex.
     */
    public static void setRgbChannels(StateHolder channels, StateHolder hue, StateHolder saturation,
            StateHolder lightness, StateHolder altChannels, StateHolder onChange, Double first, Double second,
            Double third, int mask) {
        Double newFirst;
        if ((mask & 0x40) != 0) {
            newFirst = null;
        } else {
            newFirst = first;
        }
        Double newSecond;
        if ((mask & 0x80) != 0) {
            newSecond = null;
        } else {
            newSecond = second;
        }
        Double newThird;
        if ((mask & 0x100) != 0) {
            newThird = null;
        } else {
            newThird = third;
        }
        double[] current = (double[]) channels.getValue();
        if (current == null) {
            current = ColorParser.fromHsv(((Number) hue.getValue()).doubleValue(),
                    ((Number) saturation.getValue()).doubleValue(), ((Number) lightness.getValue()).doubleValue())
                    .toHsl();
        }
        // A supplied entry that rounds to the current whole number ends the call with no change.
        if (newFirst != null && MathUtils.roundToInt(newFirst.doubleValue()) == MathUtils.roundToInt(current[0])
                || newSecond != null && MathUtils.roundToInt(newSecond.doubleValue()) == MathUtils.roundToInt(current[1])
                || newThird != null && MathUtils.roundToInt(newThird.doubleValue()) == MathUtils.roundToInt(current[2])) {
            return;
        }
        altChannels.setValue(null);
        double[] updated = {newFirst != null ? newFirst.doubleValue() : current[0],
                newSecond != null ? newSecond.doubleValue() : current[1],
                newThird != null ? newThird.doubleValue() : current[2]};
        channels.setValue(updated);
        storeHsv(hue, saturation, lightness, ColorParser.fromHsl(updated[0], updated[1], updated[2]));
        notifyColorChanged(onChange, hue, saturation, lightness);
    }

    /**
     * Draws a plus: arms 5.5dp each way from centre, 1.3dp wide with round caps; drawPlusMinusIcon
     * draws the horizontal arm alone.
     */
    public static final void drawPlusIcon(DrawContext scope, long color) {
        scope.getClass();
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float arm = scope.toPx(5.5F);
        float strokeWidth = scope.toPx(1.3F);
        long leftXBits = Float.floatToRawIntBits(centerX - arm);
        long left = Float.floatToRawIntBits(centerY) & 0xffffffffL | leftXBits << 32;
        long rightXBits = Float.floatToRawIntBits(centerX + arm);
        DrawContext.drawLine(scope, color, left, Float.floatToRawIntBits(centerY) & 0xffffffffL | rightXBits << 32,
                strokeWidth, 1, 480);
        long top = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - arm) & 0xffffffffL;
        long bottomXBits = Float.floatToRawIntBits(centerX);
        DrawContext.drawLine(scope, color, top, Float.floatToRawIntBits(centerY + arm) & 0xffffffffL | bottomXBits << 32,
                strokeWidth, 1, 480);
    }

    /**
     * Reads the callback from the state at call time, so the newest onChange given to
     * ColorPickerDialog is called, with the current HSV colour as hex.
     */
    public static final void notifyColorChanged(ReadableState onChange, StateHolder hue, StateHolder saturation,
            StateHolder lightness) {
        ((Callback) onChange.getValue()).invoke(ColorParser.fromHsv(readHue(hue), readSaturation(saturation),
                readLightness(lightness)).toHex());
    }

    /** The selected tool's options under the toolbox (ToolPanels.showToolOptions where the composer is one). */
    public static final void showOptionsSection(EditSession session, Composer composer, int changed) {
        // Any other Composer composes nothing here.
        if (composer instanceof UiComposer) {
            ToolPanels.showToolOptions(session, (UiComposer) composer, changed);
        }
    }

    /**
     * The Colors palette (ContentLambda6 kind 5 restarts it, as kinds 0 to 4 restart the other
     * palettes of a session and the palette store): its content is ReportCallback kind 26 over the
     * panel colours and the store.
     */
    public static final void showColorSection(EditSession session, PaletteStore store, Composer composer, int changed) {
        composer.startRestartGroup(-1105432716);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PanelColors colors = (PanelColors) composer.consume(LocalPanelColors);
            ComposableLambdaFactory.create(-1105402940, new ReportCallback(session, colors, store, (byte) 26), composer)
                    .render(composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(session, store, changed, (byte) 5);
        }
    }

    /**
     * The quick actions panel's options (the content holds the action picker's open state):
     * registered with the enclosing floating panel as its options menu, as ShapesPanels registers
     * the other panels' options.
     */
    public static final void QuickActionsHeader(ContentSlot content, pm1 composer, int changed) {
        ShapesPanels(content, composer, changed);
    }

    /** SwitchControl.showCollapsiblePanel under the name the panel content lambdas call. */
    public static final void showCollapsiblePanel(String title, PaletteStore panels, float width, float height, Object onClose,
            ComposeContent2 content, Composer composer, int changed, int defaults) {
        SwitchControl.showCollapsiblePanel(title, panels, width, height, onClose, content, composer, changed, defaults);
    }

    /** The value a kind-3 default provider (TaskDispatcher3) hands out; nothing makes one, so it is null. */
    public static final Object defaultValue = null;

    /** parseColorOr under the name the hex row's swatch calls. */
    public static final long parseHexColor(String hex, long fallback) {
        return parseColorOr(hex, fallback);
    }

    /**
     * Parses a hex colour; text ColorParser.tryParse rejects, such as "#zz", returns fallback,
     * otherwise the red, green and blue doubles are narrowed to floats for the colour. A null hex
     * throws.
     */
    public static final long parseColorOr(String hex, long fallback) {
        hex.getClass();
        RgbColor color = ColorParser.tryParse(hex);
        if (color == null) {
            return fallback;
        }
        return ColorFactory.fromRgb((float) color.red, (float) color.green, (float) color.blue);
    }

    /**
     * Hands the dialog's colour out as hex from the HSV states, plus, when onPickWithChannels is
     * given, a copy of the channel array or null. In that case onPick is not called; only one of
     * the two callbacks runs.
     */
    public static final void commitColor(BiCallback onPickWithChannels, Callback onPick, StateHolder hue,
            StateHolder saturation, StateHolder lightness, StateHolder channels) {
        String hex = ColorParser.fromHsv(((Number) hue.getValue()).doubleValue(),
                ((Number) saturation.getValue()).doubleValue(), ((Number) lightness.getValue()).doubleValue()).toHex();
        if (onPickWithChannels != null) {
            double[] current = (double[]) channels.getValue();
            onPickWithChannels.invoke(hex, current != null ? Arrays.copyOf(current, current.length) : null);
            return;
        }
        onPick.invoke(hex);
    }

    public static long parseColorOrDefault(String hex) {
        return parseColorOr(hex, ColorFactory.fromArgb(4283400447L));
    }

    /**
     * Applies a pick from the colour plane or strip to the picker states, by axis ordinal: 0 takes
     * x as hue, y as saturation, z as value; 1 takes y, x, z; 2 takes y, z, x. Saturation and
     * value are clamped to 0..1 and the channels cleared. Other axes convert (x, y, z) through
     * spec.converter, store the resulting HSV and keep the raw triple as channels.
     */
    public static final void applyColorPlanePick(ColorSpec spec, StateHolder axisState, StateHolder hue,
            StateHolder saturation, StateHolder lightness, StateHolder channels, StateHolder altChannels,
            StateHolder onChange, double x, double y, double z) {
        int ordinal = ((ColorAxis) axisState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ValueTriple picked = ((RgbColor) spec.converter.convert(x, y, z)).toHsv();
                    Object third = picked.third;
                    Object second = picked.second;
                    ColorAxis axis = (ColorAxis) axisState.getValue();
                    axis.getClass();
                    int axisOrdinal = axis.ordinal();
                    // Ordinal 6 keeps (x, y, z), 7 stores (z, x, y), 8 stores (z, y, x); any other
                    // axis leaves no channel array.
                    channels.setValue(axisOrdinal != 6
                            ? axisOrdinal != 7 ? axisOrdinal != 8 ? null : new double[]{z, y, x} : new double[]{z, x, y}
                            : new double[]{x, y, z});
                    Number pickedSaturation = (Number) second;
                    // Hue is only taken when saturation and value are both above 0, since black
                    // and grays carry no hue; saturation and value are always stored.
                    if (pickedSaturation.doubleValue() > 0.0 && ((Number) third).doubleValue() > 0.0) {
                        MiscUtils.storeNumber((Number) picked.first, hue);
                    }
                    MiscUtils.storeNumber(pickedSaturation, saturation);
                    MiscUtils.storeNumber((Number) third, lightness);
                } else {
                    hue.setValue(y);
                    saturation.setValue(ClampUtils.coerceIn(z, 0.0, 1.0));
                    lightness.setValue(ClampUtils.coerceIn(x, 0.0, 1.0));
                    channels.setValue(null);
                }
            } else {
                hue.setValue(y);
                saturation.setValue(ClampUtils.coerceIn(x, 0.0, 1.0));
                lightness.setValue(ClampUtils.coerceIn(z, 0.0, 1.0));
                channels.setValue(null);
            }
        } else {
            hue.setValue(x);
            saturation.setValue(ClampUtils.coerceIn(y, 0.0, 1.0));
            lightness.setValue(ClampUtils.coerceIn(z, 0.0, 1.0));
            channels.setValue(null);
        }
        altChannels.setValue(null);
        notifyColorChanged(onChange, hue, saturation, lightness);
    }

    /**
     * Pointer input keyed by Unit, so it is never restarted by a key change; ConsumeHandler
     * receives every event over the area.
     */
    public static final UiModifier blockPointerInput() {
        Unit key = Unit.INSTANCE;
        ConsumeHandler handler = ConsumeHandler.INSTANCE;
        return PointerInputs.pointerInput(BaseModifier.INSTANCE, key, handler);
    }

    public static void storeHsv(StateHolder hue, StateHolder saturation, StateHolder lightness, RgbColor color) {
        ValueTriple hsv = color.toHsv();
        Object second;
        Object pickedSaturation = second = hsv.second;
        // hue is undefined for grays, so it is kept
        if (((Number) second).doubleValue() > 0.0) {
            MiscUtils.storeNumber((Number) hsv.first, hue);
        }
        MiscUtils.storeNumber((Number) pickedSaturation, saturation);
        MiscUtils.storeNumber((Number) hsv.third, lightness);
    }

    /**
     * A tap modifier: TapHandler kind 17 holds onTap and is keyed by Unit; a null onTap throws
     * first.
     */
    public static final UiModifier tapModifier(Action onTap) {
        onTap.getClass();
        TapHandler handler = new TapHandler(onTap, (byte) 17);
        return PointerInputs.pointerInput(BaseModifier.INSTANCE, Unit.INSTANCE, handler);
    }

    /**
     * The Swatches panel: a 160-wide column with a "Color" title, Fill and Stroke tabs and a grid
     * of swatchColors in rows of five. The selected tab follows layout.isStrokeActive, and tab
     * selections go to BooleanFlagCallback over the layout. Each swatch is a HeaderLambda kind 22
     * with the session, layout and scheme, under a tooltip naming its colour.
     */
    public static final void SwatchesPanel(EditSession session, PanelLayoutState layout, ComposeContext composer,
            int changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
        NodeSetter setHash = ColorParser.setCompositeKeyHash;
        NodeSetter setLocals = ColorParser.setLocalMap;
        NodeSetter setPolicy = ColorParser.setMeasurePolicy;
        composer.startRestartGroup(797460157);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(layout) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier panelModifier = Paddings.paddingAll(SizeModifiers.width(base, 160.0F), 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 3));
            HorizontalAlignment start = LayoutDefaults.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, panelModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            MiscUtils.setKeyHashIfNeeded(keyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, materialized);
            String title = Strings.localized("Color", new Object[0], composer);
            long titleSize = TextUnits.sp(11);
            FontWeights titleWeight = FontWeights.semiBold;
            TextViews.text(title, null, scheme.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            List tabs = ListUtils.listOf(new String[]{"Fill", "Stroke"});
            // Index 1 is "Stroke", matching the order of the tabs list above.
            int selectedTab = layout.isStrokeActive() ? 1 : 0;
            boolean layoutChanged = composer.changedInstance(layout);
            Object selectSlot = composer.rememberedValue();
            if (layoutChanged || selectSlot == ComposerEmpty.EMPTY) {
                selectSlot = new BooleanFlagCallback(layout, (byte) 1);
                composer.updateRememberedValue(selectSlot);
            }
            SegmentedTabs(tabs, selectedTab, (Callback) selectSlot, composer, 6);
            ColumnPolicy gridPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true,
                    new AlignmentFunction((byte) 3)), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues gridLocals = composer.currentLocals();
            UiModifier gridMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, gridPolicy);
            Updater.set(setLocals, composer, gridLocals);
            MiscUtils.setKeyHashIfNeeded(gridKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, gridMaterialized);
            composer.startReplaceGroup(-1846629943);
            ArrayList rows = CollectionUtils.chunked(StylePanelsKt.swatchColors, 5);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 3)),
                        LayoutDefaults.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierUtils.materialize(composer, base);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                MiscUtils.setKeyHashIfNeeded(rowKeyHash, composer, setHash, composer, updateHash);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-74135535);
                for (String swatch : (List<String>) row) {
                    // The tooltip text is the swatch string itself, passed through localization
                    // like any text, e.g. "#ff0000" or "none".
                    WithTooltip(swatch, ComposableLambdas.remember(-1574410784,
                            new HeaderLambda(swatch, layout, session, scheme, (byte) 22), composer), composer, 48);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the row loop's replace group and the grid and panel column nodes
            // opened above.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchLambda(session, layout, changed, (byte) 5);
        }
    }

    public static final void drawTrashIcon(DrawContext scope, long color) {
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        float size = scope.toPx(12.0F);
        float half = size / 2.0F;
        float lidHalf = size * 0.44F;
        float strokeWidth = scope.toPx(1.2F);
        float lidY = centerY - 0.55F * half;
        DrawContext.drawLine(scope, color, (long) Float.floatToRawIntBits(centerX - lidHalf) << 32
                        | Float.floatToRawIntBits(lidY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX + lidHalf) << 32 | Float.floatToRawIntBits(lidY) & 0xffffffffL,
                strokeWidth, 1, 480);
        float handleHalf = 0.42F * lidHalf;
        float handleY = lidY - half * 0.28F;
        long handleStart = (long) Float.floatToRawIntBits(centerX - handleHalf) << 32
                | Float.floatToRawIntBits(handleY) & 0xffffffffL;
        long handleEndXBits = Float.floatToRawIntBits(handleHalf + centerX);
        DrawContext.drawLine(scope, color, handleStart, Float.floatToRawIntBits(handleY) & 0xffffffffL
                | handleEndXBits << 32, strokeWidth, 1, 480);
        PathBuilder can = Paths.create();
        float topHalf = 0.82F * lidHalf;
        can.moveTo(centerX - topHalf, lidY);
        float bottomHalf = 0.62F * lidHalf;
        float bottomY = centerY + half;
        can.lineTo(centerX - bottomHalf, bottomY);
        can.lineTo(bottomHalf + centerX, bottomY);
        can.lineTo(topHalf + centerX, lidY);
        float lineWidth;
        DrawContext.drawPath(scope, can, color, new StrokeSpec(lineWidth = strokeWidth, 0.0F, 0, 1, null, 22), 52);
        // The two ribs mirror each other: -1 and 1 flip the x offsets, which narrow from 0.28 to
        // 0.24 of the lid half width going down.
        for (Number side : (List<Number>) ListUtils.listOf(new Integer[]{-1, 1})) {
            float offset = side.intValue() * lidHalf;
            DrawContext.drawLine(scope, color,
                    (long) Float.floatToRawIntBits(offset * 0.28F + centerX) << 32
                            | Float.floatToRawIntBits(0.3F * half + lidY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offset * 0.24F + centerX) << 32
                            | Float.floatToRawIntBits(0.72F * half + centerY) & 0xffffffffL, lineWidth, 0, 496);
        }
    }

    /**
     * The Effects panel: with no session or no effect stack for the selection it shows a hint;
     * otherwise EffectsLists.show lists the stack. The versions are folded into one key,
     * selectionVersion × 31 + documentVersion, so (2, 5) gives 67.
     */
    public static final void EffectsPanel(EditSession session, ComposeContext composer, int changed) {
        Long zero = 0L;
        composer.startRestartGroup(2125005113);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValuePair versions;
            if (session != null) {
                composer.startReplaceGroup(2020451172);
                versions = selectionVersions(session);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2020451745);
                composer.end(false);
                versions = new ValuePair(zero, zero);
            }
            long selectionVersion = ((Number) versions.first).longValue();
            long documentVersion = ((Number) versions.second).longValue();
            EffectStack effects = null;
            if (session != null) {
                // SelectionEffects.current returns a pair or null; only its first element, the
                // effect stack, is used here.
                ValuePair current = SelectionEffects.current(session);
                if (current != null) {
                    effects = (EffectStack) current.first;
                }
            }
            if (effects == null) {
                composer.startReplaceGroup(-1790423565);
                String hint = Strings.localized("Select an object to see its effects and add new ones.", new Object[0],
                        composer);
                long hintSize = TextUnits.sp(11);
                TextViews.text(hint, null, ((ColorScheme) composer.consume(StylePanelsKt.LocalColors)).mutedText, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2020458400);
                EffectsLists.show(session, effects, selectionVersion * 31L + documentVersion, composer, dirty & 0xe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(session, changed, (byte) 24);
        }
    }

    public static final SelPanelState toPanelState(SelPanelState state) {
        return readPaints(state);
    }

    /**
     * With a selection the state is returned unchanged. Without one, the Engine's current paint
     * pair is passed as the first and second strings, fill and stroke, and both mixed flags are
     * passed false.
     */
    public static final SelPanelState readPaints(SelPanelState state) {
        if (state.hasSelection) {
            return state;
        }
        String[] paints = Engine.INSTANCE.nativeCurrentPaint();
        return SelPanelState.copy(state, paints[0], paints[1], false, false, null, null, 0.0, 8161);
    }

    public static final void selectionContent(EditSession session, SelPanelState state, LayerPanelState layout,
            kotlin.jvm.functions.Function1 onPickColor, Composer composer, int changed) {
        FillStrokeSwatches(session, state, layout, ColorPickerDialog.callback(onPickColor), (ComposeContext) composer,
                changed);
    }

    /**
     * Fill and stroke area: two overlapping swatches in a 48-square box, a swap button, a
     * reset-to-defaults button, None and Black quick buttons, a shape or text target toggle and
     * the palette rows. Each swatch's content gets its hex, mixed flag, whether it is active,
     * whether colours apply to text, and onPickColor.
     */
    public static final void FillStrokeSwatches(EditSession session, SelPanelState state, PanelLayoutState layout,
            Callback onPickColor, ComposeContext composer, int changed) {
        NodeSetter setModifier = ColorParser.setModifier;
        KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
        NodeSetter setHash = ColorParser.setCompositeKeyHash;
        NodeSetter setLocals = ColorParser.setLocalMap;
        NodeSetter setPolicy = ColorParser.setMeasurePolicy;
        TargetState textTarget = layout.textTarget;
        BoxAlignment topStart = LayoutDefaults.topStart;
        state.getClass();
        onPickColor.getClass();
        composer.startRestartGroup(-1595982696);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(layout) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // Text colours only when the session is a text target and the layout's textTarget flag
            // is set; a null session always means object colours.
            boolean textColors = session != null && session.isTextTarget() && (Boolean) textTarget.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetric(base, 0.0F, 6.0F, 1);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(5.0F, true,
                    new AlignmentFunction((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            MiscUtils.setKeyHashIfNeeded(keyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, materialized);
            UiModifier swatchArea = SizeModifiers.size(base, 48.0F);
            LayoutPolicy areaPolicy = Boxes.boxPolicy(topStart, false);
            int areaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues areaLocals = composer.currentLocals();
            UiModifier areaMaterialized = ModifierUtils.materialize(composer, swatchArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, areaPolicy);
            Updater.set(setLocals, composer, areaLocals);
            MiscUtils.setKeyHashIfNeeded(areaKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, areaMaterialized);
            // the active swatch is drawn last so that it sits on top
            List order = layout.isStrokeActive() ? ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})
                    : ListUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            composer.startReplaceGroup(-1757988930);
            Iterator iterator = order.iterator();
            BoxScopeImpl boxScope;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boxScope = BoxScopeImpl.INSTANCE;
                if (!hasNext) {
                    break;
                }
                boolean fill = (Boolean) iterator.next();
                boolean stroke = !fill;
                String hex = hexColorFor(state, fill);
                boolean mixedPaint = fill ? state.fillMixed : state.strokeMixed;
                boolean active;
                if (layout.isStrokeActive() == stroke) {
                    active = true;
                } else {
                    active = false;
                }
                UiModifier centered = boxScope.align(base, LayoutDefaults.center);
                // Fill is offset (−6, −6) from the centre and stroke (6, 6), so the two swatches
                // overlap at a diagonal.
                float offsetX = fill ? -6.0F : 6.0F;
                float offsetY;
                if (fill) {
                    offsetY = -6.0F;
                } else {
                    offsetY = 6.0F;
                }
                UiModifier shifted = OffsetModifiers.offset(centered, offsetX, offsetY);
                LayoutPolicy swatchPolicy = Boxes.boxPolicy(topStart, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues swatchLocals = composer.currentLocals();
                UiModifier swatchMaterialized = ModifierUtils.materialize(composer, shifted);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, swatchPolicy);
                Updater.set(setLocals, composer, swatchLocals);
                MiscUtils.setKeyHashIfNeeded(swatchKeyHash, composer, setHash, composer, updateHash);
                Updater.set(setModifier, composer, swatchMaterialized);
                ColorScheme schemeRef;
                WithTooltip(fill ? "Fill" : "Stroke",
                        ComposableLambdas.remember(873055749, new FillStrokeSwatchContent(stroke, state, layout,
                                mixedPaint, session, onPickColor, hex, fill, active, schemeRef = scheme, textColors),
                                composer), composer, 48);
                composer.end(true);
                scheme = schemeRef;
            }
            composer.end(false);
            UiModifier swapCorner = boxScope.align(base, LayoutDefaults.topEnd);
            LayoutPolicy swapPolicy = Boxes.boxPolicy(topStart, false);
            int swapKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues swapLocals = composer.currentLocals();
            UiModifier swapMaterialized = ModifierUtils.materialize(composer, swapCorner);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, swapPolicy);
            Updater.set(setLocals, composer, swapLocals);
            MiscUtils.setKeyHashIfNeeded(swapKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, swapMaterialized);
            WithTooltip("Swap Fill and Stroke (Shift+X)", ComposableLambdas.remember(279431271,
                    new SwapPaintsLambda(session, context, scheme, (byte) 1), composer), composer, 54);
            composer.end(true);
            UiModifier defaultsCorner = boxScope.align(base, LayoutDefaults.bottomStart);
            LayoutPolicy defaultsPolicy = Boxes.boxPolicy(topStart, false);
            int defaultsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues defaultsLocals = composer.currentLocals();
            UiModifier defaultsMaterialized = ModifierUtils.materialize(composer, defaultsCorner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, defaultsPolicy);
            Updater.set(setLocals, composer, defaultsLocals);
            MiscUtils.setKeyHashIfNeeded(defaultsKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, defaultsMaterialized);
            WithTooltip("Default fill and stroke (white/black)", ComposableLambdas.remember(913336080,
                    new SessionLambda((byte) 25, session, false), composer), composer, 54);
            composer.end(true);
            composer.end(true);
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3));
            VerticalAlignment top = LayoutDefaults.top;
            RowPolicy quickPolicy = Rows.rowPolicy(rowSpacing, top, composer, 6);
            int quickKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues quickLocals = composer.currentLocals();
            UiModifier quickMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, quickPolicy);
            Updater.set(setLocals, composer, quickLocals);
            MiscUtils.setKeyHashIfNeeded(quickKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, quickMaterialized);
            WithTooltip("None", ComposableLambdas.remember(3553359, new SwatchLambda((byte) 6, session, layout), composer),
                    composer, 54);
            WithTooltip("Black", ComposableLambdas.remember(1945931128, new SwatchLambda((byte) 7, session, layout),
                    composer), composer, 54);
            composer.end(true);
            RowPolicy targetPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 3)),
                    top, composer, 6);
            int targetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues targetLocals = composer.currentLocals();
            UiModifier targetMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, targetPolicy);
            Updater.set(setLocals, composer, targetLocals);
            MiscUtils.setKeyHashIfNeeded(targetKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, targetMaterialized);
            composer.startReplaceGroup(405563174);
            for (String target : (List<String>) ListUtils.listOf(new String[]{"shape", "text"})) {
                // A target button is selected when textTarget is true for "text" and false for
                // "shape".
                boolean selected = ((Boolean) textTarget.getValue()).booleanValue() == Intrinsics.areEqual(target, "text");
                ColorScheme schemeRef;
                WithTooltip(Intrinsics.areEqual(target, "text") ? "The color applies to the TEXT"
                                : "The color applies to the OBJECT (container)",
                        ComposableLambdas.remember(-81603370, new ToggleLambda(selected, schemeRef = scheme, target,
                                layout, (byte) 15), composer), composer, 48);
                scheme = schemeRef;
            }
            composer.end(false);
            composer.end(true);
            PaletteRows.show(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(session, state, layout, onPickColor, changed, (byte) 23);
        }
    }

    /**
     * An icon button drawn by onDraw, with an optional tooltip. Omitting enabled (defaults bit 8)
     * makes it true. With a tooltip the button is composed inside WithTooltip; with a null tooltip
     * it is composed directly.
     */
    public static final void CanvasIconButton(float width, float height, String tooltip, boolean enabled,
            Action onClick, Callback onDraw, ComposeContext composer, int changed, int defaults) {
        onClick.getClass();
        onDraw.getClass();
        composer.startRestartGroup(-710146987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tooltip) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ContentSlot button = ComposableLambdas.remember(-317750215,
                    new IconButtonContent(width, height, enabled, onClick, onDraw), composer);
            if (tooltip != null) {
                composer.startReplaceGroup(448558984);
                // dirty >> 6 & 0xe moves the tooltip's slot (bits 7 to 9) into WithTooltip's text
                // slot, and 0x30 fills its content slot.
                WithTooltip(tooltip, ComposableLambdas.remember(-245442645, new ContentLambda(button, (byte) 21),
                        composer), composer, dirty >> 6 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(448559771);
                button.invoke(composer, 6);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(width, height, tooltip, enabled, onClick, onDraw, changed, defaults);
        }
    }

    /**
     * A 0.5-high full-width line in the scheme's border colour at alpha. Omitting alpha (defaults
     * bit 2) draws at 1, as every call in FloatingPanel does by passing defaults 2.
     */
    public static final void PanelDivider(ColorScheme scheme, float alpha, ComposeContext composer, int changed,
            int defaults) {
        scheme.getClass();
        composer.startRestartGroup(-1281603419);
        int dirty = (composer.changed(scheme) ? 4 : 2) | changed;
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(alpha) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.5F),
                    ColorUtils.withAlpha(alpha, scheme.border), RectShapes.RECT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(scheme, alpha, changed, defaults, (byte) 1);
        }
    }

    /**
     * A selectable icon button under a tooltip; the restart block, ToggleLambda, stores the
     * arguments in this same order, changed first.
     */
    public static final void ToggleIconButton(int changed, Action onClick, BiCallback onDraw, ComposeContext composer,
            String tooltip, boolean selected) {
        tooltip.getClass();
        onClick.getClass();
        onDraw.getClass();
        composer.startRestartGroup(2137241697);
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changed(tooltip) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDraw) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            // dirty >> 3 & 0xe moves the tooltip's slot (bits 4 to 6) into WithTooltip's text
            // slot. ToggleIconContent gets selected, the scheme, onClick and onDraw.
            WithTooltip(tooltip, ComposableLambdas.remember(83393840, new ToggleIconContent(selected, scheme, onClick,
                    onDraw), composer), composer, dirty >> 3 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(changed, onClick, onDraw, tooltip, selected);
        }
    }

    /**
     * Settings sheet over a draft: its primary, extra, secondary and tertiary values seed
     * remembered states once, alongside four flags that start true, true, false and false. A key
     * handler over onDismiss, onApply and the first four states goes on the sheet's modifier; two
     * content lambdas get the states and flags.
     */
    public static final void SettingsDialog(SettingsDraft draft, Action onDismiss, MultiCallback onApply,
            ComposeContext composer, int changed) {
        onDismiss.getClass();
        onApply.getClass();
        composer.startRestartGroup(557172015);
        int dirty = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onApply) ? 256 : 128);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object primarySlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (primarySlot == empty) {
                primarySlot = StateFactory.mutableStateOf(draft.primary);
                composer.updateRememberedValue(primarySlot);
            }
            StateHolder primaryState = (StateHolder) primarySlot;
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                extraSlot = StateFactory.mutableStateOf(draft.extra);
                composer.updateRememberedValue(extraSlot);
            }
            StateHolder extraState = (StateHolder) extraSlot;
            Object secondarySlot = composer.rememberedValue();
            if (secondarySlot == empty) {
                secondarySlot = StateFactory.mutableStateOf(draft.secondary);
                composer.updateRememberedValue(secondarySlot);
            }
            StateHolder secondaryState = (StateHolder) secondarySlot;
            Object tertiarySlot = composer.rememberedValue();
            if (tertiarySlot == empty) {
                tertiarySlot = StateFactory.mutableStateOf(draft.tertiary);
                composer.updateRememberedValue(tertiarySlot);
            }
            StateHolder tertiaryState = (StateHolder) tertiarySlot;
            Object firstFlagSlot = composer.rememberedValue();
            if (firstFlagSlot == empty) {
                firstFlagSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstFlagSlot);
            }
            StateHolder firstFlag = (StateHolder) firstFlagSlot;
            Object secondFlagSlot = composer.rememberedValue();
            if (secondFlagSlot == empty) {
                secondFlagSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(secondFlagSlot);
            }
            StateHolder secondFlag = (StateHolder) secondFlagSlot;
            Object thirdFlagSlot = composer.rememberedValue();
            if (thirdFlagSlot == empty) {
                thirdFlagSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(thirdFlagSlot);
            }
            StateHolder thirdFlag = (StateHolder) thirdFlagSlot;
            Object fourthFlagSlot = composer.rememberedValue();
            if (fourthFlagSlot == empty) {
                fourthFlagSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fourthFlagSlot);
            }
            StateHolder fourthFlag = (StateHolder) fourthFlagSlot;
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            long background = scheme.background;
            // (dirty & 0x380) == 256 reads "onApply changed", the third slot; only then, or on the
            // first run, is the key handler rebuilt.
            int applyChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object keySlot = composer.rememberedValue();
            StateHolder primaryRef;
            StateHolder extraRef;
            StateHolder secondaryRef;
            if (applyChanged == 0 && keySlot != empty) {
                primaryRef = primaryState;
                extraRef = extraState;
                secondaryRef = secondaryState;
            } else {
                SettingsKeyHandler keyHandler = new SettingsKeyHandler(onDismiss, onApply, primaryRef = primaryState,
                        extraRef = extraState, secondaryRef = secondaryState, tertiaryState, (byte) 1);
                composer.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            Callback onKey = (Callback) keySlot;
            Sheets.sheet(onDismiss, 420.0F, background, KeyModifiers.onKey(BaseModifier.INSTANCE, onKey), 20.0F, 14.0F,
                    ComposableLambdas.remember(-248126495, new ComposeLambda3(onDismiss, onApply, (MutableState) primaryRef, extraRef,
                            secondaryRef, tertiaryState, (byte) 6), composer),
                    ComposableLambdas.remember(-161112784, new SettingsBody(scheme, primaryRef, fourthFlag, extraRef,
                            secondaryRef, firstFlag, tertiaryState, secondFlag, thirdFlag), composer), composer, 14377014,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsDialogRestart(draft, onDismiss, onApply, changed, (byte) 0);
        }
    }

    /**
     * A chip button at least 70 wide: accent fill and border with white text when selected, field
     * background and border colour otherwise. Taps reach TapHandler kind 15, which holds onClick,
     * and a hand pointer shows on hover.
     */
    public static final void ChipButton(String label, boolean selected, Action onClick, ComposeContext composer,
            int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(139687283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            UiModifier chip = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.defaultMinSize(BaseModifier.INSTANCE, 70.0F, 0.0F, 2), Shapes.rounded(5.0F)),
                    selected ? scheme.accent : scheme.fieldBackground, RectShapes.RECT), 0.5F,
                    selected ? scheme.accent : scheme.border, Shapes.rounded(5.0F));
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object tapSlot = composer.rememberedValue();
            if (clickChanged != 0 || tapSlot == ComposerEmpty.EMPTY) {
                tapSlot = new TapHandler(onClick, (byte) 15);
                composer.updateRememberedValue(tapSlot);
            }
            // The pointer input is keyed by onClick itself, so a new click action restarts it.
            UiModifier tappable = PointerInputs.pointerInput(chip, onClick, (PointerInputEventHandler) tapSlot);
            PointerIconHolder.companion.getClass();
            UiModifier padded = Paddings.paddingXY(HoverIcons.pointerHoverIcon(tappable, PointerIcons.hand), 14.0F, 3.0F);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ColorParser.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ColorParser.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ColorParser.setCompositeKeyHash, composer, boxedHash);
            Updater.update(composer, ColorParser.compositeKeyHashUpdater);
            Updater.set(ColorParser.setModifier, composer, materialized);
            Labels.label(Strings.localized(label, new Object[0], composer), selected ? ColorUtils.WHITE : scheme.text,
                    TextUnits.sp(13), null, TextUnits.sp(8), null, 0, composer, 24960, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * A 14-square check box and its label in a row; the whole row takes taps through
     * CheckboxTapHandler, which holds onToggle and the checked value. When checked, the box is
     * filled with the accent and CheckMarkDraw draws a 10-square mark.
     */
    public static final void LabeledCheckbox(String label, boolean checked, Callback onToggle, ComposeContext composer,
            int changed) {
        onToggle.getClass();
        composer.startRestartGroup(1260250816);
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            Boolean boxedChecked = checked;
            // Rebuilt when checked (second slot) or onToggle (third slot) changes, since the
            // handler holds both.
            int tapChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object tapSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (tapChanged != 0 || tapSlot == empty) {
                tapSlot = new CheckboxTapHandler(onToggle, checked, (byte) 3);
                composer.updateRememberedValue(tapSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier tappable = PointerInputs.pointerInput(base, boxedChecked, handler);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(5.0F, true, new AlignmentFunction((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, tappable);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorParser.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ColorParser.setLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ColorParser.setCompositeKeyHash;
            Updater.set(setHash, composer, boxedHash);
            KeyHashSetter updateHash = ColorParser.compositeKeyHashUpdater;
            Updater.update(composer, updateHash);
            NodeSetter setModifier = ColorParser.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier box = ClipModifiers.clip(SizeModifiers.size(base, 14.0F), Shapes.rounded(3.0F));
            long boxColor;
            if (checked) {
                boxColor = scheme.accent;
            } else {
                boxColor = scheme.fieldBackground;
            }
            UiModifier framed = BorderModifiers.border(BackgroundModifiers.background(box, boxColor, RectShapes.RECT),
                    0.5F, checked ? scheme.accent : scheme.border, Shapes.rounded(3.0F));
            LayoutPolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, framed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            MiscUtils.setKeyHashIfNeeded(boxKeyHash, composer, setHash, composer, updateHash);
            Updater.set(setModifier, composer, boxMaterialized);
            if (checked) {
                composer.startReplaceGroup(1168349256);
                UiModifier markArea = SizeModifiers.size(base, 10.0F);
                Object markSlot = composer.rememberedValue();
                if (markSlot == empty) {
                    markSlot = new CheckMarkDraw((byte) 5);
                    composer.updateRememberedValue(markSlot);
                }
                Canvases.draw(markArea, (Callback) markSlot, composer, 54);
            } else {
                composer.startReplaceGroup(1792564120);
            }
            composer.end(false);
            composer.end(true);
            String text = Strings.localized(label, new Object[0], composer);
            long textSize = TextUnits.sp(13);
            TextViews.text(text, null, scheme.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxRestart(label, checked, onToggle, changed, (byte) 0);
        }
    }

    /**
     * A 20-high slider over range. The callbacks go in as updated states, so the drag handler is
     * handed the states rather than the callbacks and is rebuilt for a new range. SliderDraw
     * paints the value within the range and is rebuilt when the value, range or scheme changes.
     */
    public static final void ValueSlider(double value, DoubleRange range, UiModifier modifier, Callback onChange,
            Callback onCommit, ComposeContext composer, int changed) {
        modifier.getClass();
        onChange.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-897797042);
        int dirty = (composer.changedDouble(value) ? 4 : 2) | changed | (composer.changed(range) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            StateHolder onChangeState = StateFactory.rememberUpdated(onChange, composer);
            StateHolder onCommitState = StateFactory.rememberUpdated(onCommit, composer);
            UiModifier track = SizeModifiers.height(modifier, 20.0F);
            int rangeBits = dirty & 0x70;
            boolean dragChanged = rangeBits == 32 | composer.changed(onChangeState) | composer.changed(onCommitState);
            Object dragSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (dragChanged || dragSlot == empty) {
                dragSlot = new PointerInputHandler2(range, onChangeState, onCommitState, (byte) 6);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            UiModifier draggable = PointerInputs.pointerInput(track, Unit.INSTANCE, handler);
            boolean drawChanged = (dirty & 0xe) == 4 | rangeBits == 32 | composer.changed(scheme);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SliderDraw(value, range, scheme);
                composer.updateRememberedValue(drawSlot);
            }
            Canvases.draw(draggable, (Callback) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker2(value, range, modifier, onChange, onCommit, changed);
        }
    }

    /**
     * A drop-down menu row. Omitting enabled (defaults bit 2) enables it; omitting checked
     * (defaults bit 4), or passing null, shows no leading check area, while true or false shows
     * MenuCheckContent. Rows are 48 tall with UiPrefs.largeTouch, else 28.
     */
    public static final void MenuItemRow(String label, boolean enabled, Boolean checked, Action onClick,
            ComposeContext composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1638692642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        int fullDirty;
        if (checkedDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changed(checked) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Boolean shownChecked;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposeContent2 leading = null;
            if (checkedDefault != 0) {
                shownChecked = null;
            } else {
                shownChecked = checked;
            }
            boolean largeTouch = UiPrefs.largeTouch;
            if (shownChecked == null) {
                composer.startReplaceGroup(1694679246);
            } else {
                composer.startReplaceGroup(1694679247);
                boolean isChecked = shownChecked;
                leading = ComposableLambdas.remember(1422406344, new MenuCheckContent(isChecked, largeTouch), composer);
            }
            composer.end(false);
            float rowHeight = largeTouch ? 48.0F : 28.0F;
            UiModifier rowModifier = SizeModifiers.height(BaseModifier.INSTANCE, rowHeight);
            // The mask moves onClick's slot (bits 10 to 12) to the item's second slot and
            // enabled's slot (bits 4 to 6) to its sixth, and 6 fills the first, the text lambda.
            MenuItems.item(ComposableLambdas.remember(1090604786, new MenuTextContent(label, largeTouch), composer),
                    onClick, rowModifier, leading, null, enabled, null, null, composer,
                    fullDirty >> 6 & 0x70 | 6 | fullDirty << 12 & 0x70000, 464);
        } else {
            composer.skipToGroupEnd();
            shownChecked = checked;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(label, enabled, shownChecked, onClick, changed, defaults);
        }
    }

    /**
     * A 2D colour plane for the current axis: its image is cached in SwatchCache.planes under the
     * axis and the fixed value's quantized bucket, rendered at 128 × 128 from PlanePixels on a
     * miss. Drags go to PickerDragHandler with the spec and onPick as updated states; ValueLambda
     * kind 24 draws the image with the spec.
     */
    public static final void ColorPlane(ColorSpec spec, UiModifier modifier, BiCallback onPick,
            ComposeContext composer, int changed) {
        modifier.getClass();
        onPick.getClass();
        composer.startRestartGroup(-1932716879);
        int dirtyBase = changed | (composer.changed(spec) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changed(modifier) ? 32 : 16) : dirtyBase)
                | (composer.changedInstance(onPick) ? 256 : 128);
        boolean specBitsMatch = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            HashMap planes = SwatchCache.planes;
            ColorAxis axis = spec.axis;
            int bucket = SwatchCache.quantize(spec.fixedValue, spec.fixedRange);
            String cacheKey = axis + "|" + bucket;
            HashMap cache = SwatchCache.planes;
            CachedImage image = (CachedImage) cache.get(cacheKey);
            if (image == null) {
                image = SwatchCache.render(128, 128, new PlanePixels(spec, (byte) 10));
                // The cache is emptied when it holds more than 32 entries before the new one goes
                // in, so it never exceeds 33.
                if (cache.size() > 32) {
                    cache.clear();
                }
                cache.put(cacheKey, image);
            }
            int specBits = dirty & 0xe;
            StateHolder specState = StateFactory.rememberUpdated(spec, composer);
            StateHolder onPickState = StateFactory.rememberUpdated(onPick, composer);
            UiModifier bordered = BorderModifiers.border(modifier, 1.0F, scheme.border, RectShapes.RECT);
            boolean dragChanged = composer.changed(specState) | composer.changed(onPickState);
            Object dragSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (dragChanged || dragSlot == empty) {
                dragSlot = new PickerDragHandler(specState, onPickState, (byte) 0);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            UiModifier draggable = PointerInputs.pointerInput(bordered, Unit.INSTANCE, handler);
            // Redrawn when a new image object arrives or the spec's slot reads changed (4).
            boolean drawChanged = composer.changedInstance(image) | (specBits != 4 ? false : specBitsMatch);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ValueLambda(image, spec, (byte) 24);
                composer.updateRememberedValue(drawSlot);
            }
            Canvases.draw(draggable, (Callback) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPickerRestart(spec, modifier, onPick, changed, (byte) 3);
        }
    }

    /**
     * A strip for the remaining channel, cached in SwatchCache.strips under the axis and the
     * quantized x and y values; misses render 4 × 256 through StripPixels. For the hue axis x and
     * y are fixed at their ranges' ends, so one strip serves every saturation and value.
     */
    public static final void ColorStrip(ColorSpec spec, UiModifier modifier, Callback onPick, ComposeContext composer,
            int changed) {
        modifier.getClass();
        onPick.getClass();
        composer.startRestartGroup(-1907724115);
        int dirtyBase = changed | (composer.changed(spec) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changed(modifier) ? 32 : 16) : dirtyBase)
                | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            HashMap planes = SwatchCache.planes;
            DoubleRange yRange = spec.yRange;
            DoubleRange xRange = spec.xRange;
            ColorAxis axis = spec.axis;
            ColorAxis hueAxis = ColorAxis.Hue;
            double stripX;
            if (axis == hueAxis) {
                stripX = Double.valueOf(xRange.endInclusive).doubleValue();
            } else {
                stripX = spec.xValue;
            }
            double stripY;
            if (axis == hueAxis) {
                stripY = Double.valueOf(yRange.endInclusive).doubleValue();
            } else {
                stripY = spec.yValue;
            }
            int xBucket = SwatchCache.quantize(stripX, xRange);
            int yBucket = SwatchCache.quantize(stripY, yRange);
            String cacheKey = axis + "|" + xBucket + "|" + yBucket;
            HashMap strips = SwatchCache.strips;
            CachedImage image = (CachedImage) strips.get(cacheKey);
            if (image == null) {
                image = SwatchCache.render(4, 256, new StripPixels(spec, stripX, stripY));
                // Cleared above 192 entries; each axis can need a strip per pair of x and y
                // buckets.
                if (strips.size() > 192) {
                    strips.clear();
                }
                strips.put(cacheKey, image);
            }
            int specBits = dirty & 0xe;
            StateHolder specState = StateFactory.rememberUpdated(spec, composer);
            StateHolder onPickState = StateFactory.rememberUpdated(onPick, composer);
            UiModifier bordered = BorderModifiers.border(modifier, 1.0F, scheme.border, RectShapes.RECT);
            boolean dragChanged = composer.changed(onPickState) | composer.changed(specState);
            Object dragSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (dragChanged || dragSlot == empty) {
                dragSlot = new PickerDragHandler(onPickState, specState, (byte) 1);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            UiModifier draggable = PointerInputs.pointerInput(bordered, Unit.INSTANCE, handler);
            boolean drawChanged = composer.changedInstance(image) | specBits == 4 | composer.changed(scheme);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SizedDrawLambda(image, spec, scheme, (byte) 13);
                composer.updateRememberedValue(drawSlot);
            }
            Canvases.draw(draggable, (Callback) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPickerRestart(spec, modifier, onPick, changed, (byte) 2);
        }
    }

    /**
     * One channel row of the picker: an optional axis toggle, the 16-wide label, a 46-wide text
     * field with the rounded value, and the unit. A null axis leaves a 14-square spacer instead of
     * the toggle. Committed text reaches ChannelTextLambda, built over onValue and the range.
     */
    public static final void ChannelRow(String label, ColorAxis axis, ColorAxis currentAxis, Callback onAxis,
            double value, DoubleRange range, String unit, Callback onValue, ComposeContext composer, int changed) {
        composer.startRestartGroup(784601405);
        int dirty = changed | (composer.changedInt(currentAxis.ordinal()) ? 256 : 128)
                | (composer.changedDouble(value) ? 16384 : 8192) | (composer.changed(range) ? 131072 : 65536)
                | (composer.changedInstance(onValue) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 3)),
                    LayoutDefaults.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierUtils.materialize(composer, base);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ColorParser.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ColorParser.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            Updater.set(ColorParser.setCompositeKeyHash, composer, boxedHash);
            Updater.update(composer, ColorParser.compositeKeyHashUpdater);
            Updater.set(ColorParser.setModifier, composer, materialized);
            if (axis != null) {
                composer.startReplaceGroup(-193136198);
                // The tooltip names the label without its last character, so a label "R:" gives
                // "Preview the color model along R".
                WithTooltip(Strings.localized("Preview the color model along %@",
                        new Object[]{StringsKt.dropLast(label, 1)}, composer),
                        ComposableLambdas.remember(605132079, new AxisToggleContent(axis, onAxis, scheme, currentAxis,
                                (byte) 1), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-6211659);
                Spacers.spacer(composer, SizeModifiers.size(base, 14.0F));
                composer.end(false);
            }
            UiModifier labelModifier = SizeModifiers.width(base, 16.0F);
            long labelSize = TextUnits.sp(11);
            TextViews.text(label, labelModifier, scheme.text, labelSize, null, null, null, 0L, null,
                    new TextAlignSpec(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            // Shown rounded to a whole number, so 127.6 shows "128".
            String valueText = String.valueOf(MathUtils.roundToInt(value));
            int commitChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object commitSlot = composer.rememberedValue();
            if (commitChanged != 0 || commitSlot == ComposerEmpty.EMPTY) {
                commitSlot = new ChannelTextLambda(onValue, range, (byte) 3);
                composer.updateRememberedValue(commitSlot);
            }
            // defaults 124 (0x7c) omits upperCase, height, bordered, onFocusChanged and
            // onValueChange, so the field is 18 tall, bordered, not upper-cased and without those
            // callbacks.
            CompactTextField(valueText, 46.0F, false, 0.0F, false, null, null, (Callback) commitSlot, composer, 48, 124);
            UiModifier unitModifier = SizeModifiers.width(base, 12.0F);
            long unitSize = TextUnits.sp(10);
            TextViews.text(unit, unitModifier, scheme.mutedText, unitSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24630, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContent(label, (ColorChannel) axis, (ColorChannel) currentAxis, (pl1) onAxis, value, range, unit, (pl1) onValue, changed);
        }
    }

    /**
     * A small single-line monospace field that edits locally. fieldState holds the edit, seeded
     * from text; effects keyed by text, a commit counter and an external counter keep it in step
     * with the caller. FocusChangeLambda, FieldKeyHandler and DoneActionLambda each hold onCommit,
     * the upper-case flag and the edited flag. A NaN width fills the available width.
     */
    public static final void CompactTextField(String text, float width, boolean upperCase, float height,
            boolean bordered, Callback onFocusChanged, Callback onValueChange, Callback onCommit,
            ComposeContext composer, int changed, int defaults) {
        text.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-11637032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        // Omittable parameters take bits 4 (upperCase), 8 (height), 0x10 (bordered), 0x20
        // (onFocusChanged) and 0x40 (onValueChange); an omitted one has both slot bits set.
        // Defaults: not upper-cased, 18 high, bordered, no callbacks.
        int upperCaseDefault = defaults & 4;
        if (upperCaseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(upperCase) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        int borderedDefault = defaults & 0x10;
        if (borderedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        Callback focusCallback;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            focusCallback = onFocusChanged;
        } else {
            focusCallback = onFocusChanged;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onFocusChanged) ? 131072 : 65536;
            }
        }
        int valueChangeDefault = defaults & 0x40;
        Callback valueChangeCallback;
        if (valueChangeDefault != 0) {
            dirty |= 0x180000;
            valueChangeCallback = onValueChange;
        } else {
            valueChangeCallback = onValueChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 8388608 : 4194304;
        }
        Callback finalFocusCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (upperCaseDefault != 0) {
                upperCase = false;
            }
            if (heightDefault != 0) {
                height = 18.0F;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (focusDefault != 0) {
                focusCallback = null;
            }
            if (valueChangeDefault != 0) {
                valueChangeCallback = null;
            }
            ColorScheme scheme = (ColorScheme) composer.consume(StylePanelsKt.LocalColors);
            Object fieldSlot = composer.rememberedValue();
            ComposeToken empty = ComposerEmpty.EMPTY;
            if (fieldSlot == empty) {
                // Remembered once, so later text values reach the field only through the effects
                // below, not by seeding it again.
                fieldSlot = StateFactory.mutableStateOf(new FieldValue(6, 0L, text));
                composer.updateRememberedValue(fieldSlot);
            }
            StateHolder fieldState = (StateHolder) fieldSlot;
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            StateHolder focusedState = (StateHolder) focusedSlot;
            Object editedSlot = composer.rememberedValue();
            if (editedSlot == empty) {
                editedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editedSlot);
            }
            StateHolder editedState = (StateHolder) editedSlot;
            Object selectAllSlot = composer.rememberedValue();
            if (selectAllSlot == empty) {
                selectAllSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectAllSlot);
            }
            StateHolder selectAllState = (StateHolder) selectAllSlot;
            Object commitCountSlot = composer.rememberedValue();
            // commitCount keys FieldSyncEffect, so each commit that raises it launches the effect
            // again.
            IntState commitCount = (IntState) (commitCountSlot == empty ? IntStates.remember(0, composer)
                    : commitCountSlot);
            Integer commitKey = commitCount.getIntValue();
            Object syncSlot = composer.rememberedValue();
            if (syncSlot == empty) {
                syncSlot = new FieldSyncEffect(commitCount, focusedState, editedState, fieldState, null, (byte) 0);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.launched((BiCallback) syncSlot, composer, commitKey);
            FocusController focus = (FocusController) composer.consume(UiLocals.localFocus);
            Action hideKeyboard = Keyboards.hideAction(composer);
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object textSyncSlot = composer.rememberedValue();
            StateHolder focusedRef;
            // The text sync effect is rebuilt when text reads changed (4) and launched again
            // because text is its key.
            if (textChanged == 0 && textSyncSlot != empty) {
                focusedRef = focusedState;
            } else {
                TextSyncEffect textSync = new TextSyncEffect(text, focusedRef = focusedState, fieldState, editedState,
                        null, (byte) 4);
                composer.updateRememberedValue(textSync);
                textSyncSlot = textSync;
            }
            Effects.launched((BiCallback) textSyncSlot, composer, text);
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                // FocusResetLambda runs as a disposable effect keyed by Unit: it starts once on
                // entry and is disposed when the field leaves the composition.
                resetSlot = new FocusResetLambda(focusedRef, (byte) 9);
                composer.updateRememberedValue(resetSlot);
            }
            Callback resetFocus = (Callback) resetSlot;
            Effects.disposable(Unit.INSTANCE, resetFocus, composer);
            StateHolder textState = StateFactory.rememberUpdated(text, composer);
            Object externalCountSlot = composer.rememberedValue();
            IntState externalCount = (IntState) (externalCountSlot == empty ? IntStates.remember(0, composer)
                    : externalCountSlot);
            Integer externalKey = externalCount.getIntValue();
            boolean textStateChanged = composer.changed(textState);
            Object externalSlot = composer.rememberedValue();
            // ExternalTextEffect is keyed by externalCount, which FocusChangeLambda,
            // FieldKeyHandler and DoneActionLambda also hold.
            if (textStateChanged || externalSlot == empty) {
                StateHolder focusedCopy;
                externalSlot = new ExternalTextEffect(externalCount, textState, editedState, fieldState,
                        focusedCopy = focusedRef, null);
                focusedRef = focusedCopy;
                composer.updateRememberedValue(externalSlot);
            }
            Effects.launched((BiCallback) externalSlot, composer, externalKey);
            FieldValue value = (FieldValue) fieldState.getValue();
            // The NaN width check goes through DpValue.isEqual, since == is false for NaN against
            // NaN.
            boolean autoWidth = DpValue.isEqual(width, Float.NaN);
            UiModifier frame = BaseModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(autoWidth ? SizeModifiers.fillMaxWidth(frame, 1.0F)
                    : SizeModifiers.width(frame, width), height);
            // The bordered frame uses the field background at 0.55 alpha and the accent border
            // while focused, the scheme's border otherwise.
            if (bordered) {
                long fill = ColorUtils.withAlpha(0.55F, scheme.fieldBackground);
                ShapeSpec rect = RectShapes.RECT;
                frame = BorderModifiers.border(BackgroundModifiers.background(frame, fill, rect), 1.0F,
                        isFocused(focusedRef) ? scheme.accent : scheme.border, rect);
            }
            UiModifier framed = sized.then(frame);
            int commitBits = 0x1c00000 & dirty;
            int upperCaseBits = dirty & 0x380;
            // Rebuilt when onCommit (bits 22 to 24) or upperCase (bits 7 to 9) reads changed;
            // FocusChangeLambda also gets the focus, field, select-all, edited and counter states.
            int focusKeysChanged = (commitBits == 8388608 ? 1 : 0) | (upperCaseBits == 256 ? 1 : 0);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusKeysChanged != 0 || focusChangeSlot == empty) {
                IntState externalCopy;
                boolean upperCaseCopy;
                StateHolder selectAllCopy;
                focusChangeSlot = new FocusChangeLambda(focusedRef, fieldState, selectAllCopy = selectAllState,
                        commitCount, onCommit, upperCaseCopy = upperCase, editedState, externalCopy = externalCount);
                selectAllState = selectAllCopy;
                upperCase = upperCaseCopy;
                externalCount = externalCopy;
                composer.updateRememberedValue(focusChangeSlot);
            }
            UiModifier keyAware = PanelUtils.onPreviewKey(framed, (Callback) focusChangeSlot);
            // The key handler depends on more inputs: onFocusChanged (0x70000 reading 131072),
            // onCommit, upperCase, the hide-keyboard action, text and the focus controller.
            boolean keyHandlerChanged = (0x70000 & dirty) == 131072 | (commitBits == 8388608 | upperCaseBits == 256
                    | composer.changed(hideKeyboard) | textBits == 4 | composer.changedInstance(focus));
            Object keySlot = composer.rememberedValue();
            Action hideRef;
            if (!keyHandlerChanged && keySlot != empty) {
                hideRef = hideKeyboard;
                finalFocusCallback = focusCallback;
            } else {
                FieldKeyHandler keyHandler = new FieldKeyHandler(hideRef = hideKeyboard, text, focus,
                        finalFocusCallback = focusCallback, onCommit, upperCase, editedState, fieldState, externalCount,
                        selectAllState);
                composer.updateRememberedValue(keyHandler);
                keySlot = keyHandler;
            }
            UiModifier fieldModifier = Paddings.paddingXY(KeyModifiers.onKey(keyAware, (Callback) keySlot),
                    bordered ? 3.0F : 0.0F, 1.0F);
            fieldModifier.getClass();
            // The focus callback is attached as a focus-event modifier only when one is given.
            if (finalFocusCallback != null) {
                fieldModifier = ModifierUtils.attach(fieldModifier, new FocusEventLambda(finalFocusCallback, (byte) 1));
            }
            long fontSize = TextUnits.sp(11);
            long textColor = scheme.text;
            long lineHeight = TextUnits.sp(16);
            int zero = 0;
            LineHeightStyle lineStyle = new LineHeightStyle(LineHeightAlignments.CENTER, 0, 0);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, FontFamilies.monospace, 0L, null, 6,
                    lineHeight, lineStyle, 15564764);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 7, 119);
            boolean doneChanged = commitBits == 8388608 | upperCaseBits == 256 | composer.changed(hideRef);
            Object doneSlot = composer.rememberedValue();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new DoneActionLambda(hideRef, onCommit, upperCase, editedState, fieldState, externalCount);
                composer.updateRememberedValue(doneSlot);
            }
            Callback onDone = (Callback) doneSlot;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            int valueChangeChanged = (dirty & 0x380000) == 1048576 ? 1 : zero;
            Object valueSlot = composer.rememberedValue();
            // (dirty & 0x380000) == 1048576 reads "onValueChange changed"; ValueChangeLambda also
            // gets the select-all, field, counter and edited states.
            if (valueChangeChanged != 0 || valueSlot == empty) {
                valueSlot = new ValueChangeLambda(valueChangeCallback, selectAllState, fieldState, commitCount,
                        editedState);
                composer.updateRememberedValue(valueSlot);
            }
            TextFields.basicField(value, (Callback) valueSlot, fieldModifier, false, style, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236160, 0, 65048);
        } else {
            composer.skipToGroupEnd();
            finalFocusCallback = focusCallback;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps finalFocusCallback and valueChangeCallback, resolved to null when
            // omitted, with the original defaults.
            scope.block = new LabeledLayoutSpec(text, width, upperCase, height, bordered, finalFocusCallback,
                    valueChangeCallback, onCommit, changed, defaults);
        }
    }

    // The composables and helpers above under the other names their callers use. The callers hand
    // over callbacks as whichever function type they hold; those that are not yet the type the
    // function takes are wrapped.

    public static final void showTextChip(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        MenuItemRow(label, enabled, checked, action(onClick), (ComposeContext) composer, changed, defaults);
    }

    public static final void menuEntry(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        MenuItemRow(label, enabled, checked, action(onClick), (ComposeContext) composer, changed, defaults);
    }

    public static final void menuItem(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        MenuItemRow(label, enabled, checked, action(onClick), (ComposeContext) composer, changed, defaults);
    }

    public static final void CheckMenuItem(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        MenuItemRow(label, enabled, checked, action(onClick), (ComposeContext) composer, changed, defaults);
    }

    public static final void v(String label, boolean enabled, Boolean checked, Object onClick,
            Composer composer, int changed, int defaults) {
        MenuItemRow(label, enabled, checked, action(onClick), (ComposeContext) composer, changed, defaults);
    }

    public static final void showActionButton(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        ChipButton(label, selected, action(onClick), (ComposeContext) composer, changed);
    }

    public static final void dialogButton(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        ChipButton(label, selected, action(onClick), (ComposeContext) composer, changed);
    }

    public static final void showLabeledRow(float width, float height, String tooltip, boolean enabled, Object onClick,
            Object onDraw, Composer composer, int changed, int defaults) {
        CanvasIconButton(width, height, tooltip, enabled, action(onClick), callback(onDraw), (ComposeContext) composer,
                changed, defaults);
    }

    public static final void iconButton(float width, float height, String tooltip, boolean enabled, Object onClick,
            Object onDraw, Composer composer, int changed, int defaults) {
        CanvasIconButton(width, height, tooltip, enabled, action(onClick), callback(onDraw), (ComposeContext) composer,
                changed, defaults);
    }

    public static final void showTextLabel(String text, float width, boolean upperCase, float height,
            boolean bordered, Object onFocusChanged, Object onValueChange, Object onCommit, Composer composer,
            int changed, int defaults) {
        CompactTextField(text, width, upperCase, height, bordered, callback(onFocusChanged), callback(onValueChange),
                callback(onCommit), (ComposeContext) composer, changed, defaults);
    }

    public static final void NumberTextField(String text, float width, boolean upperCase, float height,
            boolean bordered, Object onFocusChanged, Object onValueChange, Object onCommit, Composer composer,
            int changed, int defaults) {
        CompactTextField(text, width, upperCase, height, bordered, callback(onFocusChanged), callback(onValueChange),
                callback(onCommit), (ComposeContext) composer, changed, defaults);
    }

    public static final void showValueField(String text, float width, boolean upperCase, float height,
            boolean bordered, Object onFocusChanged, Object onValueChange, Object onCommit, Composer composer,
            int changed, int defaults) {
        CompactTextField(text, width, upperCase, height, bordered, callback(onFocusChanged), callback(onValueChange),
                callback(onCommit), (ComposeContext) composer, changed, defaults);
    }

    public static final void showToggleRow(String label, boolean checked, Object onToggle, Composer composer,
            int changed) {
        LabeledCheckbox(label, checked, callback(onToggle), (ComposeContext) composer, changed);
    }

    public static final void toggleRow(String label, boolean checked, Object onToggle, Composer composer,
            int changed) {
        LabeledCheckbox(label, checked, callback(onToggle), (ComposeContext) composer, changed);
    }

    public static final void showOpacitySlider(double value, pi0 range, Object modifier, Object onChange,
            Object onCommit, Composer composer, int changed) {
        DoubleRange doubleRange = range instanceof DoubleRange ? (DoubleRange) range
                : new DoubleRange(range.b(), range.c());
        ValueSlider(value, doubleRange, (UiModifier) modifier, callback(onChange), callback(onCommit),
                (ComposeContext) composer, changed);
    }

    public static final void showSegmentedChoice(List labels, int selected, Object onSelect, Composer composer,
            int changed) {
        SegmentedTabs(labels, selected, callback(onSelect), (ComposeContext) composer, changed);
    }

    /** StrokeWidthField under the name its restart lambda SliderComposable calls it by. */
    public static final void ValueSlider(double widthPt, boolean mixed, float minWidth, pl1 onChange, pm1 composer,
            int changed) {
        StrokeWidthField(widthPt, mixed, minWidth, onChange, (ComposeContext) composer, changed);
    }

    public static final void showStyleRow(double widthPt, boolean mixed, float minWidth, Object onChange,
            Composer composer, int changed) {
        StrokeWidthField(widthPt, mixed, minWidth, callback(onChange), (ComposeContext) composer, changed);
    }

    public static final void OptionButton(int changed, Object onClick, Object onDraw, Composer composer, String tooltip,
            boolean selected) {
        ToggleIconButton(changed, action(onClick), biCallback(onDraw), (ComposeContext) composer, tooltip, selected);
    }

    public static final void capButton(int changed, Object onClick, Object onDraw, Composer composer, String tooltip,
            boolean selected) {
        ToggleIconButton(changed, action(onClick), biCallback(onDraw), (ComposeContext) composer, tooltip, selected);
    }

    public static final void drawArrowMarker(long color, d41 scope, boolean up) {
        drawStepArrow(color, (DrawContext) scope, up);
    }

    /**
     * The minus of the delete buttons (Layers Delete, a gradient's Delete stop and Delete preset):
     * the horizontal stroke of the plus (drawPlusIcon).
     */
    public static final void drawPlusMinusIcon(d41 scope, long color) {
        DrawContext context = (DrawContext) scope;
        float centerX = Float.intBitsToFloat((int) (context.size() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (context.size() & 0xffffffffL)) / 2.0F;
        float arm = context.toPx(5.5F);
        float strokeWidth = context.toPx(1.3F);
        DrawContext.drawLine(context, color,
                (long) Float.floatToRawIntBits(centerX - arm) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX + arm) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                strokeWidth, 1, 480);
    }

    public static final void drawTriangleMarker(d41 scope, long color) {
        drawChevron((DrawContext) scope, color);
    }

    /** The plus of the add buttons (New Layer, New Symbol, Add Local Library…, a gradient's Add stop and Save preset). */
    public static final void drawCrossIcon(d41 scope, long color) {
        drawPlusIcon((DrawContext) scope, color);
    }

    public static final void resetPaints(EditSession session) {
        resetDefaultPaints(session);
    }

    public static final ir2 selectionRevision(EditSession session) {
        return selectionVersions(session);
    }

    public static final ir2 documentRevisions(EditSession session) {
        return selectionVersions(session);
    }

    public static final ir2 selectionRange(EditSession session) {
        return selectionVersions(session);
    }

    public static final ir2 documentKeys(EditSession session) {
        return selectionVersions(session);
    }

    public static final ir2 selectionKeys(EditSession session) {
        return selectionVersions(session);
    }

    public static final SelPanelState parseSelection(String json) {
        return parseEditorState(json);
    }

    public static final SelPanelState parseSelectionPanel(String json) {
        return parseEditorState(json);
    }

    public static final String colorHex(SelPanelState state, boolean fill) {
        return hexColorFor(state, fill);
    }

    public static final long resolveColor(String hex, long fallback) {
        return parseColorOr(hex, fallback);
    }

    public static final void applyOpacity(EditSession session, Context context, double opacity) {
        setFillSelectionValue(session, context, opacity);
    }

    public static final void strokePanel(EditSession session, Composer composer, int changed) {
        StrokePanel(session, (ComposeContext) composer, changed);
    }

    public static final void transparencyPanel(EditSession session, Composer composer, int changed) {
        AppearancePanel(session, (ComposeContext) composer, changed);
    }

    public static final void effectsPanel(EditSession session, Composer composer, int changed) {
        EffectsPanel(session, (ComposeContext) composer, changed);
    }

    // The "Colors" entry of the side panel list: the fill/stroke colour panel.
    public static final void colorsPanel(EditSession session, LayerPanelState layout, Composer composer, int changed) {
        showColorSection(session, layout, composer, changed);
    }

    public static final long parseColorOrDefault(String hex, long fallback) {
        return parseColorOr(hex, fallback);
    }

    public static final long parseColorOr(String hex) {
        return parseColorOrDefault(hex);
    }

    public static final void colorSetting(String label, ColorAxis axis, Object currentAxis, Object onAxis, double value,
            pi0 range, String unit, Object onValue, Composer composer, int changed) {
        DoubleRange doubleRange = range instanceof DoubleRange ? (DoubleRange) range
                : new DoubleRange(range.b(), range.c());
        ChannelRow(label, axis, (ColorAxis) currentAxis, callback(onAxis), value, doubleRange, unit, callback(onValue),
                (ComposeContext) composer, changed);
    }

    public static final UiModifier clickableModifier(Object onTap) {
        return tapModifier(action(onTap));
    }

    public static final UiModifier inertModifier() {
        return blockPointerInput();
    }

    /**
     * Adapts any function object to Action: null and existing Actions are returned as they are,
     * anything else is wrapped so each invoke calls wn0.call with it.
     */
    private static Action action(Object function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return wn0.call(function);
            }
        };
    }

    /**
     * Callback form of action: the one argument is passed on to wn0.call with the function.
     */
    private static Callback callback(Object function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return wn0.call(function, value);
            }
        };
    }

    /**
     * BiCallback form of action: both arguments go to wn0.call in order.
     */
    private static BiCallback biCallback(Object function) {
        if (function == null || function instanceof BiCallback) {
            return (BiCallback) function;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                return wn0.call(function, first, second);
            }
        };
    }

    /** lineCapOptions and lineJoinOptions under the names the vector panels read (set after the static block). */
    public static final List LINE_CAPS = lineCapOptions;
    /** lineCapOptions as the stroke panel's cap buttons read them: (value, tooltip, label) Triples. */
    public static final List strokeCaps = toTriples(lineCapOptions);

    /**
     * Builds a new list of Triple objects holding each ValueTriple's three values in the same
     * order; an entry that is not a ValueTriple throws ClassCastException.
     */
    private static List toTriples(List options) {
        ArrayList triples = new ArrayList(options.size());
        for (Object option : options) {
            ValueTriple value = (ValueTriple) option;
            triples.add(new Triple(value.first, value.second, value.third));
        }
        return triples;
    }
    public static final List LINE_JOINS = lineJoinOptions;

    /** LocalColors under the name the feedback panels provide it by. */
    public static final PanelLocal LOCAL_PANEL_COLORS = LocalColors;

    /** blendModes as android.util.Pair entries (label, mode), as the blend-mode menu reads them. */
    public static final List BLEND_MODES = toAndroidPairs(blendModes);

    /**
     * Copies each pair's key and value into an android.util.Pair in list order and returns a
     * read-only view, on which add or set throws UnsupportedOperationException.
     */
    private static List toAndroidPairs(List pairs) {
        java.util.ArrayList result = new java.util.ArrayList(pairs.size());
        for (Object pair : pairs) {
            result.add(new android.util.Pair(((KeyPair) pair).key, ((KeyPair) pair).value));
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /** WithTooltip under the names the panels call it by: content with help text on long press. */
    public static final void Tooltip(String text, ComposeContent2 content, pm1 composer, int changed) {
        WithTooltip(text, content, composer, changed);
    }

    public static final void withHelp(String text, ComposeContent2 content, pm1 composer, int changed) {
        WithTooltip(text, content, composer, changed);
    }

    /** withHelp for a plain content block (a tl1) rather than a remembered lambda. */
    public static final void withHelp(String text, tl1 content, pm1 composer, int changed) {
        withHelp(text, new ComposeContent2(0, true, content), composer, changed);
    }

    /**
     * The asset panel's options menu (AssetsKeyContent) registered with its floating panel, as
     * ShapesPanels registers a panel's options.
     */
    public static final void withKeyHandling(ContentSlot content, Composer composer, int changed) {
        ShapesPanels(content, (ComposeContext) composer, changed);
    }

    /**
     * The pattern generator's options (ExportContent) registered with its FloatingPanel, as
     * ShapesPanels registers a panel's options.
     */
    public static final void exportHandler(ContentSlot content, pm1 composer, int changed) {
        ShapesPanels(content, (ComposeContext) composer, changed);
    }

    /** The value of a Boolean state. */
    public static final boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
    /**
     * The brushes palette's options, composed after its column: registered with the enclosing
     * floating panel as its options menu, as ShapesPanels registers the other panels' options.
     */
    public static final void overlay(ContentSlot content, pm1 composer, int changed) {
        ShapesPanels((ComposeContent2) content, composer, changed);
    }

    /**
     * Submits the edited field text once when the field loses focus while the edited flag is set:
     * the flag is cleared, the (optionally upper-cased) text goes to onSubmit and the count goes up.
     */
    public static final void submitEditedText(kotlin.jvm.functions.Function1 onSubmit, boolean upperCase,
            MutableState edited, MutableState fieldValue, ParcelableIntState submitCount) {
        if (readFlag(edited)) {
            edited.setValue(Boolean.FALSE);
            String text = ((TextFieldValue) fieldValue.getValue()).text.value;
            if (upperCase) {
                text = text.toUpperCase(Locale.ROOT);
            }
            onSubmit.invoke(text);
            submitCount.setIntValue(submitCount.getIntValue() + 1);
        }
    }

    /** The style panel of an edit session. Empty: only its restart (ResultPainter kind 23) calls it, and nothing builds that kind. */
    public static final void stylePanel(EditSession session, DocumentCheck check, PaletteStore store, pl1 onChange,
            pm1 composer, int changed) {
    }
    /*
     * The colour swatch and colour-space swatch of SwitchFunction (no caller creates those kinds),
     * and the layer paint editor of ComposeLambda4 kind 0: they compose nothing.
     */
    public static final void showColorSpaceSwatch(SwatchModel swatch, Modifier3 modifier, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
    }

    // Only SwitchFunction calls this, and nothing builds a SwitchFunction.
    public static final void showColorSwatch(SwatchModel swatch, Modifier3 modifier, kotlin.jvm.functions.Function2 onSelect,
            Composer composer, int changed) {
    }

    // Only ComposeLambda4 kind 0 calls this, and nothing builds kind 0.
    public static final void showPaintEditor(LayerInfo layer, ValueProvider provider, ComposeFourArgFunction content,
            UiComposer composer, int changed) {
    }

    /** The align panel's options, registered with its floating panel as ShapesPanels registers the others'. */
    public static final void AlignSettingsEffect(ContentSlot content, pm1 composer, int changed) {
        ShapesPanels(content, (ComposeContext) composer, changed);
    }

    /**
     * The colour picker's change after its hue, saturation and value states were set
     * (FontSelectionHandler): colorState's callback is told the colour as hex (ColorMath.writeColor).
     */
    public static final void publishColor(dh2 colorState, dh2 hueState, dh2 saturationState, dh2 valueState) {
        ColorMath.writeColor((MutableState) colorState, (MutableState) hueState, (MutableState) saturationState,
                (MutableState) valueState);
    }

    /*
     * The colour picker's update from a channel slider (ColorChangeHandler kinds 1 and up). Empty:
     * nothing calls ColorChangeHandler's seven-state constructor.
     */

    public static final void updateColorModel(ColorComponents color, dh2 first, dh2 second, dh2 third, dh2 fourth,
            dh2 fifth, dh2 sixth, dh2 seventh, double firstComponent, double secondComponent, double thirdComponent) {
    }
}
