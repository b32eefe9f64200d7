/*
 * Builds the account area of a settings screen through composer calls. AccountSection first
 * initialises settings and consumes the pending sign-in flag, the first time its stored slot is
 * empty. It then shows a sign-in column when the user is signed out or needs reauthentication, and
 * otherwise passes to AccountStatusCard. Both composable functions fold the changed flags into a
 * dirty mask that decides whether the body runs or V() is called instead. Each registers a restart
 * object on the scope from u() that carries the original arguments. Groups opened with b0 are
 * closed with q(false) on every branch, and nodes started with e0 are closed with q(true).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public abstract class AccountSectionKt {
    public static final void AccountStatusCard(ke2 modifier, Editor colors, pm1 composer, int changed) {
        composer.c0(1957948432);
        int dirty;
        // Two-bit slots in changed describe each parameter: when modifier's slot is zero,
        // composer.g decides between 4 and 2, and the 0x30 slot does the same for colors with 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        // The test fails only when bit 0 is clear and the 16 and 2 flags are set without 1, e.g.
        // changed 0 with g false for both gives 2|16=18, so the else branch calls V().
        if ((composer.S(dirty & 1, (dirty & 0x13) != 18))) {
            Context context = (Context) composer.k(bo.b);
            AppSettings appSettings2 = AppSettings.instance;
            DocumentInfo info = AppSettings.getDocumentInfo();
            String title;
            // fallbackName is used only when both name and fallbackName are non-null, so a
            // document with a name but no fallback shows the localized status label instead.
            if ((info != null ? info.name : null) != null && info.fallbackName != null) {
                composer.b0(392778165);
                composer.q(false);
                title = info.fallbackName;
            } else {
                // localized reads through composer, so this group stays open until the string is
                // built, while the other branch closes its group at once.
                composer.b0(392778528);
                title = StringResources.localized(AppSettings.getStatusLabel(), new Object[0], composer);
                composer.q(false);
            }
            kt5.a(mc5.g(it5.a(lv4.a(dx3.g(modifier, 1.0F), colors.background, kk3.b(8.0F)), 1.0F, colors.border, kk3.b(8.0F)), 7.0F), null, c76.c(1923141478, new ComposeSwitchLambda(colors, context, title), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        // The restart object keeps the original changed, not dirty, so a re-run repeats the same
        // parameter checks.
        og3 scope = composer.u();
        if ((scope != null)) {
            scope.d = new a9(modifier, colors, changed, (byte) 0);
        }
    }

    public static final void AccountSection(ke2 modifier, pm1 composer, int changed) {
        composer.c0(-1035421787);
        // Only modifier is tracked; the body is skipped when the result has bit 1 set and bit 0
        // clear, e.g. changed 0 with g false.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if ((composer.S(dirty & 1, (dirty & 3) != 2))) {
            Context context = (Context) composer.k(bo.b);
            // On the first composition the slot is empty, so settings initialise and the pending
            // flag is read and cleared before SignInFlow.resume gets it. TRUE is then stored so
            // later recompositions skip this block.
            Object it = composer.P();
            to1 empty = vp0.a;
            if ((it == empty)) {
                AppSettings appSettings2 = AppSettings.instance;
                AppSettings.initialize(context);
                boolean active = SignInFlow.active;
                SignInEvents signInEvents = SignInEvents.instance;
                boolean pending = SignInEvents.pending;
                SignInEvents.pending = false;
                SignInFlow.resume(pending);
                it = Boolean.TRUE;
                composer.k0(it);
            }
            // The counter's current value goes to pa5.c together with the cached
            // AccountSessionTask, which is created once and reused.
            Integer number = SignInEvents.refreshCounter.g();
            Object key = composer.P();
            if ((key == empty)) {
                key = new AccountSessionTask(2, null, (byte) 2);
                composer.k0(key);
            }
            pa5.c((tl1) key, composer, number);
            AppSettings appSettings4 = AppSettings.instance;
            Editor colors = new Editor(f86.a(composer));
            SettingsState settingsState = ListItemButton.rememberSettingsState(composer);
            // Signed-out or reauthentication-needed state gets the full sign-in column; a valid
            // signed-in session goes to AccountStatusCard.
            if ((!AppSettings.isSignedIn() || AppSettings.needsReauthentication())) {
                composer.b0(205484392);
                Unit unit = Unit.INSTANCE;
                Object cachedValue = composer.P();
                if ((cachedValue == empty)) {
                    cachedValue = new AccountSessionTask(2, null, (byte) 3);
                    composer.k0(cachedValue);
                }
                pa5.c((tl1) cachedValue, composer, unit);
                // Sizes follow settingsState.expanded: padding 12 vs 7, column spacing 10 vs 6,
                // row spacing 8 vs 6, icon 20 vs 12, header text 14 vs 11.
                ke2 columnModifier = mc5.g(it5.a(lv4.a(dx3.g(modifier, 1.0F), colors.background, kk3.b(8.0F)), 1.0F, colors.border, kk3.b(8.0F)), (settingsState.expanded ? 12.0F : 7.0F));
                float f0 = settingsState.expanded ? 10.0F : 6.0F;
                tl0 columnPolicy = sl0.a(new u00(f0, true, new gv((byte) 3)), y81.s, composer, 0);
                // Hash, locals and materialized modifier are read before e0, and the measure
                // policy, locals, hash and modifier are then applied in that order; the row below
                // repeats the sequence with mw.j in place of the separate hash calls.
                int columnHash = Long.hashCode(composer.T);
                y53 columnLocals = composer.m();
                ke2 columnMaterialized = h76.c(composer, columnModifier);
                pp0.c.getClass();
                zv1 factory = c12.W;
                composer.e0();
                if ((composer.S)) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                bp0 setMeasurePolicy = oi0.n;
                qt5.c(setMeasurePolicy, composer, columnPolicy);
                bp0 setLocals = oi0.m;
                qt5.c(setLocals, composer, columnLocals);
                bp0 setHash = oi0.o;
                qt5.c(setHash, composer, Integer.valueOf(columnHash));
                r70 setHashUpdate = oi0.p;
                qt5.b(composer, setHashUpdate);
                bp0 setModifier = oi0.l;
                qt5.c(setModifier, composer, columnMaterialized);
                o80 verticalAlignment = y81.q;
                float f1 = settingsState.expanded ? 8.0F : 6.0F;
                u00 rowArrangement = new u00(f1, true, new gv((byte) 3));
                he2 emptyModifier = he2.a;
                ok3 rowPolicy = nk3.a(rowArrangement, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 rowMaterialized = h76.c(composer, emptyModifier);
                composer.e0();
                if ((composer.S)) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                mw.j(rowHash, composer, setHash, composer, setHashUpdate);
                qt5.c(setModifier, composer, rowMaterialized);
                // Builds the outlined e-mail icon once and caches it
                fs1 icon = o96.a;
                // o96.a is a static field, so the cache is shared by every call, not held per
                // composer.
                if (icon == null) {
                    es1 iconBuilder = new es1("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = wk4.a;
                    jz3 solidBrush = new jz3(fj0.b);
                    iu0 path = new iu0((byte) 1);
                    path.g(22.0F, 6.0F);
                    path.a.add(new w23(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                    path.f(4.0F, 4.0F);
                    path.a.add(new w23(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                    path.i(12.0F);
                    path.a.add(new w23(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                    path.e(16.0F);
                    path.a.add(new w23(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                    path.f(22.0F, 6.0F);
                    path.d();
                    path.g(20.0F, 6.0F);
                    path.a.add(new y23(-8.0F, 5.0F));
                    path.a.add(new y23(-8.0F, -5.0F));
                    path.e(16.0F);
                    path.d();
                    path.g(20.0F, 18.0F);
                    path.f(4.0F, 18.0F);
                    path.f(4.0F, 8.0F);
                    path.a.add(new y23(8.0F, 5.0F));
                    path.a.add(new y23(8.0F, -5.0F));
                    path.i(10.0F);
                    path.d();
                    es1.a(iconBuilder, path.a, solidBrush);
                    icon = iconBuilder.b();
                    o96.a = icon;
                }
                ke2 iconModifier = dx3.n(emptyModifier, (settingsState.expanded ? 20.0F : 12.0F));
                qr1.a(icon, null, iconModifier, colors.accent, composer, 48, 0);
                String header = StringResources.localized("Rainbow Factory account", new Object[0], composer);
                long fg = settingsState.expanded ? ci5.c(14) : ci5.c(11);
                qk1 fontWeight = qk1.i;
                db4.b(header, null, colors.text, fg, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                composer.q(true);
                // The condition is checked again inside the column; the previous-session notice,
                // when present, appears before the sign-in control.
                if ((!AppSettings.isSignedIn() || AppSettings.needsReauthentication())) {
                    composer.b0(-1253792010);
                    if (AppSettings.hasPreviousSession()) {
                        composer.b0(-1253759181);
                        // %@ is filled with the localized status label, so the notice reads as
                        // that label followed by the sign-in-again text.
                        String message = StringResources.localized("%@ — sign in again to connect this device.", new Object[]{StringResources.localized(AppSettings.getStatusLabel(), new Object[0], composer)}, composer);
                        long fg2 = ci5.c(11);
                        db4.b(message, null, colors.secondaryText, fg2, null, null, null, 0L, null, null, ci5.c(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.q(false);
                    } else {
                        composer.b0(-1258097693);
                        composer.q(false);
                    }
                    AuthScreens.SignInScreen(colors.accent, "Sign in", true, false, true, settingsState.expanded, composer, 28080, 0);
                    composer.q(false);
                } else {
                    composer.b0(-1253932223);
                    String signedIn = StringResources.localized("You are signed in.", new Object[0], composer);
                    long fg2 = ci5.c(11);
                    db4.b(signedIn, null, colors.text, fg2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.q(false);
                }
                boolean expanded = settingsState.expanded;
                // The privacy link needs expanded mode, no pending reauthentication and a session
                // email. Its click handler is rebuilt when the context or email changes; otherwise
                // the stored PrivacyLinkClick is reused.
                if ((expanded && !AppSettings.needsReauthentication())) {
                    composer.b0(-456068973);
                    SessionInfo session = AppSettings.getSessionInfo();
                    String email = session != null ? session.email : null;
                    if ((email == null)) {
                        composer.b0(-1253236274);
                    } else {
                        composer.b0(-1253236273);
                        String openPrivacySettingsLink = "Privacy";
                        long linkColor = colors.link;
                        boolean inputsChanged = composer.i(context) | composer.g(email);
                        Object onClick = composer.P();
                        if ((inputsChanged || onClick == empty)) {
                            onClick = new PrivacyLinkClick(context, email, (byte) 1);
                            composer.k0(onClick);
                        }
                        ListItemButton.TextLink(openPrivacySettingsLink, linkColor, false, null, (el1) onClick, composer, 6, 12);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1258097693);
                }
                // This closes, in order, the expanded-check group, the column node and the sign-in
                // branch group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(205381844);
                // Only modifier's bits (dirty & 0xe) are forwarded, so AccountStatusCard checks
                // colors itself.
                AccountStatusCard(modifier, colors, composer, dirty & 0xe);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if ((scope != null)) {
            scope.d = new AccountSectionRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Non-positive values reach cm3.c. The single-value message is chosen when size equals step,
     * e.g. (0,0) or (-1,-1), and the two-value message otherwise, e.g. (0,3); (5,5) passes
     * silently.
     */
    public static final void requireSizeAndStep(int size, int step) {
        if ((size <= 0 || step <= 0)) {
            String msg = (size == step) ? mw.c(size, "size ", " must be greater than zero.") : sv1.g(size, step, "Both size ", " and step ", " must be greater than zero.");
            cm3.c(msg);
        }
    }

    /**
     * Prefers name, then fallbackName, then the localized status label, so here the fallback
     * applies whenever name is null. Whichever keyed group opens is closed by the shared q(false).
     */
    public static final String accountTitle(Composer composer) {
        AppSettings appSettings = AppSettings.instance;
        DocumentInfo info = AppSettings.getDocumentInfo();
        String name = info != null ? info.name : null;
        if ((name == null)) {
            DocumentInfo fallbackInfo = AppSettings.getDocumentInfo();
            name = fallbackInfo != null ? fallbackInfo.fallbackName : null;
        }
        String title = name;
        if ((title == null)) {
            composer.b0(1872537967);
            title = StringResources.localized(AppSettings.getStatusLabel(), new Object[0], composer);
        } else {
            composer.b0(1872535735);
        }
        composer.q(false);
        return title;
    }
}
