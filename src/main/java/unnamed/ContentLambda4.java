/*
 * Holds many small composable bodies and two colour-picker callbacks in one object. Each
 * constructor stores a kind byte, three untyped slots and a boolean, and h(arg1, arg2) switches on
 * kind to decide how to cast the slots and what to draw or do. Most kinds treat arg1 as the
 * composer and arg2 as an int whose low bits decide whether the body runs or composer.V() is
 * called instead; kinds 6 and 12 take a colour string and a stop array. Kinds 21 and 24 run in
 * private helpers, and kind 25 builds a fresh kind-24 instance for each entry it shows. The
 * drawing bodies reuse one sequence: build a modifier chain, cache handlers through composer.P/k0,
 * emit a node, set its properties with qt5 and close it with composer.q(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

// Composable content lambdas and callbacks of several panels; "kind" selects which one runs.
public final class ContentLambda4 implements tl1 {

    /**
     * Picks the branch of h and is set once per constructor. Kinds 10, 16, 18, 21, 24 and 26 have
     * dedicated constructors, and the rest come through the generic ones. Any value without its
     * own case, 26 included, ends in the default branch, which reads the slots as the Clear
     * button.
     */
    public final byte kind;
    /**
     * Per-kind switch, either forwarded unchanged to the delegated panel or used locally to pick
     * sizes, colours and extra content; for example it widens the kind-3 name field and marks the
     * kind-15 tool preview as selected.
     */
    public final boolean flag;
    /**
     * The three slots carry whatever the kind needs, and h casts them back. A constructor must
     * therefore place each argument in the slot its case reads, or that cast throws
     * ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 10, the library card: colors goes to first, library to second, the click callback to
     * third and selected to flag, which case 10 passes to the ThemeBinding drawn in the small 10
     * by 8 area.
     */
    public ContentLambda4(ThemeColors colors, LibraryInfo library, el1 onClick, boolean selected) {
        kind = 10;
        AppSession session = AppSession.INSTANCE;
        this.first = colors;
        this.second = library;
        this.third = onClick;
        this.flag = selected;
    }

    /**
     * Kind 16: title is stored in first, the click callback in second and the content lambda in
     * third, the order case 16 reads before calling labeledSection.
     */
    public ContentLambda4(int changed, el1 onClick, tl1 content, String title, boolean flag) {
        kind = 16;
        this.flag = flag;
        this.first = title;
        this.second = onClick;
        this.third = content;
    }

    /**
     * Kind 18, the tile-size row: session goes to third and is later wrapped with flag in the
     * EngineSettingsAction given to the number field.
     */
    public ContentLambda4(ThemeColors colors, String label, EditSession session, boolean flag) {
        kind = 18;
        DefaultSettings2 defaults = DefaultSettings2.INSTANCE;
        this.first = colors;
        this.second = label;
        this.third = session;
        this.flag = flag;
    }

    /** Kind 26 as the home screen builds it (its "Clear Recent Files" sheet), with the home colours. */
    public ContentLambda4(Context context, MainActivity activity, boolean flag, LibraryState colors) {
        // Delegates to the generic five-slot constructor with activity first and context second.
        // That is the same slot order the MenuColors constructor below uses, so the default branch
        // reads both forms alike and only the type of third differs.
        this(activity, context, colors, flag, (byte) 26);
    }

    /**
     * Kind 26 with menu colours. The default branch checks third with instanceof, so this form
     * takes the accent colour and the LibraryState form takes its tint.
     */
    public ContentLambda4(Context context, MainActivity activity, boolean flag, MenuColors colors) {
        kind = 26;
        this.second = context;
        this.first = activity;
        this.flag = flag;
        this.third = colors;
    }

    /**
     * Generic constructor for any kind: each argument lands in the slot of the same name and kind
     * is stored as given. The overloads below differ only in parameter order and in which slots
     * are typed.
     */
    public ContentLambda4(Object first, Object second, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same slot mapping as the generic constructor, with the third slot typed as bm1.
     */
    public ContentLambda4(Object first, Object second, boolean flag, bm1 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same slot mapping, with both second and third typed as bm1 and flag placed before them.
     */
    public ContentLambda4(Object first, boolean flag, bm1 second, bm1 third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic form with flag second; the slots are stored exactly as passed.
     */
    public ContentLambda4(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 21, drawn by renderTitleRow: flag turns on the accent highlight, and colors, script and
     * the displayed name fill first, second and third.
     */
    public ContentLambda4(boolean flag, ThemeColors colors, ScriptEntry script, String name) {
        kind = 21;
        ScriptManager manager = ScriptManager.INSTANCE;
        this.flag = flag;
        this.first = colors;
        this.second = script;
        this.third = name;
    }

    /**
     * Kind 24, built by case 25 once per entry. Entry goes to first and context to second, the
     * reverse of the parameter order, and renderEntryCard reads them that way.
     */
    public ContentLambda4(boolean flag, Context context, LibraryTag entry, LibraryState colors) {
        kind = 24;
        this.flag = flag;
        this.second = context;
        this.first = entry;
        this.third = colors;
    }

    /**
     * Flag-first ordering of the generic constructor; otherwise identical to it.
     */
    public ContentLambda4(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws kind 21: the name in the accent colour at size 11, then the script's title at size 12,
     * inside a full-width padded container tinted with the accent only when flag is set. Both
     * handlers are ScriptSelectAction around the same script, tagged 0 and 1. Each is cached until
     * the ScriptManager instance or the script changes.
     */
    private final Object renderTitleRow(Object arg1, Object arg2) {
        ThemeColors colors = (ThemeColors) this.first;
        ScriptManager manager = ScriptManager.INSTANCE;
        ScriptEntry script = (ScriptEntry) this.second;
        String name = (String) this.third;
        pm1 composer = (pm1) arg1;
        int state = (Integer) arg2;
        // The low two bits of state feed composer.S; for example state 2 passes false and state 3
        // passes true. When S declines, the else branch calls composer.V() and nothing inside is
        // rebuilt.
        if (composer.S(state & 1, (state & 3) != 2)) {
            // The highlight is fj0.b(0.25F, accent) in the flag state and fj0.i otherwise; the 1.0
            // fraction passed to dx3.g makes the container span the full width.
            ke2 modifier = lv4.a(dx3.g(he2.a, 1.0F), flag ? fj0.b(0.25F, colors.accent) : fj0.i, kk3.b(4.0F));

            // The bitwise | evaluates both composer.i checks on every run, so the script is still
            // compared even when the manager check already reports a change.
            boolean changedScript = composer.i(manager) | composer.i(script);
            Object value = composer.P();
            to1 empty = vp0.a;
            // The value read by composer.P() is reused unless an input changed or it is still the
            // vp0.a sentinel. In that case a new action is built and stored with k0, so the same
            // handler object survives recompositions.
            if (changedScript || value == empty) {
                value = new ScriptSelectAction(script, (byte) 0);
                composer.k0(value);
            }
            el1 onClick = (el1) value;

            boolean changedScript2 = composer.i(manager) | composer.i(script);
            Object value2 = composer.P();
            if (changedScript2 || value2 == empty) {
                // Built like the first handler but with tag 1; the two go to bw4.f as its two el1
                // arguments, in that order.
                value2 = new ScriptSelectAction(script, (byte) 1);
                composer.k0(value2);
            }
            // mc5.h adds padding of 6 and 3 around the clickable modifier.
            ke2 wrapped = mc5.h(bw4.f(modifier, null, onClick, (el1) value2, 223), 6.0F, 3.0F);

            o80 alignment = y81.q;
            ok3 measurePolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), alignment, composer, 54);
            // The composer's T value is hashed so that qt5 can store it on the node under oi0.o.
            int hash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, wrapped);
            pp0.c.getClass();
            // e0 starts the node. composer.S then chooses between creating it through c12.W and
            // calling n0, and the qt5 calls after it set the measure policy, local map, hash and
            // modifier. The q(true) after the texts closes it.
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurePolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer hashBoxed = hash;
            qt5.c(oi0.o, composer, hashBoxed);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);

            // The name line uses size 11 in the accent colour, so it stands apart from the
            // subtitle in textPrimary.
            long titleSize = ci5.c(11);
            db4.b(name, null, colors.accent, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

            // The subtitle is the script's own title at size 12, passed with the extra 2 and 1
            // arguments that the name line leaves at 0.
            String subtitle = script.getTitle();
            long subtitleSize = ci5.c(12);
            db4.b(subtitle, null, colors.textPrimary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);

            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 24, one entry's card for case 25: a clickable container with the entry's label at
     * body size and, only when flag is set, a 16-size icon before it. Clicks run
     * DispatchAction(context, entry, 1), and hs3.a receives a MultiActionFunction with tag 26 for
     * the entry. Both handlers are cached until their inputs change.
     */
    private final Object renderEntryCard(Object arg1, Object arg2) {
        Context context2 = (Context) this.second;
        LibraryTag entry = (LibraryTag) this.first;
        LibraryState menuColors = (LibraryState) this.third;
        pm1 composer = (pm1) arg1;
        int state = (Integer) arg2;
        if (composer.S(state & 1, (state & 3) != 2)) {
            ke2 modifiers = he2.a;
            boolean breathing = this.flag;
            // In the flag state the modifier also gets AppDimens minimums, minHeight applied first
            // and minWidth second; otherwise the empty base modifier is used as is.
            if (breathing) {
                // Each branch calls b0 with its own key, and the single q(false) after the if
                // pairs with whichever one ran, so both paths make the same number of calls.
                composer.b0(2035849511);
                modifiers = dx3.t(dx3.k(modifiers, AppDimens.current(composer).minHeight, 0.0F, 2), AppDimens.current(composer).minWidth, 0.0F, 2);
            } else {
                composer.b0(2035850796);
            }
            composer.q(false);

            // Context is compared with composer.i and the entry with composer.g; the bitwise |
            // runs both comparisons every time.
            boolean changedContext = composer.i(context2) | composer.g(entry);
            Object clickValue = composer.P();
            to1 empty = vp0.a;
            if (changedContext || clickValue == empty) {
                clickValue = new DispatchAction(context2, entry, (byte) 1);
                composer.k0(clickValue);
            }
            // bw4.e wraps the modifier with the cached click action, and hs3.a then adds the
            // MultiActionFunction on top of the result.
            ke2 clicked = bw4.e(modifiers, false, null, (el1) clickValue, 15);

            boolean changedEntry = composer.g(entry);
            Object semanticsValue = composer.P();
            if (changedEntry || semanticsValue == empty) {
                semanticsValue = new MultiActionFunction(entry, (byte) 26);
                composer.k0(semanticsValue);
            }
            ke2 interactive = hs3.a(clicked, false, (pl1) semanticsValue);

            ok3 measurePolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int hash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, interactive);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurePolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer hashBoxed = hash;
            qt5.c(oi0.o, composer, hashBoxed);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);

            // The icon appears only in the flag state and uses menuColors.color, the same colour
            // as the label.
            if (breathing) {
                composer.b0(-2061005497);
                AppIcon.draw(entry.icon, 16.0F, menuColors.color, 0.0F, null, composer, 48, 24);
            } else {
                composer.b0(527899682);
            }
            composer.q(false);

            String label = entry.label;
            long labelColor = menuColors.color;
            long fontSize = AppTypography.bodySize(composer);
            long lineHeightBase = AppTypography.bodySize(composer);
            // Feeds the line-height computation below. For example, a body size of 14 gives a line
            // height of 14 × 1.25 = 17.5, while the 0xff00000000 mask carries over only those bits
            // of the base value.
            ci5.a(lineHeightBase);
            // line height is 1.25 times the body font size
            db4.b(label, null, labelColor, fontSize, null, null, null, 0L, null, null, ci5.d(ec4.c(lineHeightBase) * 1.25F, 0xff00000000L & lineHeightBase), 0,
                    false, 1, 0, null, composer, 0, 24576, 243690);

            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by kind. Composable kinds take the composer as arg1 and change
     * bits as arg2, while kinds 6 and 12 take the picked colour string and a stop array that may
     * be null. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        byte kind = this.kind;
        lq pointerIcon = zc5.d;
        // Starts as null and only case 10 assigns it, so a library with no component list draws no
        // count.
        Number number = null;
        ar1 rectangle = gd5.a;
        zv1 nodeFactory = c12.W;
        // The empty modifier chain every branch extends. Case 14 reassigns it to carry the pointer
        // handler.
        ke2 base = he2.a;
        to1 empty = vp0.a;
        boolean flag = this.flag;
        // Always false, so the expression (state & 3) != 2 ? true : fallback in cases 11, 23 and
        // 25 equals the plain comparison.
        boolean fallback = false;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AiAgentSession session = (AiAgentSession) first;
                Context context = (Context) second;
                ke2 modifier = (ke2) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The console theme is read through composer.k from AiConsoleUi.aiTheme; it
                    // supplies the background and the divider colour below.
                    SectionState consoleTheme = (SectionState) composer.k(AiConsoleUi.aiTheme);
                    boolean changedSession = composer.i(session);
                    Object value = composer.P();
                    if (changedSession || value == empty) {
                        value = new AccountSyncContinuation(session, null, (byte) 0);
                        composer.k0(value);
                    }
                    // The tag-0 AccountSyncContinuation goes to pa5.c together with the session,
                    // and is rebuilt only when the session changes.
                    pa5.c((tl1) value, composer, session);

                    boolean changedContext = composer.i(context) | composer.i(session);
                    Object value2 = composer.P();
                    if (changedContext || value2 == empty) {
                        // PrefsListenerLambda holds both context and session, so a change in
                        // either rebuilds it before it is handed to pa5.a.
                        value2 = new PrefsListenerLambda(context, session, (byte) 0);
                        composer.k0(value2);
                    }
                    pa5.a(session, (pl1) value2, composer);

                    // The document generation is read fresh on each run and handed to pa5.c with
                    // the tag-1 continuation, while that continuation itself is rebuilt only for a
                    // new session.
                    Long persistGeneration = session.document.generation;
                    boolean changedSession3 = composer.i(session);
                    Object value3 = composer.P();
                    if (changedSession3 || value3 == empty) {
                        value3 = new AccountSyncContinuation(session, null, (byte) 1);
                        composer.k0(value3);
                    }
                    pa5.c((tl1) value3, composer, persistGeneration);

                    // The whole column is painted in the theme background using the gd5.a shape
                    // held in rectangle.
                    ke2 background = lv4.a(modifier, consoleTheme.background, rectangle);
                    tl0 policy = sl0.a(vt4.c, y81.s, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 column = h76.c(composer, background);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, policy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);

                    // The message list's modifier passes 1.0F and true to sz3.j and fills the
                    // width. The divider, states strip, optional attachments, awaiting-answer
                    // block and canvas preview follow in that order.
                    AiConsoleUi.renderMessageList(session, dx3.g(sz3.j(composer, column, oi0.l, 1.0F, true), 1.0F), composer, 0);
                    t86.a(null, 0.0F, consoleTheme.dividerColor, composer, 0, 3);
                    AiConsoleUi.renderStatesStrip(session, composer, 0);

                    // Attachments are drawn only when the list is non-empty. Both branches open
                    // with b0 under different keys, and the q(false) below pairs with either.
                    if (!session.attachments.isEmpty()) {
                        composer.b0(1124496747);
                        AiConsoleUi.renderAttachmentList(session, composer, 0);
                    } else {
                        composer.b0(492732260);
                    }
                    composer.q(false);
                    AiConsoleUi.renderAwaitingAnswer(session, composer, 0);
                    // Flag reaches only the canvas preview, not the other parts of the console.
                    AiConsoleUi.renderCanvasPreview(session, flag, composer, 0);

                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 1, 2, 5, 7, 8, 9, 13, 16, 19, 20 and 22 are thin delegates. They cast the
            // slots, build a constant changed value with cd5.j, forward flag unchanged and ignore
            // arg2.
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                pl1 onToggle = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(7);
                AiSettingsUi.showToggleRow(title, subtitle, this.flag, onToggle, composer, changed);
                return unit;
            }
            case 2: {
                EditSession session = (EditSession) first;
                ShapeSpec shape = (ShapeSpec) second;
                el1 onClick = (el1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(3073);
                BrushUiKt.brushEntryButton(session, shape, this.flag, onClick, composer, changed);
                return unit;
            }
            case 3: {
                // Padding used around the name field in the flag state; the narrow form uses 4.
                float wideFieldPadding = 8.0F;
                ThemeColors colors = (ThemeColors) first;
                DynamicsSettings settings = (DynamicsSettings) second;
                q14 nameState = (dh2) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The name holder is made again when settings changes, so the field shows
                    // the new settings' name. A missing "name" key starts it as "".
                    boolean settingsChanged = composer.g(settings);
                    Object value = composer.P();
                    if (settingsChanged || value == empty) {
                        List fields = DynamicsSettings.DEFAULT_KEYS;
                        value = sf5.b(settings.getRoot().optString("name", ""));
                        composer.k0(value);
                    }
                    dh2 nameHolder = (dh2) value;
                    String name = (String) nameHolder.getValue();

                    // Text size is 15 in the flag state and 12 otherwise.
                    long textSize = flag ? ci5.c(15) : ci5.c(12);
                    long textColor = colors.textPrimary;
                    ac4 textStyle = new ac4(textColor, textSize, null, null, 0L, null, 0, 0L, null, 16777212);

                    // Width is nameState's int value in the flag state and a fixed 220 otherwise.
                    // For example, a nameState of 300 gives a 300-wide field, which then gets the
                    // surface fill, a 0.5 outline and padding of 8.
                    ke2 attributesModifier = es2.a(composer,
                            mc5.g(it5.a(lv4.a(dx3.r(base, flag ? ((Number) nameState.getValue()).intValue() : 220.0F), colors.surface, rectangle),
                            0.5F, colors.outline, rectangle), !flag ? 4.0F : wideFieldPadding));

                    boolean changedSettings = composer.g(settings);
                    Object handlerValue = composer.P();
                    // DynamicsUpdater is built around the settings and the current nameHolder. It
                    // is keyed on settings, the same key that remakes the holder, so the handler
                    // and the holder are replaced together.
                    if (changedSettings || handlerValue == empty) {
                        handlerValue = new DynamicsUpdater(settings, nameHolder, (byte) 0);
                        composer.k0(handlerValue);
                    }
                    u70.b(name, (pl1) handlerValue, attributesModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null,
                            null, composer, 100663296, 0, 65240);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                String labelResource = (String) first;
                DynamicsSettings settings = (DynamicsSettings) second;
                String key = (String) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The label text is looked up through ResourceStrings with no format
                    // arguments, using the stored resource name.
                    String label = ResourceStrings.getString(labelResource, new Object[0], composer);
                    // The checked state is read from the settings root on every run; a missing key
                    // reads as false.
                    boolean checked = settings.getRoot().optBoolean(key, false);
                    // Label size is 14 in the flag state and 11 otherwise.
                    int labelSize = flag ? 14 : 11;
                    // PropertyValueSetter is tied to both settings and key, so switching either
                    // one builds a setter for the new pair.
                    boolean changedSettings = composer.g(settings) | composer.g(key);
                    Object handlerValue = composer.P();
                    if (changedSettings || handlerValue == empty) {
                        handlerValue = new PropertyValueSetter(settings, key, (byte) 0);
                        composer.k0(handlerValue);
                    }
                    StrokePanels.drawLabeledToggle(label, checked, labelSize, false, null, (pl1) handlerValue, composer, 0, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                EditSession session = (EditSession) first;
                BrushPreset preset = (BrushPreset) second;
                el1 onClick = (el1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(3073);
                BrushPresetUi.presetRow(session, preset, this.flag, onClick, composer, changed);
                return unit;
            }
            case 6: {
                // color picked: close the picker, apply the paint and the gradient stops
                Closeable2 picker = (Closeable2) first;
                el1 onPicked = (el1) second;
                EditSession session = (EditSession) third;
                String selectedColor = (String) arg1;
                double[] stops = (double[]) arg2;
                // The picker is closed and onPicked runs before any paint is applied, even when
                // session is null.
                picker.close();
                onPicked.a();
                if (session != null) {
                    long paintHandle = session.handle;
                    // Paint is applied only with a session whose handle is non-zero.
                    // DocumentGuard.check runs first, then the native call receives the handle,
                    // flag and colour string, and finally setDirty(false) is called on the
                    // session.
                    if (paintHandle != 0L) {
                        DocumentGuard.check(session);
                        Engine.INSTANCE.nativeSetPaint(paintHandle, flag, selectedColor);
                        session.setDirty(false);
                    }
                }
                // Stops are updated whenever the array is non-null, regardless of the handle
                // check. The colour string first goes through oi0.v(...).d() before being passed
                // along.
                if (stops != null) {
                    SwatchUtilsKt.updateSwatchStops(session, oi0.v(selectedColor).d(), stops);
                }
                return unit;
            }
            case 7: {
                EditSession session = (EditSession) first;
                pl1 onChange = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(3073);
                // The second slot goes to effectSection uncast, so this kind accepts whatever
                // object the caller stored there.
                EffectPanels.effectSection(session, this.second, this.flag, onChange, composer, changed);
                return unit;
            }
            case 8: {
                EditSession session = (EditSession) first;
                el1 onClick = (el1) second;
                tl1 content = (tl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(1);
                ExportUiKt.exportPanel(session, this.flag, onClick, content, composer, changed);
                return unit;
            }
            case 9: {
                EditSession session = (EditSession) first;
                el1 onClick = (el1) second;
                pl1 onChange = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(1);
                ExportUiKt.exportOptions(session, this.flag, onClick, onChange, composer, changed);
                return unit;
            }
            case 10: {
                ThemeColors colors = (ThemeColors) first;
                LibraryInfo library = (LibraryInfo) second;
                el1 onClick = (el1) third;
                AppSession appSession = AppSession.INSTANCE;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The card background is the theme background at alpha 0.97, filling the full
                    // width.
                    ke2 background = lv4.a(dx3.g(base, 1.0F), fj0.b(0.97F, colors.background), rectangle);
                    String libraryId = library.getId();
                    boolean changedClick = composer.g(onClick);
                    Object handlerValue = composer.P();
                    // ClickHandler with tag 5 wraps onClick and is rebuilt only when onClick
                    // changes.
                    if (changedClick || handlerValue == empty) {
                        handlerValue = new ClickHandler(onClick, (byte) 5);
                        composer.k0(handlerValue);
                    }
                    // k44.a installs the pointer handler keyed on the library id.
                    ke2 cardInteractions = k44.a(background, libraryId, (PointerInputEventHandler) handlerValue);
                    ic3.a.getClass();
                    // The pointer icon zc5.d is added, followed by padding of 8 and 5.
                    ke2 padded = mc5.h(ac5.a(cardInteractions, pointerIcon), 8.0F, 5.0F);
                    o80 alignment = y81.q;
                    ok3 measurePolicy = nk3.a(new u00(5.0F, true, new gv((byte) 3)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 wrappedPadded = h76.c(composer, padded);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, wrappedPadded);

                    ke2 statusModifier = dx3.o(base, 10.0F, 8.0F);
                    // ThemeBinding is keyed on the colours and flag, so toggling selection
                    // rebuilds the drawing lambda passed to zt5.a for the 10 by 8 area.
                    boolean changedColors = composer.g(colors) | composer.h(flag);
                    Object drawValue = composer.P();
                    if (changedColors || drawValue == empty) {
                        drawValue = new ThemeBinding(colors, flag, (byte) 1);
                        composer.k0(drawValue);
                    }
                    zt5.a(statusModifier, (pl1) drawValue, composer, 6);
                    // The library icon is drawn at size 10 in textSecondary, ahead of the name.
                    IconRenderer.renderIcon(library.getIcon(), 10.0F, colors.textSecondary, composer, 48);

                    String nameLabel = library.getName();
                    t12 labelModifier = new t12(1.0F, true);
                    long labelSize = ci5.c(11);
                    qk1 labelWeight = qk1.i;
                    // The name takes size 11 with weight qk1.i, using the t12(1.0F, true) modifier
                    // and the extra 2 and 1 arguments.
                    db4.b(nameLabel, labelModifier, colors.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241576);

                    // a library still loading shows a spinner, otherwise its component count
                    if (Intrinsics.areEqual(AppSession.enabledById.get(library.getId()), Boolean.TRUE)) {
                        composer.b0(1416215011);
                        // The spinner is sized 10, the same as the icon, so the card keeps its
                        // layout while loading.
                        qe3.a(dx3.n(base, 10.0F), 0L, 1.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.b0(953106184);
                        // The count is the size of the list in componentsById. With no list,
                        // number stays null and no count is drawn, while an empty list shows "0".
                        List entryList = (List) AppSession.componentsById.get(library.getId());
                        if (entryList != null) {
                            number = entryList.size();
                        }
                        if (number == null) {
                            composer.b0(953106183);
                        } else {
                            composer.b0(953106184);
                            String countLabel = String.valueOf(number.intValue());
                            long countSize = ci5.c(10);
                            db4.b(countLabel, null, colors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                el1 onDismiss = (el1) first;
                ThemeColors colors = (ThemeColors) second;
                wn0 contentFactory = (wn0) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                // The dialog body only runs when composer.S accepts the low bits, exactly as in
                // the other cases.
                if (composer.S(state & 1, (state & 3) != 2 ? true : fallback)) {
                    long backgroundColor = colors.background;
                    // c76.c wraps ComposeBodyLambda tag 15, built around colors and
                    // contentFactory, under a fixed key; g96.a then receives flag, onDismiss, the
                    // background colour and this content.
                    wn0 content = c76.c(-1359858676, new ComposeBodyLambda(colors, contentFactory, (byte) 15), composer);
                    g96.a(this.flag, onDismiss, null, 0L, null, null, null, backgroundColor, 0.0F, content, composer, 0, 1916);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                // color picked: close the picker, clear the pending color, apply the paint and the gradient stops
                Closeable2 picker = (Closeable2) first;
                EditSession session = (EditSession) second;
                dh2 pendingColor = (dh2) third;
                String selectedColor = (String) arg1;
                double[] stops = (double[]) arg2;
                // Unlike case 6, no callback runs here: the pending colour holder is cleared to
                // null right after the picker closes.
                picker.close();
                pendingColor.setValue(null);
                if (session != null) {
                    long paintHandle = session.handle;
                    // Same handle guard, check and native call as case 6, followed by
                    // setDirty(false).
                    if (paintHandle != 0L) {
                        DocumentGuard.check(session);
                        Engine.INSTANCE.nativeSetPaint(paintHandle, flag, selectedColor);
                        session.setDirty(false);
                    }
                }
                // As in case 6, stops are applied whenever the array is non-null, independent of
                // the session check.
                if (stops != null) {
                    SwatchUtilsKt.updateSwatchStops(session, oi0.v(selectedColor).d(), stops);
                }
                return unit;
            }
            case 13: {
                String title = (String) first;
                el1 onClick = (el1) second;
                pl1 onChange = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(1);
                GradientEditorKt.gradientSection(title, this.flag, onClick, onChange, composer, changed);
                return unit;
            }
            case 14: {
                ThemeColors colors = (ThemeColors) first;
                dh2 activeStops = (dh2) second;
                dh2 alphaState = (dh2) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The field is 76 by 20 and drawn at alpha 0.4 in the flag state (1.0
                    // otherwise), clipped and outlined with the kk3.b(5.0F) shape, with a surface
                    // fill and a 0.5 outline.
                    ke2 border = it5.a(lv4.a(nu5.b(rg5.a(dx3.i(dx3.r(base, 76.0F), 20.0F), flag ? 0.4F : 1.0F), kk3.b(5.0F)),
                            colors.surface, rectangle), 0.5F, colors.outline, kk3.b(5.0F));
                    // Only the non-flag state gets a pointer handler. The AlphaFieldInput around
                    // activeStops has no key and is built only when the cached slot still holds
                    // the sentinel.
                    if (!flag) {
                        composer.b0(1073696420);
                        Object value = composer.P();
                        if (value == empty) {
                            value = new AlphaFieldInput(activeStops, (byte) 13);
                            composer.k0(value);
                        }
                        // The handler is keyed on Unit, a constant, and is then chained after the
                        // border by border.c(base).
                        base = k44.a(base, unit, (PointerInputEventHandler) value);
                    } else {
                        composer.b0(1073698480);
                    }
                    composer.q(false);
                    ke2 combined = mc5.i(border.c(base), 6.0F, 0.0F, 2);
                    o80 alignment = y81.q;
                    ok3 measurePolicy = nk3.a(vt4.a, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 rowModifier = h76.c(composer, combined);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, rowModifier);

                    // The alpha value is rounded to the nearest whole number and joined with "%"
                    // by sz3.n; for example 49.6 becomes 50.
                    String alphaPercentText = sz3.n(MathKt.roundToInt(SwatchUtilsKt.readValue(alphaState)), "%");
                    t12 alphaLabelModifier = new t12(1.0F, true);
                    long labelSize = ci5.c(11);
                    db4.b(alphaPercentText, alphaLabelModifier, colors.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262120);
                    long arrowSize = ci5.c(8);
                    // Two arrowhead characters at size 8 in textSecondary sit after the
                    // percentage.
                    db4.b("\u2303\u2304", null, colors.textSecondary, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                ThemeColors colors = (ThemeColors) first;
                String tool = (String) second;
                LayerPanelState panelState = (LayerPanelState) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The preview is a 16-size square clipped with kk3.b(2.0F).
                    ke2 clippedPreview = nu5.b(dx3.n(base, 16.0F), kk3.b(2.0F));
                    long highlightColor;
                    // Selected previews get the accent at alpha 0.22 and a 1.5 accent border. The
                    // others use the surface fill and a 0.5 border of textPrimary at alpha 0.4.
                    if (flag) {
                        highlightColor = fj0.b(0.22F, colors.accent);
                    } else {
                        highlightColor = colors.surface;
                    }
                    ke2 previewBorder = it5.a(lv4.a(clippedPreview, highlightColor, rectangle), flag ? 1.5F : 0.5F,
                            flag ? colors.accent : fj0.b(0.4F, colors.textPrimary), kk3.b(2.0F));
                    ic3.a.getClass();
                    ke2 cursored = ac5.a(previewBorder, pointerIcon);
                    // GesturePointerHandler is rebuilt when the panel state or the tool changes;
                    // the tool string is also the key given to k44.a.
                    boolean changedPanel = composer.i(panelState) | composer.g(tool);
                    Object value = composer.P();
                    if (changedPanel || value == empty) {
                        value = new GesturePointerHandler(panelState, tool, (byte) 0);
                        composer.k0(value);
                    }
                    ke2 interactive = k44.a(cursored, tool, (PointerInputEventHandler) value);
                    vb2 alignment = s90.c(y81.k, false);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 boxModifier = h76.c(composer, interactive);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, alignment);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, boxModifier);

                    // The text tool shows a "T" glyph at size 11; every other tool shows an 8-size
                    // square outlined at 1.5.
                    if (Intrinsics.areEqual(tool, "text")) {
                        composer.b0(-1697584707);
                        long glyphSize = ci5.c(11);
                        qk1 glyphWeight = qk1.k;
                        db4.b("T", null, colors.textPrimary, glyphSize, null, glyphWeight, kj1.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 261930);
                        composer.q(false);
                    } else {
                        composer.b0(-2132966491);
                        s90.a(it5.a(dx3.n(base, 8.0F), 1.5F, colors.textPrimary, kk3.b(1.0F)), composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                String title = (String) first;
                el1 onClick = (el1) second;
                tl1 content = (tl1) third;
                pm1 composer = (pm1) arg1;
                // labeledSection takes the changed value first and the title and flag last, unlike
                // the order in which the slots are stored.
                SwatchDetailPanel.labeledSection(cd5.j(1), onClick, content, composer, title, this.flag);
                return unit;
            }
            case 17: {
                el1 onSelect = (el1) first;
                String content = (String) second;
                ThemeColors colors = (ThemeColors) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The chip is 34 by 16 and drawn at alpha 1.0 when flag is set and 0.5
                    // otherwise.
                    ke2 background = nu5.b(rg5.a(dx3.o(base, 34.0F, 16.0F), flag ? 1.0F : 0.5F), kk3.b(3.0F));
                    Boolean categoryKey = flag;
                    // ToggleClickHandler captures flag and onSelect, so it is rebuilt when either
                    // changes; the boxed flag is also the pointer-input key.
                    boolean changedCategory = composer.h(flag) | composer.g(onSelect);
                    Object clickValue = composer.P();
                    if (changedCategory || clickValue == empty) {
                        clickValue = new ToggleClickHandler((byte) 0, onSelect, flag);
                        composer.k0(clickValue);
                    }
                    ke2 interactive = k44.a(background, categoryKey, (PointerInputEventHandler) clickValue);
                    ic3.a.getClass();
                    ke2 cursorModifier = ac5.a(interactive, pointerIcon);
                    // StyleDrawer is rebuilt when the content string or the colours change, and
                    // zt5.a draws with it.
                    boolean changedContent = composer.g(content) | composer.g(colors);
                    Object drawValue = composer.P();
                    if (changedContent || drawValue == empty) {
                        drawValue = new StyleDrawer(content, colors, (byte) 1);
                        composer.k0(drawValue);
                    }
                    zt5.a(cursorModifier, (pl1) drawValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ThemeColors colors = (ThemeColors) first;
                String label = (String) second;
                DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                EditSession session = (EditSession) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    o80 alignment = y81.q;
                    ok3 measurePolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 rowModifier = h76.c(composer, base);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, rowModifier);

                    // The row shows the "Tile" label, the size field, "px" and the extra label, in
                    // that order.
                    LabelText.render(ResourceStrings.getString("Tile", new Object[0], composer), colors.textSecondary, ci5.c(11), new t12(1.0F, false), qr2.a, null, 5,
                            composer, 24960, 32);
                    // The field shows sizeState rounded to a whole number; for example 31.5 gives
                    // "32". Its width is 46, and the EngineSettingsAction built from session and
                    // flag goes to the field.
                    SwatchDetailPanel.numberField(String.valueOf(MathKt.roundToInt(((Number) DefaultSettings2.sizeState.getValue()).doubleValue())), 46.0F, false, 0.0F,
                            false, null, null, new EngineSettingsAction((byte) 2, session, flag), composer, 48, 124);
                    long pxSize = ci5.c(11);
                    db4.b("px", null, colors.textSecondary, pxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    long infoSize = ci5.c(10);
                    // The extra label uses size 10 with the extra 1 argument, matching the smaller
                    // text beside the field.
                    db4.b(label, null, colors.textSecondary, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            27648, 237546);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                PatternPreset pattern = (PatternPreset) first;
                el1 onClick = (el1) second;
                pl1 onChanged = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(1);
                // Forwards the pattern, flag and both callbacks to patternRow.
                PatternUi.patternRow(pattern, this.flag, onClick, onChanged, composer, changed);
                return unit;
            }
            case 20: {
                TextPencilState pencilState = (TextPencilState) first;
                pl1 handles = (pl1) second;
                pl1 confirm = (pl1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(385);
                // Forwards the pencil state, flag and both handlers to pencilPanel.
                TextPencilComposables.pencilPanel(pencilState, this.flag, handles, confirm, composer, changed);
                return unit;
            }
            case 21:
                return renderTitleRow(arg1, arg2);
            case 22: {
                String title = (String) first;
                String subtitle = (String) second;
                el1 onClick = (el1) third;
                pm1 composer = (pm1) arg1;
                int changed = cd5.j(7);
                SettingsUi.settingRow(title, subtitle, this.flag, onClick, composer, changed);
                return unit;
            }
            case 23: {
                dh2 alignmentState = (dh2) first;
                wn0 content = (wn0) second;
                ul1 onExpand = (ul1) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2 ? true : fallback)) {
                    // j76.a receives TextDrawer.paddingLocal.a(alignmentState) together with the
                    // c76.c-wrapped DispatchLambda4 tag 21, which carries flag, content and
                    // onExpand.
                    j76.a(TextDrawer.paddingLocal.a(alignmentState),
                            c76.c(-1708041905, new DispatchLambda4(flag, content, onExpand, (byte) 21), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24:
                return renderEntryCard(arg1, arg2);
            case 25: {
                List entries = (List) first;
                Context context = (Context) second;
                LibraryState menuColors = (LibraryState) third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2 ? true : fallback)) {
                    // One ModalSheet.show call per entry, in list order; an empty list draws
                    // nothing. Every element must be a LibraryTag or the loop's cast fails.
                    for (LibraryTag entry : (List<LibraryTag>) entries) {
                        // Each sheet body is a fresh kind-24 ContentLambda4 sharing this flag,
                        // context and colours, wrapped by c76.c under the same fixed key, with
                        // entry.title as the sheet title.
                        ModalSheet.show(entry.title, null, c76.c(-266037660, new ContentLambda4(flag, context, entry, menuColors), composer), composer, 384, 2);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles kind 26, the Clear button, and any kind without its own case. Slot first
            // must be the MainActivity, second the Context, and third either MenuColors or
            // LibraryState.
            default: {
                Context context = (Context) second;
                MainActivity activity = (MainActivity) first;
                Object menuColors = third;
                pm1 composer = (pm1) arg1;
                int state = (Integer) arg2;
                if (composer.S(state & 1, (state & 3) != 2)) {
                    // The button gets AppDimens.minHeight as its minimum height.
                    ke2 padded = dx3.k(base, AppDimens.current(composer).minHeight, 0.0F, 2);
                    boolean changedContext = composer.i(context) | composer.i(activity);
                    Object clickValue = composer.P();
                    if (changedContext || clickValue == empty) {
                        // FileOpenAction tag 1 holds context and activity and is rebuilt when
                        // either changes.
                        clickValue = new FileOpenAction(context, activity, (byte) 1);
                        composer.k0(clickValue);
                    }
                    ke2 clicked = bw4.e(padded, false, null, (el1) clickValue, 15);
                    boolean changedContext2 = composer.i(context);
                    Object semanticsValue = composer.P();
                    if (changedContext2 || semanticsValue == empty) {
                        // ContextAction tag 3 depends only on the context; hs3.a attaches it after
                        // the click modifier.
                        semanticsValue = new ContextAction(context, (byte) 3);
                        composer.k0(semanticsValue);
                    }
                    // Horizontal padding is 0 in the flag state and 8 otherwise.
                    ke2 offsetModifier = mc5.i(hs3.a(clicked, false, (pl1) semanticsValue), flag ? 0.0F : 8.0F, 0.0F, 2);
                    // s90.c with y81.k gives the box policy that positions the Clear label.
                    vb2 measurePolicy = s90.c(y81.k, false);
                    int hash = Long.hashCode(composer.T);
                    y53 localMap = composer.m();
                    ke2 wrapped = h76.c(composer, offsetModifier);
                    pp0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(oi0.n, composer, measurePolicy);
                    qt5.c(oi0.m, composer, localMap);
                    Integer hashBoxed = hash;
                    qt5.c(oi0.o, composer, hashBoxed);
                    qt5.b(composer, oi0.p);
                    qt5.c(oi0.l, composer, wrapped);
                    // The text size is 12 when AppDimens.LocalLargeText is true and 10 otherwise.
                    // The home colours give Clear their tint; menu colours give it their accent.
                    long clearColor = menuColors instanceof MenuColors ? ((MenuColors) menuColors).accent : ((LibraryState) menuColors).tint;
                    db4.b(ResourceStrings.getString("Clear", new Object[0], composer), null, clearColor,
                            ((Boolean) composer.k(AppDimens.LocalLargeText)).booleanValue() ? ci5.c(12) : ci5.c(10), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
