/*
 * Packs four captured values and a kind tag into one object whose two-argument h call dispatches
 * on kind to one of thirty bodies. Most bodies treat argument as a pm1 composer and other as an
 * Integer. They either delegate to a UI function or emit nodes and cache handlers through
 * composer.P() and composer.k0. Kinds 4, 13, 18, 26 and 27 read the pair as other data: JSON and a
 * map, two Integers, a drag change, or import inputs. Every branch returns Unit.INSTANCE. The
 * constructors differ only in parameter types and order; the one taking four dh2 values always
 * sets kind 18.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ResultPainter implements tl1 {
    // Selects which of the bodies in h(Object, Object) runs.
    public final byte kind;
    /**
     * The four slots are typed Object and hold whatever the chosen constructor received; each case
     * casts them back to the types its body expects, so a kind paired with the wrong values fails
     * with ClassCastException inside h.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Always makes the kind 18 drag handler. Each dh2 parameter is stored in the field of the same
     * name, so the call order is third, first, second, fourth; case 18 reads first as dragging,
     * second as the callback state, third as the enabled flag and fourth as the offset.
     */
    public ResultPainter(dh2 third, dh2 first, dh2 second, dh2 fourth) {
        this.kind = 18;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Picks the body from kind. Many composable bodies gate their work on composer.S(other & 1,
     * (other & 3) != 2): for other = 2 that passes 0 and false, for other = 3 it passes 1 and
     * true. When S returns false the body calls only composer.V() and returns unit.
     */
    @Override
    public final Object h(Object argument, Object other) {
        byte kind = this.kind;
        // Loaded once before the switch so any branch can use them; empty is compared by identity
        // with the result of composer.P() to decide whether a handler must be built and handed to
        // composer.k0.
        lq clipShape = zc5.d;
        zv1 nodeFactory = c12.W;
        he2 modifier = he2.a;
        to1 empty = vp0.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AiAgentSession session = (AiAgentSession) first;
                    ClipboardAction clipboardAction = (ClipboardAction) second;
                    dh2 state = (dh2) third;
                    SectionState sectionState = (SectionState) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | makes both composer.i(session) and
                        // composer.g(clipboardAction) run on every pass, even when the first
                        // already reports true.
                        boolean changed = composer.i(session) | composer.g(clipboardAction);
                        Object remembered = composer.P();
                        // state and sectionState are not in changed, so a new AgentActions (tag 4)
                        // is built only for a changed session or clipboardAction, or when
                        // composer.P() gives empty; otherwise the earlier object is reused.
                        if (changed || remembered == empty) {
                            remembered = new AgentActions(session, clipboardAction, state, (byte) 4);
                            composer.k0(remembered);
                        }
                        // sectionState reaches rt5.c only inside a SectionContent (tag 2) that
                        // c76.c wraps under a fixed key.
                        rt5.c((el1) remembered, null, false, null, null, null,
                                c76.c(-1684246726, new SectionContent(sectionState, (byte) 2), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    AiAgentSession session = (AiAgentSession) first;
                    ClipboardAction clipboardAction = (ClipboardAction) second;
                    dh2 state = (dh2) third;
                    dh2 state2 = (dh2) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.i(session) | composer.g(clipboardAction);
                        Object remembered = composer.P();
                        // Same caching as kind 0: state and state2 are both outside changed, so
                        // only a new session or clipboardAction forces a new ClickActions (tag 0).
                        if (changed || remembered == empty) {
                            ClickActions actions = new ClickActions(session, clipboardAction, state, state2, (byte) 0);
                            composer.k0(actions);
                            remembered = actions;
                        }
                        // The button content is the shared AgentButtonContents.content object, not
                        // one built per pass.
                        rt5.c((el1) remembered, null, false, null, null, null, AgentButtonContents.content, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    AiProvider provider = (AiProvider) first;
                    String str = (String) second;
                    AiProvider provider2 = (AiProvider) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    // The previous line only forces the Integer cast and null check on other; its
                    // value is then dropped and cd5.j(55) is passed in its place. Kinds 5, 8, 11,
                    // 12, 14, 15, 17, 23, 25, 28 and the default follow the same pattern with
                    // their own cd5.j argument.
                    AiSettingsUi.providerRow(provider, str, provider2, function1, composer, cd5.j(55));
                    return unit;
                }
            case 3:
                {
                    ke2 baseModifier = (ke2) first;
                    dh2 state = (dh2) third;
                    wn0 content = (wn0) second;
                    ScopedContent scopedContent = (ScopedContent) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The check here is only remembered == empty, with no changed term, so the
                        // StateUpdaters (tag 5) built on the first pass stays in use even if a
                        // different state arrives later.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new StateUpdaters(state, (byte) 5);
                            composer.k0(remembered);
                        }
                        // baseModifier is combined by dc5.a with the cached updater, so the
                        // modifier that gets materialized depends on that remembered object.
                        ke2 positioned = dc5.a(baseModifier, (pl1) remembered);
                        vb2 measurePolicy = s90.c(y81.g, true);
                        // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)); it is
                        // boxed into integer for the oi0.o setter below.
                        int hashCode = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        ke2 materialized = h76.c(composer, positioned);
                        pp0.c.getClass();
                        composer.e0();
                        // composer.S read as a field is separate from the S(int, boolean) call
                        // above; true sends nodeFactory to composer.l, false calls composer.n0,
                        // and both paths continue into the same qt5 calls.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The five qt5 calls run in a fixed order after e0 and the l or n0 choice,
                        // and before any child content; kinds 6 and 24 repeat this order with
                        // their own policy and modifier.
                        qt5.c(oi0.n, composer, measurePolicy);
                        qt5.c(oi0.m, composer, locals);
                        Integer integer = hashCode;
                        qt5.c(oi0.o, composer, integer);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        // content.h and scopedContent.render both run after composer.e0() and
                        // before composer.q(true), so they stay inside that bracket; kinds 6 and
                        // 24 keep the same e0-to-q(true) shape.
                        content.h(composer, 0);
                        Object remembered2 = composer.P();
                        if (remembered2 == empty) {
                            // Also cached on empty only: StateResetters (tag 2) is built once,
                            // then reused, and render receives it cast to el1.
                            remembered2 = new StateResetters(state, (byte) 2);
                            composer.k0(remembered2);
                        }
                        scopedContent.render((el1) remembered2, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    Activity activity = (Activity) first;
                    EditSession editSession = (EditSession) second;
                    String brushId = (String) third;
                    Context context = (Context) fourth;
                    JSONObject jSONObject = (JSONObject) argument;
                    Map map = (Map) other;
                    // These getClass calls throw NullPointerException for a null jSONObject or map
                    // before either activity value is cleared.
                    jSONObject.getClass();
                    map.getClass();
                    BrushLibrary.INSTANCE.getClass();
                    // previewValue and editorValue are both set to null for activity first, so
                    // they end up cleared even when the native call below is skipped or returns
                    // null.
                    ActivityScopedValue previewValue = BrushLibrary.previewValue;
                    String result = null;
                    previewValue.set(activity, null);
                    BrushLibrary.editorValue.set(activity, null);
                    // The native call needs a non-null editSession with a nonzero nativeHandle; if
                    // either test fails, result stays null and the selection and save steps are
                    // skipped.
                    if (editSession != null) {
                        long handle = editSession.nativeHandle;
                        if (handle != 0L) {
                            // ensureValid runs before the JSON text is built and sent, and
                            // editSession.invalidate(false) runs after the call whatever it
                            // returns.
                            DocumentGuard.ensureValid(editSession);
                            String json = jSONObject.toString();
                            json.getClass();
                            // result is the string nativeSetBrushOptions returns for handle,
                            // brushId and the JSON text; a null result skips everything after this
                            // block.
                            result = BrushNative.instance.nativeSetBrushOptions(handle, brushId, json);
                            editSession.invalidate(false);
                        }
                    }
                    if (result != null) {
                        // The current selection moves to result only when Intrinsics.areEqual(current, brushId)
                        // is true. Options are still saved under brushId for any brush that is not
                        // current.
                        if (Intrinsics.areEqual(BrushSelection.getCurrent(), brushId)) {
                            BrushSelection.setCurrent(context, result);
                        }
                        // map is never merged into the JSON sent to the native call; it goes only
                        // to saveOptions, together with both result and brushId.
                        PencilPreferences.saveOptions(context, map, result, brushId);
                    }
                    return unit;
                }
            case 5:
                {
                    EditSession editSession = (EditSession) first;
                    String str = (String) second;
                    String str2 = (String) third;
                    String str3 = (String) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    BrushUiKt.brushOptionsPanel(editSession, str, str2, str3, composer, cd5.j(1));
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    tl1 onApply = (tl1) second;
                    el1 onDismiss = (el1) fourth;
                    q14 previewState = (dh2) third;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Same node setup as kind 3, but s90.c receives false and the plain
                        // modifier is materialized, with no cached wrapper applied first.
                        vb2 measurePolicy = s90.c(y81.g, false);
                        int hashCode = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        ke2 materialized = h76.c(composer, modifier);
                        pp0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, measurePolicy);
                        qt5.c(oi0.m, composer, locals);
                        Integer integer = hashCode;
                        qt5.c(oi0.o, composer, integer);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        // previewState is read on every pass, while PreviewToggleHandler (tag 2)
                        // is rebuilt only when context, onApply or onDismiss changes; previewState
                        // is not in changed, so a cached handler keeps the previewState it was
                        // built with.
                        boolean booleanValue = (Boolean) previewState.getValue();
                        boolean changed = composer.i(context) | composer.g(onApply) | composer.g(onDismiss);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            PreviewToggleHandler handler = new PreviewToggleHandler(context, onApply, onDismiss,
                                    previewState, (byte) 2);
                            composer.k0(handler);
                            remembered = handler;
                        }
                        // toggleRow gets the label, the value just read and the cached handler
                        // cast to pl1.
                        StylePanelsKt.toggleRow("Preview", booleanValue, (pl1) remembered, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    Color4f centerColor = (Color4f) first;
                    Color4f startColor = (Color4f) second;
                    Color4f endColor = (Color4f) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // shaped is built from modifier through dx3.g(…, 1.0F), dx3.i(…, 22.0F)
                        // and nu5.b with kk3.b(5.0F); the it5.a call below makes its own
                        // kk3.b(5.0F) and passes 0.5F and colors.border.
                        ke2 shaped = nu5.b(dx3.i(dx3.g(modifier, 1.0F), 22.0F), kk3.b(5.0F));
                        fj0[] stops = new fj0[3];
                        // Stops are ordered ColorMath.mix(centerColor, startColor, 0.6), the
                        // unmixed centerColor, then ColorMath.mix(centerColor, endColor, 0.6),
                        // each packed to a long and wrapped in fj0 before zi0.i and cj5.o turn
                        // them into brush.
                        long c = ColorMath.mix(centerColor, startColor, 0.6).toPackedColor();
                        stops[0] = new fj0(c);
                        long c1 = centerColor.toPackedColor();
                        stops[1] = new fj0(c1);
                        long c2 = ColorMath.mix(centerColor, endColor, 0.6).toPackedColor();
                        stops[2] = new fj0(c2);
                        y72 brush = cj5.o(zi0.i(stops));
                        // The brush goes into a d70 applied to shaped, it5.a then wraps that
                        // result, and s90.a receives the finished modifier.
                        s90.a(it5.a(shaped.c(new d70(0L, brush, gd5.a, 1)), 0.5F, colors.border, kk3.b(5.0F)),
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    double[] values = (double[]) first;
                    pl1 function1 = (pl1) second;
                    pl1 function12 = (pl1) third;
                    pl1 function13 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    ColorMath.channelEditor(values, function1, function12, function13, composer, cd5.j(1));
                    return unit;
                }
            case 9:
                {
                    el1 onDismiss = (el1) first;
                    ke2 menuModifier = (ke2) second;
                    List list = (List) fourth;
                    dh2 state = (dh2) third;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // PanelContents is built afresh on every pass and wrapped by c76.c under a
                        // fixed key; none of these values go through the composer.P() cache, and
                        // g96.a receives true as its first argument.
                        g96.a(true, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0F,
                                c76.c(2103228745, new PanelContents(list, onDismiss, menuModifier, state), composer),
                                composer, 6, 2040);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ViewportState viewportState = (ViewportState) first;
                    MainActivity mainActivity = (MainActivity) second;
                    el1 action = (el1) third;
                    el1 action2 = (el1) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike kind 1, every captured value feeds changed here, so a differing
                        // viewportState, mainActivity, action or action2 builds a new ClickActions
                        // with tag 15.
                        boolean changed = composer.i(viewportState) | composer.i(mainActivity) | composer.g(action)
                                | composer.g(action2);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            ClickActions actions = new ClickActions(viewportState, mainActivity, action, action2,
                                    (byte) 15);
                            composer.k0(actions);
                            remembered = actions;
                        }
                        // Uses rt5.a rather than the rt5.c of kinds 0 and 1, with the shared
                        // MainButtonContents.content.
                        rt5.a((el1) remembered, null, false, null, null, null, null, null, MainButtonContents.content,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    el1 action = (el1) first;
                    ke2 barModifier = (ke2) second;
                    BarStyle barStyle = (BarStyle) third;
                    FrameSampler frameSampler = (FrameSampler) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    ResumeBarKt.resumeBar(action, barModifier, barStyle, frameSampler, composer, cd5.j(1));
                    return unit;
                }
            case 12:
                {
                    EditSession editSession = (EditSession) first;
                    DialogHost expandState = (DialogHost) second;
                    el1 action = (el1) third;
                    el1 action2 = (el1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    CornerPanels.cornerPanel(editSession, expandState, action, action2, composer, cd5.j(1));
                    return unit;
                }
            case 13:
                // The only delegating kind that reorders its values: gradientEditor receives
                // first, third, second, fourth. Both argument and other are unboxed from Integer
                // instead of argument being a composer, so a null in either throws
                // NullPointerException.
                GradientEditorKt.gradientEditor((EditSession) first, (dh2) third, (c13) second, (dh2) fourth,
                        (Integer) argument, (Integer) other);
                return unit;
            case 14:
                {
                    ColorModel colorModel = (ColorModel) first;
                    pl1 function1 = (pl1) second;
                    el1 action = (el1) third;
                    ul1 content = (ul1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    SwatchUtilsKt.swatchRow(colorModel, function1, action, content, composer, cd5.j(1));
                    return unit;
                }
            case 15:
                {
                    ColorModel colorModel = (ColorModel) first;
                    ColorModel colorModel2 = (ColorModel) second;
                    el1 action = (el1) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    // Passes cd5.j(385) rather than cd5.j(1), the same value kind 17 uses.
                    SwatchUtilsKt.swatchCompare(colorModel, colorModel2, action, function1, composer, cd5.j(385));
                    return unit;
                }
            case 16:
                {
                    wn0 content = (wn0) first;
                    SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) second;
                    el1 action = (el1) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // A PanelContents with tag 9 is built from all four values on each pass
                        // and passed with 522.0F and true to swatchPopup; nothing here goes
                        // through the composer.P() cache.
                        SwatchUtilsKt.swatchPopup(522.0F, true,
                                c76.c(2051828102,
                                        new PanelContents(content, swatchGroupBuilder, action, function1, (byte) 9),
                                        composer),
                                composer, 438, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    SwatchGroupBuilder swatchGroupBuilder = (SwatchGroupBuilder) first;
                    String str = (String) second;
                    el1 action = (el1) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    SwatchUtilsKt.swatchGroupHeader(swatchGroupBuilder, str, action, function1, composer, cd5.j(385));
                    return unit;
                }
            case 18:
                {
                    // Here argument and other are drag event data, not a composer and an Integer;
                    // all four values are the dh2 instances given to the kind 18 constructor.
                    q14 dragEnabled = (dh2) third;
                    dh2 dragging = (dh2) first;
                    q14 callbackState = (dh2) second;
                    q14 offsetState = (dh2) fourth;
                    lc3 change = (lc3) argument;
                    ym2 dragAmount = (ym2) other;
                    // change.getClass() throws NullPointerException for a null change even when
                    // dragging is disabled.
                    change.getClass();
                    List defaultSwatches = SwatchUtilsKt.defaultSwatches;
                    // Only a TRUE dragEnabled lets the event through; with FALSE nothing is
                    // changed. The unboxing cast throws if the state holds null.
                    if ((Boolean) dragEnabled.getValue()) {
                        change.a();
                        dragging.setValue(Boolean.TRUE);
                        // callback is re-read from callbackState on each event, so a replaced
                        // callback applies from the next event onward.
                        pl1 callback = (pl1) callbackState.getValue();
                        // The new position combines the a field of the ym2 held in offsetState
                        // with change.c through ym2.f and goes to callback.i wrapped in a new ym2;
                        // offsetState itself is not written here.
                        long moved = ym2.f(((ym2) offsetState.getValue()).a, change.c);
                        callback.i(new ym2(moved));
                    }
                    return unit;
                }
            case 19:
                {
                    String key = (String) first;
                    el1 action = (el1) second;
                    ThemeColors colors = (ThemeColors) third;
                    FloatSource floatSource = (FloatSource) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Starts from dx3.n(modifier, 10.0F); kind 22 builds the same chain from
                        // 22.0F.
                        ke2 sized = dx3.n(modifier, 10.0F);
                        // Only action feeds changed, so key, although passed to k44.a, never
                        // forces a new PointerHandler (tag 16).
                        boolean changed = composer.g(action);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new PointerHandler(action, (byte) 16);
                            composer.k0(remembered);
                        }
                        ke2 withPointer = k44.a(sized, key, (PointerInputEventHandler) remembered);
                        ic3.a.getClass();
                        ke2 clipped = ac5.a(withPointer, clipShape);
                        // ClickHandler is rebuilt only when colors or floatSource changes, then
                        // handed to zt5.a with the clipped modifier.
                        boolean changed2 = composer.g(colors) | composer.g(floatSource);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickHandler(colors, floatSource);
                            composer.k0(remembered2);
                        }
                        zt5.a(clipped, (pl1) remembered2, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    ke2 boxModifier = (ke2) first;
                    PaletteStore paletteStore = (PaletteStore) second;
                    Set set = (Set) third;
                    EditSession editSession = (EditSession) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // kt5.a gets boxModifier and a ComposeSwitchLambda with tag 20 built fresh
                        // on each pass; kind 21 has the same shape with tag 22 and different
                        // captured values.
                        kt5.a(boxModifier, null,
                                c76.c(1899801172, new ComposeSwitchLambda(paletteStore, set, editSession, (byte) 20),
                                        composer),
                                composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ke2 boxModifier = (ke2) first;
                    PaletteStore paletteStore = (PaletteStore) second;
                    el1 action = (el1) third;
                    wn0 content = (wn0) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        kt5.a(boxModifier, null,
                                c76.c(1465378372, new ComposeSwitchLambda(paletteStore, action, content, (byte) 22),
                                        composer),
                                composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    String key = (String) first;
                    PaletteStore paletteStore = (PaletteStore) second;
                    EditSession editSession = (EditSession) third;
                    ThemeColors colors = (ThemeColors) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ke2 sized = dx3.n(modifier, 22.0F);
                        ic3.a.getClass();
                        ke2 clipped = ac5.a(sized, clipShape);
                        // active is read from paletteStore.isActive() on every pass and passed to
                        // k44.b next to key, so its current value reaches k44.b even while
                        // PaletteGestures stays cached.
                        Boolean active = paletteStore.isActive();
                        // PaletteGestures (tag 5) is rebuilt when editSession, paletteStore or key
                        // changes; SwatchDrawer (tag 0) below is rebuilt when key or colors
                        // changes.
                        boolean changed = composer.i(editSession) | composer.i(paletteStore) | composer.g(key);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new PaletteGestures(editSession, paletteStore, key, (byte) 5);
                            composer.k0(remembered);
                        }
                        ke2 withPointer = k44.b(clipped, key, active, (PointerInputEventHandler) remembered);
                        boolean changed2 = composer.g(key) | composer.g(colors);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SwatchDrawer(key, colors, (byte) 0);
                            composer.k0(remembered2);
                        }
                        zt5.a(withPointer, (pl1) remembered2, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    EditSession editSession = (EditSession) first;
                    DocumentCheck documentCheck = (DocumentCheck) second;
                    PaletteStore paletteStore = (PaletteStore) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    StylePanelsKt.stylePanel(editSession, documentCheck, paletteStore, function1, composer,
                            cd5.j(3073));
                    return unit;
                }
            case 24:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) first;
                    q14 collapsed = (dh2) third;
                    ThemeColors colors = (ThemeColors) second;
                    List list = (List) fourth;
                    pm1 composer = (pm1) argument;
                    int intValue = (Integer) other;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ke2 filled = dx3.g(modifier, 1.0F);
                        // The result of value.booleanValue() is discarded; the call throws
                        // NullPointerException when collapsed holds null, before the boxed value
                        // is passed to k44.a.
                        Boolean value = (Boolean) collapsed.getValue();
                        value.booleanValue();
                        boolean changed = composer.i(sharedPreferences);
                        Object remembered = composer.P();
                        // Only sharedPreferences feeds changed; collapsed is captured by
                        // PointerInputHandler (tag 12) but a different collapsed does not force a
                        // new one.
                        if (changed || remembered == empty) {
                            remembered = new PointerInputHandler(sharedPreferences, collapsed, (byte) 12);
                            composer.k0(remembered);
                        }
                        ke2 withPointer = k44.a(filled, value, (PointerInputEventHandler) remembered);
                        o80 verticalAlignment = y81.q;
                        // The row policy comes from a u00 built with 4.0F, true and a gv with tag
                        // 3, aligned by y81.q; it takes the place of the s90.c policy used in
                        // kinds 3 and 6.
                        ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        y53 locals = composer.m();
                        ke2 materialized = h76.c(composer, withPointer);
                        pp0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        qt5.c(oi0.n, composer, rowPolicy);
                        qt5.c(oi0.m, composer, locals);
                        Integer integer = hashCode;
                        qt5.c(oi0.o, composer, integer);
                        qt5.b(composer, oi0.p);
                        qt5.c(oi0.l, composer, materialized);
                        // collapsed is read again here rather than reusing value, choosing between
                        // two fixed strings; it is read once more for the hint below.
                        String arrow = ((Boolean) collapsed.getValue()).booleanValue() ? "\u25b8" : "\u25be";
                        long c1 = ci5.c(9);
                        db4.b(arrow, null, colors.textPrimary, c1, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        // The title and the hint pass through PatternGeneratorPanels.localize; the
                        // arrow and count strings do not.
                        String title = PatternGeneratorPanels.localize("History");
                        long c2 = ci5.c(10);
                        qk1 weight = qk1.i;
                        db4.b(title, null, colors.textPrimary, c2, null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        // count is list.size() in decimal, so a list of 12 entries shows "12".
                        String count = String.valueOf(list.size());
                        long b = ci5.b(9.5);
                        db4.b(count, null, colors.textSecondary, b, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        fg5.a(composer, new t12(1.0F, true));
                        // Each branch calls composer.b0 with its own constant, and both reach
                        // composer.q(false) below, so that pair is matched whichever branch runs;
                        // the hint is emitted only when collapsed is false.
                        if (!(Boolean) collapsed.getValue()) {
                            composer.b0(-987544245);
                            String hint = PatternGeneratorPanels.localize("Click to restore \u00b7 \u2325-click to compare");
                            long c3 = ci5.c(9);
                            db4.b(hint, null, colors.textSecondary, c3, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, composer, 24576, 24576, 245738);
                        } else {
                            composer.b0(-1032499887);
                        }
                        composer.q(false);
                        // composer.q(true) then follows, matching the e0 call made before the qt5
                        // setters, as in kinds 3 and 6.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    EditSession editSession = (EditSession) first;
                    ke2 panelModifier = (ke2) second;
                    el1 action = (el1) third;
                    el1 action2 = (el1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    PatternGeneratorPanels.patternPanel(editSession, panelModifier, action, action2, composer,
                            cd5.j(3505));
                    return unit;
                }
            case 26:
                {
                    MainActivity mainActivity = (MainActivity) first;
                    byte[] bytes = (byte[]) second;
                    String str = (String) third;
                    Uri uri = (Uri) fourth;
                    // Here argument is a List and other a PanelEvent; list.getClass() throws for a
                    // null list before any task is queued.
                    List list = (List) argument;
                    PanelEvent panelEvent = (PanelEvent) other;
                    list.getClass();
                    // The AppFunctionTask (tag 5) is passed to PdfVectorImporter.executor.execute;
                    // no result of the task is read here, and h returns unit.
                    PdfVectorImporter.executor.execute(
                            new AppFunctionTask(mainActivity, bytes, list, panelEvent, str, uri, (byte) 5));
                    return unit;
                }
            case 27:
                {
                    MainActivity mainActivity = (MainActivity) first;
                    byte[] bytes = (byte[]) second;
                    EditSession editSession = (EditSession) third;
                    UiActionHandler uiActionHandler = (UiActionHandler) fourth;
                    // argument is unboxed to int, so a null argument throws NullPointerException
                    // before execute is called.
                    int intValue = (Integer) argument;
                    PanelEvent panelEvent = (PanelEvent) other;
                    PdfVectorImporter.executor.execute(
                            new FigmaImportTask2(mainActivity, bytes, intValue, panelEvent, editSession, uiActionHandler));
                    return unit;
                }
            case 28:
                {
                    String str = (String) first;
                    ArrayList list = (ArrayList) second;
                    el1 action = (el1) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    ScriptBrowserKt.scriptList(str, list, action, function1, composer, cd5.j(1));
                    return unit;
                }
            // kind is a byte, so every value outside 0 to 28, negatives included, lands here and
            // calls scriptDetails.
            default:
                {
                    String str = (String) first;
                    String str2 = (String) second;
                    el1 action = (el1) third;
                    pl1 function1 = (pl1) fourth;
                    pm1 composer = (pm1) argument;
                    ((Integer) other).getClass();
                    ScriptBrowserKt.scriptDetails(str, str2, action, function1, composer, cd5.j(1));
                    return unit;
                }
        }
    }

    /**
     * Takes the same four values as the other constructors, but its second parameter is a dh2
     * stored in third, and its third parameter is stored in second.
     */
    public ResultPainter(Object first, dh2 third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Here the third parameter goes to fourth and the fourth, a dh2, goes to third; fields are set
     * by name, not by position.
     */
    public ResultPainter(Object first, Object second, Object fourth, dh2 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores each parameter in the field of the same name, in first-to-fourth order.
     */
    public ResultPainter(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the previous constructor; the int argument is not stored and has no effect on h.
     */
    public ResultPainter(Object first, Object second, Object third, Object fourth, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
