/*
 * Supplies one of two composable bodies through f, chosen by the kind byte that the constructor
 * sets. Kind 0 renders a status line through AiConsoleUi, but only while the session reports it is
 * running. Any other kind renders three labelled items, each with a click handler built from the
 * session and that item's prompt text. Both bodies read the composer from the second argument and
 * an int flag word from the third. When pm.S rejects those flags, a body only calls pm.V(). The
 * first argument is never read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableLambda2 implements ul1 {
    public final AiPalette state;
    public final AiAgentSession project;
    /**
     * Set to 1 by the (state, project) constructor and 0 by the (project, state) constructor, so
     * only the argument order decides which body f runs.
     */
    public final byte kind;

    public ComposableLambda2(AiPalette state, AiAgentSession project) {
        this.kind = 1;
        this.state = state;
        this.project = project;
    }

    public ComposableLambda2(AiAgentSession project, AiPalette state) {
        this.kind = 0;
        this.project = project;
        this.state = state;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AiAgentSession project = this.project;
        AiPalette state = this.state;
        switch (kind) {
            case 0:
                {
                    pm1 pm = (pm1) obj2;
                    int i = (Integer) obj3;
                    // Each branch of the running check calls pm.b0 with its own constant, and
                    // pm.q(false) follows in both cases.
                    if (pm.S(i & 1, (i & 0x11) != 16)) {
                        if (project.isRunning()) {
                            pm.b0(174667042);
                            AiConsoleUi.renderStatusLine(c76.c(-569589781, new AiPanelContent(state, (byte) 1), pm), pm, 6);
                        } else {
                            pm.b0(1111677761);
                        }
                        pm.q(false);
                    } else {
                        pm.V();
                    }
                    return unit;
                }
            default:
                {
                    // The accent colour is passed to fj0.b twice: with 0.18 for the inner modifier
                    // chain and with 0.6 for the it5.a call.
                    long seed = state.accentColor;
                    pm1 pm = (pm1) obj2;
                    int i = (Integer) obj3;
                    if (pm.S(i & 1, (i & 0x11) != 16)) {
                        // Each ir2 pairs a display label in e with the text to send in f. The
                        // first two labels end in an ellipsis where their prompts end in a space,
                        // and the third uses one string for both.
                        for (ir2 kvt : (List<ir2>) zi0.i(new ir2[]{new ir2("A poster for\u2026", "A poster for "),
                                new ir2("Icon set of\u2026", "Icon set of "),
                                new ir2("Redraw the placed photo as flat vectors",
                                "Redraw the placed photo as flat vectors")})) {
                            String label = (String) kvt.e;
                            String promptText = (String) kvt.f;
                            jk3 shape = kk3.a();
                            String a3 = StringResources.localized(label, new Object[0], pm);
                            ke2 chip = it5.a(lv4.a(nu5.b(he2.a, shape), fj0.b(0.18F, seed), gd5.a), 1.0F, fj0.b(0.6F, seed), shape);
                            // Items are enabled only while isEngineReady returns false.
                            boolean enabled = !project.isEngineReady();
                            // The handler is cached in pm. It is rebuilt and stored with k0 when
                            // pm.i or pm.g report a change in project or promptText, or when the
                            // slot still holds vp0.a. The single | makes both checks run on every
                            // pass.
                            boolean changed = pm.i(project) | pm.g(promptText);
                            Object onClick = pm.P();
                            if (changed || onClick == vp0.a) {
                                onClick = new MessageActionHandler(project, promptText, (byte) 1);
                                pm.k0(onClick);
                            }
                            ke2 modifier = mc5.h(bw4.e(chip, enabled, null, (el1) onClick, 14), 10.0F, 4.0F);
                            long c2 = ci5.c(11);
                            db4.b(a3, modifier, state.textColor, c2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pm,
                                    24576, 0, 262120);
                        }
                    } else {
                        pm.V();
                    }
                    return unit;
                }
        }
    }
}
