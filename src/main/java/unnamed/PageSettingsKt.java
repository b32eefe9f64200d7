/*
 * Builds a page-setup screen for a native editing session. PageColorPicker reads the session's
 * document setup, its artboards and the unit, and keeps each of them as a remembered state. It
 * hands all of these to PageSetupContent inside a surface, and opens a color picker when
 * colorDialogTarget holds a string. The other functions are smaller rows, sections, fields and
 * dropdowns that the content uses, plus helpers that set insets, read doubles out of states and
 * store artboard sizes. Each composable that starts a layout node opens it with e0 and closes it
 * with q(true).
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.ViewNative;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds only static functions and is abstract, so it is never created with new.
 */
public abstract class PageSettingsKt {

    /**
     * Does nothing but launch an effect when session.handle is 0. Otherwise it loads every
     * document value once through P and k0, draws the surface, and overlays the color picker while
     * colorDialogTarget is non-null.
     */
    public static final void PageColorPicker(EditSession session, el1 onDismiss, el1 onApply, pm1 composer, int changed) {
        composer.c0(-1137894043);
        int dirty;
        // Each parameter takes two bits of dirty: session uses bits 1 and 2, onDismiss uses 0x30
        // and onApply uses 0x180. These are only computed here when the caller left them clear in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onApply) ? 256 : 128;
        }
        og3 scope;
        UpdateScopeBlock restart;
        // The body below runs only when S returns true. Otherwise V is called and control goes
        // straight to the restart scope at the end.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(bo.b);
            long handle = session.handle;
            to1 empty = vp0.a;
            // A handle of 0 means there is no native document to read. Only an EffectBlock around
            // onApply is started, then the method returns early with its own restart scope marked
            // by byte 0.
            if (handle == 0L) {
                composer.b0(1175612303);
                // This is true only when onApply's bits are exactly 256, which is what i(onApply)
                // produced above. In that case the effect is rebuilt around the new lambda.
                boolean invalid = (dirty & 0x380) == 256;
                Object effect = composer.P();
                if (invalid || effect == empty) {
                    effect = new NoDocumentEffect(onApply, null, (byte) 3);
                    composer.k0(effect);
                }
                pa5.c((tl1) effect, composer, Unit.INSTANCE);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new UpdateScopeBlock(session, onDismiss, onApply, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1172237085);
            composer.q(false);
            boolean dark = IsDarkTheme.isDark(composer);
            Object docSetupValue = composer.P();
            if (docSetupValue == empty) {
                // The native setup array is read once and then reused. The code below indexes it
                // from 0 through 6, so it must hold at least seven entries.
                docSetupValue = ViewNative.INSTANCE.nativeDocSetupGet(handle);
                composer.k0(docSetupValue);
            }
            String[] docSetup = (String[]) docSetupValue;
            Object artboardsValue = composer.P();
            if (artboardsValue == empty) {
                artboardsValue = ArtboardUi.loadArtboards(session);
                composer.k0(artboardsValue);
            }
            List artboards = (List) artboardsValue;
            Object selectedIndexValue = composer.P();
            if (selectedIndexValue == empty) {
                // Index of the first selected artboard, or 0 when none is selected
                Iterator iterator = artboards.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ArtboardInfo) iterator.next()).selected) {
                        break;
                    }
                    index++;
                }
                selectedIndexValue = index < 0 ? 0 : index;
                composer.k0(selectedIndexValue);
            }
            int selectedArtboardIdx = ((Number) selectedIndexValue).intValue();
            Object unitValue = composer.P();
            if (unitValue == empty) {
                boolean loaded = Platform.loaded;
                unitValue = sf5.b(Platform.getUnit());
                composer.k0(unitValue);
            }
            dh2 unit = (dh2) unitValue;
            Object selectedArtboardValue = composer.P();
            // The remembered state starts at the index found above. PageSetupContent and
            // putSizeEntry receive this state, not the plain int.
            b13 selectedArtboard = (b13) (selectedArtboardValue == empty
                    ? SharedHelpers.rememberState(selectedArtboardIdx, composer) : selectedArtboardValue);
            Object cacheValue = composer.P();
            if (cacheValue == empty) {
                cacheValue = new BitmapCache();
                composer.k0(cacheValue);
            }
            BitmapCache artboardSizeCache = (BitmapCache) cacheValue;
            Object widthValue = composer.P();
            if (widthValue == empty) {
                double dblWidth;
                // With two or more artboards, the selected artboard's own width is used. With one
                // or none, the width comes from docSetup[0], so an empty list never reaches
                // artboards.get.
                if (artboards.size() > 1) {
                    dblWidth = ((ArtboardInfo) artboards.get(selectedArtboardIdx)).width;
                } else {
                    Double docSetupWidth = StringsKt.toDoubleOrNull(docSetup[0]);
                    // If toDoubleOrNull gives null for docSetup[0], the width falls back to 612.0. The
                    // height below falls back to 792.0 in the same way.
                    dblWidth = docSetupWidth != null ? docSetupWidth.doubleValue() : 612.0;
                }
                widthValue = FloatMath2.remember(dblWidth, composer);
            }
            dh2 pageWidthInPts = (dh2) widthValue;
            Object heightValue = composer.P();
            if (heightValue == empty) {
                double dblHeight;
                if (artboards.size() > 1) {
                    dblHeight = ((ArtboardInfo) artboards.get(selectedArtboardIdx)).height;
                } else {
                    Double docSetupHeight = StringsKt.toDoubleOrNull(docSetup[1]);
                    dblHeight = docSetupHeight != null ? docSetupHeight.doubleValue() : 792.0;
                }
                heightValue = FloatMath2.remember(dblHeight, composer);
            }
            dh2 pageHeightInPts = (dh2) heightValue;
            // The raw strings at docSetup[2] and docSetup[3] are passed to PageSetupContent as
            // they are, and each one is also wrapped in its own state.
            String str = docSetup[2];
            Object backgroundColorValue = composer.P();
            if (backgroundColorValue == empty) {
                backgroundColorValue = sf5.b(str);
                composer.k0(backgroundColorValue);
            }
            dh2 backgroundColor = (dh2) backgroundColorValue;
            String str2 = docSetup[3];
            Object backgroundHexValue = composer.P();
            if (backgroundHexValue == empty) {
                backgroundHexValue = sf5.b(str2);
                composer.k0(backgroundHexValue);
            }
            dh2 backgroundHex = (dh2) backgroundHexValue;
            Object bleedValue = composer.P();
            if (bleedValue == empty) {
                // One parse of docSetup[4] feeds two states: the Insets2 itself, and its
                // toPadding() form.
                bleedValue = ColorParser2.parse(docSetup[4]);
                composer.k0(bleedValue);
            }
            Insets2 bleed = (Insets2) bleedValue;
            Object bleedInsetsValue = composer.P();
            if (bleedInsetsValue == empty) {
                bleedInsetsValue = sf5.b(bleed);
                composer.k0(bleedInsetsValue);
            }
            dh2 bleedInsets = (dh2) bleedInsetsValue;
            Object bleedValuesValue = composer.P();
            if (bleedValuesValue == empty) {
                bleedValuesValue = sf5.b(bleed.toPadding());
                composer.k0(bleedValuesValue);
            }
            dh2 bleedValues = (dh2) bleedValuesValue;
            Object qualityValue = composer.P();
            if (qualityValue == empty) {
                // An unparsable docSetup[5] becomes code 0. If findByCode has no match for that
                // code, the mode defaults to RenderQuality.High.
                Integer qualityCode = StringsKt.toIntOrNull(docSetup[5]);
                int qualityCodeInt = qualityCode != null ? qualityCode.intValue() : 0;
                qualityValue = MenuFactory.findByCode(qualityCodeInt);
                if (qualityValue == null) {
                    qualityValue = RenderQuality.High;
                }
                composer.k0(qualityValue);
            }
            RenderQuality csMode = (RenderQuality) qualityValue;
            Object csModeValue = composer.P();
            if (csModeValue == empty) {
                csModeValue = sf5.b(csMode);
                composer.k0(csModeValue);
            }
            dh2 csModeSelect = (dh2) csModeValue;
            Object formatValue = composer.P();
            if (formatValue == empty) {
                // docSetup[6] is parsed into a pair. Its field e becomes formatSelected and its
                // field f becomes formatHex, and both are stored as states below.
                String formatSpec = docSetup[6];
                formatValue = VectorDesignerTools2.parseColor(formatSpec);
                composer.k0(formatValue);
            }
            ir2 formatSelect = (ir2) formatValue;
            Object formatSelectedValue = composer.P();
            if (formatSelectedValue == empty) {
                formatSelectedValue = sf5.b(formatSelect.e);
                composer.k0(formatSelectedValue);
            }
            dh2 formatSelected = (dh2) formatSelectedValue;
            Object formatHexValue = composer.P();
            if (formatHexValue == empty) {
                formatHexValue = sf5.b(formatSelect.f);
                composer.k0(formatHexValue);
            }
            dh2 formatHex = (dh2) formatHexValue;
            Object previewValue = composer.P();
            // The preview string is computed once, from the initial pair.
            if (previewValue == empty) {
                PageFormatKey format = (PageFormatKey) formatSelect.e;
                String hex = (String) formatSelect.f;
                previewValue = VectorDesignerTools2.colorToHex(format, hex);
                composer.k0(previewValue);
            }
            String formatPreview = (String) previewValue;
            Object dialogTargetValue = composer.P();
            if (dialogTargetValue == empty) {
                // Starts out null, so no picker is shown until something stores a string in this
                // state.
                dialogTargetValue = sf5.b(null);
                composer.k0(dialogTargetValue);
            }
            dh2 colorDialogTarget = (dh2) dialogTargetValue;
            // Every color is picked from the dark flag read above. Both themes go through the same
            // PageSetupContent call.
            long colorText = dark ? fj0.b : u66.d(4294111991L);
            long colorSurfaceAlt = dark ? u66.d(4280032286L) : fj0.e;
            long borderColor = u66.d(dark ? 4278879487L : 4278221567L);
            long colorPrimary = u66.d(!dark ? 4279308561L : 4294111991L);
            long colorSecondary = u66.d(dark ? 4288322208L : 4283782485L);
            long colorDivider = dark ? fj0.b(0.12F, fj0.e) : fj0.b(0.1F, fj0.b);
            // Every state created above goes into one content object, so edits made inside the
            // content write back into those same states.
            PageSetupContent content = new PageSetupContent(onApply, colorText, colorSecondary, borderColor, colorPrimary,
                    context, artboards, session, str, str2, bleed, csMode, formatPreview, artboardSizeCache, unit,
                    bleedInsets, csModeSelect, formatSelected, formatHex, selectedArtboard, pageWidthInPts,
                    pageHeightInPts, backgroundColor, backgroundHex, onDismiss, colorDivider, colorSurfaceAlt,
                    colorDialogTarget, bleedValues);
            ComposeSurface.surface(
                    onApply,
                    false,
                    null,
                    false,
                    c76.c(-2013671701, content, composer),
                    composer,
                    dirty >> 6 & 0xe | 0x6030,
                    12);
            String str3 = (String) colorDialogTarget.getValue();
            if (str3 == null) {
                composer.b0(1190558394);
            } else {
                composer.b0(1190558395);
                // For the "page" target the current value is backgroundHex, or "#ffffff" when that
                // is empty. Any other target uses formatHex.
                String selectedColor = str3.equals("page") ? ((String) backgroundHex.getValue()).length() == 0 ? "#ffffff" : (String) backgroundHex.getValue() : (String) formatHex.getValue();
                String title;
                if (str3.equals("page")) {
                    composer.b0(-143298702);
                    title = StringResources.getString("Page Color", new Object[0], composer);
                } else {
                    composer.b0(-143298024);
                    title = StringResources.getString("Background Color", new Object[0], composer);
                }
                composer.q(false);
                Object colorChangeValue = composer.P();
                if (colorChangeValue == empty) {
                    colorChangeValue = new ErrorLambda((byte) 29);
                    composer.k0(colorChangeValue);
                }
                pl1 function1 = (pl1) colorChangeValue;
                Object closeValue = composer.P();
                if (closeValue == empty) {
                    closeValue = new StateCallback(colorDialogTarget, (byte) 6);
                    composer.k0(closeValue);
                }
                el1 valueProvider = (el1) closeValue;
                // The confirm handler captures str3. It is rebuilt whenever the target string
                // changes, so a confirm always writes for the target that is open.
                boolean targetChanged = composer.g(str3);
                Object confirmValue = composer.P();
                if (targetChanged || confirmValue == empty) {
                    confirmValue = new ActionHandler3(str3, colorDialogTarget, backgroundHex, formatHex, (byte) 20);
                    composer.k0(confirmValue);
                }
                ColorMath.showColorPicker(title, selectedColor, function1, valueProvider, (pl1) confirmValue, null, null, null, null, composer, 3456, 480);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Reached from both branches of the S check. It stores an UpdateScopeBlock marked by byte
        // 1 with the same arguments, unless u() returns null.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new UpdateScopeBlock(session, onDismiss, onApply, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * The state must hold a Number, otherwise the cast throws ClassCastException.
     */
    public static final double toDoubleValue(dh2 state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Draws a clickable title row. Bit 2 of defaults forces enabled to true, and bit 4 decides
     * whether a divider is drawn beneath it.
     */
    public static final void SettingTitle(long textColor, long dividerColor, String title, boolean enabled, el1 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        // Despite its name, a value of 0 draws the divider. So the divider appears only when bit 4
        // of defaults is set.
        int hideDivider = (defaults & 4) != 0 ? 0 : 1;
        he2 companion = he2.a;
        // Clicks go through onClick only when enabled is true. A disabled title is drawn at 0.35
        // alpha instead of 1.0.
        db4.b(title, mc5.h(rg5.a(bw4.e(dx3.g(companion, 1.0F), enabled, null, onClick, 14), enabled ? 1.0F : 0.35F), 16.0F, 12.0F), textColor, ci5.c(17),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        if (hideDivider == 0) {
            composer.b0(190755538);
            s90.a(lv4.a(dx3.i(dx3.g(mc5.k(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), dividerColor, gd5.a), composer, 0);
        } else {
            composer.b0(1604166112);
        }
        composer.q(false);
    }

    public static final void TitledSection(long mutedColor, long textColor, String title, String description, el1 onClick, Composer composer, int changed, int defaults) {
        // Passes (defaults & 4) == 0 as showTopRule. changed >> 3 & 0x70 lifts bits from changed
        // into SectionWithContent's 0x70 position, and that result is ORed with 0x180.
        SectionWithContent(mutedColor, textColor, title, (defaults & 4) == 0, c76.c(61477647, new DescriptionRow(description, mutedColor, onClick), composer), composer, 0x180 | changed >> 3 & 0x70, 0);
    }

    /**
     * Writes value into the Insets2 held by insets. When linked is false, only the side numbered
     * by side changes, and any side number other than 0, 1 or 2 counts as the right side.
     */
    public static final void setInsetValue(dh2 linked, dh2 insets, int side, double value) {
        Insets2 updated;
        if ((Boolean) linked.getValue()) {
            // Linked insets put the same value on every side
            updated = new Insets2(value, value, value, value);
        } else {
            double left = 0.0;
            double right = 0.0;
            double bottom = 0.0;
            double top = 0.0;
            int mask;
            // copy's arguments are in the order top, right, bottom, left (held here in left, right,
            // bottom and top). In each mask, the one clear bit sits at the position of the side
            // being set. For example, 14 is 1110 in binary, so only bit 0 (the top) is clear, and 13
            // is 1101, so only bit 1 (right) is clear.
            switch (side) {
                case 0:
                    left = value;
                    mask = 14;
                    break;
                case 1:
                    bottom = value;
                    mask = 11;
                    break;
                case 2:
                    top = value;
                    mask = 7;
                    break;
                default:
                    right = value;
                    mask = 13;
                    break;
            }
            // The three zeros passed alongside the chosen side line up with the set bits of mask.
            updated = Insets2.copy((Insets2) insets.getValue(), left, right, bottom, top, mask);
        }
        insets.setValue(updated);
    }

    /**
     * Shows pts as editable text in the current unit, next to that unit's suffix. The text,
     * lastPts and pendingPts are all re-created whenever the unit's ordinal changes.
     */
    /** The same field for a caller holding the composer as UiComposer (the composer made is a pm1). */
    public static final void DimensionField(dh2 unit, long textColor, long fieldBg, long unitColor, double pts, double maxPts, pl1 onValueChange, UiComposer composer) {
        DimensionField(unit, textColor, fieldBg, unitColor, pts, maxPts, onValueChange, (pm1) composer);
    }

    public static final void DimensionField(dh2 unit, long textColor, long fieldBg, long unitColor, double pts, double maxPts, pl1 onValueChange, pm1 composer) {
        boolean unitChanged = composer.e(((Value) unit.getValue()).ordinal());
        Object textValue = composer.P();
        to1 empty = vp0.a;
        if (unitChanged || textValue == empty) {
            // pts is divided by the unit's scale before it is formatted, so the text always shows
            // the value in the selected unit.
            textValue = sf5.b(DocumentSetupUi.formatLength(pts / ((Value) unit.getValue()).scale, (Value) unit.getValue()));
            composer.k0(textValue);
        }
        dh2 textFieldValue = (dh2) textValue;
        boolean unitChanged2 = composer.e(((Value) unit.getValue()).ordinal());
        Object lastValue = composer.P();
        dh2 lastPts = (dh2) (unitChanged2 || lastValue == empty ? FloatMath2.remember(pts, composer) : lastValue);
        boolean unitChanged3 = composer.e(((Value) unit.getValue()).ordinal());
        Object pendingValue = composer.P();
        dh2 pendingPts = (dh2) (unitChanged3 || pendingValue == empty ? FloatMath2.remember(pts, composer) : pendingValue);
        // Resync the text when the value changed from outside
        if (Math.abs(((Number) lastPts.getValue()).doubleValue() - pts) > 1e-09) {
            // For example, if lastPts holds 612 and the caller now passes 600, the difference is
            // larger than 1e-9. The text is then rewritten, and both states move to 600.
            textFieldValue.setValue(DocumentSetupUi.formatLength(pts / ((Value) unit.getValue()).scale, (Value) unit.getValue()));
            lastPts.setValue(pts);
            pendingPts.setValue(pts);
        }
        o80 vertical = y81.q;
        ok3 measurePolicy = nk3.a(vt4.a, vertical, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        he2 companion = he2.a;
        ke2 materialized = h76.c(composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(c12.W);
        } else {
            composer.n0();
        }
        qt5.c(oi0.n, composer, measurePolicy);
        qt5.c(oi0.m, composer, localMap);
        Integer hash = compositeKeyHash;
        qt5.c(oi0.o, composer, hash);
        qt5.b(composer, oi0.p);
        qt5.c(oi0.l, composer, materialized);
        String text = (String) textFieldValue.getValue();
        ke2 sized = dx3.s(companion, 60.0F, 90.0F);
        // The focus handler captures pts, the text state and pendingPts, so it is rebuilt when any
        // of the three changes.
        boolean changedFocus = composer.g(textFieldValue) | composer.c(pts) | composer.g(pendingPts);
        Object focusValue = composer.P();
        if (changedFocus || focusValue == empty) {
            ArtworkUpdater artworkUpdater = new ArtworkUpdater(pts, unit, textFieldValue, pendingPts);
            composer.k0(artworkUpdater);
            focusValue = artworkUpdater;
        }
        ke2 modifier = xa5.c(sized, (pl1) focusValue);
        long fontSize = ci5.c(17);
        ac4 style = new ac4(textColor, fontSize, null, null, 0L, null, 6, 0L, null, 16744444);
        iz1 keyboardOptions = new iz1(9, 0, 123);
        jz3 cursorBrush = new jz3(fieldBg);
        // maxPts, onValueChange and unit are not part of this check. A commit object built earlier
        // keeps whatever values it captured.
        boolean changedCommit = composer.g(textFieldValue) | composer.g(pendingPts) | composer.c(100000.0) | composer.g(lastPts);
        Object commitValue = composer.P();
        if (changedCommit || commitValue == empty) {
            commitValue = new DimensionCommit(maxPts, onValueChange, textFieldValue, pendingPts, unit, lastPts);
            composer.k0(commitValue);
        }
        u70.b(text, (pl1) commitValue, modifier, false, false, style, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160,
                0, 48792);
        // A space is placed before the unit's suffix, and both are shown in unitColor after the
        // field.
        db4.b(" ".concat(((Value) unit.getValue()).suffix), null, unitColor, ci5.c(17), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262122);
        // Closes the row node opened by e0.
        composer.q(true);
    }

    /**
     * Shows optionLabel(selected) as clickable text, and beneath it a menu of options whose
     * visibility follows the remembered expanded flag, which starts false.
     */
    public static final void OptionDropdown(long selectStroke, Object selected, List options, pl1 optionLabel, pl1 onSelected, pm1 composer) {
        Object expandedValue = composer.P();
        to1 empty = vp0.a;
        if (expandedValue == empty) {
            expandedValue = sf5.b(Boolean.FALSE);
            composer.k0(expandedValue);
        }
        dh2 expanded = (dh2) expandedValue;
        vb2 measurePolicy = s90.c(y81.g, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        he2 companion = he2.a;
        ke2 materialized = h76.c(composer, companion);
        composer.e0();
        if (composer.S) {
            composer.l(c12.W);
        } else {
            composer.n0();
        }
        qt5.c(oi0.n, composer, measurePolicy);
        qt5.c(oi0.m, composer, localMap);
        Integer hash = compositeKeyHash;
        qt5.c(oi0.o, composer, hash);
        qt5.b(composer, oi0.p);
        qt5.c(oi0.l, composer, materialized);
        // The label is the selected option's text, followed by two spaces and the up-arrowhead
        // glyph.
        String theta = optionLabel.i(selected) + "  \u2303";
        Object openValue = composer.P();
        if (openValue == empty) {
            // Both callbacks are built only once, around the same expanded state, with byte 4 for
            // the click and byte 5 for dismissal.
            openValue = new StateCallback(expanded, (byte) 4);
            composer.k0(openValue);
        }
        db4.b(theta, bw4.e(companion, false, null, (el1) openValue, 15), selectStroke, ci5.c(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 24576, 0, 262120);
        boolean isExpanded = (Boolean) expanded.getValue();
        Object dismissValue = composer.P();
        if (dismissValue == empty) {
            dismissValue = new StateCallback(expanded, (byte) 5);
            composer.k0(dismissValue);
        }
        g96.a(isExpanded, (el1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                c76.c(909673811, new ComposeLambdaContent2(options, onSelected, optionLabel, expanded, selected), composer), composer, 48, 2044);
        composer.q(true);
    }

    /**
     * Draws a row with title on the left and content on the right, and then an optional divider
     * below the row.
     */
    /** The same from a caller that holds the composer as a Composer (the one composer is a pm1). */
    public static final void SectionWithContent(long dividerColor, long textColor, String title, boolean showTopRule, wn0 content, Composer composer, int changed, int defaults) {
        SectionWithContent(dividerColor, textColor, title, showTopRule, content, (pm1) composer, changed, defaults);
    }

    public static final void SectionWithContent(long dividerColor, long textColor, String title, boolean showTopRule, wn0 content, pm1 composer, int changed, int defaults) {
        // Bit 2 of defaults forces hideDivider to false. Otherwise it equals showTopRule, so the
        // divider is drawn only when showTopRule is false.
        boolean hideDivider = (defaults & 2) != 0 ? false : showTopRule;
        he2 companion = he2.a;
        ke2 modifier = mc5.i(dx3.k(dx3.g(companion, 1.0F), 44.0F, 0.0F, 2), 16.0F, 0.0F, 2);
        o80 vertical = y81.q;
        ok3 measurePolicy = nk3.a(vt4.a, vertical, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        ke2 materialized = h76.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(c12.W);
        } else {
            composer.n0();
        }
        qt5.c(oi0.n, composer, measurePolicy);
        qt5.c(oi0.m, composer, localMap);
        Integer hash = compositeKeyHash;
        qt5.c(oi0.o, composer, hash);
        qt5.b(composer, oi0.p);
        qt5.c(oi0.l, composer, materialized);
        qk3 rowScope = qk3.a;
        // rowScope.a(companion, true) lets the title fill the space left over by content in the
        // row.
        db4.b(title, rowScope.a(companion, true), textColor, ci5.c(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                24576, 245736);
        content.f(rowScope, composer, 54);
        // The row is closed before the divider, so the divider sits under the row and not inside
        // it.
        composer.q(true);
        if (!hideDivider) {
            composer.b0(-1005949886);
            s90.a(lv4.a(dx3.i(dx3.g(mc5.k(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), dividerColor, gd5.a), composer, 0);
        } else {
            composer.b0(-1129700048);
        }
        composer.q(false);
    }

    /**
     * Draws an optional upper-case label, then content inside a rounded filled column, and then an
     * optional caption. Bit 2 of defaults drops the caption.
     */
    public static final void LabeledSection(long textColor, long fieldBg, String label, String caption, wn0 content, pm1 composer, int changed, int defaults) {
        String text;
        if ((defaults & 2) != 0) {
            text = null;
        } else {
            text = caption;
        }
        he2 companion = he2.a;
        if (label != null) {
            composer.b0(1400592233);
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperCase = label.toUpperCase(Locale.ROOT);
            db4.b(upperCase, mc5.k(companion, 16.0F, 18.0F, 0.0F, 6.0F, 4), textColor, ci5.c(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24624, 0, 262120);
            composer.q(false);
        } else {
            composer.b0(-1617382850);
            // With no label, an 18-unit spacer takes the label's place, so content starts at the
            // same height either way.
            fg5.a(composer, dx3.i(companion, 18.0F));
            composer.q(false);
        }
        // The column fills the width, is clipped to a 10-unit rounded shape, and is filled with
        // fieldBg.
        ke2 modifier = lv4.a(nu5.b(dx3.g(companion, 1.0F), kk3.b(10.0F)), fieldBg, gd5.a);
        tl0 measurePolicy = sl0.a(vt4.c, y81.s, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        ke2 materialized = h76.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(c12.W);
        } else {
            composer.n0();
        }
        qt5.c(oi0.n, composer, measurePolicy);
        qt5.c(oi0.m, composer, localMap);
        Integer hash = compositeKeyHash;
        qt5.c(oi0.o, composer, hash);
        qt5.b(composer, oi0.p);
        qt5.c(oi0.l, composer, materialized);
        Integer contentChanged = 54;
        content.f(ul0.a, composer, contentChanged);
        composer.q(true);
        // A null caption ends the function here. It still closes the group opened for this branch.
        if (text == null) {
            composer.b0(1400927218);
            composer.q(false);
            return;
        }
        composer.b0(1400927219);
        db4.b(text, mc5.k(companion, 16.0F, 6.0F, 16.0F, 0.0F, 8), textColor, ci5.c(13), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 24576, 0, 262120);
        composer.q(false);
    }

    /**
     * Lays out options as equal-width cells in a rounded row. The cell whose index equals selected
     * gets selectedBg and a different font weight. A selected value outside the list highlights
     * nothing.
     */
    public static final void SelectableList(long background, long selectedBg, long textColor, List options, int selected, pl1 onSelected, pm1 composer) {
        bp0 setModifier = oi0.l;
        r70 reapply = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        ke2 clipped = nu5.b(mc5.h(dx3.g(he2.a, 1.0F), 16.0F, 8.0F), kk3.b(8.0F));
        ar1 rectangle = gd5.a;
        ke2 modifier = mc5.g(lv4.a(clipped, background, rectangle), 2.0F);
        o80 vertical = y81.p;
        ok3 measurePolicy = nk3.a(vt4.a, vertical, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        y53 localMap = composer.m();
        ke2 materialized = h76.c(composer, modifier);
        composer.e0();
        boolean inserting = composer.S;
        zv1 constructor = c12.W;
        if (inserting) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        qt5.c(setMeasurePolicy, composer, measurePolicy);
        qt5.c(setLocalMap, composer, localMap);
        qt5.c(setCompositeKeyHash, composer, compositeKeyHash);
        qt5.b(composer, reapply);
        qt5.c(setModifier, composer, materialized);
        composer.b0(156190743);
        Iterator it = options.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // index only goes below 0 if the counter overflows past Integer.MAX_VALUE items.
            if (index < 0) {
                zi0.n();
                throw null;
            }
            // Every entry in options must be a String, otherwise this cast throws.
            String option = (String) item;
            // t12(1.0F, true) gives each cell an equal share of the row's width. Cells that are
            // not selected use fj0.i as their background.
            ke2 itemBackground = lv4.a(nu5.b(dx3.i(new t12(1.0F, true), 30.0F), kk3.b(7.0F)), index == selected ? selectedBg : fj0.i, rectangle);
            // Each cell's click handler holds its own index. It is rebuilt when that index
            // changes, so a tap reports the right position to onSelected.
            boolean invalid = composer.e(index);
            Object clickValue = composer.P();
            if (invalid || clickValue == vp0.a) {
                clickValue = new ValueStepAction(onSelected, index, (byte) 4);
                composer.k0(clickValue);
            }
            ke2 clickable = bw4.e(itemBackground, false, null, (el1) clickValue, 15);
            vb2 boxPolicy = s90.c(y81.k, false);
            int itemKeyHash = Long.hashCode(composer.T);
            y53 itemLocalMap = composer.m();
            ke2 itemMaterialized = h76.c(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocalMap, composer, itemLocalMap);
            qt5.c(setCompositeKeyHash, composer, itemKeyHash);
            qt5.b(composer, reapply);
            qt5.c(setModifier, composer, itemMaterialized);
            db4.b(option, null, textColor, ci5.c(13), null, index == selected ? qk1.i : qk1.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262058);
            composer.q(true);
            index = nextIndex;
        }
        // The first call closes the loop's b0 group and the second closes the row node.
        composer.q(false);
        composer.q(true);
    }

    public static final double readDoubleValue(dh2 state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Stores the current width and height under the selected artboard's index, but only when there
     * are two or more artboards. With a single artboard the size lives in the document setup
     * instead, matching how PageColorPicker chose the starting width and height.
     */
    public static final void putSizeEntry(List list, BitmapCache artboardSizeCache, b13 selectedArtboard, dh2 width, dh2 height) {
        if (list.size() > 1) {
            Integer key = selectedArtboard.g();
            Double w = toDoubleValue(width);
            Double h = readDoubleValue(height);
            // For example, artboard 2 at 800 by 600 is stored as key 2 with the pair (800.0,
            // 600.0), replacing any earlier entry for that key.
            artboardSizeCache.put(key, new ir2(w, h));
        }
    }

    /**
     * onIme goes in the first slot of dz1 and the second slot is null. withEndHandler below does
     * the reverse.
     */
    public static final ModifierChain withStartHandler(ke2 modifier, pl1 onIme) {
        return modifier.c(new dz1(onIme, null));
    }

    public static final ke2 withEndHandler(ke2 modifier, pl1 onIme) {
        return modifier.c(new dz1(null, onIme));
    }

    // The same for callers that hold the modifier as Modifier3 and the handler as a Function1.
    public static final Modifier3 withStartHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onIme) {
        return modifier.then(new dz1(onIme, null));
    }

    public static final Modifier3 withEndHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onIme) {
        return modifier.then(new dz1(null, onIme));
    }

    /** SectionWithContent under the name the artboard size panel calls it by. */
    public static final void section(long dividerColor, long textColor, String title, boolean showTopRule, ContentSlot content, UiComposer composer, int changed, int defaults) {
        SectionWithContent(dividerColor, textColor, title, showTopRule, content, (pm1) composer, changed, defaults);
    }

    /** SettingTitle (a clickable row) under the name the artboard size panel calls it by. */
    public static final void actionRow(long textColor, long dividerColor, String title, boolean enabled, ValueProvider onClick, UiComposer composer, int changed, int defaults) {
        SettingTitle(textColor, dividerColor, title, enabled, onClick, composer, changed, defaults);
    }

    /** SelectableList under the name the artboard size panel calls it by. */
    public static final void choiceRow(long background, long selectedBg, long textColor, List options, int selected, UnaryFunction onSelected, UiComposer composer) {
        SelectableList(background, selectedBg, textColor, options, selected, onSelected, (pm1) composer);
    }

    public static final double widthOf(MutableValueState state) {
        return readDoubleValue(state);
    }

    public static final double heightOf(MutableValueState state) {
        return readDoubleValue(state);
    }

    /** onKeyEvent(handler): the handler gets the key events that reach the modifier. */
    public static final Modifier3 withInputHandler(Modifier3 modifier, Object handler) {
        return HandlerModifiers.attach(modifier, handler);
    }

    /** The tool panel's gesture handler on the modifier. */
    public static final Modifier3 onToolGesture(Modifier3 modifier, Object handler) {
        return HandlerModifiers.attach(modifier, handler);
    }
}
