/*
 * Renders the account settings: accountScreen initializes AppSettings once, starts an
 * AccountSessionTask, then shows accountDetails for a signed-in user with current DocumentInfo, or
 * else one untitled section. accountDetails stacks four section calls in a column and, while its
 * String state is non-null, adds an sg5.a block keyed on whether that value is "all". deviceRow
 * renders one DeviceRecord as a name, a summary line and, for non-current devices, an rt5.b
 * element. Each rendering method calls c0 with a fixed key, runs its body or V depending on S, and
 * ends by giving the u() scope an object rebuilt from its own arguments; the capitalised methods
 * forward to them.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.rf.svgeditor.direct.R;

import java.util.ArrayList;
import kotlin.Unit;

public abstract class AccountScreens {
    /**
     * The S check here depends only on i: the first argument is bit 0 of i and the second is i !=
     * 0, so i = 0 gives S the pair (0, false).
     */
    public static final void accountScreen(int i, pm1 composer) {
        composer.c0(-1156357958);
        if (composer.S(i & 1, i != 0)) {
            final Context context = (Context) composer.k(bo.b);
            // AppSettings.initialize(context) runs only on a pass where P() returns the vp0.a
            // marker; storing TRUE with k0 puts a non-marker value in that slot, so a pass that
            // gets TRUE back skips initialization.
            Object objP = composer.P();
            to1 emptyMarker = vp0.a;
            if (objP == emptyMarker) {
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.initialize(context);
                objP = Boolean.TRUE;
                composer.k0(objP);
            }
            // The AccountSessionTask is made under the same marker check, so a pass that gets the
            // stored task back hands that same object to pa5.c, whose third argument is the
            // constant Unit.INSTANCE.
            Object objP2 = composer.P();
            if (objP2 == emptyMarker) {
                objP2 = new AccountSessionTask(2, null, (byte) 1);
                composer.k0(objP2);
            }
            pa5.c((tl1) objP2, composer, Unit.INSTANCE);
            AppSettings appSettings = AppSettings.INSTANCE;
            // A new SettingsState wrapping f86.a(composer) is built on every pass and handed to
            // whichever branch runs.
            SettingsState settingsState = new SettingsState(f86.a(composer));
            DocumentInfo documentInfoC = AppSettings.currentDocumentInfo();
            // Both conditions are needed: a signed-in user whose currentDocumentInfo() is null
            // takes the else branch, like a signed-out one. Each branch calls b0 with its own key,
            // and the shared q(false) after them follows whichever one ran.
            if (AppSettings.isSignedIn() && documentInfoC != null) {
                composer.b0(1136542858);
                accountDetails(documentInfoC, settingsState, composer, 0);
            } else {
                composer.b0(1136544584);
                section(null, c76.c(703255809, new ComposeBodyLambda(settingsState, context), composer), composer, 54);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // When u() returns non-null, its d field gets a ViewUpdateAction carrying i, the same
        // closing step the other rendering methods here take with their own arguments.
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ViewUpdateAction(i, (byte) 1);
        }
    }

    /** deviceRow under the name the settings panel calls. */
    public static final void DeviceEntry(DeviceInfo device, TagList tagList, SettingsState settingsState, Composer composer, int i) {
        // The casts throw ClassCastException if device is not a DeviceRecord or composer is not a
        // pm1.
        deviceRow((DeviceRecord) device, tagList, settingsState, (pm1) composer, i);
    }

    public static final void deviceRow(final DeviceRecord deviceRecord, final TagList tagList, final SettingsState settingsState, pm1 composer, final int i) {
        composer.c0(610188322);
        // Each argument adds one of two bits: deviceRecord 4 or 2, tagList 32 or 16, settingsState
        // 256 or 128. Mask 147 keeps bit 0 and the lower bit of each pair, so the S condition is
        // false only at 146. Example: i = 0 with all checks false gives 2|16|128 = 146, condition
        // false; with g(deviceRecord) true it is 4|16|128 = 148, and 148 & 147 = 144, condition
        // true.
        int i2 = i | (composer.g(deviceRecord) ? 4 : 2) | (composer.i(tagList) ? 32 : 16) | (composer.g(settingsState) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            AppSettings appSettings = AppSettings.INSTANCE;
            o80 arrangementSpec = y81.q;
            ok3 measurementRememberPair = nk3.a(new u00(10.0f, true, new gv((byte) 3)), arrangementSpec, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, he2.a);
            pp0.c.getClass();
            // Opens the outer of three nested e0 blocks; the composer.S field, not the S method,
            // picks l(c12.W) or n0 before the qt5 calls fill the oi0 slots. The blocks close with
            // q(true) in reverse order: innermost after the "This device" part, middle after the
            // summary text, outer after the rt5.b part.
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurementRememberPair);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            // The model string goes to ListItemButton.render, serves as the fallback name, and is
            // the summary's second part; the platform string is used only through the tagList
            // lookup.
            final String str = deviceRecord.model;
            String str2 = deviceRecord.platform;
            boolean z = deviceRecord.isCurrent;
            ListItemButton.render(str, settingsState.secondaryColor, composer, 0);
            // The middle block gets t12(1.0f, true) as its modifier through h76.c, where the other
            // two blocks use he2.a.
            t12 floatFlagElement = new t12(1.0f, true);
            tl0 buttonColorsRememberTextStyle = sl0.a(new u00(1.0f, true, new gv((byte) 3)), y81.s, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            y53 compositionLocalMapM2 = composer.m();
            ke2 modifier3M2 = h76.c(composer, floatFlagElement);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, buttonColorsRememberTextStyle);
            qt5.c(oi0.m, composer, compositionLocalMapM2);
            mw.j(iHashCode2, composer, oi0.o, composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M2);
            o80 arrangementSpec3 = y81.q;
            ok3 measurementRememberPair2 = nk3.a(new u00(6.0f, true, new gv((byte) 3)), arrangementSpec3, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            y53 compositionLocalMapM3 = composer.m();
            ke2 modifier3M3 = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurementRememberPair2);
            qt5.c(oi0.m, composer, compositionLocalMapM3);
            mw.j(iHashCode3, composer, oi0.o, composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M3);
            // Only the empty string triggers the fallback to the model; a name of only spaces is
            // kept as it is.
            String str3 = deviceRecord.name;
            if (str3.length() == 0) {
                str3 = str;
            }
            db4.b(str3, null, 0L, ci5.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // The "This device" text appears only when isCurrent is true, and the rt5.b element
            // further down only when it is false, so each record gets exactly one of the two.
            if (z) {
                composer.b0(-1788651867);
                String strF = StringResources.format("This device", new Object[0], composer);
                db4.b(strF, null, settingsState.secondaryColor, ci5.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(-1798274174);
            }
            composer.q(false);
            composer.q(true);
            // i3 keeps bits 2, 4 and 8 of i2; it equals 4 only when g(deviceRecord) was true and i
            // sets neither 2 nor 8, which later decides whether the DispatchTask is rebuilt.
            int i3 = i2 & 14;
            String str4 = deviceRecord.details;
            String str5 = deviceRecord.systemVersion;
            String str6 = deviceRecord.system;
            // A null from tagList.index.get, whether the key is absent or maps to null, falls back
            // to the raw platform string.
            String str7 = (String) tagList.index.get(str2);
            // platform label (or raw key), model, and "system (version)" when both parts are known
            ArrayList spec = zi0.k(new String[]{str7 == null ? str2 : str7, str, str5.length() != 0 && str6.length() != 0 ? sz3.s(str6, " (", str5, ")") : str6});
            // Empty parts are dropped. Example: system "OS" with version "12" gives "OS (12)"; an
            // empty version gives "OS"; an empty system with version "12" gives "", so that part
            // disappears, because the version is only shown together with a system.
            ArrayList arrayList = new ArrayList();
            for (Object obj : spec) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayListC = new ArrayList<>(arrayList);
            Number number = deviceRecord.lastSeen;
            // lastSeen is treated as epoch milliseconds and compared with the current clock at a
            // minimum resolution of 60000 ms, so the relative time never resolves below one
            // minute; a null lastSeen adds nothing.
            if (number != null) {
                composer.b0(1206661427);
                arrayListC.add(StringResources.format("last seen %@", new Object[]{DateUtils.getRelativeTimeSpanString(number.longValue(), System.currentTimeMillis(), 60000L).toString()}, composer));
            } else {
                composer.b0(1206661426);
            }
            composer.q(false);
            // details is appended last, and only when it is non-empty.
            if (str4.length() > 0) {
                arrayListC.add(str4);
            }
            // The parts reach yi0.C with " · " as the separator, in the order platform, model,
            // system, last seen, details.
            String strC = yi0.C(arrayListC, " · ", null, null, null, 62);
            long jC = ci5.c(11);
            db4.b(strC, null, settingsState.secondaryColor, jC, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            if (!z) {
                composer.b0(799302977);
                boolean z2 = i3 == 4;
                Object objP = composer.P();
                // Unlike the other stored values in this class, this one is rebuilt whenever i3 ==
                // 4 as well as on the marker, so the DispatchTask can be made again from the
                // current deviceRecord.
                if (z2 || objP == vp0.a) {
                    objP = new DispatchTask(deviceRecord, (byte) 0);
                    composer.k0(objP);
                }
                // The third argument is !AppSettings.isBusy(), which is false while AppSettings
                // reports busy; ce0.b and hw4.d are passed as they are.
                rt5.b((el1) objP, null, !AppSettings.isBusy(), null, null, null, ce0.b, hw4.d, composer, 805306368, 378);
            } else {
                composer.b0(-1001222212);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // ReportCallback receives all four arguments of this call.
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ReportCallback(deviceRecord, tagList, settingsState, i);
        }
    }

    /**
     * str is an optional title and composeContent2 the body; the body is wrapped in a
     * ContentLambda and drawn after the title.
     */
    public static final void section(String str, final wn0 composeContent2, pm1 composer, final int i) {
        composer.c0(1390314672);
        // Only bits 1, 2 and 16 count here, and the condition is false when i & 19 is 18. Every
        // caller in this class passes 54 (32+16+4+2), and 54 & 19 = 18, so those calls give S the
        // pair (0, false).
        if (composer.S(i & 1, (i & 19) != 18)) {
            tl0 buttonColorsRememberTextStyle = sl0.a(new u00(6.0f, true, new gv((byte) 3)), y81.s, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, buttonColorsRememberTextStyle);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            // A null title draws no text; any non-null title, even an empty one, is formatted and
            // drawn at ci5.c(12) using the s field of the il0 from composer.k(kl0.a).
            if (str == null) {
                composer.b0(312942432);
                composer.q(false);
            } else {
                composer.b0(312942433);
                String strF = StringResources.format(str, new Object[0], composer);
                db4.b(strF, null, ((il0) composer.k(kl0.a)).s, ci5.c(12), null, qk1.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.q(false);
            }
            f44.a(null, kk3.b(8.0f), ((il0) composer.k(kl0.a)).I, 0L, 0.0f, 0.0f, null, c76.c(2129976833, new ContentLambda(composeContent2, (byte) 0), composer), composer, 12582912, 121);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new SectionUpdateLambda(str, composeContent2, i, (byte) 0);
        }
    }

    public static final void statusNotice(final SettingsState settingsState, pm1 composer, final int i) {
        composer.c0(-841486889);
        // Only settingsState adds a bit (4 or 2); the condition is false when i2 & 3 is 2, as with
        // i = 0 and g false.
        int i2 = (composer.g(settingsState) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            o80 arrangementSpec = y81.q;
            ok3 measurementRememberPair = nk3.a(new u00(6.0f, true, new gv((byte) 3)), arrangementSpec, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurementRememberPair);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            AppSettings appSettings = AppSettings.INSTANCE;
            // While AppSettings.loading holds true, a qe3.a element sized with dx3.n(he2.a, 12.0f)
            // comes before the text; otherwise the b0 and q(false) pair draws nothing.
            if (((Boolean) AppSettings.loading.getValue()).booleanValue()) {
                composer.b0(1260469920);
                qe3.a(dx3.n(he2.a, 12.0f), 0L, 1.5f, 0L, 0, 0.0f, composer, 390, 58);
                composer.q(false);
            } else {
                composer.b0(408975495);
                composer.q(false);
            }
            // loading is read a second time here: true picks "Loading…" and false picks "Not
            // available right now.".
            String strF = StringResources.format(((Boolean) AppSettings.loading.getValue()).booleanValue() ? "Loading…" : "Not available right now.", new Object[0], composer);
            long jC = ci5.c(13);
            db4.b(strF, null, settingsState.secondaryColor, jC, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new SelectionHandler(settingsState, i, (byte) 1);
        }
    }

    public static final void accountHeader(final SettingsState settingsState, pm1 composer, final int i) {
        int i2;
        composer.c0(260371304);
        // This is the same one-argument mask as statusNotice, false only when iS & 3 is 2.
        int iS = i | (composer.g(settingsState) ? 4 : 2);
        if (composer.S(iS & 1, (iS & 3) != 2)) {
            n80 arrangementSpec = y81.t;
            tl0 measurementRememberPair = sl0.a(new u00(6.0f, true, new gv((byte) 3)), arrangementSpec, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, measurementRememberPair);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            // settingsState.dark picks rf_logo_mark_dark, otherwise rf_logo_mark; the id goes to
            // sa5.a and its result to ic6.a with dx3.n(he2.a, 64.0f).
            if (settingsState.dark) {
                i2 = R.drawable.rf_logo_mark_dark;
            } else {
                i2 = R.drawable.rf_logo_mark;
            }
            ic6.a(sa5.a(i2, composer), null, dx3.n(he2.a, 64.0f), null, null, 0.0f, null, composer, 440, 120);
            db4.b(StringResources.format("Example Studio account", new Object[0], composer), null, settingsState.secondaryColor, ci5.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // statusNotice stores the same SelectionHandler class; byte 0 here and byte 1 there
            // tell the two apart.
            scopeUpdateU.d = new SelectionHandler(settingsState, i, (byte) 0);
        }
    }

    public static final void accountDetails(final DocumentInfo documentInfo, final SettingsState settingsState, pm1 composer, final int i) {
        composer.c0(138808349);
        // documentInfo adds 4 or 2 and settingsState adds 32 or 16; with i = 0, as accountScreen
        // passes, two false checks give 18 and the condition is false, while any true check makes
        // it true.
        int iS = i | (composer.g(documentInfo) ? 4 : 2) | (composer.g(settingsState) ? 32 : 16);
        if (composer.S(iS & 1, (iS & 19) != 18)) {
            final Context context = (Context) composer.k(bo.b);
            AppSettings appSettings = AppSettings.INSTANCE;
            // The dh2 from sf5.b(null) is created under the marker check and starts at null; the
            // fourth section's ComposeBodyLambda and the sg5.a block below share it.
            Object objP = composer.P();
            to1 emptyMarker = vp0.a;
            if (objP == emptyMarker) {
                objP = sf5.b(null);
                composer.k0(objP);
            }
            final dh2 mutableState = (dh2) objP;
            tl0 buttonColorsRememberTextStyle = sl0.a(new u00(14.0f, true, new gv((byte) 3)), y81.s, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, he2.a);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, buttonColorsRememberTextStyle);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            // The sections run in order: an untitled one with AccountSectionLambda, "Email" and
            // "Devices" (SettingsPanelFunction kinds 0 and 1), then an untitled one that receives
            // the shared state.
            section(null, c76.c(510657060, new AccountSectionLambda(settingsState, documentInfo, context), composer), composer, 54);
            section("Email", c76.c(-1949377715, new SettingsPanelFunction(settingsState, (byte) 0), composer), composer, 54);
            section("Devices", c76.c(2039955052, new SettingsPanelFunction(settingsState, (byte) 1), composer), composer, 54);
            section(null, c76.c(1734320523, new ComposeBodyLambda(settingsState, mutableState), composer), composer, 54);
            // q(true) closes the column here, so the sg5.a block below sits outside it.
            composer.q(true);
            String str = (String) mutableState.getValue();
            if (str == null) {
                composer.b0(-810844098);
                composer.q(false);
            } else {
                composer.b0(-810844097);
                // zEquals is true only for exactly "all" and goes to DispatchLambda4 and both
                // DialogContent objects; CallbackWrapper(mutableState, 13) is stored under the
                // marker and passed as the first argument.
                boolean zEquals = str.equals("all");
                Object objP2 = composer.P();
                if (objP2 == emptyMarker) {
                    objP2 = new CallbackWrapper(mutableState, (byte) 13);
                    composer.k0(objP2);
                }
                sg5.a((el1) objP2, c76.c(-2115990381, new DispatchLambda4(zEquals, settingsState, mutableState, (byte) 0), composer), null, c76.c(810516305, new StateLambda(mutableState, (byte) 0), composer), c76.c(-557944305, new DialogContent((byte) 0, zEquals), composer), c76.c(-1242174610, new DialogContent((byte) 1, zEquals), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ReportLambda(documentInfo, settingsState, i, (byte) 0);
        }
    }

    public static final void contentBox(final ke2 modifier3, final wn0 composeContent2, pm1 composer, final int i) {
        composer.c0(-1854833411);
        // The mask tracks only modifier3 (4 or 2); bit 16 can come only from i, so with i = 0 the
        // value is 2 or 4, and i & 19 is never 18.
        int iS = (composer.g(modifier3) ? 4 : 2) | i;
        if (composer.S(iS & 1, (iS & 19) != 18)) {
            // uo.i is stored under the marker check and then used, cast to vb2, for the oi0.n
            // slot.
            Object objP = composer.P();
            if (objP == vp0.a) {
                objP = uo.i;
                composer.k0(objP);
            }
            int iHashCode = Long.hashCode(composer.T);
            y53 compositionLocalMapM = composer.m();
            ke2 modifier3M = h76.c(composer, modifier3);
            pp0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, (vb2) objP);
            qt5.c(oi0.m, composer, compositionLocalMapM);
            qt5.c(oi0.o, composer, Integer.valueOf(iHashCode));
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, modifier3M);
            // composeContent2 is passed to mw.i with 6 and true, inside the block opened by e0.
            mw.i(6, composeContent2, composer, true);
        } else {
            composer.V();
        }
        og3 scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // ProgressPanelLambda kind 2 carries modifier3, composeContent2 and i.
            scopeUpdateU.d = new ProgressPanelLambda(modifier3, composeContent2, i, (byte) 2);
        }
    }

    /** accountHeader (the logo and account line) under the name the settings panel calls it by. */
    public static final void AccountLogo(SettingsState settingsState, Composer composer, int changed) {
        accountHeader(settingsState, (pm1) composer, changed);
    }

    /** statusNotice under the name the settings panel calls it by. */
    public static final void LoadingOrUnavailable(SettingsState settingsState, Composer composer, int changed) {
        statusNotice(settingsState, (pm1) composer, changed);
    }

    /**
     * Forwards both arguments to accountScreen unchanged; no cast is needed because it already
     * takes a pm1.
     */
    public static final void AccountSection(int changed, pm1 composer) {
        accountScreen(changed, composer);
    }

    /**
     * The account section of the editor's settings (its restart block is ScreenContent kind 0): the
     * sign-in column or status card of AccountSectionKt.AccountSection, which makes these same
     * colours (Editor) and settings state for itself each pass.
     */
    public static final void accountSection(Editor editor, SettingsState settingsState, Composer composer, int changed) {
        AccountSectionKt.AccountSection(he2.a, (pm1) composer, changed);
    }
}
