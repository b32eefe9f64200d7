/*
 * Renders one of four editor UI bodies through f(), chosen by a byte fixed at construction: the
 * main editor layout, an image-effects dialog, a drop-shadow dialog, or an overflow menu with
 * nested submenus. Each constructor writes its arguments into the same ten untyped slots, and each
 * render method casts them back to the types its variant stored. Every body first asks composer.S
 * whether to render and otherwise calls composer.V. Callbacks are built and passed to composer.k0
 * only when composer.P() returns the vp0.a object, or when a composer.i or composer.g check on a
 * captured value reports a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Implements ul1 through f(), which takes three Object arguments and returns Unit.INSTANCE on
 * every normal path. Only the menu variant can return null, and only when it meets a node of an
 * unmatched type after calling Preconditions.failUnmatched. The instance has no mutable state of
 * its own: the ten slots and the variant byte are all final and set once by one of the four
 * constructors.
 */
public final class PanelContentLambda implements ul1 {
    // Selects which panel body f() renders
    public final byte variant;
    /**
     * $context holds the Context in variants 0, 2 and 3, but in variant 1 it holds the
     * live-preview state, so a reader must cast according to the variant that wrote it, as each
     * render method does. The other slots follow the same rule: for example, $mainActivity is the
     * MainActivity in variants 0 and 3 and the el1 dismiss callback in variants 1 and 2.
     */
    public final Object $context;
    public final Object $mainActivity;
    public final Object $expandedState;
    public final Object $multiWindowState;
    public final Object $selectionState;
    /**
     * The only slot with a concrete type, and the one every variant reads. The main layout tests
     * it for null before the undo row and the stylus buttons. The menu variant dereferences it
     * directly in the node screen and in the main list, so that variant needs a non-null document.
     */
    public final DocumentState $documentState;
    public final Object $layerLinkRegistry;
    public final Object $textToolSettings;
    public final Object $reflectionSettings;
    public final Object $shadowSettings;

    /**
     * Builds the image-effects variant (1). The seven effect states go into the slots
     * renderImageEffects reads back in the same order, the dismiss callback goes into
     * $mainActivity, and livePreview lands in $context. All of these are dh2, so swapping two
     * arguments here would swap which control edits which effect without any type error.
     */
    public PanelContentLambda(
        DocumentState document,
        el1 onDismiss,
        dh2 grayscale,
        dh2 sepia,
        dh2 invert,
        dh2 brightness,
        dh2 contrast,
        dh2 saturation,
        dh2 blur,
        dh2 livePreview) {
        variant = 1;
        $documentState = document;
        $mainActivity = onDismiss;
        $selectionState = grayscale;
        $expandedState = sepia;
        $multiWindowState = invert;
        $layerLinkRegistry = brightness;
        $textToolSettings = contrast;
        $reflectionSettings = saturation;
        $shadowSettings = blur;
        $context = livePreview;
    }

    /**
     * Main editor body for variant 0. It emits the effect tied to the content buffer and the font
     * panel, then picks the phone or the wide layout. After that it always emits the ruler, text,
     * grid and settings dialogs and the page panel, whichever layout ran. Unlike the other
     * variants it uses scopeArg: the y90 scope feeds the dirty bits and supplies the pane width
     * for the layout choice.
     */
    private final Object renderMainPanel(
        Object scopeArg,
        Object inputArg,
        Object flagsArg) {
        MainActivity activity = (MainActivity) $mainActivity;
        ContentBuffer layerLinkStateA = (ContentBuffer) $selectionState;
        ViewportState textToolOptions = (ViewportState) $expandedState;
        ActivityHost supportHostState = (ActivityHost) $multiWindowState;
        cx0 pendingInsertResult = (cx0) $layerLinkRegistry;
        List textItems = (List) $textToolSettings;
        ScrollSettings reflectionSettingsState = (ScrollSettings) $reflectionSettings;
        String currentProjectNameState = (String) $shadowSettings;
        Context appContext = (Context) $context;
        y90 paneScope = (y90) scopeArg;
        pm1 composer = (pm1) inputArg;
        int flags = (Integer) flagsArg;

        // $dirty starts as the caller's flags. When both bits under mask 6 are clear, one of them
        // is filled from composer.g(paneScope): true sets 4 and false sets 2. With flags 0 and g
        // returning true, $dirty becomes 4.
        int $dirty = flags;
        if ((flags & 6) == 0) {
            $dirty |= composer.g(paneScope) ? 4 : 2;
        }
        // Rendering goes ahead only when composer.S agrees. Its second argument is false only when
        // the bits under mask 19 read exactly 18. For example, flags 18 skip the g call and give
        // 18 & 19 = 18, hence false, while $dirty 4 gives 4 & 19 = 4, hence true. The low bit is
        // passed separately as $dirty & 1.
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // No dependency check guards this Effect, so only the comparison with vp0.a decides
            // whether a new one is built over layerLinkStateA and handed to composer.k0. Either
            // way the held object is passed to pa5.c with Unit.INSTANCE.
            Object applierHolder = composer.P();
            to1 authManager = vp0.a;
            if (applierHolder == authManager) {
                applierHolder = new Effect(layerLinkStateA, null, (byte) 0);
                composer.k0(applierHolder);
            }
            pa5.c((tl1) applierHolder, composer, Unit.INSTANCE);
            // The font panel is emitted before the layout branch, so it is present in both the
            // phone and the wide layout.
            TextStyleEditor.fontPanel(activity.getDocument(), layerLinkStateA, composer, 48);

            // Side panels are laid out next to the canvas only on wide tablet screens
            float paneWidth = paneScope.c();
            // Both tests must pass. smallestScreenWidthDp comes from Resources.getSystem(), so it
            // reflects the device configuration, while the float from paneScope.c() adds a
            // per-pane check. For example, 720 with 650 gives the phone layout, 600 with 700 gives
            // the wide one, and 599 gives phone at any pane width.
            boolean useWideLayout = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600
                && paneWidth >= 700.0f;

            // Phone path: the whole editor is handed to FileStorage.phoneLayout with the activity,
            // document, viewport and host, bracketed by its own b0 key and q(false).
            if (!useWideLayout) {
                composer.b0(1640792761);
                FileStorage.phoneLayout(activity, $documentState, textToolOptions, supportHostState, composer, 0);
                composer.q(false);
            } else {
                // Wide path. It builds nested containers with the same emission sequence each
                // time, and each one opened here is closed with q(true) in reverse order near the
                // end of this branch. The closing calls are not next to their openings, so adding
                // or moving a container means moving its closing call as well.
                composer.b0(1640799028);
                he2 wrappedModifier = he2.a;
                ke2 fillModifier = dx3.e(wrappedModifier, 1.0f);
                WeakHashMap tabletLayout = fs4.w;
                ke2 paddedModifier = te5.b(
                    te5.b(fillModifier, e76.b(composer).f),
                    e76.b(composer).e);
                n80 columnMeasurePolicy = y81.s;
                s00 localTextStyle = vt4.c;
                tl0 resolvedPadding = sl0.a(localTextStyle, columnMeasurePolicy, composer, 0);
                // Long.hashCode folds the 64-bit composer.T into an int as the XOR of its high and
                // low halves, so T = 0x100000002 gives 1 ^ 2 = 3. The same computation is repeated
                // right before each container, so each container gets the value current at that
                // point.
                int compositeKeyHash = Long.hashCode(composer.T);
                y53 localMap = composer.m();
                ke2 modifier = h76.c(composer, paddedModifier);
                // This emission sequence is repeated for every container in this file. It calls
                // e0, then exactly one of l(c12.W) or n0 depending on the boolean field
                // composer.S. It then calls qt5.c for the measure policy under oi0.n, the local
                // map under oi0.m and the key under oi0.o, qt5.b with oi0.p, and qt5.c for the
                // modifier under oi0.l. Elsewhere mw.j stands in for the oi0.o and oi0.p pair,
                // with the same key.
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, resolvedPadding);
                qt5.c(oi0.m, composer, localMap);
                qt5.c(oi0.o, composer, compositeKeyHash);
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, modifier);
                composer.k(bo.a);
                // HeaderBar is used only when the value behind e76.b(composer).a.d reads true and
                // the activity is in multi-window mode. Otherwise the title box is wrapped in its
                // own container. Each arm brackets itself with a distinct b0 key and q(false).
                if ((Boolean) e76.b(composer).a.d.getValue() && activity.isInMultiWindowMode()) {
                    composer.b0(-268438253);
                    EditorScreenKt.HeaderBar(currentProjectNameState, textItems, reflectionSettingsState, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-268436273);
                    // Inner container for the title box, padded by field a of e76.b(composer). It
                    // is closed by the q(true) right after TitleBox, before the arm's own
                    // q(false).
                    ke2 tabletLayoutModifier = te5.b(
                        wrappedModifier,
                        e76.b(composer).a);
                    tl0 resolvedPadding2 = sl0.a(localTextStyle, columnMeasurePolicy, composer, 0);
                    int contentKey2 = Long.hashCode(composer.T);
                    y53 localMap2 = composer.m();
                    ke2 modifier2 = h76.c(composer, tabletLayoutModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(c12.W);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, resolvedPadding2);
                    qt5.c(oi0.m, composer, localMap2);
                    mw.j(contentKey2, composer, oi0.o, composer, oi0.p);
                    qt5.c(oi0.l, composer, modifier2);
                    EditorScreenKt.TitleBox(currentProjectNameState, textItems, reflectionSettingsState, composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                // Next container, whose modifier is dx3.g over new t12(1.0f, true). Its alignment
                // y81.p is reused later for the stylus button strip.
                ke2 rowWrappedModifier = dx3.g(new t12(1.0f, true), 1.0f);
                o80 rowAlignment = y81.p;
                ok3 rowMeasurePolicy = nk3.a(vt4.a, rowAlignment, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                y53 rowLocalMap = composer.m();
                ke2 rowModifier = h76.c(composer, rowWrappedModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, rowMeasurePolicy);
                qt5.c(oi0.m, composer, rowLocalMap);
                mw.j(rowKey, composer, oi0.o, composer, oi0.p);
                // No qt5.c(oi0.l, ...) follows the row's mw.j. Instead sz3.j is handed the
                // composer, the row modifier and oi0.l, and its result, passed through dx3.c,
                // becomes the modifier of the next container.
                ke2 contentModifier = dx3.c(
                    sz3.j(composer, rowModifier, oi0.l, 1.0f, true), 1.0f);
                vb2 columnPolicy = s90.c(y81.g, false);
                int columnKey = Long.hashCode(composer.T);
                y53 columnLocalMap = composer.m();
                ke2 columnModifier = h76.c(composer, contentModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(c12.W);
                } else {
                    composer.n0();
                }
                qt5.c(oi0.n, composer, columnPolicy);
                qt5.c(oi0.m, composer, columnLocalMap);
                mw.j(columnKey, composer, oi0.o, composer, oi0.p);
                qt5.c(oi0.l, composer, columnModifier);
                // The canvas is the first child of the innermost container. The style panel, side
                // panel, undo row and stylus strip emitted after it all belong to the same
                // container, up to the first q(true) after the stylus strip.
                EditorScreenKt.DocumentCanvas($documentState, textToolOptions, supportHostState,
                    dx3.e(wrappedModifier, 1.0f), composer, 3072);

                // Each arm opens a group with its own b0 key, and the q(false) after the if-else
                // closes it, so the open and close calls stay paired whichever arm runs.
                if (useWideLayout) {
                    composer.b0(-821902496);
                    StylePanelsKt.showStylePanel($documentState, dx3.e(wrappedModifier, 1.0f), null, composer, 48, 4);
                } else {
                    composer.b0(268944587);
                }
                composer.q(false);

                // The side panel also requires textToolOptions.isOpen(). Its close callback, an
                // UnsavedChangesPrompt over textToolOptions, is rebuilt when
                // composer.i(textToolOptions) reports a change or the held object is vp0.a. The
                // panel content is a PanelContentSubLambda passed through c76.c with key
                // -1822613760.
                if (useWideLayout && textToolOptions.isOpen()) {
                    composer.b0(-821895614);
                    ke2 fillMainModifier = dx3.e(wrappedModifier, 1.0f);
                    boolean stateChanged = composer.i(textToolOptions);
                    Object lambdaRef = composer.P();
                    if (stateChanged || lambdaRef == authManager) {
                        lambdaRef = new UnsavedChangesPrompt(textToolOptions, (byte) 4);
                        composer.k0(lambdaRef);
                    }
                    StylePanelsKt.showPanel(fillMainModifier, (el1) lambdaRef, c76.c(-1822613760,
                        new PanelContentSubLambda(supportHostState, textToolOptions, $documentState), composer), composer, 390);
                } else {
                    composer.b0(268944587);
                }
                composer.q(false);

                x90 toolbarAlignment = x90.a;
                // The undo and redo row is skipped when the document is null. 268944587 is the key
                // every empty arm in this file opens, so the following q(false) always has a group
                // to close.
                if ($documentState != null) {
                    composer.b0(-821845991);
                    ToolbarComposables.undoRedoRow($documentState, supportHostState, toolbarAlignment.a(wrappedModifier, y81.i), composer, 0);
                } else {
                    composer.b0(268944587);
                }
                composer.q(false);

                // The feedback and console buttons appear only when the document is non-null and
                // DeviceChecks.supportsStylus(appContext) is true. They sit in their own
                // container, spaced by u00(10.0f, ...), which is closed by the q(true) inside this
                // arm, before the arm's q(false).
                if ($documentState != null && DeviceChecks.supportsStylus(appContext)) {
                    composer.b0(-821841265);
                    ke2 instantToolModifier = mc5.k(
                        toolbarAlignment.a(wrappedModifier, y81.o),
                        0.0f,
                        0.0f,
                        14.0f,
                        14.0f,
                        3);
                    ok3 instantBoxPolicy = nk3.a(
                        new u00(10.0f, true, new Preconditions((byte) 3)),
                        rowAlignment,
                        composer,
                        6);
                    int instantKey = Long.hashCode(composer.T);
                    y53 instantLocalMap = composer.m();
                    ke2 instantMeasuredModifier = h76.c(composer, instantToolModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(c12.W);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, instantBoxPolicy);
                    qt5.c(oi0.m, composer, instantLocalMap);
                    mw.j(instantKey, composer, oi0.o, composer, oi0.p);
                    qt5.c(oi0.l, composer, instantMeasuredModifier);
                    FeedbackComposer.feedbackButton(null, composer, 0);
                    AiConsoleUi.consoleButton(null, composer, 0);
                    composer.q(true);
                } else {
                    composer.b0(268944587);
                }
                composer.q(false);

                // Closing order matters. This q(true) closes the canvas container; the one after
                // the divider and zoom panel closes the row; the one after the zoom buttons closes
                // the outer container. The final q(false) closes the wide-layout group opened with
                // key 1640799028.
                composer.q(true);
                v41 colorSchemeLocal = kl0.a;
                // Both dividers read field B from the object composer.k(kl0.a) returns, so they
                // share one color. t86.b is used before the zoom panel and t86.a before the zoom
                // buttons.
                long dividerColor = ((il0) composer.k(colorSchemeLocal)).B;
                t86.b(null, 0.0f, dividerColor, composer, 0, 3);
                // The zoom panel is a child of the row, placed after the canvas container has
                // closed. It gets the fixed third argument true and a modifier built from
                // ZoomControls.RULER_PADDING.
                ZoomControls.zoomPanel(
                    $documentState,
                    textToolOptions,
                    true,
                    dx3.c(dx3.r(wrappedModifier, ZoomControls.RULER_PADDING), 1.0f),
                    composer,
                    3456);
                composer.q(true);

                long dividerColor2 = ((il0) composer.k(colorSchemeLocal)).B;
                t86.a(null, 0.0f, dividerColor2, composer, 0, 3);
                ZoomControls.zoomButtons(0, $documentState, composer, supportHostState, textToolOptions);
                composer.q(true);
                composer.q(false);
            }

            // These dialogs are emitted after the layout branch on every rendering pass, so they
            // are present in both layouts. Each receives the document and viewport, and
            // rulerDialogs also gets the cx0 value. PageConfig.showPanel instead receives the item
            // list and scroll settings.
            RulerUtils.rulerDialogs($documentState, textToolOptions, pendingInsertResult, composer, 0);
            TextDrawer.textDialog($documentState, textToolOptions, composer, 0);
            GridSvgTools.gridDialog($documentState, textToolOptions, composer, 0);
            SettingsScreenKt.settingsDialog($documentState, textToolOptions, composer, 0);
            PageConfig.showPanel(textItems, reflectionSettingsState, composer, 0);
            return Unit.INSTANCE;
        }
        // When composer.S declines, nothing is emitted except composer.V(), and the method still
        // returns Unit.INSTANCE.
        composer.V();
        return Unit.INSTANCE;
    }

    /**
     * Dialog body for variant 1: three checkboxes in a row, four numeric fields, a hint, a
     * live-preview row with reset, and cancel and apply buttons with a preview slot. scopeArg is
     * unused here, and the render check uses the caller's flags directly without consulting any
     * scope.
     */
    private final Object renderImageEffects(Object scopeArg, Object composerArg, Object flagsArg) {
        el1 onDismiss = (el1) $mainActivity;
        dh2 grayscale = (dh2) $selectionState;
        dh2 sepia = (dh2) $expandedState;
        dh2 invert = (dh2) $multiWindowState;
        dh2 brightness = (dh2) $layerLinkRegistry;
        dh2 contrast = (dh2) $textToolSettings;
        dh2 saturation = (dh2) $reflectionSettings;
        dh2 blur = (dh2) $shadowSettings;
        dh2 livePreview = (dh2) $context;
        pm1 composer = (pm1) composerArg;
        int flags = (Integer) flagsArg;
        // Mask 0x11 covers bits 1 and 16, and the second argument is false only when those bits
        // read exactly 16. Flags 16 give false, flags 17 give 17 and so true, and flags 0 give 0
        // and so true. The low bit is passed on as flags & 1.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            TextDrawer.sectionTitle("Image Effects", composer, 6);
            // The three toggles share a container with spacing u00(12.0f, ...) and alignment
            // y81.p. The q(true) after the Invert row closes it, so the numeric fields that follow
            // are siblings of that container, not its children.
            ok3 togglesPolicy = nk3.a(new u00(12.0f, true, new Preconditions((byte) 3)), y81.p, composer, 6);
            int togglesKey = Long.hashCode(composer.T);
            y53 togglesLocalMap = composer.m();
            ke2 togglesModifier = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, togglesPolicy);
            qt5.c(oi0.m, composer, togglesLocalMap);
            qt5.c(oi0.o, composer, togglesKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, togglesModifier);
            boolean grayscaleOn = (Boolean) grayscale.getValue();
            // Each state's callback is a StateUpdateLambda over that dh2, created only when
            // composer.P() returns vp0.a; there is no dependency check. Apart from the state, the
            // only thing that differs between these constructions is the byte passed with each, 21
            // through 28 in this method.
            Object onGrayscale = composer.P();
            to1 empty = vp0.a;
            if (onGrayscale == empty) {
                onGrayscale = new StateUpdateLambda(grayscale, (byte) 21);
                composer.k0(onGrayscale);
            }
            TextDrawer.checkboxRow("Grayscale", grayscaleOn, false, (pl1) onGrayscale, composer, 3078, 4);
            boolean sepiaOn = (Boolean) sepia.getValue();
            Object onSepia = composer.P();
            if (onSepia == empty) {
                onSepia = new StateUpdateLambda(sepia, (byte) 22);
                composer.k0(onSepia);
            }
            TextDrawer.checkboxRow("Sepia", sepiaOn, false, (pl1) onSepia, composer, 3078, 4);
            boolean invertOn = (Boolean) invert.getValue();
            Object onInvert = composer.P();
            if (onInvert == empty) {
                onInvert = new StateUpdateLambda(invert, (byte) 23);
                composer.k0(onInvert);
            }
            TextDrawer.checkboxRow("Invert", invertOn, false, (pl1) onInvert, composer, 3078, 4);
            composer.q(true);
            // Brightness, contrast and saturation share the range -100 to 100 with a % suffix,
            // while blur uses 0 to 50 with pt. All four numeric fields pass the same layout
            // arguments (72.0f, false, 60.0f, 1) and flags 819489798 and 288. Only the label,
            // value, range, suffix and callback differ.
            double brightnessValue = ((Number) brightness.getValue()).doubleValue();
            pi0 brightnessRange = new pi0(-100.0, 100.0);
            Object onBrightness = composer.P();
            if (onBrightness == empty) {
                onBrightness = new StateUpdateLambda(brightness, (byte) 24);
                composer.k0(onBrightness);
            }
            TextDrawer.numberField("Brightness", brightnessValue, brightnessRange, "%", 72.0f, false, 60.0f, 1, null,
                (pl1) onBrightness, composer, 819489798, 288);
            double contrastValue = ((Number) contrast.getValue()).doubleValue();
            pi0 contrastRange = new pi0(-100.0, 100.0);
            Object onContrast = composer.P();
            if (onContrast == empty) {
                onContrast = new StateUpdateLambda(contrast, (byte) 25);
                composer.k0(onContrast);
            }
            TextDrawer.numberField("Contrast", contrastValue, contrastRange, "%", 72.0f, false, 60.0f, 1, null,
                (pl1) onContrast, composer, 819489798, 288);
            double saturationValue = ((Number) saturation.getValue()).doubleValue();
            pi0 saturationRange = new pi0(-100.0, 100.0);
            Object onSaturation = composer.P();
            if (onSaturation == empty) {
                onSaturation = new StateUpdateLambda(saturation, (byte) 26);
                composer.k0(onSaturation);
            }
            TextDrawer.numberField("Saturation", saturationValue, saturationRange, "%", 72.0f, false, 60.0f, 1, null,
                (pl1) onSaturation, composer, 819489798, 288);
            double blurValue = ((Number) blur.getValue()).doubleValue();
            pi0 blurRange = new pi0(0.0, 50.0);
            Object onBlur = composer.P();
            if (onBlur == empty) {
                onBlur = new StateUpdateLambda(blur, (byte) 27);
                composer.k0(onBlur);
            }
            TextDrawer.numberField("Blur", blurValue, blurRange, "pt", 72.0f, false, 60.0f, 1, null,
                (pl1) onBlur, composer, 819489798, 288);
            TextDrawer.hintText("Applied as a non-destructive SVG filter to every selected object.", composer, 6);
            boolean previewOn = (Boolean) livePreview.getValue();
            Object onPreview = composer.P();
            if (onPreview == empty) {
                onPreview = new StateUpdateLambda(livePreview, (byte) 28);
                composer.k0(onPreview);
            }
            pl1 onPreviewChange = (pl1) onPreview;
            // The reset callback receives the seven effect states but not livePreview, and it is
            // built only when the held object is vp0.a. The preview state is toggled through its
            // own callback, built just above.
            Object onReset = composer.P();
            if (onReset == empty) {
                onReset = new EffectStatesLambda(grayscale, sepia, invert, brightness, contrast, saturation, blur);
                composer.k0(onReset);
            }
            EffectControls.livePreviewRow(previewOn, onPreviewChange, (el1) onReset, composer, 432);
            DocumentState document = $documentState;
            // Cancel and apply capture the document and the dismiss callback, so each is rebuilt
            // when composer.i(document) or composer.g(onDismiss) reports a change. The
            // non-short-circuit | makes both checks run on every pass, even when the first is
            // already true.
            boolean cancelChanged = composer.i(document) | composer.g(onDismiss);
            Object onCancel = composer.P();
            if (cancelChanged || onCancel == empty) {
                onCancel = new DocumentActionLambda((byte) 13, document, onDismiss);
                composer.k0(onCancel);
            }
            el1 cancelAction = (el1) onCancel;
            boolean applyChanged = composer.i(document) | composer.g(onDismiss);
            Object onApply = composer.P();
            // Apply receives the document, onDismiss and the seven effect states, but not
            // livePreview, plus the byte 2.
            if (applyChanged || onApply == empty) {
                onApply = new ApplyEffectsLambda(document, onDismiss, grayscale, sepia, invert, brightness, contrast,
                    saturation, blur, (byte) 2);
                composer.k0(onApply);
            }
            // The third argument is preview content passed through c76.c with key 1384798658,
            // built from the same document, dismiss callback and seven states as apply. Unlike the
            // callbacks above, it is constructed anew on every pass before c76.c receives it.
            TextDrawer.dialogButtons(cancelAction, (el1) onApply, c76.c(1384798658,
                new EffectsPreviewLambda(document, onDismiss, grayscale, sepia, invert, brightness, contrast, saturation,
                    blur), composer), composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body for variant 2: four numeric fields, a color field, a preview checkbox, and
     * cancel and apply buttons. Here $context really is a Context. The seven dh2 slots hold
     * offsetX, offsetY, shadowBlur, opacity, color, colorInput and preview, in that order.
     */
    private final Object renderDropShadow(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) $context;
        el1 onDismiss = (el1) $mainActivity;
        dh2 offsetX = (dh2) $selectionState;
        dh2 offsetY = (dh2) $expandedState;
        dh2 shadowBlur = (dh2) $multiWindowState;
        dh2 opacity = (dh2) $layerLinkRegistry;
        dh2 color = (dh2) $textToolSettings;
        dh2 colorInput = (dh2) $reflectionSettings;
        dh2 preview = (dh2) $shadowSettings;
        pm1 composer = (pm1) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            TextDrawer.sectionTitle("Drop Shadow", composer, 6);
            double offsetXValue = ((Number) offsetX.getValue()).doubleValue();
            // The offsets range from -100 to 100 pt and blur from 0 to 50 pt; opacity, below,
            // ranges from 0 to 100 %. Compared with the effects dialog, these fields pass 0.0f,
            // true, 56.0f and 0 as layout arguments and flags 819661830 and 272. Each callback is
            // a DoubleStateLambda with a byte from 8 to 11.
            pi0 offsetXRange = new pi0(-100.0, 100.0);
            Object onOffsetX = composer.P();
            to1 empty = vp0.a;
            if (onOffsetX == empty) {
                onOffsetX = new DoubleStateLambda(offsetX, (byte) 8);
                composer.k0(onOffsetX);
            }
            TextDrawer.numberField("Offset X:", offsetXValue, offsetXRange, "pt", 0.0f, true, 56.0f, 0, null,
                (pl1) onOffsetX, composer, 819661830, 272);
            double offsetYValue = ((Number) offsetY.getValue()).doubleValue();
            pi0 offsetYRange = new pi0(-100.0, 100.0);
            Object onOffsetY = composer.P();
            if (onOffsetY == empty) {
                onOffsetY = new DoubleStateLambda(offsetY, (byte) 9);
                composer.k0(onOffsetY);
            }
            TextDrawer.numberField("Offset Y:", offsetYValue, offsetYRange, "pt", 0.0f, true, 56.0f, 0, null,
                (pl1) onOffsetY, composer, 819661830, 272);
            double blurValue = ((Number) shadowBlur.getValue()).doubleValue();
            pi0 blurRange = new pi0(0.0, 50.0);
            Object onBlur = composer.P();
            if (onBlur == empty) {
                onBlur = new DoubleStateLambda(shadowBlur, (byte) 10);
                composer.k0(onBlur);
            }
            TextDrawer.numberField("Blur:", blurValue, blurRange, "pt", 0.0f, true, 56.0f, 0, null,
                (pl1) onBlur, composer, 819661830, 272);
            double opacityValue = ((Number) opacity.getValue()).doubleValue();
            pi0 opacityRange = new pi0(0.0, 100.0);
            Object onOpacity = composer.P();
            if (onOpacity == empty) {
                onOpacity = new DoubleStateLambda(opacity, (byte) 11);
                composer.k0(onOpacity);
            }
            TextDrawer.numberField("Opacity:", opacityValue, opacityRange, "%", 0.0f, true, 56.0f, 0, null,
                (pl1) onOpacity, composer, 819661830, 272);
            String colorValue = (String) color.getValue();
            Object onColor = composer.P();
            if (onColor == empty) {
                // The color callback receives both the color and colorInput states. It is cast to
                // el1 rather than pl1, and it is built only when the held object is vp0.a.
                onColor = new TwoStateLambda(color, colorInput, (byte) 10);
                composer.k0(onColor);
            }
            EffectControls.colorField(colorValue, 0.0f, (el1) onColor, composer, 3078);
            boolean previewOn = (Boolean) preview.getValue();
            // The preview toggle also captures the Context, so it is rebuilt when
            // composer.i(context) reports a change. Its checkbox passes flags 6 rather than the
            // 3078 used in the effects dialog.
            boolean contextChanged = composer.i(context);
            Object onPreview = composer.P();
            if (contextChanged || onPreview == empty) {
                onPreview = new ContextStateLambda(context, preview, (byte) 19);
                composer.k0(onPreview);
            }
            TextDrawer.checkboxRow("Preview", previewOn, false, (pl1) onPreview, composer, 6, 4);
            DocumentState document = $documentState;
            boolean cancelChanged = composer.i(document) | composer.g(onDismiss);
            Object onCancel = composer.P();
            if (cancelChanged || onCancel == empty) {
                onCancel = new DocumentActionLambda((byte) 9, document, onDismiss);
                composer.k0(onCancel);
            }
            el1 cancelAction = (el1) onCancel;
            boolean applyChanged = composer.i(document) | composer.g(onDismiss);
            Object onApply = composer.P();
            // ApplyShadowLambda gets the offsets, blur, opacity and color, but neither colorInput
            // nor preview, so only those five states reach apply.
            if (applyChanged || onApply == empty) {
                onApply = new ApplyShadowLambda(document, onDismiss, offsetX, offsetY, shadowBlur, opacity, color,
                    (byte) 1);
                composer.k0(onApply);
            }
            TextDrawer.dialogButtons(cancelAction, (el1) onApply, c76.c(1542569477,
                new ShadowPreviewLambda(document, onDismiss, offsetX, offsetY, shadowBlur, opacity, color), composer),
                composer, 384, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the variant set by the constructor. Variants 0, 1 and 2 have their own
     * methods; any other byte, which these constructors can only set to 3, falls into the default
     * arm. A new variant therefore needs a case above default.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                return renderMainPanel(scopeArg, composerArg, flagsArg);
            case 1:
                return renderImageEffects(scopeArg, composerArg, flagsArg);
            case 2:
                return renderDropShadow(scopeArg, composerArg, flagsArg);
            default: {
                // Overflow menu with its submenus
                Context context = (Context) $context;
                MainActivity activity = (MainActivity) $mainActivity;
                ViewportState viewport = (ViewportState) $expandedState;
                ActivityHost host = (ActivityHost) $multiWindowState;
                ArrangeController arrange = (ArrangeController) $selectionState;
                View view = (View) $layerLinkRegistry;
                dh2 submenu = (dh2) $textToolSettings;
                dh2 menuState = (dh2) $reflectionSettings;
                dh2 submenuPath = (dh2) $shadowSettings;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                // Same flags test as the dialog bodies: bits under 0x11 equal to 16 mean skip.
                // done is returned on every path except the two failUnmatched exits.
                boolean shouldRender = composer.S(flags & 1, (flags & 0x11) != 16);
                Unit done = Unit.INSTANCE;
                if (shouldRender) {
                    // A new NativeMenu is built on every pass from the context, activity, viewport
                    // and host. It is shared by the native menu items, the native submenu screen
                    // and the export-selection list.
                    NativeMenu nativeMenu = new NativeMenu(new MenuActionSource(context, activity, viewport, host));
                    String currentSubmenu = (String) submenu.getValue();
                    DocumentState document = $documentState;
                    to1 empty = vp0.a;
                    // The current submenu name picks one screen. A switch on a String throws
                    // NullPointerException for null, so the submenu state must hold a non-null
                    // string. Any value not listed here falls through to the main list.
                    switch (currentSubmenu) {
                        // Import screen: a header bound to the submenu state, then a host-driven
                        // Import item rebuilt when composer.g(host) reports a change. Four more
                        // items are resolved through the native menu, each by the path File plus
                        // the item title.
                        case "import": {
                            composer.b0(343767412);
                            FileStorage.submenuHeader(submenu, "Import", composer);
                            boolean hostChanged = composer.g(host);
                            Object onImport = composer.P();
                            if (hostChanged || onImport == empty) {
                                onImport = new HostActionLambda(host, (byte) 4);
                                composer.k0(onImport);
                            }
                            FileStorage.menuItem(menuState, "Import\u2026", false, (el1) onImport, composer, 6, 2);
                            FileStorage.nativeMenuItem(nativeMenu, menuState, "Import PDF\u2026",
                                new String[]{"File", "Import PDF\u2026"}, composer);
                            FileStorage.nativeMenuItem(nativeMenu, menuState, "Import SVG\u2026",
                                new String[]{"File", "Import SVG\u2026"}, composer);
                            FileStorage.nativeMenuItem(nativeMenu, menuState, "Import from Figma\u2026",
                                new String[]{"File", "Import from Figma\u2026"}, composer);
                            FileStorage.nativeMenuItem(nativeMenu, menuState, "Import from Sketch\u2026",
                                new String[]{"File", "Import from Sketch\u2026"}, composer);
                            composer.q(false);
                            return done;
                        }
                        // Arrange screen: four items, each an ArrangeLambda over the controller
                        // with a byte from 18 to 21. A separate composer.i(arrange) check runs
                        // before each one, so each callback has its own rebuild test.
                        case "arrange": {
                            composer.b0(340624694);
                            FileStorage.submenuHeader(submenu, "Arrange", composer);
                            boolean frontChanged = composer.i(arrange);
                            Object onBringToFront = composer.P();
                            if (frontChanged || onBringToFront == empty) {
                                onBringToFront = new ArrangeLambda(arrange, (byte) 18);
                                composer.k0(onBringToFront);
                            }
                            FileStorage.menuItem(menuState, "Bring to Front", false, (el1) onBringToFront, composer, 6, 2);
                            boolean forwardChanged = composer.i(arrange);
                            Object onBringForward = composer.P();
                            if (forwardChanged || onBringForward == empty) {
                                onBringForward = new ArrangeLambda(arrange, (byte) 19);
                                composer.k0(onBringForward);
                            }
                            FileStorage.menuItem(menuState, "Bring Forward", false, (el1) onBringForward, composer, 6, 2);
                            boolean backwardChanged = composer.i(arrange);
                            Object onSendBackward = composer.P();
                            if (backwardChanged || onSendBackward == empty) {
                                onSendBackward = new ArrangeLambda(arrange, (byte) 20);
                                composer.k0(onSendBackward);
                            }
                            FileStorage.menuItem(menuState, "Send Backward", false, (el1) onSendBackward, composer, 6, 2);
                            boolean backChanged = composer.i(arrange);
                            Object onSendToBack = composer.P();
                            if (backChanged || onSendToBack == empty) {
                                onSendToBack = new ArrangeLambda(arrange, (byte) 21);
                                composer.k0(onSendToBack);
                            }
                            FileStorage.menuItem(menuState, "Send to Back", false, (el1) onSendToBack, composer, 6, 2);
                            composer.q(false);
                            return done;
                        }
                        // Native submenu screen driven by submenuPath: a back row labelled with
                        // the last path element, a divider, then the filtered children of the menu
                        // that path points to.
                        case "mac": {
                            composer.b0(345100660);
                            // lastMenu comes from yi0.E of the path, and a null result becomes the
                            // empty string, so the label lambdas always receive a String. The back
                            // callback takes submenuPath and submenu and is built only when the
                            // held object is vp0.a.
                            String lastMenu = (String) yi0.E((List) submenuPath.getValue());
                            if (lastMenu == null) {
                                lastMenu = "";
                            }
                            wn0 backLabel = c76.c(-80604671, new LabelLambda(lastMenu, (byte) 21), composer);
                            Object onBack = composer.P();
                            if (onBack == empty) {
                                onBack = new TwoStateLambda(submenuPath, submenu, (byte) 11);
                                composer.k0(onBack);
                            }
                            wp.a(backLabel, (el1) onBack, null, c76.c(1263007902, new LabelLambda(lastMenu, (byte) 22),
                                composer), null, false, null, null, composer, 3126, 500);
                            t86.a(null, 0.0f, 0L, composer, 0, 7);
                            List entries;
                            // A one-element path is resolved by scanning nativeMenu.entries for
                            // the first entry whose title equals it. If none matches, or its
                            // children yield null, the list falls back to y61.e.
                            if (((List) submenuPath.getValue()).size() == 1) {
                                String rootTitle = (String) ((List) submenuPath.getValue()).get(0);
                                NativeMenuEntry entry = null;
                                for (Object candidate : nativeMenu.entries) {
                                    if (((NativeMenuEntry) candidate).title.equals(rootTitle)) {
                                        entry = (NativeMenuEntry) candidate;
                                        break;
                                    }
                                }
                                if (entry == null || (entries = (List) entry.children.a()) == null) {
                                    entries = y61.e;
                                }
                            } else {
                                // Longer paths, and an empty one, go through nativeMenu.find with
                                // the titles as an array. Arrays.copyOf with the same length
                                // passes a copy of exactly those titles.
                                String[] titles = (String[]) ((List) submenuPath.getValue()).toArray(new String[0]);
                                entries = nativeMenu.find(Arrays.copyOf(titles, titles.length));
                            }
                            List rootMenus = MenuModel.rootMenus;
                            List path = (List) submenuPath.getValue();
                            Map excluded = MenuModel.excludedPaths;
                            // Drop excluded entries and leading or doubled separators
                            ArrayList<MenuNode> visible = new ArrayList<>();
                            // A separator is added only when visible is non-empty and
                            // yi0.D(visible) is not a separator. An action needs a handler and a
                            // key absent from excludedPaths; a submenu needs only the absent key,
                            // with no handler test. With no exclusions, [separator, A, separator,
                            // separator, B] becomes [A, separator, B].
                            for (MenuNode node : (List<MenuNode>) entries) {
                                if (node instanceof MenuSeparator) {
                                    if (!visible.isEmpty() && !(yi0.D(visible) instanceof MenuSeparator)) {
                                        visible.add(node);
                                    }
                                    continue;
                                }
                                if (node instanceof MenuAction) {
                                    MenuAction action = (MenuAction) node;
                                    // The exclusion key is computed by yi0.C from yi0.J(path,
                                    // label) with "|" passed in. Because the key includes the
                                    // path, the same label can be excluded under one path and
                                    // shown under another.
                                    if (action.handler != null && !excluded.containsKey(yi0.C(yi0.J(path, action.label),
                                        "|", null, null, null, 62))) {
                                        visible.add(node);
                                    }
                                    continue;
                                }
                                // A node that is not a separator, action or submenu stops the
                                // screen: Preconditions.failUnmatched is called, and f returns
                                // null instead of Unit.
                                if (!(node instanceof MenuSubmenu)) {
                                    Preconditions.failUnmatched();
                                    return null;
                                }
                                if (!excluded.containsKey(yi0.C(yi0.J(path, ((MenuSubmenu) node).title), "|", null,
                                    null, null, 62))) {
                                    visible.add(node);
                                }
                            }
                            // Trailing separators are removed one at a time while yi0.E(visible)
                            // is a separator, so [A, separator] ends as [A]. Together with the
                            // leading and doubled cases handled above, separators remain only
                            // between items.
                            while (yi0.E(visible) instanceof MenuSeparator) {
                                visible.remove(visible.size() - 1);
                            }
                            int size = visible.size();
                            // Each visible node is drawn in its own b0 group: a divider for a
                            // separator, a row with the submenu arrow for a submenu, and a row
                            // with an optional checkmark and enabled flag for an action. The
                            // filter above has already returned on any other type, so the last arm
                            // is reached only if that filter changes.
                            for (int index = 0; index < size; index++) {
                                MenuNode node = visible.get(index);
                                if (node instanceof MenuSeparator) {
                                    composer.b0(-1374322622);
                                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                                    composer.q(false);
                                } else if (node instanceof MenuSubmenu) {
                                    composer.b0(-1374320572);
                                    MenuSubmenu child = (MenuSubmenu) node;
                                    wn0 childLabel = c76.c(-776569954, new SubmenuLabelLambda(child, (byte) 9), composer);
                                    boolean nodeChanged = composer.i(node);
                                    Object onOpen = composer.P();
                                    if (nodeChanged || onOpen == empty) {
                                        // Opening a child submenu goes through SubmenuClickLambda
                                        // over the child and submenuPath, rebuilt when
                                        // composer.i(node) reports a change. The trailing content
                                        // also receives lastMenu.
                                        onOpen = new SubmenuClickLambda(child, submenuPath, (byte) 10);
                                        composer.k0(onOpen);
                                    }
                                    wp.a(childLabel, (el1) onOpen, null, c76.c(-375809221,
                                        new MenuEntryTrailingLambda(child, lastMenu, (byte) 27), composer),
                                        MenuSingletons.submenuArrow, false, null, null, composer, 27654, 484);
                                    composer.q(false);
                                } else if (node instanceof MenuAction) {
                                    composer.b0(345990484);
                                    MenuAction action = (MenuAction) node;
                                    // The checkmark icon is used only when action.checked.a() is
                                    // true, and the enabled flag comes from action.isEnabled().
                                    // Both are read again on every pass.
                                    wn0 checkmark = ((Boolean) action.checked.a()).booleanValue()
                                        ? MenuSingletons.checkmark : null;
                                    boolean enabled = action.isEnabled();
                                    wn0 actionLabel = c76.c(-1170973793, new MenuEntryLambda(action, (byte) 2), composer);
                                    boolean nodeChanged = composer.i(node);
                                    Object onClick = composer.P();
                                    if (nodeChanged || onClick == empty) {
                                        onClick = new MenuEntryClickLambda(action, menuState, (byte) 2);
                                        composer.k0(onClick);
                                    }
                                    wp.a(actionLabel, (el1) onClick, null, c76.c(-770213060,
                                        new MenuEntryTrailingLambda(action, lastMenu, (byte) 28), composer), checkmark,
                                        enabled, null, null, composer, 3078, 452);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1374323476);
                                    composer.q(false);
                                    Preconditions.failUnmatched();
                                    return null;
                                }
                            }
                            composer.q(false);
                            return done;
                        }
                        // Path-node screen. It asks PhonePointsNative for the point selection of
                        // document.handle. A null result shows the three path-level items;
                        // otherwise the items listed by PointMenuLayout.items(count) are drawn.
                        case "node": {
                            composer.b0(340982992);
                            PointSelection points = PhonePointsNative.INSTANCE.pointSelection(document.handle);
                            // The header is "Point" only when a selection exists with a count
                            // above 0. A null selection, or a count of 0, shows "Path Node".
                            FileStorage.submenuHeader(submenu, points != null && points.count > 0 ? "Point" : "Path Node",
                                composer);
                            if (points == null) {
                                composer.b0(341442660);
                                // Join is enabled when bit 2 of EffectControls.pathFlags(document)
                                // is set. With flags 6, 6 & 2 = 2, so it is enabled; flags 4 leave
                                // it disabled.
                                boolean canJoin = (EffectControls.pathFlags(document) & 2) != 0;
                                boolean joinChanged = composer.i(document);
                                Object onJoin = composer.P();
                                if (joinChanged || onJoin == empty) {
                                    onJoin = new PathEditLambda(document, (byte) 27);
                                    composer.k0(onJoin);
                                }
                                FileStorage.menuItem(menuState, "Join", canJoin, (el1) onJoin, composer, 6, 0);
                                boolean deleteChanged = composer.i(view) | composer.i(document) | composer.g(host);
                                Object onDelete = composer.P();
                                if (deleteChanged || onDelete == empty) {
                                    onDelete = new DeleteAnchorLambda(view, document, host, (byte) 1);
                                    composer.k0(onDelete);
                                }
                                FileStorage.menuItem(menuState, "Delete Anchor Point", false, (el1) onDelete, composer, 6, 2);
                                boolean doneChanged = composer.g(host);
                                Object onDone = composer.P();
                                if (doneChanged || onDone == empty) {
                                    onDone = new HostActionLambda(host, (byte) 9);
                                    composer.k0(onDone);
                                }
                                FileStorage.menuItem(menuState, "Done Editing Path", false, (el1) onDone, composer, 6, 2);
                                // Two q(false) calls: the first closes the null-selection group,
                                // and the second closes the screen group opened with 340982992,
                                // because this path returns before the shared close at the end.
                                composer.q(false);
                                composer.q(false);
                                return done;
                            }
                            // The non-null path opens and closes an empty group with the shared
                            // key 261958195 before the item loop, so the null and non-null paths
                            // start with different group keys.
                            composer.b0(261958195);
                            composer.q(false);
                            int count = points.count;
                            // Each item string maps to one entry. Corner, delete, deleteclosed and
                            // clone need count > 0. The others test points.hasFlag: 1 for smooth,
                            // 8 between, 32 join, 16 round, 4 start and 2 openclose. Exit is
                            // always enabled.
                            for (String item : (List<String>) PointMenuLayout.items(count)) {
                                switch (item) {
                                    case "corner": {
                                        composer.b0(-1374434217);
                                        boolean enabled = count > 0;
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 28);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Convert to Corner", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "delete": {
                                        composer.b0(-1374403558);
                                        boolean enabled = count > 0;
                                        String deleteLabel;
                                        // For more than one point, the label is formatted through
                                        // Localizer.format with count as the argument, so a count
                                        // of 3 fills "Delete %d Anchor Points" with 3. Otherwise
                                        // the fixed localized singular is used. Each arm keeps its
                                        // b0 and q(false) paired.
                                        if (count > 1) {
                                            composer.b0(-1374401266);
                                            composer.q(false);
                                            Object[] formatArgs = {count};
                                            deleteLabel = Localizer.INSTANCE.format(context, "Delete %d Anchor Points",
                                                formatArgs);
                                        } else {
                                            composer.b0(-1374400089);
                                            deleteLabel = Strings.localized("Delete Anchor Point", new Object[0], composer);
                                            composer.q(false);
                                        }
                                        // The two delete entries capture the View as well as the
                                        // document, so each is rebuilt when either check reports a
                                        // change. Bytes 3 and 4 of ViewDocumentLambda are what
                                        // distinguish them.
                                        boolean changed = composer.i(view) | composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new ViewDocumentLambda(view, document, (byte) 3);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Delete Anchor Point", enabled, deleteLabel,
                                            (el1) onClick, composer, 6, 0);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "smooth": {
                                        composer.b0(-1374430710);
                                        boolean enabled = points.hasFlag(1);
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new SmoothPointLambda(document, (byte) 1);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Convert to Smooth", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "deleteclosed": {
                                        composer.b0(-1374394748);
                                        boolean enabled = count > 0;
                                        boolean changed = composer.i(view) | composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new ViewDocumentLambda(view, document, (byte) 4);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Delete Anchor Point (keep closed)", enabled,
                                            null, (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "between": {
                                        composer.b0(-1374422705);
                                        boolean enabled = points.hasFlag(8);
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 22);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Insert Point Between", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    // Done Editing Path is the only point item that is always
                                    // enabled. It uses the host rather than the document and
                                    // passes 54 instead of 6 as its first flags value.
                                    case "exit": {
                                        composer.b0(-1374388963);
                                        boolean changed = composer.g(host);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new HostActionLambda(host, (byte) 3);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Done Editing Path", true, null,
                                            (el1) onClick, composer, 54, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "join": {
                                        composer.b0(-1374415159);
                                        boolean enabled = points.hasFlag(32);
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 24);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Join", enabled, null, (el1) onClick,
                                            composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "clone": {
                                        composer.b0(-1374418507);
                                        boolean enabled = count > 0;
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 23);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Add Anchor Point", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    // Round Corners takes the viewport instead of the document,
                                    // through an UnsavedChangesPrompt with byte 7, and is rebuilt
                                    // when composer.i(viewport) reports a change.
                                    case "round": {
                                        composer.b0(-1374426652);
                                        boolean enabled = points.hasFlag(16);
                                        boolean changed = composer.i(viewport);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new UnsavedChangesPrompt(viewport, (byte) 7);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Round Corners\u2026", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "start": {
                                        composer.b0(-1374407705);
                                        boolean enabled = points.hasFlag(4);
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 26);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Make Start Point", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    case "openclose": {
                                        composer.b0(-1374411983);
                                        boolean enabled = points.hasFlag(2);
                                        boolean changed = composer.i(document);
                                        Object onClick = composer.P();
                                        if (changed || onClick == empty) {
                                            onClick = new PathEditLambda(document, (byte) 25);
                                            composer.k0(onClick);
                                        }
                                        FileStorage.pathMenuItem(menuState, "Open / Close Path", enabled, null,
                                            (el1) onClick, composer, 6, 4);
                                        composer.q(false);
                                        continue;
                                    }
                                    // An unknown item string draws nothing but still opens and
                                    // closes an empty group with the shared key 261958195. Known
                                    // items skip this step with continue.
                                    default:
                                        break;
                                }
                                composer.b0(261958195);
                                composer.q(false);
                            }
                            composer.q(false);
                            return done;
                        }
                        // Export-selection screen: only the MenuAction entries found under File
                        // and Export Selection are kept, so separators and submenus there are
                        // dropped. Each action row shows its enabled state, and its click callback
                        // is rebuilt when composer.i(action) reports a change.
                        case "exportsel": {
                            composer.b0(344550317);
                            FileStorage.submenuHeader(submenu, "Export Selection", composer);
                            Iterable exportEntries = nativeMenu.find("File", "Export Selection");
                            ArrayList<MenuAction> actions = new ArrayList<>();
                            for (Object entry : exportEntries) {
                                if (entry instanceof MenuAction) {
                                    actions.add((MenuAction) entry);
                                }
                            }
                            int size = actions.size();
                            for (int index = 0; index < size; index++) {
                                MenuAction action = actions.get(index);
                                boolean enabled = action.isEnabled();
                                wn0 actionLabel = c76.c(-283964834, new MenuEntryLambda(action, (byte) 0), composer);
                                boolean actionChanged = composer.i(action);
                                Object onClick = composer.P();
                                if (actionChanged || onClick == empty) {
                                    onClick = new MenuEntryClickLambda(action, menuState, (byte) 1);
                                    composer.k0(onClick);
                                }
                                wp.a(actionLabel, (el1) onClick, null, c76.c(-1312616261,
                                    new MenuEntryLambda(action, (byte) 1), composer), null, enabled, null, null,
                                    composer, 3078, 468);
                            }
                            composer.q(false);
                            return done;
                        }
                        default:
                            break;
                    }
                    // Main list, reached for any submenu name not handled above. It opens with an
                    // empty shared-key group, then draws Browse, the file items, the page items,
                    // place and import, export and print, and the root menu entries, with dividers
                    // between sections.
                    composer.b0(261958195);
                    composer.q(false);
                    Object onBrowse = composer.P();
                    if (onBrowse == empty) {
                        onBrowse = new MenuActionLambda((byte) 18);
                        composer.k0(onBrowse);
                    }
                    FileStorage.menuItem(menuState, "Browse", false, (el1) onBrowse, composer, 390, 2);
                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                    // While a path is being edited, a row shows the point count, which is 0 when
                    // the selection query returns null, and its click goes to SubmenuOpenLambda
                    // with byte 18. Otherwise the Arrange link appears only when the selection has
                    // at least one element.
                    boolean editingPath = document.isEditingPath();
                    IntCell selection = document.selection;
                    if (editingPath) {
                        composer.b0(346654504);
                        PointSelection points = PhonePointsNative.INSTANCE.pointSelection(document.handle);
                        int pointCount = points != null ? points.count : 0;
                        wn0 pointLabel = c76.c(75006276, new CountLabelLambda(pointCount, (byte) 1), composer);
                        Object onOpenNode = composer.P();
                        if (onOpenNode == empty) {
                            onOpenNode = new SubmenuOpenLambda(submenu, (byte) 18);
                            composer.k0(onOpenNode);
                        }
                        wp.a(pointLabel, (el1) onOpenNode, null, MenuSingletons.pathItemIcon,
                            MenuSingletons.pathItemArrow, false, null, null, composer, 27702, 484);
                        t86.a(null, 0.0f, 0L, composer, 0, 7);
                        composer.q(false);
                    } else {
                        if (selection.size() > 0) {
                            composer.b0(347132307);
                            FileStorage.submenuLink(submenu, "Arrange", "arrange", composer);
                            t86.a(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.b0(261958195);
                        }
                        composer.q(false);
                    }
                    Object onSettings = composer.P();
                    if (onSettings == empty) {
                        onSettings = new MenuActionLambda((byte) 19);
                        composer.k0(onSettings);
                    }
                    FileStorage.menuItem(menuState, "Settings\u2026", false, (el1) onSettings, composer, 390, 2);
                    // Check for Updates sits in its own group keyed -1374259149. Its callback is
                    // rebuilt when composer.i(activity) reports a change.
                    composer.b0(-1374259149);
                    boolean updatesChanged = composer.i(activity);
                    Object onCheckUpdates = composer.P();
                    if (updatesChanged || onCheckUpdates == empty) {
                        onCheckUpdates = new MainActivityAction(activity, (byte) 13);
                        composer.k0(onCheckUpdates);
                    }
                    FileStorage.menuItem(menuState, "Check for Updates\u2026", false, (el1) onCheckUpdates, composer, 6, 2);
                    composer.q(false);
                    boolean newChanged = composer.g(host);
                    Object onNewDocument = composer.P();
                    if (newChanged || onNewDocument == empty) {
                        onNewDocument = new HostActionLambda(host, (byte) 5);
                        composer.k0(onNewDocument);
                    }
                    FileStorage.menuItem(menuState, "New Document\u2026", false, (el1) onNewDocument, composer, 6, 2);
                    boolean saveChanged = composer.g(host);
                    Object onSave = composer.P();
                    if (saveChanged || onSave == empty) {
                        onSave = new HostActionLambda(host, (byte) 6);
                        composer.k0(onSave);
                    }
                    FileStorage.menuItem(menuState, "Save", false, (el1) onSave, composer, 6, 2);
                    boolean saveAsChanged = composer.g(host);
                    Object onSaveAs = composer.P();
                    if (saveAsChanged || onSaveAs == empty) {
                        onSaveAs = new HostActionLambda(host, (byte) 7);
                        composer.k0(onSaveAs);
                    }
                    FileStorage.menuItem(menuState, "Save As\u2026", false, (el1) onSaveAs, composer, 6, 2);
                    FileStorage.nativeMenuItem(nativeMenu, menuState, "Save As TIFF\u2026",
                        new String[]{"File", "Save As TIFF\u2026"}, composer);
                    // Share captures both the Context and the document and is rebuilt when either
                    // check reports a change. The | operator runs both checks on every pass.
                    boolean shareChanged = composer.i(context) | composer.i(document);
                    Object onShare = composer.P();
                    if (shareChanged || onShare == empty) {
                        onShare = new ShareLambda((byte) 3, document, context);
                        composer.k0(onShare);
                    }
                    FileStorage.menuItem(menuState, "Share\u2026", false, (el1) onShare, composer, 6, 2);
                    boolean closeChanged = composer.g(host);
                    Object onClose = composer.P();
                    if (closeChanged || onClose == empty) {
                        onClose = new HostActionLambda(host, (byte) 8);
                        composer.k0(onClose);
                    }
                    FileStorage.menuItem(menuState, "Close", false, (el1) onClose, composer, 6, 2);
                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                    Object onDocumentSetup = composer.P();
                    if (onDocumentSetup == empty) {
                        onDocumentSetup = new MenuActionLambda((byte) 20);
                        composer.k0(onDocumentSetup);
                    }
                    FileStorage.menuItem(menuState, "Document Setup\u2026", false, (el1) onDocumentSetup, composer, 390, 2);
                    FileStorage.nativeMenuItem(nativeMenu, menuState, "Set Page to Selection",
                        new String[]{"File", "Set Page to Selection"}, composer);
                    FileStorage.nativeMenuItem(nativeMenu, menuState, "Fit Page to Content",
                        new String[]{"File", "Fit Page to Content"}, composer);
                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                    boolean placeChanged = composer.i(activity);
                    Object onPlaceImage = composer.P();
                    if (placeChanged || onPlaceImage == empty) {
                        onPlaceImage = new MainActivityAction(activity, (byte) 14);
                        composer.k0(onPlaceImage);
                    }
                    FileStorage.menuItem(menuState, "Place Image\u2026", false, (el1) onPlaceImage, composer, 6, 2);
                    Object onPlacePhoto = composer.P();
                    if (onPlacePhoto == empty) {
                        onPlacePhoto = new MenuActionLambda((byte) 21);
                        composer.k0(onPlacePhoto);
                    }
                    FileStorage.menuItem(menuState, "Place Photo\u2026", false, (el1) onPlacePhoto, composer, 390, 2);
                    FileStorage.submenuLink(submenu, "Import", "import", composer);
                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                    Object onExport = composer.P();
                    if (onExport == empty) {
                        onExport = new MenuActionLambda((byte) 22);
                        composer.k0(onExport);
                    }
                    FileStorage.menuItem(menuState, "Export\u2026", false, (el1) onExport, composer, 390, 2);
                    // Export Selection is enabled only when document.isExportable() is true and
                    // the selection has at least one element. Its click callback has no dependency
                    // check, so it is built only when the held object is vp0.a.
                    boolean canExportSelection = document.isExportable() && selection.size() > 0;
                    wn0 exportSelectionLabel = MenuSingletons.exportSelectionLabel;
                    Object onExportSelection = composer.P();
                    if (onExportSelection == empty) {
                        onExportSelection = new SubmenuOpenLambda(submenu, (byte) 20);
                        composer.k0(onExportSelection);
                    }
                    wp.a(exportSelectionLabel, (el1) onExportSelection, null, MenuSingletons.exportSelectionIcon,
                        MenuSingletons.exportSelectionArrow, canExportSelection, null, null, composer, 27702, 452);
                    FileStorage.nativeMenuItem(nativeMenu, menuState, "Export Sketch\u2026",
                        new String[]{"File", "Export Sketch\u2026"}, composer);
                    Object onPrint = composer.P();
                    if (onPrint == empty) {
                        onPrint = new MenuActionLambda((byte) 23);
                        composer.k0(onPrint);
                    }
                    FileStorage.menuItem(menuState, "Print\u2026", false, (el1) onPrint, composer, 390, 2);
                    t86.a(null, 0.0f, 0L, composer, 0, 7);
                    // One row is drawn per name in MenuModel.rootMenus. Each opens through
                    // OpenRootMenuLambda with the name, submenuPath and submenu, and is rebuilt
                    // when composer.g(rootMenu) reports a change, so each row's callback stays
                    // tied to its own name.
                    for (String rootMenu : (List<String>) MenuModel.rootMenus) {
                        wn0 rootLabel = c76.c(303371677, new LabelLambda(rootMenu, (byte) 23), composer);
                        boolean rootChanged = composer.g(rootMenu);
                        Object onOpenRoot = composer.P();
                        if (rootChanged || onOpenRoot == empty) {
                            onOpenRoot = new OpenRootMenuLambda(rootMenu, submenuPath, submenu, (byte) 6);
                            composer.k0(onOpenRoot);
                        }
                        wp.a(rootLabel, (el1) onOpenRoot, null, c76.c(45667002, new LabelLambda(rootMenu, (byte) 24),
                            composer), MenuSingletons.rootSubmenuArrow, false, null, null, composer, 27654, 484);
                    }
                } else {
                    // Skipped pass: only composer.V() runs, and done is still returned.
                    composer.V();
                }
                return done;
            }
        }
    }

    /**
     * Builds the drop-shadow variant (2). $context is a real Context here, used by the preview
     * toggle, and the seven dh2 arguments fill the slots renderDropShadow reads, in this order.
     */
    public PanelContentLambda(
        Context context,
        DocumentState document,
        el1 onDismiss,
        dh2 offsetX,
        dh2 offsetY,
        dh2 shadowBlur,
        dh2 opacity,
        dh2 color,
        dh2 colorInput,
        dh2 preview) {
        variant = 2;
        $context = context;
        $documentState = document;
        $mainActivity = onDismiss;
        $selectionState = offsetX;
        $expandedState = offsetY;
        $multiWindowState = shadowBlur;
        $layerLinkRegistry = opacity;
        $textToolSettings = color;
        $reflectionSettings = colorInput;
        $shadowSettings = preview;
    }

    /**
     * Builds the menu variant (3). Besides the seven typed objects it keeps three dh2 states: the
     * current submenu name, the menu state passed to every item, and the submenu path used by the
     * native submenu screen.
     */
    public PanelContentLambda(
        Context context,
        MainActivity activity,
        ViewportState viewport,
        ActivityHost host,
        ArrangeController arrange,
        DocumentState document,
        View view,
        dh2 submenu,
        dh2 menuState,
        dh2 submenuPath) {
        variant = 3;
        $context = context;
        $mainActivity = activity;
        $expandedState = viewport;
        $multiWindowState = host;
        $selectionState = arrange;
        $documentState = document;
        $layerLinkRegistry = view;
        $textToolSettings = submenu;
        $reflectionSettings = menuState;
        $shadowSettings = submenuPath;
    }

    /**
     * Builds the main-layout variant (0). The cx0, item list, scroll settings and title string are
     * passed untouched to the dialogs, the header or title box, and the page panel. The Context is
     * read only for the stylus check.
     */
    public PanelContentLambda(
        MainActivity activity,
        ContentBuffer contentBuffer,
        DocumentState document,
        ViewportState viewport,
        ActivityHost host,
        cx0 settings,
        List items,
        ScrollSettings scrollSettings,
        String title,
        Context context) {
        variant = 0;
        $mainActivity = activity;
        $selectionState = contentBuffer;
        $documentState = document;
        $expandedState = viewport;
        $multiWindowState = host;
        $layerLinkRegistry = settings;
        $textToolSettings = items;
        $reflectionSettings = scrollSettings;
        $shadowSettings = title;
        $context = context;
    }
}
