/*
 * Packs many small UI callbacks into one class. A kind byte picks the behaviour, and two untyped
 * slots plus a boolean carry the captured values. The two-argument h takes a composer and an
 * Integer of flags and switches on kind. Each branch casts first and second to the types it
 * expects, then either calls another panel or builds a small layout inline, and always returns
 * Unit.INSTANCE. The one-argument i only acts when first holds a String. All four fields are final
 * and set once by a constructor, so an instance always runs the same branch, and a slot of the
 * wrong non-null type fails with a ClassCastException on the first call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

public final class DispatchLambda4 implements tl1, pl1 {
    /**
     * Selects the branch in h. Values 0 to 21 have their own case; any other value falls to the
     * default branch, which casts the slots to MainActivity and LibraryState.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind. Inline branches use it to choose between two sizes, colors or
     * labels (for example a 2.0 border in the accent color when true, or 0.5 in a faded or border
     * color when false); delegating branches pass it on unchanged.
     */
    public final boolean enabled;
    /**
     * Typed only by the cast in the matching branch of h; for i it must be a String to have any
     * effect.
     */
    public final Object first;
    /**
     * May be null, because the String constructor passes null here; i never reads it.
     */
    public final Object second;

    /**
     * Always builds the kind 11 variant, which h turns into ScreenSections.section with enabled,
     * this el1 and this ContentSlot; mask is not kept.
     */
    public DispatchLambda4(boolean enabled, el1 first, ContentSlot second, int mask) {
        this.kind = 11;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * The semantics block of a Design Systems preview card (ScreenSections.showPreviewCard, kind
     * 8): it describes the card by its localized title, kept in first.
     */
    public DispatchLambda4(String title, byte kind) {
        // A String cannot match the el1 parameter, so this resolves to the Object-typed
        // four-argument constructor, leaving enabled false and second null.
        this(false, title, null, kind);
    }

    /**
     * Passes first to ApplyHelper.setDescription on the receiver only when it is a String; with
     * any other value, null included, the receiver is left untouched. Unit.INSTANCE is returned
     * either way.
     */
    @Override
    public Object i(Object receiver) {
        // Kind 8 is also ImportPanels' restart block (a composable, never run as semantics).
        if (first instanceof String) {
            ApplyHelper.setDescription(receiver, (String) first);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the arguments as given, with no check that they fit the casts the chosen kind makes
     * in h.
     */
    public DispatchLambda4(boolean enabled, Object first, Object second, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch casts composerArg to pm1 and unboxes flagsArg, so a null flagsArg throws
     * NullPointerException whatever the kind. Branches that test the flags run their body only
     * when composer.S accepts them and call composer.V otherwise. Delegating branches skip the
     * test and pass their own constant through cd5.j.
     */
    @Override
    public Object h(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        lq pointerIcon = zc5.d;
        ar1 shapeProvider = gd5.a;
        zv1 nodeFactory = c12.W;
        he2 alignment = he2.a;
        // Every cached handler below follows one rule: the value from composer.P() is reused
        // unless an input check returns true or the value equals this marker, in which case a new
        // handler is built and stored with composer.k0.
        to1 marker = vp0.a;

        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                SettingsState editor = (SettingsState) first;
                dh2 state = (dh2) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                // Flags 3 give S the arguments 1 and true; flags 2 give 0 and false. Only a true
                // result builds the button.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(enabled);
                    Object cachedValue = composer.P();
                    // The handler keeps the enabled value it was built with until
                    // composer.h(enabled) returns true.
                    if (changed || cachedValue == marker) {
                        cachedValue = new ColorChangeHandler(enabled, state, (byte) 0);
                        composer.k0(cachedValue);
                    }

                    el1 action = (el1) cachedValue;
                    Padding3 padding = ButtonPadding.defaults;
                    // The button colors come from the editor's tint through ButtonPadding.colors,
                    // and the icon content is a ToolbarAction built from enabled.
                    Popups.iconButton(action, null, false, null, ButtonPadding.colors(editor.tint, composer), null, null, null, c76.c(-673207645, new ToolbarAction((byte) 0, enabled), composer), composer, 805306368, 494);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 1: {
                EditSession session = (EditSession) first;
                ke2 modifier3 = (ke2) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                TextPencilBinding.render(session, enabled, modifier3, composer, cd5.j(1));
                return unit;
            }

            case 2: {
                PanelColors colors = (PanelColors) first;
                EditSession session = (EditSession) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The chain starts from 40 via dx3.n and 4.0 via kk3.b. Then comes a fill of
                    // colors.content at 0.05 alpha, then it5.a with width 2.0 and accent when
                    // enabled, or 0.5 and content at 0.2 alpha when not.
                    ke2 clipped = nu5.b(dx3.n(alignment, 40.0F), kk3.b(4.0F));
                    ke2 filled = lv4.a(clipped, ColorMath.withAlpha(0.05F, colors.content), shapeProvider);
                    ke2 bordered = it5.a(filled, enabled ? 2.0F : 0.5F, enabled ? colors.accent : ColorMath.withAlpha(0.2F, colors.content), kk3.b(4.0F));

                    boolean changed = composer.i(session);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        // Only session is checked, so toggling enabled alone does not rebuild this
                        // handler.
                        cachedValue = new PointerHandler3(session, (byte) 0);
                        composer.k0(cachedValue);
                    }

                    ke2 clickable = k44.a(bordered, session, (PointerInputEventHandler) cachedValue);
                    vb2 rowPolicy = s90.c(y81.k, false);
                    // Every inline branch that lays out children repeats this sequence: read the
                    // hash and locals, call e0, then l(nodeFactory) or n0, then the qt5 updates.
                    // It ends with composer.q(true) after the children. The order must stay intact
                    // and the closing q(true) must stay matched.
                    int compositeHash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 modifier = h76.c(composer, clickable);
                    pp0.c.getClass();
                    composer.e0();
                    // This is the boolean field S, not the S method used to test the flags.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    // Each qt5.c pairs an oi0 key with a value computed above, the hash boxed as
                    // an Integer; qt5.b takes oi0.p alone.
                    qt5.c(oi0.n, composer, rowPolicy);
                    qt5.c(oi0.m, composer, localMap);
                    qt5.c(oi0.o, composer, Integer.valueOf(compositeHash));
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, modifier);

                    ke2 sized = dx3.n(alignment, 16.0F);
                    boolean changedColors = composer.g(colors);
                    Object handler = composer.P();
                    if (changedColors || handler == marker) {
                        // IconPainter variant 9 is checked with composer.g(colors), so a different
                        // palette yields a new painter.
                        handler = new IconPainter(colors, (byte) 9);
                        composer.k0(handler);
                    }

                    zt5.a(sized, (pl1) handler, composer, 6);
                    // Closes the node opened before the qt5 calls.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                ColorMode2 mode = (ColorMode2) first;
                String channelLabel = (String) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Opened with b0 and a fixed key and closed by the q(false) after the loop;
                    // the localized calls run inside it.
                    composer.b0(-157020281);
                    Iterable<ir2> blendModes = StrokeDynamics.options;
                    // Gets one ir2 per option, in order, keeping each e value and replacing f with
                    // its localized text.
                    ArrayList<ir2> converted = new ArrayList<>(zi0.c(blendModes));
                    for (ir2 blendMode : blendModes) {
                        Object mode2 = blendMode.e;
                        String stringRes = StringResources.localized((String) blendMode.f, new Object[0], composer);
                        ir2 con = new ir2(mode2, stringRes);
                        converted.add(con);
                    }
                    composer.q(false);

                    // Throws NullPointerException here when mode is null, before any value is
                    // read.
                    mode.getClass();
                    String directBlend = mode.valueFor(channelLabel);

                    // Only the literal "pressure" triggers resolution: PencilPreferences.resolve
                    // looks the channel up in a one-entry map holding mode.sharedSettings(). Any
                    // other value is shown as is.
                    if (directBlend.equals("pressure")) {
                        PreferenceStore flow = PencilPreferences.store;
                        Object globalNode = mode.sharedSettings();
                        Map tail = Collections.singletonMap("", globalNode);
                        tail.getClass();
                        directBlend = PencilPreferences.resolve("", channelLabel, tail).value;
                    }

                    // Passed to BrushUiKt.dropdown as its third argument: 110 when enabled, 86
                    // otherwise.
                    int itemHeight = enabled ? 110 : 86;

                    // A plain | makes composer.g run for both mode and channelLabel on every pass;
                    // with || the second call would be skipped whenever the first returned true.
                    boolean changed = composer.g(mode) | composer.g(channelLabel);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new PropertyValueSetter(mode, channelLabel, (byte) 7);
                        composer.k0(cachedValue);
                    }

                    BrushUiKt.dropdown(converted, directBlend, itemHeight, (pl1) cachedValue, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                TypeMap2 colorSpace = (TypeMap2) first;
                pl1 onChange = (pl1) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                ColorSpaceUi.selector(colorSpace, enabled, onChange, composer, cd5.j(385));
                return unit;
            }

            case 5: {
                Context context = (Context) first;
                PanelColors palette = (PanelColors) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ke2 clickTarget = dx3.n(alignment, 18.0F);
                    boolean changed = composer.i(context);
                    Object cachedValue = composer.P();
                    // ContextHandler checks only context; k44.a then gets unit as its key, a value
                    // that never varies.
                    if (changed || cachedValue == marker) {
                        cachedValue = new ContextHandler(context, (byte) 0);
                        composer.k0(cachedValue);
                    }

                    ke2 positioned = k44.a(clickTarget, unit, (PointerInputEventHandler) cachedValue);
                    ic3.a.getClass();
                    // Adds the shared pointerIcon from zc5.d to the tap target.
                    positioned = ac5.a(positioned, pointerIcon);

                    // ActionHandler is cached separately from the tap handler and rebuilt when
                    // enabled or the palette changes.
                    changed = composer.h(enabled) | composer.g(palette);
                    cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new ActionHandler(enabled, palette, (byte) 0);
                        composer.k0(cachedValue);
                    }

                    zt5.a(positioned, (pl1) cachedValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 6: {
                pl1 selectionCallback = (pl1) first;
                InheritTarget nested = (InheritTarget) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // rg5.a gets 1.0 when enabled and 0.4 otherwise.
                    ke2 ratioModifier = rg5.a(alignment, enabled ? 1.0F : 0.4F);
                    vb2 colPolicy = s90.c(y81.g, false);
                    int colHash = Long.hashCode(composer.T);
                    y53 colLocals = composer.m();
                    ke2 modifier = h76.c(composer, ratioModifier);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    qt5.c(oi0.n, composer, colPolicy);
                    qt5.c(oi0.m, composer, colLocals);
                    qt5.c(oi0.o, composer, Integer.valueOf(colHash));
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, modifier);

                    String inheritLabel = StringResources.localized("Inherit", new Object[0], composer);
                    // All three checks use | so each composer call runs; DeferredAction variant 1
                    // captures enabled, the callback and the nested target.
                    boolean changed = composer.h(enabled)
                            | composer.g(selectionCallback)
                            | composer.g(nested);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new DeferredAction(enabled, selectionCallback, nested, (byte) 1);
                        composer.k0(cachedValue);
                    }

                    // The button text is "Inherit" after localization.
                    ColorSpec.labelButton(inheritLabel, false, (el1) cachedValue, composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 7: {
                ContentSlot headerContent = (ContentSlot) first;
                ContentSlot contentSlot = (ContentSlot) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Gives 10 when enabled and 16 otherwise. Compared with kind 21, this passes
                    // 0.0 as the spacing and ends with 2 rather than 0.
                    float horizontalPadding = enabled ? 10.0F : 16.0F;
                    ke2 padding = mc5.g(alignment, horizontalPadding);

                    SurfaceBox.section(padding, 0.0F, headerContent, contentSlot, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 8: {
                FigmaImportController modalEditor = (FigmaImportController) first;
                ke2 modalModifier = (ke2) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                ImportPanels.editorPanel(modalEditor, enabled, modalModifier, composer, cd5.j(49));
                return unit;
            }

            case 9: {
                FigmaImportController svgEditor = (FigmaImportController) first;
                FigmaNode svgFrame = (FigmaNode) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                ImportPanels.framePanel(svgEditor, svgFrame, enabled, composer, cd5.j(1));
                return unit;
            }

            case 10: {
                LibraryInfo libraryInfo = (LibraryInfo) first;
                el1 clearAction = (el1) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                ComponentLibraryUi.libraryRow(libraryInfo, enabled, clearAction, composer, cd5.j(1));
                return unit;
            }

            case 11: {
                el1 actionCallback = (el1) first;
                ContentSlot contentSlot2 = (ContentSlot) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                ScreenSections.section(enabled, actionCallback, contentSlot2, composer, cd5.j(433));
                return unit;
            }

            case 12: {
                CornerInfo until = (CornerInfo) first;
                EditSession nextFrame = (EditSession) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Double nDoubleWrapper = until.radius;
                    // A null radius shows as 0.0 instead of failing on unboxing.
                    double defaultMeasurement = nDoubleWrapper != null ? nDoubleWrapper.doubleValue() : 0.0;

                    boolean changedFrame = composer.i(nextFrame);
                    Object cachedValue = composer.P();
                    if (changedFrame || cachedValue == marker) {
                        cachedValue = new PropertySetter((byte) 3, nextFrame, false);
                        composer.k0(cachedValue);
                    }
                    pl1 card = (pl1) cachedValue;

                    // this.enabled is the same value as the local enabled read above.
                    PositionSizeSection.numberField("R:", defaultMeasurement, 0.0, 0.0, this.enabled, card, composer, 24966, 8);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 13: {
                PanelColors colorScheme = (PanelColors) first;
                dh2 anchorTarget = (dh2) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ke2 sized = dx3.g(alignment, 1.0F);
                    ke2 height = dx3.i(sized, 20.0F);
                    ke2 clipped2 = nu5.b(height, kk3.b(5.0F));
                    ke2 background = lv4.a(clipped2, colorScheme.surface, shapeProvider);
                    ke2 bordered2 = it5.a(background, 0.5F, colorScheme.border, kk3.b(5.0F));

                    // No input is checked, so the BlendHandler built on the first run keeps the
                    // anchorTarget it captured for as long as the cached value stays.
                    Object clickHandler = composer.P();
                    if (clickHandler == marker) {
                        clickHandler = new BlendHandler(anchorTarget, (byte) 5);
                        composer.k0(clickHandler);
                    }

                    ke2 clickable = k44.a(bordered2, unit, (PointerInputEventHandler) clickHandler);
                    ke2 padded = mc5.i(clickable, 6.0F, 0.0F, 2);

                    o80 labelAlignment = y81.q;
                    ok3 labelPolicy = nk3.a(vt4.a, labelAlignment, composer, 48);
                    int labelHash = Long.hashCode(composer.T);
                    y53 labelLocals = composer.m();
                    ke2 rowModifier = h76.c(composer, padded);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    qt5.c(oi0.n, composer, labelPolicy);
                    qt5.c(oi0.m, composer, labelLocals);
                    qt5.c(oi0.o, composer, Integer.valueOf(labelHash));
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, rowModifier);

                    String labelText;
                    // BuildInfo.hasKeyObject() takes priority over enabled, and enabled picks
                    // Artboard over Selection. Each choice opens b0 with its own key, and the
                    // single q(false) below closes whichever one was opened.
                    if (BuildInfo.hasKeyObject()) {
                        composer.b0(-1264312087);
                        labelText = StringResources.localized("Align to Key Object", new Object[0], composer);
                    } else if (enabled) {
                        composer.b0(-1264310809);
                        labelText = StringResources.localized("Align to Artboard", new Object[0], composer);
                    } else {
                        composer.b0(-1264309912);
                        labelText = StringResources.localized("Align to Selection", new Object[0], composer);
                    }
                    composer.q(false);

                    t12 textModifier = new t12(1.0F, true);
                    // The label takes the remaining width through t12(1.0, true) at ci5.c(11); the
                    // two-glyph mark after it uses ci5.c(8) in secondaryContent.
                    long labelFontSize = ci5.c(11);
                    db4.b(labelText, textModifier, colorScheme.content, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

                    long glyphFontSize = ci5.c(8);
                    db4.b("\u2303\u2304", null, colorScheme.secondaryContent, glyphFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 14: {
                String textToPrint = (String) first;
                PanelColors printerColors = (PanelColors) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ke2 boxed = dx3.o(alignment, 44.0F, 14.0F);

                    // TextHandler variant 5 captures all three values, so a change in any one
                    // rebuilds it.
                    boolean changed = composer.g(textToPrint) | composer.h(enabled) | composer.g(printerColors);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new TextHandler(textToPrint, enabled, printerColors, (byte) 5);
                        composer.k0(cachedValue);
                    }

                    zt5.a(boxed, (pl1) cachedValue, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 15: {
                PanelColors historyColors = (PanelColors) first;
                GenHistoryEntry historyEntry = (GenHistoryEntry) second;
                // Read before the flags test, so a null second throws even when the body would be
                // skipped.
                String historyId = historyEntry.id;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ke2 cardSize = dx3.o(alignment, 60.0F, 40.0F);
                    // Same selected styling as kind 16: width 2.0 with accent when enabled, 0.5
                    // with border otherwise.
                    float selectedBorder = enabled ? 2.0F : 0.5F;
                    long selectedColor = enabled ? historyColors.accent : historyColors.border;
                    ke2 bordered3 = it5.a(cardSize, selectedBorder, selectedColor, shapeProvider);

                    boolean changed = composer.g(historyEntry);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new EntryPressHandler(historyEntry, (byte) 1);
                        composer.k0(cachedValue);
                    }

                    // The entry id is passed to k44.a with the handler.
                    ke2 clickable = k44.a(bordered3, historyId, (PointerInputEventHandler) cachedValue);
                    vb2 colPolicy = s90.c(y81.g, false);
                    int colHash = Long.hashCode(composer.T);
                    y53 colLocals = composer.m();
                    ke2 modifier = h76.c(composer, clickable);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    qt5.c(oi0.n, composer, colPolicy);
                    qt5.c(oi0.m, composer, colLocals);
                    qt5.c(oi0.o, composer, Integer.valueOf(colHash));
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, modifier);

                    np bitmap = (np) Bitmaps.cache.get(historyId);
                    Unit bitmapState;
                    // The result is null when Bitmaps.cache has no entry for the id, and unit
                    // after the thumbnail is drawn filling the card.
                    if (bitmap == null) {
                        composer.b0(-1238755178);
                        bitmapState = null;
                    } else {
                        composer.b0(-1238755177);
                        ke2 imageFill = dx3.e(alignment, 1.0F);
                        ic6.b(bitmap, null, imageFill, qr0.b, composer, 25008, 232);
                        bitmapState = unit;
                    }
                    composer.q(false);

                    // Only a missing thumbnail gets the one-character placeholder, centred by the
                    // p80 y81.k at ci5.c(9). Both paths open and close their own b0 group so the
                    // groups stay balanced.
                    if (bitmapState == null) {
                        composer.b0(-1238636106);
                        p80 center2 = y81.k;
                        ke2 boxAlign = x90.a.a(alignment, center2);
                        long ellipsisSize = ci5.c(9);
                        db4.b("\u2026", boxAlign, historyColors.secondaryContent, ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.b0(-594149827);
                        composer.q(false);
                    }

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 16: {
                PanelColors apiColors = (PanelColors) first;
                ApiPair apiEntry = (ApiPair) second;
                String apiId = apiEntry.id;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ke2 cardSize2 = dx3.o(alignment, 60.0F, 40.0F);
                    float selectedBorder2 = enabled ? 2.0F : 0.5F;
                    long selectedColor2 = enabled ? apiColors.accent : apiColors.border;
                    ke2 bordered4 = it5.a(cardSize2, selectedBorder2, selectedColor2, shapeProvider);

                    // Checked with composer.i, where kind 15 uses composer.g on its entry.
                    boolean changed = composer.i(apiEntry);
                    Object cachedValue = composer.P();
                    if (changed || cachedValue == marker) {
                        cachedValue = new EntryPressHandler(apiEntry, (byte) 2);
                        composer.k0(cachedValue);
                    }

                    ke2 clickable = k44.a(bordered4, apiId, (PointerInputEventHandler) cachedValue);
                    ic3.a.getClass();
                    clickable = ac5.a(clickable, pointerIcon);

                    vb2 colPolicy = s90.c(y81.g, false);
                    int colHash = Long.hashCode(composer.T);
                    y53 colLocals = composer.m();
                    ke2 modifier = h76.c(composer, clickable);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    qt5.c(oi0.n, composer, colPolicy);
                    qt5.c(oi0.m, composer, colLocals);
                    qt5.c(oi0.o, composer, Integer.valueOf(colHash));
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, modifier);

                    np apiBitmap = (np) ImageCache.thumbnails.get(apiId);
                    // A missing thumbnail leaves the card empty here, with no placeholder, but
                    // still opens and closes a b0 group.
                    if (apiBitmap == null) {
                        composer.b0(-498951874);
                        composer.q(false);
                    } else {
                        composer.b0(-498951873);
                        ke2 imageFill = dx3.e(alignment, 1.0F);
                        ic6.b(apiBitmap, null, imageFill, qr0.b, composer, 25008, 232);
                        composer.q(false);
                    }

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 17: {
                EditSession colorContainer = (EditSession) first;
                NullableNamedType webPalette = (NullableNamedType) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                FileStorage.paletteRow(colorContainer, webPalette, enabled, composer, cd5.j(1));
                return unit;
            }

            case 18: {
                LayoutWeights3 weights = (LayoutWeights3) first;
                tl1 weightSetter = (tl1) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                // The weights object renders itself rather than going through a static panel call.
                weights.render(enabled, weightSetter, composer, cd5.j(3073));
                return unit;
            }

            case 19: {
                el1 layoutTarget = (el1) first;
                el1 fallbackTarget = (el1) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                // The only delegating branch that tests the flags first; it passes no cd5.j value.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    GridSvgTools.toolbar(layoutTarget, fallbackTarget, enabled, composer);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 20: {
                ToolboxItem modifier = (ToolboxItem) first;
                ToolboxState faceFactory = (ToolboxState) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                Toolbox.entry(modifier, faceFactory, enabled, composer, cd5.j(1));
                return unit;
            }

            case 21: {
                ContentSlot box = (ContentSlot) first;
                ul1 tile = (ul1) second;
                pm1 composer = (pm1) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Both padding and spacing shrink when enabled: 10 and 6, compared with 16 and
                    // 10.
                    float firstPadding = enabled ? 10.0F : 16.0F;
                    ke2 edgeAlign = mc5.g(alignment, firstPadding);

                    float tileSpacing = enabled ? 6.0F : 10.0F;
                    SurfaceBox.section(edgeAlign, tileSpacing, box, tile, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Catches every kind outside 0 to 21, so any other value reaches the MainActivity
            // cast.
            default: {
                MainActivity activity = (MainActivity) first;
                LibraryState libraryState = (LibraryState) second;
                pm1 composer = (pm1) composerArg;
                ((Integer) flagsArg).intValue();
                VectorPanels.libraryPanel(activity, libraryState, enabled, composer, cd5.j(385));
                return unit;
            }
        }
    }

    /**
     * Stores the same three values as the other constructors in a different parameter order; mask
     * is not kept.
     */
    public DispatchLambda4(Object first, Object second, boolean enabled, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public DispatchLambda4(Object first, boolean enabled, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Same as the three-value constructor above it, with an extra mask that is not kept.
     */
    public DispatchLambda4(Object first, boolean enabled, Object second, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public DispatchLambda4(Object first, Object second, boolean enabled, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
