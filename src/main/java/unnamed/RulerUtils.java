/*
 * Composable dialogs and canvas plus native-backed helpers for rulers, guides and page fitting of
 * an edit session. SyncRulerState looks up a GuideStateHolder per viewport and runs a sync block
 * keyed on the session version. It then composes RulerLabel, the artboard size and details
 * dialogs, and WorkspaceColorSetting according to the holder's info, size, showHeader and
 * showComments values. RulerCanvasDefaults works out theme-based defaults and hands them to
 * RulerCanvas. Every helper that calls ViewNative first checks that the session's native handle is
 * non-zero, and otherwise returns false, a fallback or nothing.
 */
package unnamed;

import com.rf.vectordesigner.ViewNative;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class RulerUtils {

    /**
     * The i word carries caller-supplied flags in three-bit slots from bit 1 upward, one slot per
     * parameter in order. Every exit stores a restart object, whether the body ran or composer.V
     * was called instead.
     */
    public static final void RulerCanvas(final ke2 modifier, final xt3 renderer, zf0 quadColors, final ag0 scaleFactor, f90 floatBrushPair, final wn0 composeContent2, pm1 composer, final int i) {
        composer.c0(1359693790);
        int dirty;
        // When the caller left a slot empty, the higher bit of its pair is set if composer.g
        // (composer.i for the lambda) returns true, and the lower bit otherwise; modifier uses
        // bits 1–3 and composeContent2 uses bits 16–18.
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(renderer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(quadColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(scaleFactor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.g(floatBrushPair) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(composeContent2) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low bit of every slot, so the second argument is false only
        // when all six slots hold just their low bit and bit 0 is clear; with i = 0 and every
        // check false, dirty = 2|16|128|1024|8192|65536 = 74898.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            long j = quadColors.a;
            long j2 = quadColors.b;
            scaleFactor.getClass();
            composer.b0(-1763481333);
            composer.b0(167751211);
            // The u11 state starting at 0.0f is built only while composer.P yields vp0.a, so later
            // passes reuse the same state object.
            Object remembered = composer.P();
            if (remembered == vp0.a) {
                remembered = sf5.b(new u11(0.0f));
                composer.k0(remembered);
            }
            q14 state = (dh2) remembered;
            composer.q(false);
            composer.q(false);
            // The mask keeps the modifier and renderer slots in place (bits 1–6) and shifts
            // floatBrushPair's slot (bits 13–15) up by 6 to bits 19–21, the slot of f44.a's
            // seventh argument. It also sets 12582912 (bits 22–23) for the eighth argument, the
            // wrapped content.
            f44.a(modifier, renderer, j, j2, 0.0f, ((u11) state.getValue()).e, floatBrushPair, c76.c(-97109725, new ContentSlotLambda(composeContent2, (byte) 1), composer), composer, (dirty & 14) | 12582912 | (dirty & 112) | ((dirty << 6) & 3670016), 16);
        } else {
            composer.V();
        }
        // The ThemedContentLambda is built from the untouched arguments and the original i, not
        // dirty.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentLambda(modifier, renderer, quadColors, scaleFactor, floatBrushPair, composeContent2, i);
        }
    }

    /**
     * Bit 0 of i2 marks modifier as defaulted to he2.a. renderer, quadColors, scaleFactor and
     * floatBrushPair are replaced by defaults whenever bit 0 of i is clear or composer.B() returns
     * true; the passed values are kept only otherwise.
     */
    public static final void RulerCanvasDefaults(ke2 modifier, xt3 renderer, zf0 quadColors, ag0 scaleFactor, f90 floatBrushPair, wn0 composeContent2, pm1 composer, final int i, final int i2) {
        composer.c0(-1945643296);
        int i5 = i2 & 1;
        int dirty;
        ke2 modifier2;
        // A defaulted modifier gets its slot filled with 6 (both bits), so composer.g is never
        // asked about the placeholder.
        if (i5 != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        // The four replaceable parameters only get their low flag here and are never compared;
        // their slots are cleared again before the hand-off.
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        if ((i & 384) == 0) {
            dirty |= 128;
        }
        if ((i & 3072) == 0) {
            dirty |= 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(composeContent2) ? 131072 : 65536;
        }
        f90 floatBrushPair2;
        ag0 scaleFactor2;
        zf0 quadColors2;
        xt3 renderer2;
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.X();
            int passedDirty;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                quadColors2 = quadColors;
                scaleFactor2 = scaleFactor;
                floatBrushPair2 = floatBrushPair;
                // In both arms, ~65520 clears bits 4–15, the slots of renderer, quadColors,
                // scaleFactor and floatBrushPair, so RulerCanvas compares those values itself; the
                // modifier slot (1–3) and composeContent2 slot (16–18) survive.
                passedDirty = dirty & ~65520;
                renderer2 = renderer;
            } else {
                if (i5 != 0) {
                    modifier2 = he2.a;
                }
                renderer2 = tu3.a(gc5.b, composer);
                // The quadColors default is built from the gc5.a role only when the il0's Z field
                // is null, then stored there, so later calls on the same il0 reuse it.
                il0 themeStore = (il0) composer.k(kl0.a);
                quadColors2 = themeStore.Z;
                if (quadColors2 == null) {
                    jl0 surfaceColorRole = gc5.a;
                    quadColors2 = themeStore.Z = new zf0(kl0.d(themeStore, surfaceColorRole), kl0.a(themeStore, kl0.d(themeStore, surfaceColorRole)), kl0.d(themeStore, surfaceColorRole), fj0.b(0.38f, kl0.a(themeStore, kl0.d(themeStore, surfaceColorRole))));
                }
                scaleFactor2 = new ag0(0.0f, gc5.c);
                composer.b0(2106932974);
                long jE = kl0.e(gc5.d, composer);
                composer.q(false);
                // The floatBrushPair default is rebuilt from gc5.e and jE whenever composer.f(jE)
                // returns true, and is reused otherwise.
                boolean zF = composer.f(jE);
                Object remembered = composer.P();
                if (zF || remembered == vp0.a) {
                    remembered = jt5.a(gc5.e, jE);
                    composer.k0(remembered);
                }
                floatBrushPair2 = (f90) remembered;
                passedDirty = dirty & ~65520;
            }
            composer.r();
            // 524286 keeps bits 1–18 and drops bit 0, so RulerCanvas always receives an i with bit
            // 0 clear.
            RulerCanvas(modifier2, renderer2, quadColors2, scaleFactor2, floatBrushPair2, composeContent2, composer, 524286 & passedDirty);
        } else {
            composer.V();
            renderer2 = renderer;
            quadColors2 = quadColors;
            scaleFactor2 = scaleFactor;
            floatBrushPair2 = floatBrushPair;
        }
        // The restart object keeps the resolved defaults when they were computed, the original
        // arguments when composer.V ran instead, and both i and i2.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new RulerCanvasDefaultsRequest(modifier2, renderer2, quadColors2, scaleFactor2, floatBrushPair2, composeContent2, i, i2, (byte) 0);
        }
    }

    /**
     * Builds a dialog through sg5.a from triple.e and triple.f (read as Strings) and triple.g
     * (read as a Number) in the unit from ViewSettings.getUnit(). Its confirm, dismiss and body
     * slots all get the same text state.
     */
    public static final void RulerLabel(final EditSession editSession, final xh4 triple, final el1 onDismiss, pm1 composer, final int i) {
        composer.c0(-1275512639);
        // Unlike RulerCanvas, the flags are ORed in without checking whether the caller filled a
        // slot; SyncRulerState passes only the editSession slot (dirty & 14), so the triple and
        // onDismiss slots start empty.
        int dirty = i | (composer.i(editSession) ? 4 : 2) | (composer.g(triple) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            boolean initialized = ViewSettings.initialized;
            Value unit = ViewSettings.getUnit();
            String label = (String) triple.e;
            String key = (String) triple.f;
            double doubleValue = ((Number) triple.g).doubleValue();
            // True exactly when composer.g(triple) returned true and the caller left that slot
            // empty. Only then, or on the first pass, is the text state rebuilt; otherwise the
            // same state object is kept. For example, a value of 10.0 with unit.factor 4.0 gives
            // 2.5, shown as "2.50" outside millimetres.
            boolean tripleChanged = (dirty & 112) == 32;
            Object remembered = composer.P();
            if (tripleChanged || remembered == vp0.a) {
                double d = doubleValue / unit.factor;
                // Millimetres go through MathKt.roundToInt. Other units print whole values without a point
                // (72.0 → "72") and the rest with two decimals (3.14159 → "3.14"). Locale.US keeps
                // '.' as the separator on any device locale.
                remembered = sf5.b(unit == Value.Millimeters ? String.valueOf(MathKt.roundToInt(d))
                        : d == Math.rint(d) ? String.valueOf((long) d)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
                composer.k0(remembered);
            }
            dh2 text = (dh2) remembered;
            wn0 confirmContent = c76.c(1243498873, new ComposeLambda3(editSession, onDismiss, text, unit, key, label), composer);
            wn0 dismissContent = c76.c(-1662174409, new ComposableBlock(key, editSession, label, onDismiss), composer);
            wn0 bodyContent = c76.c(421766612, new DialogContentLambda(label, text, unit, (byte) 12), composer);
            // ((dirty >> 6) & 14) moves onDismiss's slot (bits 7–9) down to bits 1–3, because
            // onDismiss is sg5.a's first argument.
            sg5.a(onDismiss, confirmContent, null, dismissContent, DialogSlots.lengthDialogSlot, bodyContent, null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // onDismiss is cast to ValueProvider here, so it must be one or this line throws
            // ClassCastException.
            scope.d = new ComposeLambda4(editSession, triple, (ValueProvider) onDismiss, i, (byte) 13);
        }
    }

    /**
     * The GuideStateHolder comes from ViewHolders.guideStateFor and is fetched again only when
     * composer.g(viewportState) returns true; otherwise the remembered holder is reused.
     */
    public static final void SyncRulerState(final EditSession editSession, final ViewportState viewportState, final double d, pm1 composer, final int i) {
        composer.c0(1477947688);
        int dirty = i | (composer.i(editSession) ? 4 : 2) | (composer.i(viewportState) ? 32 : 16);
        og3 scope;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            boolean zG = composer.g(viewportState);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (zG || remembered == empty) {
                WeakHashMap weakHashMap = GuideStateHolder.instances;
                remembered = ViewHolders.guideStateFor(viewportState);
                composer.k0(remembered);
            }
            GuideStateHolder guideStateHolder = (GuideStateHolder) remembered;
            // The sync block runs only for a loaded session. pa5.d gets the session,
            // editSession.version.current() and a ResumableLambda that is rebuilt when composer.i
            // or composer.g reports the session, holder or viewport.
            if (editSession != null && editSession.isLoaded()) {
                composer.b0(1830017183);
                Integer version = editSession.version.current();
                boolean zI = composer.i(editSession) | composer.g(guideStateHolder) | composer.i(viewportState);
                Object remembered2 = composer.P();
                if (zI || remembered2 == empty) {
                    remembered2 = new ResumableLambda(editSession, guideStateHolder, viewportState, null, (byte) 11);
                    composer.k0(remembered2);
                }
                pa5.d(editSession, version, (EffectBlock) remembered2, composer);
            } else {
                composer.b0(1804685626);
            }
            // Each b0 opened in either arm above is matched by this q(false), and the same pairing
            // follows every if/else below.
            composer.q(false);
            // A null session returns here after storing a kind-0 SyncRulerStateRequest, so none of
            // the four dialogs is composed; a non-null but unloaded session still reaches them.
            if (editSession == null) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new SyncRulerStateRequest(editSession, viewportState, d, i, (byte) 0);
                    return;
                }
                return;
            }
            // Each dialog below is composed only while its holder value is set: info non-null for
            // RulerLabel, size non-null for the size section, showHeader for the details panel and
            // showComments for WorkspaceColorSetting. Each gets a RulerActionCallback of kind 0 to
            // 3 on the same holder as its el1 argument, and only the editSession flag slot.
            final xh4 triple = (xh4) guideStateHolder.info.getValue();
            if (triple == null) {
                composer.b0(1831102554);
            } else {
                composer.b0(1831102555);
                boolean zG2 = composer.g(guideStateHolder);
                Object remembered3 = composer.P();
                if (zG2 || remembered3 == empty) {
                    remembered3 = new RulerActionCallback(guideStateHolder, (byte) 0);
                    composer.k0(remembered3);
                }
                RulerLabel(editSession, triple, (el1) remembered3, composer, dirty & 14);
            }
            composer.q(false);
            final Number number = (Integer) guideStateHolder.size.getValue();
            if (number == null) {
                composer.b0(1831190470);
            } else {
                composer.b0(1831190471);
                final int iIntValue = number.intValue();
                boolean zG3 = composer.g(guideStateHolder);
                Object remembered4 = composer.P();
                if (zG3 || remembered4 == empty) {
                    remembered4 = new RulerActionCallback(guideStateHolder, (byte) 1);
                    composer.k0(remembered4);
                }
                ArtboardUi.ArtboardSizeSection(editSession, iIntValue, (el1) remembered4, composer, dirty & 14);
            }
            composer.q(false);
            if (((Boolean) guideStateHolder.showHeader.getValue()).booleanValue()) {
                composer.b0(-1326399325);
                boolean zG4 = composer.g(guideStateHolder);
                Object remembered5 = composer.P();
                if (zG4 || remembered5 == empty) {
                    remembered5 = new RulerActionCallback(guideStateHolder, (byte) 2);
                    composer.k0(remembered5);
                }
                ArtboardUi.ArtboardDetailsPanel(editSession, (el1) remembered5, composer, dirty & 14);
            } else {
                composer.b0(1804685626);
            }
            composer.q(false);
            if (((Boolean) guideStateHolder.showComments.getValue()).booleanValue()) {
                composer.b0(-1326396534);
                boolean zG5 = composer.g(guideStateHolder);
                Object remembered6 = composer.P();
                if (zG5 || remembered6 == empty) {
                    remembered6 = new RulerActionCallback(guideStateHolder, (byte) 3);
                    composer.k0(remembered6);
                }
                WorkspaceColorSetting(editSession, (el1) remembered6, composer, dirty & 14);
            } else {
                composer.b0(1804685626);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new SyncRulerStateRequest(editSession, viewportState, d, i, (byte) 1);
    }

    /**
     * The stored color str is fetched from ViewNative again only when composer.g(editSession)
     * returns true. The four states seeded from it are created only while composer.P yields vp0.a,
     * so they keep their first values on later passes.
     */
    public static final void WorkspaceColorSetting(final EditSession editSession, final el1 valueProvider, pm1 composer, final int i) {
        composer.c0(1806910947);
        int dirty = i | (composer.i(editSession) ? 4 : 2) | (composer.i(valueProvider) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            boolean zG = composer.g(editSession);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            if (zG || remembered == empty) {
                long handle = editSession.handle;
                String color;
                if (handle == 0L) {
                    color = null;
                } else {
                    color = ViewNative.instance.nativeWorkspaceColor(handle);
                }
                remembered = color == null ? "" : color;
                composer.k0(remembered);
            }
            final String str = (String) remembered;
            boolean initialized = ViewSettings.initialized;
            // Prints the low 24 bits of the pasteboard color as six lowercase hex digits:
            // 0xFF336699 gives "#336699" and 0xFF0000FF gives "#0000ff".
            final String strFormat = String.format("#%06x", Arrays.copyOf(new Object[]{Long.valueOf(ViewSettings.getPasteboardColor() & 16777215L)}, 1));
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // True when no workspace color is stored; the shown color then falls back to
                // strFormat.
                remembered2 = sf5.b(Boolean.valueOf(str.length() == 0));
                composer.k0(remembered2);
            }
            final dh2 mutableState = (dh2) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                // A stored "#11223380" gives "#112233"; any string shorter than seven characters
                // falls back to the pasteboard color.
                remembered3 = sf5.b(str.length() >= 7 ? str.substring(0, 7) : strFormat);
                composer.k0(remembered3);
            }
            final dh2 mutableState2 = (dh2) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                int alpha = 255;
                // a stored "#rrggbbaa" value carries its alpha in the last two hex digits
                if (str.length() == 9) {
                    // toIntOrNull with radix 16 returns null for non-hex text, which leaves 255;
                    // "#11223380" gives 0x80 = 128.
                    Integer parsed = StringsKt.toIntOrNull(str.substring(7), 16);
                    if (parsed != null) {
                        alpha = parsed;
                    }
                }
                remembered4 = sf5.b(alpha);
                composer.k0(remembered4);
            }
            final dh2 mutableState3 = (dh2) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = sf5.b(Boolean.FALSE);
                composer.k0(remembered5);
            }
            final dh2 mutableState4 = (dh2) remembered5;
            // The color shown in the body and handed to the picker is strFormat while the
            // empty-color flag is true, and the edited text otherwise.
            String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? strFormat : (String) mutableState2.getValue();
            wn0 confirmContent = c76.c(215419035, new ComposeLambda3(valueProvider, str, editSession, mutableState, mutableState2, mutableState3), composer);
            wn0 dismissContent = c76.c(-407862567, new ColorLambda(valueProvider, (byte) 13), composer);
            wn0 bodyContent = c76.c(804698678, new ComposableBlock(str2, mutableState4, mutableState, mutableState3, (byte) 5), composer);
            // ((dirty >> 3) & 14) moves valueProvider's slot (bits 4–6) to bits 1–3, the slot of
            // sg5.a's first argument.
            sg5.a(valueProvider, confirmContent, null, dismissContent, DialogSlots.colorDialogSlot, bodyContent, null, 0L, 0L, 0L, 0L, null, composer, ((dirty >> 3) & 14) | 1772592, 0, 16276);
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.b0(1274729051);
                String strF = StringResources.localized("Workspace Color", new Object[0], composer);
                // The picker's three callbacks are each created once and reused; PickerCallback
                // receives the open flag, the color text and the empty-color flag.
                Object remembered6 = composer.P();
                if (remembered6 == empty) {
                    remembered6 = new ValueConverter2((byte) 27);
                    composer.k0(remembered6);
                }
                pl1 function1 = (pl1) remembered6;
                Object remembered7 = composer.P();
                if (remembered7 == empty) {
                    remembered7 = new StateResetAction2(mutableState4, (byte) 10);
                    composer.k0(remembered7);
                }
                el1 valueProvider2 = (el1) remembered7;
                Object remembered8 = composer.P();
                if (remembered8 == empty) {
                    remembered8 = new PickerCallback(mutableState4, mutableState2, mutableState, (byte) 3);
                    composer.k0(remembered8);
                }
                ColorMath.ColorPickerDialog(strF, str2, function1, valueProvider2, (pl1) remembered8, null, null, null, null, composer, 28032, 480);
            } else {
                composer.b0(831506239);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingFunction2((byte) 21, i, editSession, valueProvider);
        }
    }

    /**
     * Fits and centres the session's current page, then returns true after setting zoom and
     * scroll. It returns false when the view width (high 32 bits of getViewSize) or height (low 32
     * bits) is not positive, or when no usable page bounds come back. viewportState and
     * editSession must be non-null; getClass throws on null.
     */
    public static final boolean fitPageToView(PageState viewportState, EditSession editSession, double d, boolean z) {
        viewportState.getClass();
        editSession.getClass();
        if (((int) (viewportState.getViewSize() >> 32)) > 0 && ((int) (viewportState.getViewSize() & 4294967295L)) > 0) {
            long handle = editSession.handle;
            // page bounds in document units: x, y, width, height
            double[] pageBounds = null;
            if (handle != 0L) {
                // updateViewport receives the current zoom, both scroll components (two floats
                // packed high and low in one long) and d, always before nativeCurrentPage is read.
                editSession.updateViewport(viewportState.getZoom(), Float.intBitsToFloat((int) (viewportState.getScrollOffset() >> 32)),
                        Float.intBitsToFloat((int) (viewportState.getScrollOffset() & 4294967295L)), d);
                double[] page = ViewNative.instance.nativeCurrentPage(handle);
                // At least eight values are needed and page[6] > page[4], page[7] > page[5].
                // Entries 4–7 are turned into document units by subtracting scroll and dividing by
                // zoom: page[4] = 300, scroll x = 100 and zoom 2 give x = 100.
                if (page.length >= 8 && page[6] > page[4] && page[7] > page[5]) {
                    double zoom = viewportState.getZoom();
                    pageBounds = new double[]{(page[4] - Float.intBitsToFloat((int) (viewportState.getScrollOffset() >> 32))) / zoom,
                            (page[5] - Float.intBitsToFloat((int) (viewportState.getScrollOffset() & 4294967295L))) / zoom, (page[6] - page[4]) / zoom,
                            (page[7] - page[5]) / zoom};
                }
            }
            if (pageBounds != null) {
                float fViewportHorizontalPadding = viewportState.getViewportHorizontalPadding();
                float zW = ((int) (viewportState.getViewSize() >> 32)) - fViewportHorizontalPadding;
                double d4 = zW - 48.0f;
                // 48 is subtracted from each available extent. Example: view 1000×800, padding
                // 200, page 500×400 gives zW = 800, d4 = 752 and min(752/500, 752/400) = 1.504; a
                // result below 0.01 is raised to 0.01.
                double dMin = Math.min(d4 / pageBounds[2], (((int) (viewportState.getViewSize() & 4294967295L)) - 48.0f) / pageBounds[3]);
                if (dMin < 0.01d) {
                    dMin = 0.01d;
                }
                // With z set, the current zoom is kept when the page already fits at it on both
                // axes, so zoom changes only when it does not fit.
                if (z) {
                    double width = pageBounds[2];
                    if (viewportState.getZoom() * width <= d4) {
                        double height = pageBounds[3];
                        if (viewportState.getZoom() * height <= ((int) (viewportState.getViewSize() & 4294967295L)) - 48.0f) {
                            dMin = viewportState.getZoom();
                        }
                    }
                }
                viewportState.setZoom(dMin);
                double pageX = pageBounds[0];
                // Scroll is chosen so the page centre lands mid-way across the area right of the
                // padding and at half the view height, using view = doc·zoom + scroll. Continuing
                // the example with the page at x = 0: f = 400 + 200 − 250·1.504 = 224.
                float f = (float) (zW / 2.0d + fViewportHorizontalPadding - (pageBounds[2] / 2.0d + pageX) * dMin);
                double halfHeight = ((int) (viewportState.getViewSize() & 4294967295L)) / 2.0d;
                double pageY = pageBounds[1];
                float fW = (float) (halfHeight - (pageBounds[3] / 2.0d + pageY) * dMin);
                long jFloatToRawIntBits = Float.floatToRawIntBits(f);
                // x goes in the high 32 bits and y in the low 32 bits, the packing used when
                // getScrollOffset was read above.
                viewportState.setScrollOffset((Float.floatToRawIntBits(fW) & 4294967295L) | (jFloatToRawIntBits << 32));
                return true;
            }
        }
        return false;
    }

    /**
     * Divides d by value.factor, then prints "px" and "pt" as whole numbers, "mm" with one decimal
     * and any other suffix with two. Each hashCode case also checks equals, so another suffix with
     * the same hash keeps the two-decimal default.
     */
    public static final String formatLength(double d, Value value) {
        value.getClass();
        double d2 = d / value.factor;
        String str = value.suffix;
        byte b = 2;
        switch (str.hashCode()) {
            case 3488:
                if (str.equals("mm")) {
                    b = 1;
                }
                break;
            case 3588:
                if (str.equals("pt")) {
                    b = 0;
                }
                break;
            case 3592:
                if (str.equals("px")) {
                    b = 0;
                }
                break;
        }
        if (b == 0) {
            // Math.round rounds halves up: 2.5 gives "3".
            return String.valueOf(Math.round(d2));
        }
        int i3 = b == 1 ? 1 : 2;
        double dPow = Math.pow(10.0d, i3);
        // Rounds to the chosen places first, and a whole result prints with no point: with two
        // places, 2.999 becomes round(299.9) = 300, then 3.0, then "3".
        double dRound = Math.round(d2 * dPow) / dPow;
        if (dRound == Math.rint(dRound)) {
            return String.valueOf(Math.round(dRound));
        }
        // Otherwise it is formatted with Locale.US and exactly i3 places, then passed through
        // v24.c0 with '0' and then '.'. For "mm", 12.345 gives round(123.45) = 123, then 12.3,
        // then "12.3".
        return v24.c0(v24.c0(String.format(Locale.US, FloatMath2.concat(i3, "%.", "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(dRound)}, 1)), '0'), '.');
    }

    /**
     * Returns the native origin as given. A null session, a zero handle or a null native result
     * yields a new {0, 0}.
     */
    public static final double[] getRulerOrigin(EditSession editSession) {
        if (editSession != null) {
            long handle = editSession.handle;
            if (handle != 0L) {
                double[] origin = ViewNative.instance.nativeRulerOrigin(handle);
                if (origin != null) {
                    return origin;
                }
            }
        }
        return new double[]{0.0d, 0.0d};
    }

    /**
     * Passes i, f, f2 and d to nativeRulerPointer and returns its answer; the session is
     * invalidated after every forwarded call, whatever the answer. A zero handle returns false
     * without invalidating.
     */
    public static final boolean handleRulerPointer(EditSession editSession, int i, float f, float f2, double d) {
        editSession.getClass();
        long handle = editSession.handle;
        boolean z = false;
        if (handle != 0) {
            z = ViewNative.instance.nativeRulerPointer(handle, i, f, f2, d);
            editSession.invalidate(false);
        }
        return z;
    }

    /**
     * Passes i to nativeGuideOp with null, null and 0.0, then invalidates; a missing session or
     * zero handle does nothing.
     */
    public static final void applyGuideOp(TextEditor textEditor, int i) {
        EditSession editSessionN = textEditor.handle.getEditSession();
        if (editSessionN != null) {
            long handle = editSessionN.handle;
            if (handle != 0) {
                ViewNative.instance.nativeGuideOp(handle, i, null, null, 0.0d);
                editSessionN.invalidate(false);
            }
        }
    }

    /**
     * Bits of i pick defaults: 2 drops str2, 4 drops valueProvider, and 8 and 16 replace
     * valueProvider2 and valueProvider3 with DefaultValueProvider kinds 26 and 11, so i = 30
     * applies all four. A remaining str2 goes through PageConfig.parse(str2, true).
     */
    public static MenuItem2 createRulerItem(String str, String str2, el1 valueProvider, el1 valueProvider2, el1 valueProvider3, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            valueProvider = null;
        }
        if ((i & 8) != 0) {
            valueProvider2 = new DefaultValueProvider((byte) 26);
        }
        if ((i & 16) != 0) {
            valueProvider3 = new DefaultValueProvider((byte) 11);
        }
        return new MenuItem2(str, str2 != null ? PageConfig.parse(str2, true) : null, valueProvider, valueProvider2, valueProvider3, false, null, null, null, 480);
    }

    public static MenuItem2 menuItem(String label, String shortcut, ValueProvider action, ValueProvider enabled, ValueProvider checked, int defaults) {
        // createRulerItem under the name the Guides menu builds its items with.
        return createRulerItem(label, shortcut, action, enabled, checked, defaults);
    }

    /** fitPageToView under the name Fit Artboard to Artwork (StateAction) calls it by: the view fits the page again. */
    public static Object restoreView(PageState first, EditSession session, double p2, boolean p3) {
        // The boolean comes back boxed; Boolean.TRUE means fitPageToView set both zoom and scroll.
        return fitPageToView(first, session, p2, p3);
    }

    /**
     * The window's ruler dialogs: SyncRulerState, the guide and artboard dialogs of the page (whose
     * restart block SyncRulerStateRequest has the same shape); the window hands its density, which
     * SyncRulerState only forwards.
     */
    public static void rulerDialogs(DocumentState p0, ViewportState textToolOptions, Object p2, pm1 composer, int p4) {
        // p2 must be a cx0, and its b() value becomes SyncRulerState's d.
        SyncRulerState(p0, textToolOptions, ((cx0) p2).b(), composer, p4);
    }

    /** getRulerOrigin under the name the Transform and Info panels read it by. */
    public static double[] rulerOrigin(EditSession session) {
        return getRulerOrigin(session);
    }

    /** WorkspaceColorSetting, whose restart block is the same kind (DispatchingFunction2 kind 21). */
    public static void workspaceColorSetting(EditSession session, ValueProvider onChange, Composer composer, int p3) {
        // composer must be a pm1, or the cast throws ClassCastException.
        WorkspaceColorSetting(session, onChange, (pm1) composer, p3);
    }
}
