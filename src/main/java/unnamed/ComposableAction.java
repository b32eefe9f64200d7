/*
 * Renders one of five small UI fragments, chosen by the kind byte, from three captured objects and
 * an enabled flag. Each constructor fixes kind and fills first, second and third. invoke casts
 * these back to the types its branch expects, along with its three arguments: a receiver or scope,
 * the pm1 composer and an Integer of flag bits. Each click handler is rebuilt only when a
 * dependency check reports true or P returned EMPTY; otherwise the object from P is reused.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class ComposableAction implements ComposableFunction {

    /**
     * Picks the branch of invoke: 0 caption row, 1 option list, 2 delete-anchor button, 3 dual
     * pane, and anything else the font chips. The typed constructors set 2, 3 and 4, while 0 and 1
     * come only through the byte-taking constructor.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Its meaning depends on the branch. In kind 0 its negation goes to the third caption, kinds
     * 1, 2 and 3 pass it on as an argument, and in the font branch a true value makes every chip
     * unselected.
     */
    public final boolean enabled;

    public ComposableAction(ComposeContent2 composeContent2, ValueProvider valueProvider, ValueProvider valueProvider2, boolean z) {
        this.kind = 3;
        this.first = composeContent2;
        this.second = valueProvider;
        this.third = valueProvider2;
        this.enabled = z;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        Object obj5;
        Object obj6;
        byte kind = this.kind;
        // A P result equal to this marker is treated like a changed dependency, so a new handler
        // is built and passed to k0.
        ToolSupport empty = EmptyMarker.EMPTY;
        boolean z = this.enabled;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String strConcat;
                String strConcat2;
                String strConcat3;
                AiAgentSession session = (AiAgentSession) first;
                AiChatTurn msg = (AiChatTurn) second;
                ClipboardAction clip = (ClipboardAction) third;
                TransparencyOp receiver = (TransparencyOp) obj;
                pm1 composer = (pm1) obj2;
                int intValue = (Integer) obj3;
                // Dereferencing the receiver makes a null receiver throw NullPointerException
                // before anything renders.
                receiver.getClass();
                // The test keeps the 1 and 16 bits: intValue 16 gives 16 and a false test, while 0
                // or 17 gives true. When S returns false, V is called instead of rendering the
                // captions.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    strConcat = "✎ ".concat(StringResources.getString("Refine…", new Object[0], composer));
                    boolean z2 = !session.isEngineReady();
                    boolean z3 = composer.i(session);
                    Object value = composer.P();
                    if (z3 || value == empty) {
                        obj4 = new ActionRunnable4(session, (byte) 2);
                        composer.k0(obj4);
                    } else {
                        obj4 = value;
                    }
                    AiConsoleUi.renderCaption(strConcat, z2, (ValueProvider) obj4, composer, 0, 0);
                    strConcat2 = "✦ ".concat(StringResources.getString("Variations", new Object[0], composer));
                    // True only when the engine is neither ready nor in flight; for example ready
                    // false with in-flight true gives false.
                    boolean z4 = (session.isEngineReady() || session.isInFlight()) ? false : true;
                    // The non-short-circuit | runs both checks every time, and either one
                    // reporting true rebuilds the handler.
                    boolean z5 = composer.i(session) | composer.i(msg);
                    Object value2 = composer.P();
                    if (z5 || value2 == empty) {
                        obj5 = new ActionRunnable(session, msg, (byte) 0);
                        composer.k0(obj5);
                    } else {
                        obj5 = value2;
                    }
                    AiConsoleUi.renderCaption(strConcat2, z4, (ValueProvider) obj5, composer, 0, 0);
                    strConcat3 = "↶ ".concat(StringResources.getString("Back to previous state", new Object[0], composer));
                    boolean z6 = !z;
                    boolean z7 = composer.g(clip) | composer.i(session);
                    Object value3 = composer.P();
                    if (z7 || value3 == empty) {
                        obj6 = new RestorePreviousStateAction(clip, session);
                        composer.k0(obj6);
                    } else {
                        obj6 = value3;
                    }
                    AiConsoleUi.renderCaption(strConcat3, z6, (ValueProvider) obj6, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List options = (List) first;
                pl1 onSelect = (pl1) second;
                dh2 selected = (dh2) third;
                ComposerScope2 composerScope2 = (ComposerScope2) obj;
                pm1 composer2 = (pm1) obj2;
                int intValue2 = (Integer) obj3;
                composerScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each string in options gets a label lambda built from enabled and the option
                    // text, plus its own select handler.
                    for (String opt : (List<String>) options) {
                        ComposeContent2 composableLambda2 = ComposableLambdaFactory.composableLambda(1268341435, new LabelContent(z, opt), composer2);
                        // Only onSelect and the option text are checked, so a change to selected
                        // alone reuses the earlier handler.
                        boolean z8 = composer2.g(onSelect) | composer2.g(opt);
                        Object obj7 = composer2.P();
                        if (z8 || obj7 == empty) {
                            obj7 = new OptionSelectAction((byte) 2, onSelect, selected, opt);
                            composer2.k0(obj7);
                        }
                        Layout3.layout(composableLambda2, (ValueProvider) obj7, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                Object obj7;
                // This branch never calls S, so the button is emitted on every call. obj3 is only
                // unboxed, which throws if it is null.
                View view = (View) first;
                EditSession session2 = (EditSession) second;
                ActivityHost host = (ActivityHost) third;
                SharedState receiver2 = (SharedState) obj;
                pm1 composer3 = (pm1) obj2;
                ((Integer) obj3).intValue();
                receiver2.getClass();
                String anchorText = StringResources.getString("Delete Anchor Point", new Object[0], composer3);
                boolean z9 = composer3.i(view) | composer3.i(session2) | composer3.g(host);
                Object value4 = composer3.P();
                if (z9 || value4 == empty) {
                    obj7 = new DeleteAnchorPointAction(view, session2, host, (byte) 0);
                    composer3.k0(obj7);
                } else {
                    obj7 = value4;
                }
                FileStorage.Button(anchorText, z, (ValueProvider) obj7, SlotDefaults.EMPTY, composer3, 3072);
                return unit;
            }
            case 3: {
                int i2;
                ComposeContent2 composeContent2 = (ComposeContent2) first;
                ValueProvider path1Provider = (ValueProvider) second;
                ValueProvider path2Provider = (ValueProvider) third;
                ComposerScope2 composerScope22 = (ComposerScope2) obj;
                pm1 composer4 = (pm1) obj2;
                int iIntValue = (Integer) obj3;
                composerScope22.getClass();
                // When both the 2 and 4 bits are clear, they are filled in from g on the scope: 4
                // if it reports true, else 2. So 0 becomes 4 or 2, while 6 stays unchanged.
                if ((iIntValue & 6) == 0) {
                    i2 = iIntValue | (composer4.g(composerScope22) ? 4 : 2);
                } else {
                    i2 = iIntValue;
                }
                // Mask 19 keeps the 1, 2 and 16 bits. An i2 of 18 gives a false test; an i2 of 4
                // gives 0, so the test is true.
                if (composer4.S(i2 & 1, (i2 & 19) != 18)) {
                    // The content is drawn first with Boolean.FALSE, then the dual pane is drawn
                    // after it using the two providers and enabled.
                    composeContent2.Content(composerScope22, Boolean.FALSE, composer4, (i2 & 14) | 48);
                    GridSvgTools.drawDualPane(path1Provider, path2Provider, z, composer4);
                } else {
                    composer4.V();
                }
                return unit;
            }
            default: {
                List styles = (List) first;
                FontStyle activeFont = (FontStyle) second;
                EditSession session22 = (EditSession) third;
                ValueProvider updateFont2 = (ValueProvider) obj;
                pm1 composer5 = (pm1) obj2;
                int iIntValue2 = (Integer) obj3;
                updateFont2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    // This is the same bit fill as kind 3, but it uses i on updateFont2.
                    iIntValue2 |= composer5.i(updateFont2) ? 4 : 2;
                }
                if (composer5.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    for (FontStyle style : (List<FontStyle>) styles) {
                        String str = style.name;
                        // Enabled forces false. Otherwise selection is plain equals against
                        // activeFont.
                        Boolean isSelected = !z && style.equals(activeFont);
                        // (iIntValue2 & 14) == 4 holds only when the 4 bit is set and the 2 and 8
                        // bits are clear, for example 4 or 5 but not 6 or 12.
                        boolean z10 = (iIntValue2 & 14) == 4 | composer5.i(session22) | composer5.g(style);
                        Object obj7 = composer5.P();
                        if (z10 || obj7 == empty) {
                            obj7 = new MenuActionTask(updateFont2, session22, style, (byte) 3);
                            composer5.k0(obj7);
                        }
                        StylePanelsKt.showTextChip(str, false, isSelected, (ValueProvider) obj7, composer5, 0, 2);
                    }
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

    /**
     * b becomes kind without a check, so any value other than 0 to 3 renders the font-chip branch.
     */
    public ComposableAction(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.third = obj3;
    }

    public ComposableAction(List list, boolean z, FontStyle fontStyle, EditSession editSession) {
        this.kind = (byte) 4;
        this.first = list;
        this.enabled = z;
        this.second = fontStyle;
        this.third = editSession;
    }

    public ComposableAction(boolean z, View view, EditSession editSession, ActivityHost activityHost) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.first = view;
        this.second = editSession;
        this.third = activityHost;
    }
}
