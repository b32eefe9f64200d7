/*
 * Static renderers draw the AI console for a document: renderAiConsole puts it in a sheet gated by
 * the console preference, renderDocumentChat hosts it in a panel, and both obtain an
 * AiAgentSession from AiAgentSessions.forDocument and hand it down. renderWithTheme builds a
 * SectionState from the panel colors and passes it to j76.a through aiTheme, and the inner
 * renderers read it back with composer.k(aiTheme). renderMessageList filters the session log, and
 * renderLogEntry sends each entry by level to renderRoleBubble. renderMessage lays out one chat
 * turn with its artwork card, a metadata line, an apply row or question options, and a report
 * dialog. attachImages fills session.attachments with up to four images, and localizeString
 * translates messages, falling back on replacementRules for texts with variable parts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Only static members live here, and being abstract the class is never instantiated directly; most
 * render methods take the composer and a changed bit mask as their trailing parameters.
 */
public abstract class AiConsoleUi {
    /**
     * Shared theme slot: renderWithTheme passes aiTheme.a(theme) to j76.a around its content, and
     * each inner renderer reads composer.k(aiTheme) and casts the result to SectionState. The
     * ConsoleDefaults argument is fixed when the class loads.
     */
    public static final DispatchHolder aiTheme = new DispatchHolder(new ConsoleDefaults((byte) 9), (byte) 1);

    public static final void renderMessageList(AiAgentSession session, ke2 modifier, pm1 composer, int changed) {
        composer.c0(-1665402035);
        // Change bits: session adds 4 when composer.i(session) is true and 2 when false, modifier
        // adds 32 or 16 the same way, all ORed onto the caller's changed. The next test masks 0x13
        // (16 + 2 + 1); its second argument is false only when the masked value is exactly 18,
        // meaning bit 0 is clear and both checks gave their false values 2 and 16. In that case
        // the else branch calls composer.V() instead of building the list.
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            p42 listState = q42.a(composer);
            // Read once before the loop, so every entry in this pass is filtered against the same
            // setting.
            boolean showDebug = session.showsDebug();
            az3 log = session.log;
            ArrayList messages = new ArrayList<>();
            // Walks the whole log in order; kept entries are appended in that same order, so the
            // list shows them in log order.
            ListIterator iterator = log.listIterator();
            while (true) {
                qq1 entries = (qq1) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                Object next = entries.next();
                LogEntry entry = (LogEntry) next;
                // With debug output shown nothing is filtered. Otherwise an entry is dropped only
                // when all three hold: forceVisible is false, the level is INFO, and the text
                // starts with one of the four marker prefixes. An entry of any other level, or a
                // forced one, stays even with the same prefix.
                if (!showDebug) {
                    boolean forceVisible = entry.forceVisible;
                    String text = entry.text;
                    // debug chatter is hidden unless debug output is shown
                    if (!forceVisible && entry.level == LogLevel.INFO && (StringsKt.startsWith(text, "\u2301", false) || text.startsWith("\u2699 ")
                            || text.startsWith("  \u2192 ") || text.startsWith("  \u2717 "))) {
                        continue;
                    }
                }
                messages.add(next);
            }
            // Three more than the number of kept messages, so 5 messages give 8; when this count
            // or listState fails its check, a new LambdaHolder is built with the new count.
            int itemCount = messages.size() + 3;
            Integer count = messages.size();
            Boolean working = session.isWorking();
            String statusLabel = (String) session.statusLabel.getValue();
            // The single | keeps both composer checks running on every pass, even when the first
            // one is already true.
            boolean changedScroll = composer.e(itemCount) | composer.g(listState);
            Object scrollEffect = composer.P();
            to1 empty = vp0.a;
            if (changedScroll || scrollEffect == empty) {
                scrollEffect = new LambdaHolder(itemCount, null, listState);
                composer.k0(scrollEffect);
            }
            pa5.e(count, working, statusLabel, (tl1) scrollEffect, composer);
            ke2 listModifier = lv4.a(modifier, theme.background, gd5.a);
            xq2 contentPadding = new xq2(10.0F, 10.0F, 10.0F, 10.0F);
            u00 verticalArrangement = new u00(8.0F, true, new gv((byte) 3));
            // messages is a new ArrayList on every pass; it, the session and the theme are all
            // checked before the FlowStep item builder is reused, and the builder receives the
            // filtered list.
            boolean changedItems = composer.i(messages) | composer.i(session) | composer.g(theme);
            Object items = composer.P();
            if (changedItems || items == empty) {
                items = new FlowStep(messages, session, theme, (byte) 1);
                composer.k0(items);
            }
            ai4.a(listModifier, listState, contentPadding, verticalArrangement, null, null, false, null, (pl1) items, composer,
                    24960, 488);
        } else {
            composer.V();
        }
        // Reached on both paths; the object assigned to recomposeScope.d carries the caller's
        // original changed value, not dirty, with the same session and modifier.
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AiConsoleRestart(session, modifier, changed, (byte) 4);
        }
    }

    public static final void renderAwaitingAnswer(AiAgentSession session, pm1 composer, int changed) {
        composer.c0(1104967253);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        // Same test as in renderMessageList with one parameter: (dirty & 3) != 2 is false only
        // when bit 0 is clear and session gave 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            // The text shown does not come from the pending question itself: it is the turn at the
            // Integer index that locateQuestion returns for the current turn count, so both a
            // non-null pending question and a non-null index are needed.
            AiChatTurn question = session.pendingQuestion();
            String questionText = null;
            if (question != null) {
                Number index = (Integer) session.locateQuestion(session.state().turns.size()).e;
                if (index != null) {
                    int position = index.intValue();
                    questionText = ((AiChatTurn) session.state().turns.get(position)).text;
                }
            }
            // Without text nothing is drawn; this branch attaches SessionRestart variant 0 and
            // returns early, so the variant 1 assignment at the end of the method is skipped.
            if (questionText == null) {
                og3 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionRestart(session, changed, (byte) 0);
                    return;
                }
                return;
            }
            ke2 rowModifier = mc5.k(dx3.g(he2.a, 1.0F), 10.0F, 6.0F, 10.0F, 0.0F, 8);
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.p, composer, 6);
            // Opening sequence of a nested block, closed by the composer.q(true) after the second
            // text. Each such opening in this class is matched by exactly one composer.q(true), so
            // adding or removing children must leave that call after the last child.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            qt5.c(oi0.o, composer, compositeKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            db4.b("?", null, theme.accent, 0L, null, qk1.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                    0, 262074);
            // The %@ marker in the template is filled with questionText by
            // StringResources.localize, the same placeholder style the templates in
            // replacementRules use.
            String waiting = StringResources.localize("Waiting for your answer to continue: %@", new Object[]{questionText},
                    composer);
            long fontSize = ci5.b(10.5);
            db4.b(waiting, null, theme.mutedText, fontSize, null, null, kj1.d, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 24576, 24960, 241514);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRestart(session, changed, (byte) 1);
        }
    }

    public static final String localizeString(String text, pm1 composer) {
        composer.b0(-444034683);
        // First attempt treats the whole text as a key: any result that differs from the input
        // counts as a translation and is returned at once. A text whose result is identical,
        // whether untranslated or translated to the same words, goes on to the pattern rules.
        String localized = StringResources.localize(text, new Object[0], composer);
        if (!localized.equals(text)) {
            composer.q(false);
            return localized;
        }
        // Rules are tried in list order, and the first whose pattern matches the entire text wins,
        // because matches() needs the whole string and not just a prefix. The capitalized and
        // lowercase token-count rules therefore never match the same text.
        for (ir2 rule : (List<ir2>) replacementRules) {
            rh3 pattern = (rh3) rule.e;
            String template = (String) rule.f;
            Matcher matcher = pattern.e.matcher(text);
            mb2 match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new mb2(matcher, text);
            }
            if (match == null) {
                composer.b0(262199223);
                composer.q(false);
                continue;
            }
            composer.b0(262199224);
            composer.b0(-1515560900);
            Iterable groups = yi0.u(match.a(), 1);
            ArrayList args = new ArrayList<>(zi0.c(groups));
            // Example: for the token-count rule the groups 1200 and 4096 pass the digit scan
            // untouched, while for the own-key rule the captured name goes through localizeString
            // again. The recursion ends because every pattern has literal text around its groups,
            // so a captured group is always shorter than the text it came from.
            for (String group : (Iterable<String>) groups) {
                int index = 0;
                while (true) {
                    if (index >= group.length()) {
                        composer.b0(1673890088);
                        break;
                    }
                    // numbers are kept, any other captured text is localized as well
                    if (!Character.isDigit(group.charAt(index))) {
                        composer.b0(1673890320);
                        group = localizeString(group, composer);
                        break;
                    }
                    index++;
                }
                composer.q(false);
                args.add(group);
            }
            composer.q(false);
            String[] argArray = (String[]) args.toArray(new String[0]);
            // The template itself is localized with the collected arguments in capture order;
            // Arrays.copyOf hands over a copy of the array as the varargs. If no rule matches at
            // all, the text is returned unchanged after the loop.
            String result = StringResources.localize(template, Arrays.copyOf(argArray, argArray.length), composer);
            composer.q(false);
            composer.q(false);
            return result;
        }
        composer.q(false);
        return text;
    }

    public static final void attachImages(Context context, AiAgentSession session, List uris, String name) {
        // URIs are read in the given order, and the loop stops at the first one reached while four
        // attachments are already present, so later URIs in the list are dropped rather than kept
        // for later.
        for (Uri uri : (List<Uri>) uris) {
            az3 attachments = session.attachments;
            // at most four images can be attached
            if (attachments.size() >= 4) {
                break;
            }
            Object result;
            // Reading outcome: the bytes, null when the resolver gives no stream, or a dj3 built
            // from any Throwable thrown while opening or reading. The cast below turns the dj3
            // case into null as well, so a URI that cannot be read is skipped without any error
            // reaching the caller.
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    result = null;
                } else {
                    // On a read failure closeFinally closes the stream with the failure attached
                    // and the exception is rethrown to the outer catch; on success the stream is
                    // closed explicitly.
                    try {
                        result = ByteStreamsKt.readBytes(stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                }
            } catch (Throwable e) {
                result = new dj3(e);
            }
            byte[] bytes = (byte[]) (result instanceof dj3 ? null : result);
            if (bytes == null) {
                continue;
            }
            String fileName;
            // A non-null name is used for every URI in this call, so several images in one batch
            // all get that same name. Otherwise y81.j is called with the context and URI, and only
            // a null result falls back to mw.c with the next position (3 when two attachments
            // exist) and the image- and .jpg parts.
            if (name == null) {
                fileName = y81.j(context, uri);
                if (fileName == null) {
                    fileName = mw.c(attachments.size() + 1, "image-", ".jpg");
                }
            } else {
                fileName = name;
            }
            // ImportDesignBinding.create may return null; then this URI adds nothing and the loop
            // moves on with the count unchanged.
            if (attachments.size() < 4) {
                Attachment attachment = ImportDesignBinding.create(fileName, bytes);
                if (attachment != null) {
                    attachments.add(attachment);
                }
            }
        }
    }

    public static final void renderWithTheme(AiAgentSession session, boolean unavailable, ke2 modifier, pm1 composer,
            int changed) {
        composer.c0(314365224);
        // session is always checked, the modifier only when the caller left its bits 0x180 at
        // zero. unavailable is never checked here, so its bits 16 and 32 can come only from
        // changed.
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Worked case with the 432 that renderDocumentChat passes (256 + 128 + 32 + 16): the
        // modifier check is skipped, and the changed bits alone give dirty & 0x93 = 144. A false
        // session check adds 2, making 146 and a false second argument; a true one adds 4, which
        // the mask drops, leaving 144 and a true argument.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(bo.b);
            MainActivity activity;
            // session.activity is only overwritten when the context is a MainActivity; any other
            // context leaves the value the session already held.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                session.activity = activity;
            }
            PanelColors colors = (PanelColors) composer.k(PanelStyles.localColors);
            boolean dark = colors.dark;
            // A new SectionState is built on every pass from PanelColors plus fixed colors chosen
            // by colors.dark; the same dark-dependent choice fills two of its slots.
            SectionState theme = new SectionState(colors.background, colors.text, colors.mutedText,
                    dark ? u66.d(4280163870L) : fj0.e, colors.border, colors.accent,
                    u66.d(dark ? 4294919482L : 4294916912L), dark ? u66.d(4280163870L) : fj0.e,
                    u66.c(dark ? 872415231 : 436207616));
            // The content lambda gets session, context, modifier and unavailable, and the theme
            // built above is passed alongside it through aiTheme.a.
            j76.a(aiTheme.a(theme),
                    c76.c(1158679016, new ContentLambda4(session, context, modifier, unavailable, (byte) 0), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AiThemeRestart(session, unavailable, modifier, changed, (byte) 0);
        }
    }

    public static final void renderDocumentChat(Document document, pm1 composer, int changed) {
        composer.c0(-2073311611);
        int dirty = changed | (composer.i(document) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(bo.b);
            he2 surfaceMod = he2.a;
            // A null document draws only the localized No active document. text, attaches
            // DocumentChatRestart variant 0 and returns before any session is looked up.
            if (document == null) {
                composer.b0(-101410744);
                db4.b(StringResources.localize("No active document.", new Object[0], composer), mc5.g(surfaceMod, 12.0F), 0L,
                        ci5.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                composer.q(false);
                og3 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new DocumentChatRestart(document, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(-106374371);
            composer.q(false);
            // The session is reused unless composer.g(document) is true or the stored value is the
            // empty marker vp0.a; only then is AiAgentSessions.forDocument called again.
            boolean changedDocument = composer.g(document);
            Object remembered = composer.P();
            if (changedDocument || remembered == vp0.a) {
                remembered = AiAgentSessions.forDocument(document, context);
                composer.k0(remembered);
            }
            AiAgentSession session = (AiAgentSession) remembered;
            // hostSession receives SessionHostContent before renderWithTheme draws the console
            // with unavailable false and changed 432, whose bits keep renderWithTheme from
            // checking the modifier.
            PanelStyles.hostSession(c76.c(-643646876, new SessionHostContent(session, (byte) 0), composer), composer, 6);
            renderWithTheme(session, false, dx3.e(surfaceMod, 1.0F), composer, 432);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DocumentChatRestart(document, changed, (byte) 1);
        }
    }

    /**
     * The AI Console panel of the panels' switch: the chat of the open document (a Document). The
     * sheet form, renderAiConsole, is the compact screen's (LayerPanels.panels).
     */
    public static final void aiConsolePanel(EditSession session, Composer composer, int changed) {
        // Both casts throw ClassCastException if the session is not a Document or the composer is
        // not a pm1.
        renderDocumentChat((Document) session, (pm1) composer, changed);
    }

    public static final void renderAiConsole(Document document, pm1 composer, int changed) {
        composer.c0(1885272561);
        int dirty;
        // document is checked only when the caller left bits 6 clear; otherwise changed is taken
        // as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(document) ? 4 : 2);
        } else {
            dirty = changed;
        }
        og3 recomposeScope;
        AiConsoleScreenRestart restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(bo.b);
            LayerPanelState panels = LayerPanelState.shared.forContext(context);
            Activity activity = h76.d(context);
            dh2 aiConsoleEnabled = Prefs.consoleEnabled.observe(activity);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            // A one-element array made on the first pass and never replaced, so every rebuilt
            // ConsoleVisibilityAction is handed the same array.
            if (remembered == empty) {
                remembered = new boolean[]{false};
                composer.k0(remembered);
            }
            boolean[] wasPreviouslyOpen = (boolean[]) remembered;
            // This panel name is the same literal that renderConsoleButton passes to
            // toolbarButton.
            boolean isOpen = panels.isOpen("AI Console");
            Boolean openKey = isOpen;
            // The action is rebuilt when the open flag, the array, the activity, the preference
            // state or the panel state fails its check, or nothing is stored yet.
            boolean changedEffect = composer.h(isOpen) | composer.i(wasPreviouslyOpen) | composer.i(activity)
                    | composer.g(aiConsoleEnabled) | composer.i(panels);
            Object effect = composer.P();
            if (changedEffect || effect == empty) {
                ConsoleVisibilityAction action = new ConsoleVisibilityAction(isOpen, wasPreviouslyOpen, activity, panels,
                        aiConsoleEnabled, null, (byte) 0);
                composer.k0(action);
                effect = action;
            }
            // pa5.c is called before the enabled and document test below, so the visibility action
            // is handed on even on passes where the console then draws nothing.
            pa5.c((tl1) effect, composer, openKey);
            // Disabled preference or null document: nothing is drawn, AiConsoleScreenRestart
            // variant 0 is attached, and the method returns before the variant 1 at the end.
            if (!(Boolean) aiConsoleEnabled.getValue() || document == null) {
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    restart = new AiConsoleScreenRestart(document, changed, (byte) 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            boolean changedDocument = composer.g(document);
            Object rememberedSession = composer.P();
            // Same per-document session lookup as in renderDocumentChat, reused until
            // composer.g(document) is true.
            if (changedDocument || rememberedSession == empty) {
                rememberedSession = AiAgentSessions.forDocument(document, context);
                composer.k0(rememberedSession);
            }
            AiAgentSession session = (AiAgentSession) rememberedSession;
            lv3 sheetState = ce2.f(6, 2, composer);
            boolean dark = f86.a(composer);
            boolean changedState = composer.g(aiConsoleEnabled);
            Object onDismiss = composer.P();
            // onDismiss is a StateSetter over the preference state, rebuilt only when that state
            // object fails its check.
            if (changedState || onDismiss == empty) {
                onDismiss = new StateSetter(aiConsoleEnabled, (byte) 23);
                composer.k0(onDismiss);
            }
            ce2.a((el1) onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    // The sheet's body is LambdaWrapper variant 0 (the themed console), of this constructor's shape.
                    c76.c(1469820243, new LambdaWrapper(dark, session, aiConsoleEnabled, (byte) 0), composer),
                    composer, 0);
        } else {
            composer.V();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        restart = new AiConsoleScreenRestart(document, changed, (byte) 1);
        recomposeScope.d = restart;
    }

    /** renderConsoleButton under the name its restart block calls it by. */
    public static final void ConsolePanel(ke2 modifier, pm1 composer, int changed) {
        renderConsoleButton(modifier, composer, changed);
    }

    public static final void renderConsoleButton(ke2 modifier, pm1 composer, int changed) {
        composer.c0(1534653351);
        // The modifier is never checked; ORing 6 always puts 2 in the low bits, so (dirty & 3) !=
        // 2 is false whenever changed has bit 0 clear. changed 0 gives dirty 6 and a false
        // argument, changed 1 gives 7 and a true one.
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            LayerPanelState panels = LayerPanelState.shared.forContext((Context) composer.k(bo.b));
            boolean changedPanels = composer.i(panels);
            Object remembered = composer.P();
            // The click handler is a ConsoleButtonClick over the panel state for this context,
            // rebuilt when that state object fails its check.
            if (changedPanels || remembered == vp0.a) {
                remembered = new ConsoleButtonClick(panels, (byte) 0);
                composer.k0(remembered);
            }
            el1 onClick = (el1) remembered;
            he2 labelModifier = he2.a;
            // toolbarButton gets the same literal that renderAiConsole passes to panels.isOpen.
            ComposeHelpers3.toolbarButton("\u2728", "AI Console", labelModifier, onClick, composer, 438);
            modifier = labelModifier;
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionInvoker3(modifier, changed, (byte) 3);
        }
    }

    public static final void renderPromptBox(Document document, boolean isCanvasTool, ke2 modifier, pm1 composer,
            int changed) {
        composer.c0(2038624279);
        // All three parameters are checked: document gives 4 or 2, isCanvasTool 32 or 16, and
        // modifier 256 or 128. The mask 0x93 with 146 (2 + 16 + 128) is false only when all three
        // checks are false and bit 0 is clear.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.h(isCanvasTool) ? 32 : 16);
        ke2 cardMod = modifier;
        int dirty2 = dirty | (composer.g(modifier) ? 256 : 128);
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.k(bo.b);
            boolean changedDocument = composer.g(document);
            Object remembered = composer.P();
            to1 empty = vp0.a;
            // Per-document session as in renderDocumentChat; only its isWorking() value is used
            // here, for the scale, spin, colors and texts.
            if (changedDocument || remembered == empty) {
                remembered = AiAgentSessions.forDocument(document, context);
                composer.k0(remembered);
            }
            boolean working = ((AiAgentSession) remembered).isWorking();
            // Both color pairs depend only on isCanvasTool; which color of each pair is used at a
            // given moment depends on working.
            long base = u66.d(isCanvasTool ? 4294289168L : 4292834048L);
            long accent = u66.d(isCanvasTool ? 4294942474L : 4294939904L);
            // The target is 1.06 while working and 1.0 otherwise; the resulting state is read
            // further down to decide whether to wrap the modifier.
            q14 scale = ss.b(working ? 1.06F : 1.0F, null, composer, 3072, 22);
            jk3 shape = kk3.a();
            Object rememberedRotation = composer.P();
            // rotation is created once starting at 0 and shared by ModalAnim and SpinLayer below,
            // so both get the same holder.
            if (rememberedRotation == empty) {
                rememberedRotation = jx1.a(0.0F);
                composer.k0(rememberedRotation);
            }
            qs rotation = (qs) rememberedRotation;
            Boolean workingKey = working;
            boolean changedSpin = composer.h(working) | composer.i(rotation);
            Object spin = composer.P();
            // ModalAnim is rebuilt when working flips or rotation fails its check, and pa5.c
            // receives it with working as its key argument.
            if (changedSpin || spin == empty) {
                spin = new ModalAnim(working, rotation, null);
                composer.k0(spin);
            }
            pa5.c((tl1) spin, composer, workingKey);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // At exactly 1.0 the caller's modifier is used as it is; any other value goes through
            // cb5.b with the value as both its second and third arguments.
            if (scaleValue != 1.0F || scaleValue != 1.0F) {
                cardMod = cb5.b(modifier, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
            }
            ke2 card = lv4.a(nu5.b(ze5.e(dx3.i(dx3.r(cardMod, 140.0F), 44.0F), working ? 16.0F : 12.0F, shape,
                    working ? accent : fj0.b, working ? accent : fj0.b, 4), shape), working ? accent : base, gd5.a);
            float borderWidth = working ? 2.0F : 1.0F;
            long white = fj0.e;
            ke2 bordered = it5.a(card, borderWidth, fj0.b(working ? 0.55F : 0.3F, white), shape);
            Object rememberedClick = composer.P();
            // The click handler depends on nothing from this call, so it is created on the first
            // pass and kept from then on.
            if (rememberedClick == empty) {
                rememberedClick = new ConsoleDefaults((byte) 10);
                composer.k0(rememberedClick);
            }
            // The text given to StringResources.describe follows working, in step with the glyph
            // and label below.
            ke2 cardMod2 = mc5.i(StringResources.describe(bw4.e(bordered, false, null, (el1) rememberedClick, 15),
                    working ? "AI is working\u2026" : "AI prompt", new Object[0], composer, 0), 14.0F, 0.0F, 2);
            o80 alignment = y81.q;
            ok3 rowPolicy = nk3.a(new u00(7.0F, true, new gv((byte) 3)), alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, cardMod2);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, rowPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            qt5.c(oi0.o, composer, compositeKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // The glyph also follows working; SpinLayer receives the same working flag and
            // rotation and is rebuilt when either check is true.
            String text = working ? "\u2699" : "\u2728";
            long iconSize = ci5.c(18);
            boolean changedIcon = composer.h(working) | composer.i(rotation);
            Object iconLayer = composer.P();
            if (changedIcon || iconLayer == empty) {
                iconLayer = new SpinLayer(working, rotation, (byte) 0);
                composer.k0(iconLayer);
            }
            pl1 layerBlock = (pl1) iconLayer;
            db4.b(text, cb5.a(he2.a, layerBlock), white, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120);
            db4.b(StringResources.localize("AI prompt", new Object[0], composer), null, white, ci5.c(15), null, qk1.i, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            // Closes the block opened for the glyph and the label.
            composer.q(true);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda4(document, isCanvasTool, modifier, changed, (byte) 1);
        }
    }

    public static final void renderQuestionOptions(AiAgentSession session, AiChatTurn aiChatTurn, pm1 composer, int changed) {
        composer.c0(2101023519);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(aiChatTurn) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            AiChatTurn current = session.pendingQuestion();
            List next = null;
            // isPending holds only when the session's pending question has this turn's id; with no
            // pending question, this turn's id is compared with null.
            boolean isPending = Intrinsics.areEqual(current != null ? current.id : null, aiChatTurn.id);
            String id = aiChatTurn.id;
            List turns = session.state().turns;
            // Linear search for this turn's position in turns by id; index is set to -1 when no
            // turn has it, which leaves answeredLabel null.
            Iterator iterator = turns.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((AiChatTurn) iterator.next()).id, id)) {
                    break;
                }
                index++;
            }
            String answeredLabel;
            if (index >= 0) {
                // the first following turn that is neither a note nor an error answers the question
                Iterator following = yi0.u(turns, index + 1).iterator();
                Object found;
                AiChatTurn candidate;
                do {
                    if (!following.hasNext()) {
                        found = null;
                        break;
                    }
                    found = following.next();
                    candidate = (AiChatTurn) found;
                } while (Intrinsics.areEqual(candidate.role, "system-note") || candidate.error != null);
                AiChatTurn answer = (AiChatTurn) found;
                // The label exists only when that first remaining turn is a user turn; if it is an
                // assistant turn or nothing follows, the label is null. Example: question, then a
                // system-note, then a user turn: the note is skipped and the user turn's text goes
                // to v24.L together with the Answer: argument.
                if (answer != null && Intrinsics.areEqual(answer.role, "user")) {
                    answeredLabel = v24.L(answer.text, "Answer: ");
                } else {
                    answeredLabel = null;
                }
            } else {
                answeredLabel = null;
            }
            List options = aiChatTurn.options;
            // A null or empty options list leaves next null, and then no options row is drawn;
            // otherwise the row gets the options, the answer label, the theme, the pending flag
            // and the session.
            if (options != null && !options.isEmpty()) {
                next = options;
            }
            if (next == null) {
                composer.b0(1033547305);
                composer.q(false);
            } else {
                composer.b0(1033547306);
                wa6.a(null, new u00(6.0F, true, new gv((byte) 3)), new u00(6.0F, true, new gv((byte) 3)), null, 0, 0,
                        c76.c(1047024149, new QuestionOptionsRow(next, answeredLabel, theme, isPending, session), composer),
                        composer, 1573296, 57);
                composer.q(false);
            }
            if (isPending) {
                composer.b0(1034331265);
                // offersRequests must be exactly Boolean.TRUE for the request hint; null and FALSE
                // both give the answer hint.
                String str = StringResources.localize(Intrinsics.areEqual(aiChatTurn.offersRequests, Boolean.TRUE)
                        ? "Pick one to send your request \u2014 or type a new one below."
                        : "Pick an option or type your own answer below.", new Object[0], composer);
                long fontSize = ci5.c(10);
                db4.b(str, null, theme.mutedText, fontSize, null, null, kj1.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 261994);
            } else {
                composer.b0(1015421699);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListBrushes(session, aiChatTurn, changed, (byte) 2);
        }
    }

    public static final void renderMessage(AiAgentSession session, AiChatTurn aiChatTurn, pm1 composer, int changed) {
        composer.c0(-1586202250);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(aiChatTurn) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            UiState state = session.state();
            String artworkId = aiChatTurn.artworkId;
            String turnId = aiChatTurn.id;
            // When the turn's artworkId resolves to an artwork, renderDocumentCard is drawn above
            // the text, with only the session bits (dirty & 0xe) passed on.
            ClipboardAction artwork = state.findArtwork(artworkId);
            if (artwork == null) {
                composer.b0(-1320881615);
            } else {
                composer.b0(-1320881614);
                renderDocumentCard(session, artwork, composer, dirty & 0xe);
            }
            composer.q(false);
            // Style 3 is DateFormat.SHORT; a time-only string in the default locale and time zone,
            // built from the turn's timestamp.
            String stamp = DateFormat.getTimeInstance(3).format(new Date(aiChatTurn.timestamp));
            EffortLevel effortLevel = to1.m(aiChatTurn.effort);
            byte[] svgBytes = null;
            String effortStamp;
            if (effortLevel == null) {
                composer.b0(-1320726677);
                composer.q(false);
                effortStamp = null;
            } else {
                composer.b0(-1320726676);
                // Only FAST maps to the Fast label; every other non-null effort level shows Max.
                // The label is placed before the time with a separator, and a null effort leaves
                // the time alone.
                String effortLabel = StringResources.localize(effortLevel == EffortLevel.FAST ? "Fast" : "Max",
                        new Object[0], composer);
                effortStamp = new StringBuilder(effortLabel).append(" \u00b7 ").append(stamp).toString();
                composer.q(false);
            }
            if (effortStamp != null) {
                stamp = effortStamp;
            }
            String provider = aiChatTurn.provider;
            String deviceSuffix;
            // Only the provider nano adds the localized on-device suffix; null and any other
            // provider get an empty suffix, with different group keys for the two cases.
            if (Intrinsics.areEqual(provider, "nano")) {
                composer.b0(373043527);
                deviceSuffix = StringResources.localize(" \u00b7 on device", new Object[0], composer);
                composer.q(false);
            } else {
                composer.b0(provider == null ? -1320526232 : -1320514328);
                composer.q(false);
                deviceSuffix = "";
            }
            String metaLine = sz3.q(stamp, deviceSuffix);
            long fontSize = ci5.b(9.5);
            db4.b(metaLine, null, theme.mutedText, fontSize, null, null, kj1.d, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245610);
            if (!Intrinsics.areEqual(aiChatTurn.op, "ask")) {
                List turns = session.state().turns;
                // Scans backwards from the end of all turns for the last assistant turn;
                // lastReplyId stays null when there is none or it fails the checks below.
                ListIterator iterator = turns.listIterator(turns.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!Intrinsics.areEqual(((AiChatTurn) found).role, "assistant"));
                AiChatTurn lastReply = (AiChatTurn) found;
                String lastReplyId;
                if (lastReply != null) {
                    // The reply qualifies with no error and op insert or replace, or with any
                    // artworkId; a reply with an error never qualifies, whatever its op.
                    String op = lastReply.op;
                    if (lastReply.error == null
                            && (Intrinsics.areEqual(op, "insert") || Intrinsics.areEqual(op, "replace") || lastReply.artworkId != null)) {
                        lastReplyId = lastReply.id;
                    } else {
                        lastReplyId = null;
                    }
                } else {
                    lastReplyId = null;
                }
                // only the latest applicable reply offers the apply actions
                if (Intrinsics.areEqual(turnId, lastReplyId) && !session.isWorking()) {
                    composer.b0(373051916);
                    // dirty & 0x7e keeps bits 1 to 6, covering the session and turn groups, and
                    // clears bit 0.
                    renderApplyButton(session, aiChatTurn, composer, dirty & 0x7e);
                } else {
                    composer.b0(-1336340756);
                }
                composer.q(false);
            } else {
                // ask turns never get the apply row; they show the question options instead.
                composer.b0(373049480);
                renderQuestionOptions(session, aiChatTurn, composer, dirty & 0x7e);
                composer.q(false);
            }
            boolean changedId = composer.g(turnId);
            Object rememberedReport = composer.P();
            to1 empty = vp0.a;
            // The report flag is created again as false whenever composer.g(turnId) is true, so a
            // slot that now shows another turn starts with the dialog closed.
            if (changedId || rememberedReport == empty) {
                rememberedReport = sf5.b(Boolean.FALSE);
                composer.k0(rememberedReport);
            }
            dh2 showReport = (dh2) rememberedReport;
            String reportLabel = "\u2691 ".concat(StringResources.localize("Report this answer", new Object[0], composer));
            boolean changedReport = composer.g(showReport);
            Object openReport = composer.P();
            if (changedReport || openReport == empty) {
                // StateSetter kind 16 stores TRUE and 15 FALSE (as the other menus open and dismiss with them).
                openReport = new StateSetter(showReport, (byte) 16);
                composer.k0(openReport);
            }
            // defaults 2 makes renderCaption drop the false passed here and use true for active.
            renderCaption(reportLabel, false, (el1) openReport, composer, 0, 2);
            if ((Boolean) showReport.getValue()) {
                composer.b0(-1319905300);
                List allTurns = session.state().turns;
                // Position of this turn by id; a missing turn gives -1, which Math.max turns into
                // an empty prefix, so the search below finds nothing and userPrompt is empty.
                Iterator iterator = allTurns.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AiChatTurn) iterator.next()).id, turnId)) {
                        break;
                    }
                    index++;
                }
                List earlier = allTurns.subList(0, Math.max(index, 0));
                ListIterator backwards = earlier.listIterator(earlier.size());
                Object foundPrompt;
                // The nearest user turn before this one supplies userPrompt; a user turn whose
                // text is null also gives an empty string.
                do {
                    if (!backwards.hasPrevious()) {
                        foundPrompt = null;
                        break;
                    }
                    foundPrompt = backwards.previous();
                } while (!Intrinsics.areEqual(((AiChatTurn) foundPrompt).role, "user"));
                AiChatTurn prompt = (AiChatTurn) foundPrompt;
                String userPrompt;
                if (prompt == null || (userPrompt = prompt.text) == null) {
                    userPrompt = "";
                }
                boolean changedId2 = composer.g(turnId);
                Object rememberedSvg = composer.P();
                // SVG bytes are computed once per turnId, and are null when the artwork is missing
                // or exportSvg gives null. A stored null is not the empty marker, so a null result
                // is kept and not retried until turnId changes.
                if (changedId2 || rememberedSvg == empty) {
                    ClipboardAction reportArtwork = session.state().findArtwork(aiChatTurn.artworkId);
                    if (reportArtwork != null) {
                        String svg = session.exportSvg(reportArtwork);
                        if (svg != null) {
                            svgBytes = svg.getBytes(Charsets.UTF_8);
                        }
                    }
                    composer.k0(svgBytes);
                    rememberedSvg = svgBytes;
                }
                byte[] reportSvg = (byte[]) rememberedSvg;
                // session.document is cast to Document; any other type throws ClassCastException
                // here.
                Document document = (Document) session.document;
                String answerText = aiChatTurn.text;
                String model = aiChatTurn.model;
                boolean changedReport2 = composer.g(showReport);
                Object closeReport = composer.P();
                if (changedReport2 || closeReport == empty) {
                    closeReport = new StateSetter(showReport, (byte) 15);
                    composer.k0(closeReport);
                }
                ComposeHelpers3.reportDialog(document, userPrompt, answerText, model, reportSvg, (el1) closeReport, composer,
                        0);
            } else {
                composer.b0(-1336340756);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListBrushes(session, aiChatTurn, changed, (byte) 0);
        }
    }

    public static final void renderRoleBubble(MessageRole messageRole, wn0 slot, pm1 composer, int changed) {
        composer.c0(1105427415);
        int dirty;
        // Both parameters are checked only when the caller left their bit groups clear. Every call
        // in this class passes 54 (32 + 16 + 4 + 2), which fills both groups, so no check runs;
        // dirty is then 54, dirty & 0x13 is 18, and the test's second argument is false.
        if ((changed & 6) == 0) {
            dirty = (composer.e(messageRole.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(slot) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            ir2 pair;
            // The role's ordinal picks a pair of colors, the first taken as bubble and the second
            // as line. An ordinal beyond 4 calls gv.p() and returns without assigning any restart
            // object.
            switch (messageRole.ordinal()) {
                case 0:
                    pair = new ir2(new fj0(fj0.b(0.3F, theme.accent)), new fj0(fj0.b(0.55F, theme.accent)));
                    break;
                case 1:
                    pair = new ir2(new fj0(theme.surface), new fj0(theme.border));
                    break;
                case 2:
                    pair = new ir2(new fj0(fj0.b(0.12F, theme.error)), new fj0(fj0.b(0.6F, theme.error)));
                    break;
                case 3:
                    pair = new ir2(new fj0(theme.surface), new fj0(fj0.b(0.45F, theme.accent)));
                    break;
                case 4:
                    pair = new ir2(new fj0(theme.statusBackground), new fj0(theme.border));
                    break;
                default:
                    gv.p();
                    return;
            }
            long bubble = ((fj0) pair.e).a;
            long line = ((fj0) pair.f).a;
            // UiContentLambda gets the role, both colors and the caller's slot content.
            kt5.a(dx3.g(he2.a, 1.0F), null,
                    c76.c(-801492947, new UiContentLambda(messageRole, bubble, line, slot, (byte) 0), composer), composer,
                    3078, 6);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RoleBubbleRestart(messageRole, slot, changed, (byte) 1);
        }
    }

    public static final void renderTextBlock(String message, pm1 composer, int changed) {
        composer.c0(-1357172484);
        // The same value 6 is handed to the body in both branches below.
        Integer childChanged = 6;
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            // long or many-line text goes into a height-limited scrolling box
            boolean usePanel;
            // Worked cases: 900 characters go straight to the scrolling box; 500 characters with
            // 12 newline characters stay plain, and with 13 they use the box. Only newline
            // characters are counted, so 13 lines separated by 12 newlines still stay plain.
            if (message.length() <= 800) {
                int lines = 0;
                for (int index = 0; index < message.length(); index++) {
                    if (message.charAt(index) == '\n') {
                        lines++;
                    }
                }
                usePanel = lines > 12;
            } else {
                usePanel = true;
            }
            // The body is built once per pass and drawn either inside the box or directly, so its
            // content is the same in both forms.
            wn0 body = c76.c(-1333261184, new TextBlockBody(theme, message, (byte) 0), composer);
            if (usePanel) {
                composer.b0(1427309326);
                ke2 modifier = md5.d(dx3.k(he2.a, 0.0F, 260.0F, 1), md5.c(composer), true);
                vb2 measurePolicy = s90.c(y81.g, false);
                int currentCompositeKeyHash = Long.hashCode(composer.T);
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
                Integer compositeKey = currentCompositeKeyHash;
                qt5.c(oi0.o, composer, compositeKey);
                qt5.b(composer, oi0.p);
                qt5.c(oi0.l, composer, materialized);
                body.h(composer, childChanged);
                // Closes the box opened above; the plain branch opens none.
                composer.q(true);
            } else {
                composer.b0(1427312063);
                body.h(composer, childChanged);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TextBlockRestart(message, changed, (byte) 0);
        }
    }

    public static final void renderProgress(AiAgentSession session, pm1 composer, int changed) {
        composer.c0(-771611107);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            Object rememberedClock = composer.P();
            to1 empty = vp0.a;
            // The c13 holder starts from System.currentTimeMillis() on the first pass and is kept;
            // ProgressJob and ComposableBody both receive it.
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new c13(currentTimeMillis);
                composer.k0(rememberedClock);
            }
            c13 liveStatus = (c13) rememberedClock;
            Object ticker = composer.P();
            if (ticker == empty) {
                // ProgressJob is created once, and pa5.c receives Unit.INSTANCE as its key
                // argument, a value that never changes.
                ticker = new ProgressJob(liveStatus, null, (byte) 1);
                composer.k0(ticker);
            }
            pa5.c((tl1) ticker, composer, Unit.INSTANCE);
            long now = liveStatus.g();
            Long start = (Long) session.startedAt.getValue();
            // Whole seconds since session.startedAt, clamped at 0: a difference of 17,500 gives
            // 17, and a negative one gives 0. With no start recorded, a second read of liveStatus
            // is used as the start, so both operands come from the same holder.
            int index = Math.max(0, (int) ((now - (start != null ? start.longValue() : liveStatus.g())) / 1000L));
            List list = session.statusPhrases;
            String label = (String) session.statusLabel.getValue();
            // A non-null statusLabel is shown as it is. Otherwise, with three phrases and 17
            // seconds, 17 / 5 is 3 and 3 % 3 is 0, so the first phrase shows; an empty phrase list
            // gives Elaborating.
            if (label == null) {
                if (list.isEmpty()) {
                    label = "Elaborating";
                } else {
                    // rotate through the phrases every five seconds
                    label = (String) list.get(index / 5 % list.size());
                }
            }
            long live = liveStatus.g();
            EditStatus editStatus = (EditStatus) session.editStatus.getValue();
            boolean thinking = editStatus instanceof Thinking;
            EffortLevel max = EffortLevel.MAX;
            String str;
            // A Thinking status counts seconds from its own startedAt, not the session's, and adds
            // the Max suffix when effort() is MAX.
            if (thinking) {
                str = mw.c(Math.max(0, (int) ((live - ((Thinking) editStatus).startedAt) / 1000L)), "Thinking\u2026 ",
                        session.effort() == max ? " s (Max)" : " s");
            } else if (Intrinsics.areEqual(editStatus, Writing.INSTANCE)) {
                str = "Writing the reply\u2026";
            } else if (editStatus instanceof Drawing) {
                int elements = ((Drawing) editStatus).elementCount;
                // Exactly one element uses the singular text; 0 and 2 or more go through mw.c with
                // the count.
                if (elements == 1) {
                    str = "Drawing\u2026 1 element";
                } else {
                    str = mw.c(elements, "Drawing\u2026 ", " elements");
                }
            } else {
                // A non-null status of any other type calls gv.p() and returns without assigning a
                // restart object.
                if (editStatus != null) {
                    gv.p();
                    return;
                }
                str = null;
            }
            // Only a null editStatus brings in the rotating label: the label, a separator, the
            // index and s, plus (Max) for MAX effort, for example Elaborating with 17s.
            String str2 = str == null ? label + "\u2026 " + index + "s" + (session.effort() == max ? " (Max)" : "") : str;
            // renderStatusLine puts ComposableBody in the STATUS bubble; the body also receives
            // liveStatus.
            renderStatusLine(c76.c(1681096450, new ComposableBody(session, theme, str2, liveStatus, (byte) 1), composer),
                    composer, 6);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRestart(session, changed, (byte) 5);
        }
    }

    public static final void renderPreviewItem(AiAgentSession session, ClipboardAction item, el1 onPreview, pm1 composer,
            int changed) {
        composer.c0(1960563592);
        int dirty;
        // Each parameter is checked only when the caller left its bit group clear;
        // renderArtworkCard passes 0x180, so onPreview is not checked from there.
        if ((changed & 6) == 0) {
            dirty = (composer.i(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onPreview) ? 256 : 128) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object rememberedImage = composer.P();
            to1 empty = vp0.a;
            // thumbnailImage starts null and preloading starts TRUE; both holders are made once
            // and handed to the loader and the content.
            if (rememberedImage == empty) {
                rememberedImage = sf5.b(null);
                composer.k0(rememberedImage);
            }
            dh2 thumbnailImage = (dh2) rememberedImage;
            Object rememberedLoading = composer.P();
            if (rememberedLoading == empty) {
                rememberedLoading = sf5.b(Boolean.TRUE);
                composer.k0(rememberedLoading);
            }
            dh2 preloading = (dh2) rememberedLoading;
            String itemId = item.id;
            boolean changedSession = composer.i(session);
            Object loader = composer.P();
            // RunAction is rebuilt only when the session fails its check; pa5.c receives the item
            // id as its key argument.
            if (changedSession || loader == empty) {
                RunAction action = new RunAction(session, thumbnailImage, preloading, null, (byte) 1);
                composer.k0(action);
                loader = action;
            }
            pa5.c((tl1) loader, composer, itemId);
            // dirty2 >> 6 & 0xe moves onPreview's bits down to the first parameter's slot, 256
            // becoming 4 and 128 becoming 2, and 0x180 is ORed in for the third argument.
            ah5.a(onPreview, null,
                    c76.c(126560081, new ComposableContent(thumbnailImage, preloading, item, session, ValueProvider.of(onPreview), (byte) 0),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewItemRestart(session, item, onPreview, changed, (byte) 0);
        }
    }

    public static final void renderCanvasPreview(AiAgentSession session, boolean compact, pm1 composer, int changed) {
        composer.c0(1760213958);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.h(compact) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context ctx = (Context) composer.k(bo.b);
            SectionState theme = (SectionState) composer.k(aiTheme);
            Object rememberedOpen = composer.P();
            to1 empty = vp0.a;
            if (rememberedOpen == empty) {
                // The first value comes from PrefsStore once and is kept; later changes to the
                // stored preference do not replace it at this call site.
                rememberedOpen = sf5.b(PrefsStore.getBoolean(ctx, "svge_ai_canvas_preview"));
                composer.k0(rememberedOpen);
            }
            dh2 previewOpen = (dh2) rememberedOpen;
            Object rememberedDialog = composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = sf5.b(Boolean.FALSE);
                composer.k0(rememberedDialog);
            }
            dh2 showDialog = (dh2) rememberedDialog;
            Object rememberedMenu = composer.P();
            if (rememberedMenu == empty) {
                rememberedMenu = sf5.b(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            dh2 menuOpen = (dh2) rememberedMenu;
            boolean dimmed;
            // dimmed is true when either isWorking() or isBusy() is true.
            if (!session.isWorking() && !session.isBusy()) {
                dimmed = false;
            } else {
                dimmed = true;
            }
            Object rememberedFocus = composer.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new qi1();
                composer.k0(rememberedFocus);
            }
            qi1 focusRequester = (qi1) rememberedFocus;
            Object rememberedActive = composer.P();
            if (rememberedActive == empty) {
                rememberedActive = sf5.b(Boolean.FALSE);
                composer.k0(rememberedActive);
            }
            dh2 active = (dh2) rememberedActive;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new ComposeUpdate(active, (byte) 6);
                composer.k0(rememberedEffect);
            }
            pl1 activeEffect = (pl1) rememberedEffect;
            pa5.a(Unit.INSTANCE, activeEffect, composer);
            // Three launchers are built from e9 contracts and callbacks, each callback rebuilt
            // when the context or session fails its check. cameraUri goes both to the capture
            // callback and to the body, so they share one holder.
            e9 pickDocContract = new e9((byte) 3);
            boolean changedDoc = composer.i(ctx) | composer.i(session);
            Object docCallback = composer.P();
            if (changedDoc || docCallback == empty) {
                docCallback = new PrefsListenerLambda(ctx, session, (byte) 1);
                composer.k0(docCallback);
            }
            xa2 pickDoc = of5.b(pickDocContract, (pl1) docCallback, composer);
            e9 pickImageContract = new e9((byte) 2);
            boolean changedImage = composer.i(ctx) | composer.i(session);
            Object imageCallback = composer.P();
            if (changedImage || imageCallback == empty) {
                imageCallback = new PrefsListenerLambda(ctx, session, (byte) 2);
                composer.k0(imageCallback);
            }
            xa2 pickImage = of5.b(pickImageContract, (pl1) imageCallback, composer);
            Object rememberedUri = composer.P();
            if (rememberedUri == empty) {
                rememberedUri = sf5.b(null);
                composer.k0(rememberedUri);
            }
            dh2 cameraUri = (dh2) rememberedUri;
            e9 captureContract = new e9((byte) 5);
            boolean changedCamera = composer.i(ctx) | composer.i(session);
            Object cameraCallback = composer.P();
            if (changedCamera || cameraCallback == empty) {
                cameraCallback = new FlowStep(ctx, session, cameraUri, (byte) 2);
                composer.k0(cameraCallback);
            }
            xa2 capturePhoto = of5.b(captureContract, (pl1) cameraCallback, composer);
            Object rememberedCamera = composer.P();
            if (rememberedCamera == empty) {
                // PackageManager.hasSystemFeature is asked once for android.hardware.camera.any,
                // and the answer is kept for later passes.
                rememberedCamera = ctx.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.k0(rememberedCamera);
            }
            boolean cameraAvailable = (Boolean) rememberedCamera;
            kt5.a(mc5.h(dx3.g(he2.a, 1.0F), 10.0F, 8.0F), null,
                    c76.c(1051771804,
                            new ComposeBody(session, theme, compact, ctx, dimmed, menuOpen, cameraAvailable, capturePhoto,
                                    pickDoc, pickImage, cameraUri, previewOpen, showDialog, active, focusRequester),
                            composer),
                    composer, 3078, 6);
            // The dialog is drawn only while showDialog holds true; its dismiss action is a
            // StateSetter over showDialog, built once.
            if ((Boolean) showDialog.getValue()) {
                composer.b0(-651275537);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showDialog, (byte) 24);
                    composer.k0(dismiss);
                }
                sg5.a((el1) dismiss, c76.c(-107365479, new ComposeSwitchLambda2(session, showDialog, theme, (byte) 3), composer),
                        null, c76.c(363990871, new ComposeLambda4(showDialog, (byte) 2), composer),
                        ResourceStrings.canvasPreviewTitle, ResourceStrings.canvasPreviewText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.b0(1245117564);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBody2(session, compact, changed, (byte) 0);
        }
    }

    public static final void renderSuggestions(AiAgentSession session, pm1 composer, int changed) {
        composer.c0(1111249753);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            u00 verticalArrangement = new u00(6.0F, true, new gv((byte) 3));
            ke2 columnModifier = mc5.k(he2.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            tl0 columnPolicy = sl0.a(verticalArrangement, y81.s, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, columnPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            qt5.c(oi0.o, composer, compositeKey);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, materialized);
            // A caption followed by the suggestion flow from ComposeSwitchLambda3; the column
            // opened above is closed by the composer.q(true) after the flow.
            String str = StringResources.localize("Try one of these, or describe your own:", new Object[0], composer);
            long fontSize = ci5.b(10.5);
            db4.b(str, null, theme.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            wa6.a(null, new u00(6.0F, true, new gv((byte) 3)), new u00(6.0F, true, new gv((byte) 3)), null, 0, 0,
                    c76.c(-257183372, new ComposeSwitchLambda3(theme, session), composer), composer, 1573296, 57);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRestart(session, changed, (byte) 6);
        }
    }

    public static final void renderArtworkImage(AiAgentSession agentSession, ClipboardAction item, boolean fit,
            el1 onPreview, pm1 composer, int changed) {
        composer.c0(-246058527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(agentSession) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fit) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(onPreview) ? 2048 : 1024) : dirty;
        og3 recomposeScope;
        ArgsLambda restart;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Context context = (Context) composer.k(bo.b);
            Object rememberedScope = composer.P();
            to1 empty = vp0.a;
            if (rememberedScope == empty) {
                rememberedScope = pa5.h(composer);
                composer.k0(rememberedScope);
            }
            ut0 coroutineScope = (ut0) rememberedScope;
            Object rememberedPng = composer.P();
            if (rememberedPng == empty) {
                rememberedPng = sf5.b(Boolean.TRUE);
                composer.k0(rememberedPng);
            }
            dh2 mimePng = (dh2) rememberedPng;
            // Every / and : in the item name becomes -, so Logo/v2:final becomes Logo-v2-final;
            // this name goes to the export launch.
            String str = StringsKt.replace(StringsKt.replace(item.name, "/", "-", false), ":", "-", false);
            // The MIME type follows mimePng, which starts TRUE, so PNG is the default; on a pass
            // where it is false the contract is built with the SVG type.
            d9 contract = new d9(((Boolean) mimePng.getValue()).booleanValue() ? "image/png" : "image/svg+xml");
            // Each == test compares a parameter's bit group with its true value from above: item
            // 32, fit 256, onPreview 2048. Together with the checks on the scope, session and
            // context, any true result rebuilds ImportCallback.
            boolean invalid = (dirty2 & 0x70) == 32 | (composer.i(coroutineScope) | composer.i(agentSession))
                    | (dirty2 & 0x380) == 256 | composer.i(context) | (dirty2 & 0x1c00) == 2048;
            Object remembered = composer.P();
            Object callback;
            if (!invalid && remembered != empty) {
                callback = remembered;
            } else {
                callback = new ImportCallback(coroutineScope, onPreview, agentSession, item, fit, context, mimePng);
                composer.k0(callback);
            }
            xa2 export = of5.b(contract, (pl1) callback, composer);
            // renderArtworkCard passes fit true for non-hero cards, so they take this branch;
            // renderDocumentCard passes false and gets the dialog.
            if (fit) {
                // launch the export right away instead of asking for the format
                composer.b0(1180410880);
                boolean changedLaunch = composer.i(export) | composer.g(str);
                Object launch = composer.P();
                if (changedLaunch || launch == empty) {
                    // ExportLaunchEffect gets the launcher and the cleaned name and is rebuilt
                    // when either check is true; pa5.c receives Unit.INSTANCE as its key argument.
                    launch = new ExportLaunchEffect(export, str, null, (byte) 2);
                    composer.k0(launch);
                }
                pa5.c((tl1) launch, composer, Unit.INSTANCE);
                composer.q(false);
                // This path returns early with ArgsLambda variant 0, so no dialog is drawn.
                recomposeScope = composer.u();
                if (recomposeScope != null) {
                    restart = new ArgsLambda(agentSession, item, fit, onPreview, changed, (byte) 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1151914657);
            composer.q(false);
            // The confirm slot receives the launcher, the cleaned name and mimePng; the dismiss
            // slot receives onPreview, and the body receives mimePng.
            wn0 confirm = c76.c(-1606224231, new ComposeSwitchLambda2(export, str, mimePng, (byte) 2), composer);
            wn0 dismiss = c76.c(-659186345, new ComposeLambda5(onPreview, (byte) 0), composer);
            wn0 body = c76.c(761370484, new ComposeLambda4(mimePng, (byte) 1), composer);
            // dirty2 >> 9 & 0xe brings onPreview's 2048 or 1024 down to 4 or 2 for sg5.a's first
            // argument.
            sg5.a(onPreview, confirm, null, dismiss, ResourceStrings.exportTitle, body, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty2 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        recomposeScope = composer.u();
        if (recomposeScope == null) {
            return;
        }
        restart = new ArgsLambda(agentSession, item, fit, onPreview, changed, (byte) 1);
        recomposeScope.d = restart;
    }

    public static final void renderFileImage(File file, ke2 modifier, rr0 contentScale, pm1 composer, int changed,
            int defaults) {
        composer.c0(-1311715743);
        int dirty = (composer.i(file) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // defaults bit 4 means contentScale was omitted: its bits are set to 0x180 without a
        // check, and qr0.b is used instead. renderArtworkCard calls with null and defaults 4.
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentScale) ? 256 : 128;
        }
        rr0 scale;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (scaleDefault != 0) {
                scale = qr0.b;
            } else {
                scale = contentScale;
            }
            String path = file.getPath();
            long lastModified = file.lastModified();
            // The decoded image is kept per path and lastModified, so a rewrite that changes the
            // modification time decodes the file again, while an unchanged file is not read again.
            boolean changedFile = composer.g(path) | composer.f(lastModified);
            Object remembered = composer.P();
            if (changedFile || remembered == vp0.a) {
                Object decoded;
                try {
                    // BitmapFactory.decodeFile gives null for a missing or undecodable file, and a
                    // thrown Throwable becomes dj3 and then null, so both end in the placeholder
                    // box below.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                        decoded = new np(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new dj3(e);
                }
                remembered = (np) (decoded instanceof dj3 ? null : decoded);
                composer.k0(remembered);
            }
            np image = (np) remembered;
            if (image != null) {
                composer.b0(-2133403023);
                ic6.b(image, null, modifier, scale, composer, dirty << 6 & 0xe000 | (dirty << 3 & 0x380 | 0x30), 232);
            } else {
                composer.b0(-2133401300);
                s90.a(lv4.a(modifier, u66.c(570425344), gd5.a), composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
            // On this path scale keeps the raw contentScale, which may be null when the default
            // applied; the restart object also receives defaults.
            scale = contentScale;
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeUtils5((byte) 0, changed, defaults, file, modifier, scale);
        }
    }

    public static final void renderLabel(String name, String stamp, boolean active, fj0 tint, int bold, el1 onClick,
            Composer composer, int changed, int defaults) {
        composer.c0(-536708620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(stamp) ? 32 : 16) : dirty) | (composer.h(active) ? 256 : 128);
        // defaults bit 8 means tint was omitted; color is then null and theme.text colors the
        // text.
        int tintDefault = defaults & 8;
        int dirty3 = (tintDefault != 0 ? dirty2 | 0xc00 : dirty2 | (composer.g(tint) ? 2048 : 1024))
                | (composer.e(bold) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty3 |= composer.i(onClick) ? 131072 : 65536;
        }
        fj0 color;
        if (composer.S(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (tintDefault != 0) {
                color = null;
            } else {
                color = tint;
            }
            SectionState theme = (SectionState) composer.k(aiTheme);
            // Only stamp is localized, and it goes to LabelSemantics; name is shown exactly as
            // given. bold is the value passed to ci5.c for fontSize.
            String str = StringResources.localize(stamp, new Object[0], composer);
            jk3 shape = kk3.b(4.0F);
            ke2 clickable = mc5.g(bw4.e(nu5.b(he2.a, shape), active, null, onClick, 14), 3.0F);
            boolean changedLabel = composer.g(str);
            Object semantics = composer.P();
            if (changedLabel || semantics == vp0.a) {
                semantics = new LabelSemantics(str, (byte) 3);
                composer.k0(semantics);
            }
            ke2 modifier = hs3.a(clickable, false, (pl1) semantics);
            long fontSize = ci5.c(bold);
            db4.b(name, modifier, fj0.b(active ? 1.0F : 0.35F, color != null ? color.a : theme.text), fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty3 & 0xe, 0, 262120);
        } else {
            composer.V();
            color = tint;
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamBinder(name, stamp, active, color, bold, onClick, changed, defaults);
        }
    }

    public static final void renderLogEntry(AiAgentSession session, LogEntry logEntry, pm1 composer, int changed) {
        composer.c0(-1980484333);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(logEntry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            String id = logEntry.turnId;
            String text = logEntry.text;
            // turnById may return null, and the null turn is still handed to the user and
            // assistant bodies.
            AiChatTurn turn = session.turnById(id);
            int ordinal = logEntry.level.ordinal();
            // Dispatch on the level's ordinal: 0 draws a USER bubble, 1 an ASSISTANT bubble, 2 an
            // ERROR bubble, and 3 is split by text prefix; any other ordinal calls gv.p() and
            // returns without a restart object.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.b0(-574925944);
                            composer.q(false);
                            gv.p();
                            return;
                        }
                        composer.b0(-574904188);
                        // This prefix test is wider than the one in renderMessageList: any text
                        // starting with two spaces, or with the second marker whether or not a
                        // space follows, counts as a note.
                        boolean isNote = StringsKt.startsWith(text, "\u2301", false) || text.startsWith("\u2699") || text.startsWith("  ");
                        if (!isNote) {
                            composer.b0(-641885796);
                            // Only this plain-text branch goes through localizeString, so
                            // pattern-based messages are translated here, while notes go to
                            // LogNoteContent as they are.
                            String message = localizeString(text, composer);
                            ke2 padded = mc5.i(dx3.g(he2.a, 1.0F), 20.0F, 0.0F, 2);
                            long fontSize = ci5.b(10.5);
                            db4.b(message, padded, theme.mutedText, fontSize, null, null, null, 0L, null, new n74(3), 0L, 0,
                                    false, 0, 0, null, composer, 24624, 0, 261096);
                            composer.q(false);
                        } else {
                            composer.b0(-574901551);
                            wn0 content = c76.c(-1870527313, new LogNoteContent(logEntry, theme, (byte) 3), composer);
                            renderRoleBubble(MessageRole.DEBUG, content, composer, 54);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-574907755);
                        wn0 content = c76.c(804556009, new ComposeBody4(logEntry, (byte) 0), composer);
                        renderRoleBubble(MessageRole.ERROR, content, composer, 54);
                        composer.q(false);
                    }
                } else {
                    composer.b0(-574912041);
                    // The two ComposeBody5 uses differ in argument order: log entry first for the
                    // assistant bubble, turn first for the user bubble.
                    wn0 content = c76.c(-1049789528, new ComposeBody5(logEntry, turn, session), composer);
                    renderRoleBubble(MessageRole.ASSISTANT, content, composer, 54);
                    composer.q(false);
                }
            } else {
                composer.b0(-574925045);
                wn0 content = c76.c(1142943153, new ComposeBody5(turn, logEntry, session), composer);
                renderRoleBubble(MessageRole.USER, content, composer, 54);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AiConsoleRestart(session, logEntry, changed, (byte) 7);
        }
    }

    public static final void renderCaption(String text, boolean active, el1 onClick, pm1 composer, int changed,
            int defaults) {
        composer.c0(29711367);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // defaults bit 2 means active was omitted: its bits are set to 0x30 without a check, and
        // active becomes true in the body.
        int activeDefault = defaults & 2;
        int dirty2;
        if (activeDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.h(active) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (activeDefault != 0) {
                active = true;
            }
            SectionState theme = (SectionState) composer.k(aiTheme);
            // active is passed to bw4.e with onClick and also chooses theme.accent over the muted
            // color, so an inactive caption uses the muted color.
            ke2 clickable = mc5.i(bw4.e(he2.a, active, null, onClick, 14), 0.0F, 3.0F, 1);
            long fontSize = ci5.b(10.5);
            qk1 weight = qk1.h;
            db4.b(text, clickable, active ? theme.accent : fj0.b(0.6F, theme.mutedText), fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x186000, 0, 262056);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object receives active after the default was applied, together with
            // defaults itself.
            recomposeScope.d = new ComposeLambda6(text, active, onClick, changed, defaults);
        }
    }

    public static final void renderApplyButton(AiAgentSession session, AiChatTurn aiChatTurn, pm1 composer, int changed) {
        composer.c0(148148545);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.i(aiChatTurn) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String doc = aiChatTurn.artworkId;
            UiState state = session.state();
            ClipboardAction artwork = session.state().findArtwork(doc);
            // theirs is the parent of this turn's artwork; it is null when the turn has no
            // artwork, the artwork has no parentId, or the parent is not found.
            ClipboardAction theirs = state.findArtwork(artwork != null ? artwork.parentId : null);
            // active holds when theirs is null, when theirs is the canvas artwork, or while
            // isApplying() is true. Example: the parent exists, another artwork is on the canvas
            // and nothing is applying, so active is false.
            boolean active = theirs == null || Intrinsics.areEqual(theirs.id, session.state().canvasArtworkId) || session.isApplying();
            wa6.a(null, new u00(12.0F, true, new gv((byte) 3)), null, null, 0, 0,
                    c76.c(-1100641284, new ComposeBody6(session, aiChatTurn, theirs, active, (byte) 0), composer), composer,
                    1572912, 61);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListBrushes(session, aiChatTurn, changed, (byte) 1);
        }
    }

    public static final void renderDocumentCard(AiAgentSession session, ClipboardAction item, pm1 composer, int changed) {
        composer.c0(373746744);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.g(item) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            Object rememberedExport = composer.P();
            to1 empty = vp0.a;
            if (rememberedExport == empty) {
                rememberedExport = sf5.b(Boolean.FALSE);
                composer.k0(rememberedExport);
            }
            dh2 showExport = (dh2) rememberedExport;
            jk3 shape = kk3.b(9.0F);
            he2 base = he2.a;
            ke2 cardModifier = mc5.g(it5.a(lv4.a(nu5.b(base, shape), theme.surface, gd5.a), 1.0F, theme.border, shape), 7.0F);
            u00 verticalArrangement = new u00(7.0F, true, new gv((byte) 3));
            n80 start = y81.s;
            tl0 columnPolicy = sl0.a(verticalArrangement, start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            bp0 setCompositeKey = oi0.o;
            qt5.c(setCompositeKey, composer, compositeKey);
            r70 setKeyBlock = oi0.p;
            qt5.b(composer, setKeyBlock);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            // Nested inside the card column: a row, then a text column, each closed by one of the
            // composer.q(true) calls after the canvas text.
            ok3 rowPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), y81.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocalMap = composer.m();
            ke2 rowModifier = h76.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocalMap, composer, rowLocalMap);
            mw.j(rowKeyHash, composer, setCompositeKey, composer, setKeyBlock);
            qt5.c(setModifier, composer, rowModifier);
            // 0xd80 fills the bit groups 0x180 and 0xc00, so renderArtworkCard skips its heroSlot
            // check and renderArtworkImage below skips its fit and onPreview checks; the session
            // and item bits come through from dirty.
            int childChanged = dirty & 0x70 | (dirty & 0xe | 0xd80);
            // Size 150 and heroSlot true, so this card tries the full image before the thumbnail.
            renderArtworkCard(session, item, 150.0F, true, composer, childChanged, 0);
            t12 fillMaxWidth = new t12(1.0F, false);
            tl0 textColumnPolicy = sl0.a(vt4.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            y53 textLocalMap = composer.m();
            ke2 textModifier = h76.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, textColumnPolicy);
            qt5.c(setLocalMap, composer, textLocalMap);
            mw.j(textKeyHash, composer, setCompositeKey, composer, setKeyBlock);
            qt5.c(setModifier, composer, textModifier);
            String d = item.name;
            long nameSize = ci5.b(10.5);
            qk1 weight = qk1.i;
            db4.b(d, null, theme.text, nameSize, null, weight, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer,
                    1597440, 24576, 245674);
            // Origin line: no selection gives Whole document; with a selection, origin tools gives
            // Drawn with tools and any other origin Inserted artwork.
            String str = StringResources.localize(item.selection == null ? "Whole document"
                    : item.origin.equals("tools") ? "Drawn with tools" : "Inserted artwork", new Object[0], composer);
            long originSize = ci5.b(9.5);
            db4.b(str, null, theme.mutedText, originSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    composer, 24576, 24576, 245738);
            // On the canvas appears only when the session's canvasArtworkId equals this item's id.
            if (Intrinsics.areEqual(session.state().canvasArtworkId, item.id)) {
                composer.b0(-359434083);
                String str2 = StringResources.localize("On the canvas", new Object[0], composer);
                long canvasSize = ci5.b(9.5);
                db4.b(str2, null, theme.accent, canvasSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.b0(-380843334);
            }
            composer.q(false);
            // These two close the text column and the row; the card column stays open for the
            // action row and closes at the composer.q(true) after it.
            composer.q(true);
            composer.q(true);
            // The action row gets showExport, and the export below is drawn while that flag holds
            // true.
            wa6.a(null, new u00(12.0F, true, new gv((byte) 3)), null, null, 0, 0,
                    c76.c(1941415059, new ComposeContent2Lambda(session, item, showExport, (byte) 2), composer), composer,
                    1572912, 61);
            composer.q(true);
            if ((Boolean) showExport.getValue()) {
                composer.b0(-1606586354);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showExport, (byte) 21);
                    composer.k0(dismiss);
                }
                // fit false, so the export asks for the format in a dialog; its dismiss is
                // StateSetter kind 21 over showExport.
                renderArtworkImage(session, item, false, (el1) dismiss, composer, childChanged);
            } else {
                composer.b0(1713562250);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AiConsoleRestart(session, item, changed, (byte) 2);
        }
    }

    public static final void renderSpacer(int phase, pm1 composer) {
        composer.c0(10193073);
        // phase is both the first argument's bit 0 and the non-zero test, so 0 gives (0, false),
        // any odd phase (1, true), and an even non-zero phase (0, true).
        if (composer.S(phase & 1, phase != 0)) {
            qe3.a(dx3.n(he2.a, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewUpdateAction(phase, (byte) 2);
        }
    }

    public static final void renderStatesStrip(AiAgentSession session, pm1 composer, int changed) {
        composer.c0(-1701105061);
        int dirty = (composer.i(session) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(bo.b);
            SectionState theme = (SectionState) composer.k(aiTheme);
            List states = session.state().states;
            // No states: nothing drawn, SessionRestart variant 3 attached, and an early return
            // past variant 4.
            if (states.isEmpty()) {
                og3 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new SessionRestart(session, changed, (byte) 3);
                    return;
                }
                return;
            }
            Object rememberedCollapsed = composer.P();
            to1 empty = vp0.a;
            if (rememberedCollapsed == empty) {
                // The collapsed flag starts from svge_ai_state_strip_collapsed in the svge_ai
                // preferences, false by default, read once; ComposeLambda7 gets the context and
                // the flag.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
                rememberedCollapsed = sf5.b(sharedPreferences.getBoolean("svge_ai_state_strip_collapsed", false));
                composer.k0(rememberedCollapsed);
            }
            dh2 collapsed = (dh2) rememberedCollapsed;
            he2 base = he2.a;
            ke2 stripModifier = mc5.k(dx3.g(base, 1.0F), 10.0F, 6.0F, 10.0F, 0.0F, 8);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, stripModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            bp0 setCompositeKey = oi0.o;
            qt5.c(setCompositeKey, composer, compositeKey);
            r70 setKeyBlock = oi0.p;
            qt5.b(composer, setKeyBlock);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            ke2 headerBase = dx3.g(base, 1.0F);
            boolean changedContext = composer.i(context);
            Object rememberedToggle = composer.P();
            if (changedContext || rememberedToggle == empty) {
                rememberedToggle = new ComposeLambda7(context, collapsed, (byte) 0);
                composer.k0(rememberedToggle);
            }
            el1 onClick = (el1) rememberedToggle;
            q14 collapsedState = collapsed;
            ke2 header = bw4.e(headerBase, false, null, onClick, 15);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(new u00(5.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y53 rowLocalMap = composer.m();
            ke2 rowModifier = h76.c(composer, header);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocalMap, composer, rowLocalMap);
            mw.j(rowKeyHash, composer, setCompositeKey, composer, setKeyBlock);
            qt5.c(setModifier, composer, rowModifier);
            // The arrow glyph and the visibility of the hint and the list below all follow the
            // same collapsed value.
            String text = ((Boolean) collapsedState.getValue()).booleanValue() ? "\u25b8" : "\u25be";
            long arrowSize = ci5.c(9);
            db4.b(text, null, theme.text, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            String str = StringResources.localize("States", new Object[0], composer);
            long titleSize = ci5.b(10.5);
            qk1 weight = qk1.i;
            db4.b(str, null, theme.text, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String text2 = String.valueOf(states.size());
            long countSize = ci5.c(10);
            db4.b(text2, null, theme.mutedText, countSize, null, null, kj1.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            fg5.a(composer, new t12(1.0F, true));
            // The hint and the list are drawn only while expanded; collapsed leaves just the
            // header row with the count.
            if (!(Boolean) collapsedState.getValue()) {
                composer.b0(-595435062);
                String text3 = StringResources.localize("Tap to restore \u00b7 long-press for more", new Object[0], composer);
                long hintSize = ci5.b(9.5);
                db4.b(text3, null, theme.mutedText, hintSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
            } else {
                composer.b0(-625610803);
            }
            composer.q(false);
            // Closes the header row; the column stays open for the list and closes at the final
            // composer.q(true).
            composer.q(true);
            if (!(Boolean) collapsedState.getValue()) {
                composer.b0(679440160);
                p42 listState = q42.a(composer);
                Integer stateCount = states.size();
                boolean changedList = composer.g(listState) | composer.i(states);
                Object scrollEffect = composer.P();
                if (changedList || scrollEffect == empty) {
                    // The scroll effect gets listState and states, and pa5.c receives the state
                    // count as its key argument.
                    scrollEffect = new ComposeUtils2Lambda(listState, states, null, (byte) 3);
                    composer.k0(scrollEffect);
                }
                pa5.c((tl1) scrollEffect, composer, stateCount);
                u00 horizontalArrangement = new u00(8.0F, true, new gv((byte) 3));
                ke2 rowPadding = mc5.i(base, 0.0F, 4.0F, 1);
                boolean changedItems = composer.i(states) | composer.i(session) | composer.g(theme);
                Object items = composer.P();
                if (changedItems || items == empty) {
                    // FlowStep variant 0 builds the state items here, while renderMessageList uses
                    // variant 1 with its messages.
                    items = new FlowStep(states, session, theme, (byte) 0);
                    composer.k0(items);
                }
                ai4.b(rowPadding, listState, null, horizontalArrangement, null, null, false, null, (pl1) items, composer,
                        24582, 492);
            } else {
                composer.b0(649067569);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRestart(session, changed, (byte) 4);
        }
    }

    public static final void renderArtworkCard(AiAgentSession session, ClipboardAction item, float size, boolean heroSlot,
            pm1 composer, int changed, int defaults) {
        composer.c0(739713320);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.g(item) ? 32 : 16);
        // defaults bit 8 means heroSlot was omitted: its bits are set to 0xc00 and heroSlot
        // becomes false in the body. size is never checked.
        int heroDefault = defaults & 8;
        if (heroDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(heroSlot) ? 2048 : 1024;
        }
        boolean useFull;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (heroDefault != 0) {
                heroSlot = false;
            }
            SectionState theme = (SectionState) composer.k(aiTheme);
            String canvasId = session.state().canvasArtworkId;
            String artId = item.id;
            String name = item.name;
            String thumbUri = item.thumbnailPath;
            // isWorking is true when this item is the canvas artwork and selects the 2.5 accent
            // border below; isTarget is true while the session reports working or applying.
            boolean isWorking = Intrinsics.areEqual(canvasId, artId);
            boolean isTarget;
            if (!session.isWorking() && !session.isApplying()) {
                isTarget = false;
            } else {
                isTarget = true;
            }
            // Five separate flags for the menu and the preview, rename, confirm and export
            // dialogs, each created once as false.
            Object rememberedMenu = composer.P();
            to1 empty = vp0.a;
            if (rememberedMenu == empty) {
                rememberedMenu = sf5.b(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            dh2 menuOpen = (dh2) rememberedMenu;
            Object rememberedPreview = composer.P();
            if (rememberedPreview == empty) {
                rememberedPreview = sf5.b(Boolean.FALSE);
                composer.k0(rememberedPreview);
            }
            dh2 showPreview = (dh2) rememberedPreview;
            Object rememberedRename = composer.P();
            if (rememberedRename == empty) {
                rememberedRename = sf5.b(Boolean.FALSE);
                composer.k0(rememberedRename);
            }
            dh2 showRename = (dh2) rememberedRename;
            Object rememberedConfirm = composer.P();
            if (rememberedConfirm == empty) {
                rememberedConfirm = sf5.b(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            dh2 showConfirm = (dh2) rememberedConfirm;
            Object rememberedExport = composer.P();
            if (rememberedExport == empty) {
                rememberedExport = sf5.b(Boolean.FALSE);
                composer.k0(rememberedExport);
            }
            dh2 showExport = (dh2) rememberedExport;
            jk3 jk = kk3.b(6.0F);
            // the hero slot prefers the full image and falls back to the thumbnail
            File artwork;
            if (heroSlot) {
                artwork = session.fileFor(item.imagePath);
                if (artwork == null) {
                    artwork = session.fileFor(thumbUri);
                }
            } else {
                artwork = session.fileFor(thumbUri);
            }
            vb2 measurePolicy = s90.c(y81.g, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 base = he2.a;
            ke2 materialized = h76.c(composer, base);
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, measurePolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer compositeKey = currentCompositeKeyHash;
            bp0 setCompositeKey = oi0.o;
            qt5.c(setCompositeKey, composer, compositeKey);
            r70 setKeyBlock = oi0.p;
            qt5.b(composer, setKeyBlock);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, materialized);
            ke2 thumb = lv4.a(nu5.b(dx3.n(base, size), jk), fj0.e, gd5.a);
            float borderWidth;
            if (isWorking) {
                borderWidth = 2.5F;
            } else {
                borderWidth = 1.0F;
            }
            long borderColor;
            if (isWorking) {
                borderColor = theme.accent;
            } else {
                borderColor = theme.border;
            }
            ke2 bordered = it5.a(thumb, borderWidth, borderColor, jk);
            Object rememberedOpenMenu = composer.P();
            if (rememberedOpenMenu == empty) {
                rememberedOpenMenu = new StateSetter(menuOpen, (byte) 26);
                composer.k0(rememberedOpenMenu);
            }
            el1 openMenu = (el1) rememberedOpenMenu;
            boolean changedTap = composer.h(isWorking) | composer.h(isTarget) | composer.i(session);
            int itemBits = dirty & 0x70;
            // itemBits == 32 is the item's true value from the check above, so a changed item
            // rebuilds ComposeLambda8 just as a change in the two flags or the session does.
            boolean changedTap2 = changedTap | itemBits == 32;
            Object rememberedTap = composer.P();
            if (changedTap2 || rememberedTap == empty) {
                rememberedTap = new ComposeLambda8(isWorking, isTarget, session, item);
                composer.k0(rememberedTap);
            }
            ke2 clickable = StringResources.describe(bw4.f(bordered, openMenu, null, (el1) rememberedTap, 239), name,
                    new Object[0], composer, 0);
            vb2 centerPolicy = s90.c(y81.k, false);
            int imageKeyHash = Long.hashCode(composer.T);
            y53 imageLocalMap = composer.m();
            ke2 imageModifier = h76.c(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, centerPolicy);
            qt5.c(setLocalMap, composer, imageLocalMap);
            mw.j(imageKeyHash, composer, setCompositeKey, composer, setKeyBlock);
            qt5.c(setModifier, composer, imageModifier);
            // keyed on the thumbnail version so a changed file is decoded again
            composer.Z(-104261797, ((Number) session.thumbnailVersion.getValue()).intValue());
            if (artwork != null) {
                composer.b0(-104260658);
                // A null scale with defaults 4 makes renderFileImage use qr0.b, and changed 48
                // fills the modifier's group so that argument is not checked.
                renderFileImage(artwork, mc5.g(dx3.e(base, 1.0F), 2.0F), null, composer, 48, 4);
                composer.q(false);
            } else {
                composer.b0(-104258885);
                db4.b("\ud83d\uddbc", null, theme.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138);
                composer.q(false);
            }
            composer.q(false);
            // Closes the clickable image block; the outer block opened first stays open for the
            // menu and closes at the composer.q(true) after it.
            composer.q(true);
            boolean menuExpanded = (Boolean) menuOpen.getValue();
            Object rememberedCloseMenu = composer.P();
            if (rememberedCloseMenu == empty) {
                rememberedCloseMenu = new StateSetter(menuOpen, (byte) 28);
                composer.k0(rememberedCloseMenu);
            }
            g96.a(menuExpanded, (el1) rememberedCloseMenu, null, 0L, null, null, null, 0L, 0.0F,
                    c76.c(-1402867875, new ComposeLambda9(session, item, isTarget, heroSlot, menuOpen, showPreview,
                            showRename, showExport, theme, showConfirm), composer),
                    composer, 48, 2044);
            // useFull is heroSlot after the default was applied, and it is what the restart object
            // receives.
            useFull = heroSlot;
            composer.q(true);
            if ((Boolean) showPreview.getValue()) {
                composer.b0(-2099994447);
                Object closePreview = composer.P();
                if (closePreview == empty) {
                    closePreview = new StateSetter(showPreview, (byte) 29);
                    composer.k0(closePreview);
                }
                // 0x180 marks onPreview so renderPreviewItem does not check it; the session and
                // item bits pass through.
                renderPreviewItem(session, item, (el1) closePreview, composer, dirty & 0xe | 0x180 | itemBits);
            } else {
                composer.b0(-699703046);
            }
            composer.q(false);
            if ((Boolean) showRename.getValue()) {
                composer.b0(-675248448);
                Object rememberedName = composer.P();
                if (rememberedName == empty) {
                    // editedName starts with the item's name when first created and is not
                    // refreshed if the name changes while this slot holds it.
                    rememberedName = sf5.b(name);
                    composer.k0(rememberedName);
                }
                dh2 editedName = (dh2) rememberedName;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposeLambda10(showRename, (byte) 0);
                    composer.k0(rememberedDismiss);
                }
                el1 onChange = (el1) rememberedDismiss;
                wn0 confirm = c76.c(-711678882, new ComposeLambda11(session, item, editedName, showRename, (byte) 1),
                        composer);
                wn0 cancel = c76.c(-1146184480, new ComposeLambda4(showRename, (byte) 4), composer);
                wn0 field = c76.c(349540771, new ComposeLambda4(editedName, (byte) 5), composer);
                sg5.a(onChange, confirm, null, cancel, ResourceStrings.renameTitle, field, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.b0(-699703046);
                composer.q(false);
            }
            if ((Boolean) showConfirm.getValue()) {
                composer.b0(-2099977282);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ComposeLambda10(showConfirm, (byte) 1);
                    composer.k0(rememberedDismiss);
                }
                sg5.a((el1) rememberedDismiss,
                        c76.c(-1664880515, new ComposeLambda11(session, item, showConfirm, theme, (byte) 0), composer), null,
                        c76.c(-2099386113, new ComposeLambda4(showConfirm, (byte) 3), composer),
                        c76.c(1761075585, new ComposeLambda12(item, (byte) 3), composer), ResourceStrings.confirmText, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.b0(-699703046);
                composer.q(false);
            }
            if ((Boolean) showExport.getValue()) {
                composer.b0(-2099963104);
                // Non-hero cards pass fit true and launch the export right away; hero cards pass
                // false and get the format dialog.
                boolean exportNow = !useFull;
                Object closeExport = composer.P();
                if (closeExport == empty) {
                    closeExport = new StateSetter(showExport, (byte) 27);
                    composer.k0(closeExport);
                }
                // 0xc00 marks onPreview as unchanged; the fit group stays clear, so fit is
                // checked.
                renderArtworkImage(session, item, exportNow, (el1) closeExport, composer, dirty & 0xe | 0xc00 | itemBits);
            } else {
                composer.b0(-699703046);
            }
            composer.q(false);
        } else {
            composer.V();
            useFull = heroSlot;
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda13(session, item, size, useFull, changed, defaults);
        }
    }

    public static final void setStateValue(dh2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void renderStatusLine(wn0 composableLambda, pm1 composer, int changed) {
        composer.c0(1505448286);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The lambda goes into a STATUS bubble with 54, the same value every renderRoleBubble
            // call in this class passes.
            renderRoleBubble(MessageRole.STATUS, composableLambda, composer, 54);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusLineRestart(composableLambda, changed, (byte) 1);
        }
    }

    public static final void renderAttachmentList(AiAgentSession session, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 setKeyBlock = oi0.p;
        bp0 setCompositeKey = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        composer.c0(-36527871);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            SectionState theme = (SectionState) composer.k(aiTheme);
            he2 base = he2.a;
            ke2 rowModifier = mc5.h(md5.d(dx3.g(base, 1.0F), md5.c(composer), false), 10.0F, 6.0F);
            ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), y81.q, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 materialized = h76.c(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 factory = c12.W;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            qt5.c(setLocalMap, composer, localMap);
            mw.j(currentCompositeKeyHash, composer, setCompositeKey, composer, setKeyBlock);
            qt5.c(setModifier, composer, materialized);
            composer.b0(-1480214693);
            // Each attachment gets a tile with its bitmap and a remove control; the loop index
            // counts from 0 and is what the remove action receives.
            ListIterator iterator = session.attachments.listIterator();
            int index = 0;
            while (true) {
                qq1 items = (qq1) iterator;
                if (!items.hasNext()) {
                    break;
                }
                Object element = items.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    zi0.n();
                    throw null;
                }
                Attachment attachment = (Attachment) element;
                ke2 tile = dx3.n(base, 40.0F);
                vb2 measurePolicy = s90.c(y81.g, false);
                int tileKeyHash = Long.hashCode(composer.T);
                y53 tileLocalMap = composer.m();
                ke2 tileModifier = h76.c(composer, tile);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, measurePolicy);
                qt5.c(setLocalMap, composer, tileLocalMap);
                mw.j(tileKeyHash, composer, setCompositeKey, composer, setKeyBlock);
                qt5.c(setModifier, composer, tileModifier);
                Bitmap bitmap = attachment.bitmap;
                ic6.b(new np(bitmap), attachment.source.name, nu5.b(dx3.e(base, 1.0F), kk3.b(4.0F)), qr0.a, composer, 24576,
                        232);
                p80 topEnd = y81.i;
                ke2 removeBackground = lv4.a(nu5.b(x90.a.a(base, topEnd), kk3.a), fj0.b(0.6F, fj0.b), gd5.a);
                // The remove action is rebuilt when the session or index check is true, so after a
                // removal shifts the list each tile's action carries its current index.
                boolean changedRemove = composer.i(session) | composer.e(index);
                Object remove = composer.P();
                if (changedRemove || remove == vp0.a) {
                    remove = new ComposeLambda14(session, index, (byte) 0);
                    composer.k0(remove);
                }
                ke2 removeButton = mc5.i(bw4.e(removeBackground, false, null, (el1) remove, 15), 4.0F, 0.0F, 2);
                long removeSize = ci5.c(10);
                db4.b("\u2715", removeButton, fj0.e, removeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262120);
                // Closes this tile's block before the next attachment starts.
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            // The attachment count followed by /4, matching the limit of four that attachImages
            // applies.
            String text = sz3.n(session.attachments.size(), "/4");
            long countSize = ci5.c(10);
            db4.b(text, null, theme.mutedText, countSize, null, null, kj1.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRestart(session, changed, (byte) 2);
        }
    }

    // Message patterns with dynamic parts, mapped to the templates that get translated.
    public static final List replacementRules = zi0.i(new ir2[]{
            new ir2(new rh3("AI: (.+) \u2014 no key yet \\(add it in Settings \u25b8 AI\\)"),
                    "AI: %@ \u2014 no key yet (add it in Settings \u25b8 AI)"),
            new ir2(new rh3("AI: (.+) \u00b7 own key"), "AI: %@ \u00b7 own key"),
            new ir2(new rh3("(.+)\\. To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI\\."),
                    "%@. To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI."),
            new ir2(new rh3("Add your (.+) API key in Settings \u25b8 AI to send"),
                    "Add your %@ API key in Settings \u25b8 AI to send"),
            new ir2(new rh3("This request is too large for the on-device model \\((\\d+) of (\\d+) tokens\\)\\. Select less, or add your Claude or Gemini API key in Settings \u25b8 AI\\."),
                    "This request is too large for the on-device model (%@ of %@ tokens). Select less, or add your Claude or Gemini API key in Settings \u25b8 AI."),
            new ir2(new rh3("this request is too large for the on-device model \\((\\d+) of (\\d+) tokens\\)"),
                    "this request is too large for the on-device model (%@ of %@ tokens)"),
            new ir2(new rh3("(.+) \u2014 this request goes to (.+)\\."), "%@ \u2014 this request goes to %@.")});

    // The parts above as the restart blocks that hold the composer under another name call them;
    // the composer made is always a pm1.

    public static final void renderAwaitingAnswer(AiAgentSession session, Composer composer, int changed) {
        // Each of these overloads casts the composer and forwards every other argument unchanged.
        renderAwaitingAnswer(session, (pm1) composer, changed);
    }

    public static final void renderAttachmentList(AiAgentSession session, Composer composer, int changed) {
        renderAttachmentList(session, (pm1) composer, changed);
    }

    public static final void renderStatesStrip(AiAgentSession session, Composer composer, int changed) {
        renderStatesStrip(session, (pm1) composer, changed);
    }

    public static final void renderProgress(AiAgentSession session, Composer composer, int changed) {
        renderProgress(session, (pm1) composer, changed);
    }

    public static final void renderSuggestions(AiAgentSession session, Composer composer, int changed) {
        renderSuggestions(session, (pm1) composer, changed);
    }

    public static final void renderLogEntry(AiAgentSession session, LogEntry logEntry, Composer composer, int changed) {
        renderLogEntry(session, logEntry, (pm1) composer, changed);
    }

    /** renderCaption as the console's action row calls it, with its click handler under the Callback name. */
    public static final void renderCaption(String text, boolean active, Callback onClick, Composer composer, int changed,
            int defaults) {
        // A null handler, or one that is already an el1, is passed through as is; any other
        // Callback is wrapped so that a() calls invoke(null) and returns its result.
        el1 click = onClick == null || onClick instanceof el1 ? (el1) (Object) onClick : new el1() {
            @Override
            public Object a() {
                return onClick.invoke(null);
            }
        };
        renderCaption(text, active, click, (pm1) composer, changed, defaults);
    }

    /** The toolbar button that opens the AI console (see renderConsoleButton). */
    public static final void consoleButton(ke2 modifier, pm1 composer, int changed) {
        // Forwards unchanged, so it behaves exactly as renderConsoleButton, including never
        // checking the modifier.
        renderConsoleButton(modifier, composer, changed);
    }
}
