/*
 * Compose UI for choosing a font family. drawFontItem shows the current family with a ▾ mark, left
 * blank when the style reports "familyMixed", and composes drawFontPicker while its boolean state
 * is true. The picker creates its query, filter, selection and flag states once, filters the
 * installed and recent family lists through matchesFilter on each pass, and passes the states and
 * lists to FontPreviewEffect, FontListEffect and FontPickerContent inside a popup. drawFontRow
 * draws one entry whose sample text gets that family's typeface, loaded from the app's fonts
 * folder and cached in MenuRegistry. endPreview records the family as recent and ends any native
 * preview before running its action.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.FontEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class FontPreviews {

    public static final void drawFontItem(final EditorState g, final StyleState c, final float f, pm1 g2, int i) {
        g2.c0(1286975285);
        int i2 = i | (g2.i(g) ? 4 : 2) | (g2.i(c) ? 32 : 16);
        if (g2.S(i2 & 1, (i2 & 147) != 146)) {
            final PanelColors a4 = (PanelColors) g2.k(ThemeLocals.panelColors);
            Object fVarP = g2.P();
            to1 composerEmpty = vp0.a;
            Object mutableState = fVarP;
            // The open flag starts false and is created only when g2.P() gives back the empty
            // marker vp0.a; the bl0 handler below is built over it.
            if (fVarP == composerEmpty) {
                Object mutableState2 = sf5.b(Boolean.FALSE);
                g2.k0(mutableState2);
                mutableState = mutableState2;
            }
            final dh2 mutableState3 = (dh2) mutableState;
            vb2 alignmentSpecC = s90.c(y81.g, false);
            int currentCompoundKeyHash = Long.hashCode(g2.T);
            y53 compositionLocalMapM = g2.m();
            ke2 fVarKe = h76.c(g2, he2.a);
            g2.e0();
            if (g2.S) {
                g2.l(c12.W);
            } else {
                g2.n0();
            }
            bp0 slotKey = oi0.n;
            qt5.c(slotKey, g2, alignmentSpecC);
            bp0 slotKey2 = oi0.m;
            qt5.c(slotKey2, g2, compositionLocalMapM);
            bp0 slotKey3 = oi0.o;
            Integer numValueOf = Integer.valueOf(currentCompoundKeyHash);
            qt5.c(slotKey3, g2, numValueOf);
            r70 slotKeyHolder = oi0.p;
            qt5.b(g2, slotKeyHolder);
            qt5.c(oi0.l, g2, fVarKe);
            ke2 fVarI = dx3.i(dx3.r(he2.a, f), 20.0f);
            ke2 fVarKe2 = it5.a(lv4.a(nu5.b(fVarI, kk3.b(4.0f)), a4.background, gd5.a), 1.0f, a4.border, kk3.b(4.0f));
            Object action = g2.P();
            if (action == composerEmpty) {
                // Built only on first composition and then read back from the slot, so every
                // recomposition passes the same handler instance keyed on Unit.INSTANCE.
                action = new bl0(mutableState3, (byte) 2);
                g2.k0(action);
            }
            ke2 fVarA = k44.a(fVarKe2, Unit.INSTANCE, (PointerInputEventHandler) action);
            ke2 fVarStyle = mc5.i(ac5.a(fVarA, zc5.d), 6.0f, 0.0f, 2);
            ok3 measurePolicy = nk3.a(vt4.a, y81.q, g2, 48);
            int currentCompoundKeyHash2 = Long.hashCode(g2.T);
            y53 compositionLocalMapM2 = g2.m();
            ke2 fVarKe3 = h76.c(g2, fVarStyle);
            g2.e0();
            if (g2.S) {
                g2.l(c12.W);
            } else {
                g2.n0();
            }
            qt5.c(slotKey, g2, measurePolicy);
            qt5.c(slotKey2, g2, compositionLocalMapM2);
            mw.j(currentCompoundKeyHash2, g2, slotKey3, g2, slotKeyHolder);
            qt5.c(oi0.l, g2, fVarKe3);
            // With a mixed family the field shows an empty string rather than any one family's
            // name.
            boolean zA = c.isMixed("familyMixed");
            String strD = zA ? "" : c.family();
            db4.b(strD, new t12(1.0f, true), a4.text, ci5.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, g2, 24576, 24960, 241640);
            db4.b("▾", null, a4.textMuted, ci5.c(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g2, 24582, 0, 262122);
            g2.q(true);
            // The picker is composed only while the flag is true; its action, an sc1 over the same
            // flag, is also created only once.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                g2.b0(-1430628371);
                Object action2 = g2.P();
                if (action2 == composerEmpty) {
                    action2 = new sc1(mutableState3, (byte) 2);
                    g2.k0(action2);
                }
                drawFontPicker(g, c, (el1) action2, g2, i2 & 14 | 384 | i2 & 112);
            } else {
                g2.b0(-1405313689);
            }
            g2.q(false);
            g2.q(true);
        } else {
            g2.V();
        }
        // When a recompose scope exists it gets a FontItemRestart holding the same g, c, f and i.
        og3 recomposeScopeU = g2.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new FontItemRestart(g, c, f, i, (byte) 1);
        }
    }

    /**
     * Builds all picker state, filters the family lists and shows FontPickerContent in a popup
     * placed by PopupOffsetProvider; action goes both to the popup call and to the content.
     */
    public static final void drawFontPicker(final EditorState g, final StyleState c, final el1 action, pm1 g2, int i) {
        to1 composerEmpty = vp0.a;
        g2.c0(270893673);
        int i2 = i | (g2.i(g) ? 4 : 2) | (g2.i(c) ? 32 : 16);
        if (g2.S(i2 & 1, (i2 & 147) != 146)) {
            PanelColors a5 = (PanelColors) g2.k(ThemeLocals.panelColors);
            Context context = (Context) g2.k(bo.b);
            List list = MenuRegistry.families;
            // Read so the picker recomposes when the registry changes.
            MenuRegistry.installedVersion.g();
            MenuRegistry.recentVersion.g();
            Object mutableState = g2.P();
            Object mutableState2 = mutableState;
            // The starting family is read from the style only on the empty-marker path, so later
            // style changes do not replace it; a mixed family gives an empty string.
            if (mutableState == composerEmpty) {
                Object strD;
                if (c.isMixed("familyMixed")) {
                    strD = "";
                } else {
                    strD = c.family();
                }
                g2.k0(strD);
                mutableState2 = strD;
            }
            final String str = (String) mutableState2;
            Object objP = g2.P();
            // The style's sampleText is split at runs of whitespace and empty pieces are dropped:
            // "  Hi   there " gives "", "Hi", "there", "" and keeps "Hi", "there". Text without
            // whitespace goes whole to zi0.h. The kept pieces go to yi0.C with a single space, and
            // an empty result, before or after v24.X with 10 and v24.Z, falls back to "Sample".
            if (objP == composerEmpty) {
                CharSequence str2 = c.json.optString("sampleText", "");
                Pattern nativePattern = Pattern.compile("\\s+");
                Matcher matcherMatcher = nativePattern.matcher(str2);
                Iterable listH;
                if (!matcherMatcher.find()) {
                    listH = zi0.h(str2.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(str2.subSequence(start, matcherMatcher.start()).toString());
                        start = matcherMatcher.end();
                    } while (matcherMatcher.find());
                    parts.add(str2.subSequence(start, str2.length()).toString());
                    listH = parts;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : listH) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                String strC = yi0.C(arrayList, " ", null, null, null, 62);
                Object strD2;
                if (strC.length() != 0) {
                    String strX = v24.Z(v24.X(10, strC)).toString();
                    strD2 = strX;
                    if (strX.length() == 0) {
                        strD2 = "Sample";
                    }
                } else {
                    strD2 = "Sample";
                }
                g2.k0(strD2);
                objP = strD2;
            }
            String str3 = (String) objP;
            Object mutableState3 = g2.P();
            Object mutableState4 = mutableState3;
            if (mutableState3 == composerEmpty) {
                Object mutableState5 = sf5.b("");
                g2.k0(mutableState5);
                mutableState4 = mutableState5;
            }
            final dh2 mutableState6 = (dh2) mutableState4;
            Object mutableState7 = g2.P();
            Object filter = mutableState7;
            // The filter comes from the svge_fonts preferences under "filter", default "ALL"; a
            // stored name that FontFilter.valueOf rejects is caught and replaced by
            // FontFilter.ALL.
            if (mutableState7 == composerEmpty) {
                List list4 = MenuRegistry.families;
                Object saved;
                try {
                    String string = context.getSharedPreferences("svge_fonts", 0).getString("filter", "ALL");
                    saved = FontFilter.valueOf(string);
                } catch (Throwable e) {
                    saved = new dj3(e);
                }
                filter = sf5.b((FontFilter) (saved instanceof dj3 ? FontFilter.ALL : saved));
                g2.k0(filter);
            }
            final dh2 mutableState8 = (dh2) filter;
            Object fVarP4 = g2.P();
            Object mutableState9 = fVarP4;
            if (fVarP4 == composerEmpty) {
                String selected;
                // An empty starting family leaves the selection null; a name with no
                // case-insensitive match among the recent families is kept as it is.
                if (str.length() == 0) {
                    selected = null;
                } else {
                    selected = str;
                }
                if (selected != null) {
                    List list5 = MenuRegistry.families;
                    Object obj2 = null;
                    // The first recent entry that matches it, case aside, replaces the name, so the
                    // selection takes the spelling used in the recent list.
                    Iterator it = MenuRegistry.recentFamilies().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (StringsKt.equals((String) next, selected, true)) {
                            obj2 = next;
                            break;
                        }
                    }
                    String match = (String) obj2;
                    if (match != null) {
                        selected = match;
                    }
                } else {
                    selected = null;
                }
                Object strD3 = sf5.b(selected);
                g2.k0(strD3);
                mutableState9 = strD3;
            }
            dh2 selectedFamily = (dh2) mutableState9;
            // Two flags starting false and a state starting null follow; both flags go to
            // FontPreviewEffect and ActionHandler2, and the null state's value is passed to pa5.c
            // with the preview effect.
            Object mutableState10 = g2.P();
            Object mutableState11 = mutableState10;
            if (mutableState10 == composerEmpty) {
                Object mutableState12 = sf5.b(Boolean.FALSE);
                g2.k0(mutableState12);
                mutableState11 = mutableState12;
            }
            dh2 mutableState13 = (dh2) mutableState11;
            Object mutableState14 = g2.P();
            Object mutableState15 = mutableState14;
            if (mutableState14 == composerEmpty) {
                Object mutableState16 = sf5.b(Boolean.FALSE);
                g2.k0(mutableState16);
                mutableState15 = mutableState16;
            }
            dh2 mutableState17 = (dh2) mutableState15;
            Object mutableState18 = g2.P();
            Object mutableState19 = mutableState18;
            if (mutableState18 == composerEmpty) {
                Object mutableState20 = sf5.b(null);
                g2.k0(mutableState20);
                mutableState19 = mutableState20;
            }
            dh2 mutableState21 = (dh2) mutableState19;
            Object listState = g2.P();
            if (listState == composerEmpty) {
                listState = new qi1();
                g2.k0(listState);
            }
            qi1 qi1Var = (qi1) listState;
            Configuration configuration = (Configuration) g2.k(bo.a);
            // True only when the device reports a keyboard (keyboard not KEYBOARD_NOKEYS) that is
            // not hidden (hardKeyboardHidden not HARDKEYBOARDHIDDEN_YES); FontListEffect receives
            // it.
            boolean z = configuration.keyboard != 1 && configuration.hardKeyboardHidden != 2;
            p42 seekPosition = q42.a(g2);
            List list2 = MenuRegistry.families;
            ArrayList list3 = MenuRegistry.installedFamilies(context);
            Object objG = g2.P();
            Object obj3 = objG;
            // The recent list is copied only once. With recent [Roboto, Lato], a starting family
            // "lato" matches case-insensitively and nothing is added, while "Inter" gives [Inter,
            // Roboto, Lato].
            if (objG == composerEmpty) {
                ArrayList mutableList = new ArrayList<>(MenuRegistry.recentFamilies());
                // The current family is kept at the top when it is not listed yet.
                boolean listed = false;
                if (str.length() > 0) {
                    for (Object item : mutableList) {
                        if (StringsKt.equals((String) item, str, true)) {
                            listed = true;
                            break;
                        }
                    }
                }
                int i13 = (str.length() <= 0 || listed) ? 0 : 1;
                if (i13 != 0) {
                    mutableList.add(0, str);
                }
                g2.k0(mutableList);
                obj3 = mutableList;
            }
            List list6 = (List) obj3;
            // Both lists are filtered again on every pass with the current query and filter; the
            // installed names are the first argument to yi0.I, which forms listI.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : list3) {
                String str5 = (String) obj4;
                if (matchesFilter(mutableState6, mutableState8, str5)) {
                    arrayList2.add(str5);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj5 : list6) {
                String str6 = (String) obj5;
                if (matchesFilter(mutableState6, mutableState8, str6)) {
                    arrayList3.add(str6);
                }
            }
            ArrayList listI = yi0.I(arrayList2, arrayList3);
            String str7 = (String) mutableState21.getValue();
            // The preview effect is rebuilt on first composition or when g2.i(g) reports a change,
            // then passed to pa5.c with the current value of mutableState21.
            boolean zI2 = g2.i(g);
            Object fVarP5 = g2.P();
            if (zI2 || fVarP5 == composerEmpty) {
                FontPreviewEffect r6Var = new FontPreviewEffect(g, mutableState21, mutableState17, mutableState13, null, (byte) 6);
                g2.k0(r6Var);
                fVarP5 = r6Var;
            }
            pa5.c((tl1) fVarP5, g2, str7);
            Unit unit = Unit.INSTANCE;
            // Using | rather than || makes all four checks run on every pass; any change rebuilds
            // FontListEffect with the current lists, the keyboard flag and the starting family.
            boolean zH = g2.h(z) | g2.i(arrayList3) | g2.g(seekPosition) | g2.i(arrayList2);
            Object fVarP6 = g2.P();
            if (zH || fVarP6 == composerEmpty) {
                FontListEffect ngVar = new FontListEffect(z, arrayList3, seekPosition, arrayList2, qi1Var, str, null);
                g2.k0(ngVar);
                fVarP6 = ngVar;
            }
            pa5.c((tl1) fVarP6, g2, unit);
            // ActionHandler2 over the two flags follows the same rule, rebuilt only when g
            // changes, and goes to pa5.a with Unit.
            boolean zI3 = g2.i(g);
            Object fVarP7 = g2.P();
            if (zI3 || fVarP7 == composerEmpty) {
                Object of = new ActionHandler2(g, mutableState17, mutableState13, (byte) 26);
                g2.k0(of);
                fVarP7 = of;
            }
            pa5.a(unit, (pl1) fVarP7, g2);
            String str8 = (String) mutableState6.getValue();
            FontFilter fontFilter = (FontFilter) mutableState8.getValue();
            boolean zI4 = g2.i(listI);
            Object fVarP8 = g2.P();
            // The wb effect over listI and the selection is rebuilt when listI changes and runs
            // through pa5.d with the current query and filter.
            if (zI4 || fVarP8 == composerEmpty) {
                Object wb = new wb(listI, selectedFamily, null, (byte) 9);
                g2.k0(wb);
                fVarP8 = wb;
            }
            pa5.d(str8, fontFilter, (tl1) fVarP8, g2);
            // q5B comes from cx0.b0 with 2.0f, and the PopupOffsetProvider is rebuilt only when
            // that value changes.
            int q5B = ((cx0) g2.k(lq0.h)).b0(2.0f);
            boolean zE = g2.e(q5B);
            Object fVarP9 = g2.P();
            if (zE || fVarP9 == composerEmpty) {
                PopupOffsetProvider offsetProvider = new PopupOffsetProvider(q5B);
                g2.k0(offsetProvider);
                fVarP9 = offsetProvider;
            }
            PopupOffsetProvider positionProvider = (PopupOffsetProvider) fVarP9;
            // FontPickerContent receives the panel colours, both filtered lists, listI, the list
            // and seek states, the sample text str3 and the starting family str.
            tq.a(positionProvider, action, new bd3(30, true), c76.c(-1641627385, new FontPickerContent(a5, seekPosition, arrayList2, context, g, action, listI, arrayList3, qi1Var, mutableState6, selectedFamily, mutableState21, mutableState17, mutableState8, str3, str, (byte) 0), g2), g2, 3504, 0);
        } else {
            g2.V();
        }
        // The f7 restart keeps the same g, c, action and i for this scope.
        og3 recomposeScopeU = g2.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new f7(g, c, action, i, (byte) 19);
        }
    }

    /**
     * Sets the state true first and records str as recent; only for a non-null editor with a
     * nonzero handle does it run HandleGuard.check, end the native font preview for str and clear
     * the editor's previewing flag. action.a() runs last in every case.
     */
    public static final void endPreview(Context context, EditorState g, el1 action, dh2 mutableState, String str) {
        mutableState.setValue(Boolean.TRUE);
        List list = MenuRegistry.families;
        MenuRegistry.addRecent(context, str);
        if (g != null) {
            long j = g.handle;
            if (j != 0L) {
                HandleGuard.check(g);
                FontEngine.INSTANCE.nativeFontPreviewEnd(j, str);
                g.setPreviewing(false);
            }
        }
        action.a();
    }

    /**
     * The font picker's key handler applying the highlighted family (Enter): the target is the
     * editor whose preview ends, as endPreview does it.
     */
    public static final void applySelection(Context context, ApplyTarget target, ValueProvider action, MutableState pending, String family) {
        endPreview(context, (EditorState) target, action, (dh2) pending, family);
    }

    /**
     * Writes the same text to both states, but only when Intrinsics.areEqual reports that it differs from the
     * current query, so an unchanged value does not trigger recomposition.
     */
    public static final void updateQuery(dh2 mutableState, dh2 mutableState2, String str) {
        String str2 = (String) mutableState.getValue();
        if (!Intrinsics.areEqual(str2, str)) {
            mutableState.setValue(str);
            mutableState2.setValue(str);
        }
    }

    /**
     * The query is passed through v24.Z; an empty result lets every name pass the text test,
     * otherwise v24.q with the name, that text and true decides. Filter ordinal 0 passes all, 1
     * needs a registry entry marked favorite, and 2 needs one downloaded or imported, so names
     * without an entry fail both; any other ordinal calls gv.p() and returns false.
     */
    public static final boolean matchesFilter(dh2 mutableState, dh2 mutableState2, String str) {
        String strZ = v24.Z((String) mutableState.getValue()).toString();
        if (strZ.length() != 0 && !v24.q(str, strZ, true)) {
            return false;
        }
        FontFilter fontFilter = (FontFilter) mutableState2.getValue();
        switch (fontFilter.ordinal()) {
            case 0:
                return true;
            case 1:
                List list = MenuRegistry.families;
                FontEntry fontEntryC = MenuRegistry.entryFor(str);
                return fontEntryC != null && fontEntryC.favorite;
            case 2:
                List list2 = MenuRegistry.families;
                FontEntry fontEntryC2 = MenuRegistry.entryFor(str);
                return fontEntryC2 != null && (fontEntryC2.downloaded || fontEntryC2.imported);
            default:
                gv.p();
                return false;
        }
    }

    /**
     * Draws one row: the family name str (accent colour and qk1.i weight when z, tinted accent
     * background when z2), a dash, then str2, the only text given the family's typeface. pl and
     * pl2 go into the two FontRowTaps handlers on the row.
     */
    public static final void drawFontRow(final String str, final String str2, final boolean z, final boolean z2, final pl1 pl, final pl1 pl2, pm1 pm, int i) {
        to1 h = vp0.a;
        pm.c0(-1869762045);
        int i1 = i | (pm.g(str) ? 4 : 2) | (pm.h(z) ? 256 : 128) | (pm.h(z2) ? 2048 : 1024);
        int i2 = (pm.i(pl2) ? 131072 : 65536) | i1;
        if (pm.S(i2 & 1, (0x12493 & i2) != 74898)) {
            PanelColors kr = (PanelColors) pm.k(ThemeLocals.panelColors);
            Context context = (Context) pm.k(bo.b);
            int i4 = i2 & 14;
            Object remembered = pm.P();
            Object fontTypeface = remembered;
            // The typeface is looked up under str in lower case (Locale.ROOT), so "Roboto" and
            // "roboto" share one familyCache entry.
            if (i4 == 4 || remembered == h) {
                List list = MenuRegistry.families;
                String key = str.toLowerCase(Locale.ROOT);
                kj1 cached = (kj1) MenuRegistry.familyCache.get(key);
                if (cached != null) {
                    fontTypeface = cached;
                } else {
                    // Whatever is collected, even an empty or partial map after an exception, is
                    // stored in MenuRegistry.fontFiles, and later rows reuse it instead of parsing
                    // fonts.xml again while it stays set.
                    HashMap files = MenuRegistry.fontFiles;
                    if (files == null) {
                        files = new HashMap<>();
                        // Maps family names and aliases from fonts/fonts.xml to their regular font files.
                        try {
                            File dir = new File(context.getFilesDir(), "fonts");
                            String xml = FilesKt.readText(new File(dir, "fonts.xml"), Charsets.UTF_8);
                            ax0 familyMatches = rh3.b(new rh3("<family name=\"([^\"]+)\">(.*?)</family>", sh3.DOT_MATCHES_ALL), xml);
                            ln1 familyIterator = new ln1(familyMatches);
                            while (familyIterator.hasNext()) {
                                // A family's file is the one named by the weight 400 normal font
                                // element that jd5.a returns; families without one are left out of
                                // the map.
                                mb2 match = (mb2) familyIterator.next();
                                Pattern pattern = Pattern.compile("<font weight=\"400\" style=\"normal\">([^<]+)</font>");
                                CharSequence body = (CharSequence) match.a().get(2);
                                Matcher matcher = pattern.matcher(body);
                                mb2 fontMatch = jd5.a(matcher, 0, body);
                                String fileName;
                                if (fontMatch != null) {
                                    fileName = fontMatch.a().get(1);
                                } else {
                                    fileName = null;
                                }
                                if (fileName != null) {
                                    String name = match.a().get(1).toLowerCase(Locale.ROOT);
                                    files.put(name, new File(dir, v24.Z(fileName).toString()));
                                }
                            }
                            // Aliases are read after all families and map to the target's file
                            // only when the lower-cased target is already in the map: alias "sans"
                            // to "Roboto" reuses roboto's file, while an alias to an unknown name
                            // is skipped.
                            ax0 aliasMatches = rh3.b(new rh3("<alias name=\"([^\"]+)\" to=\"([^\"]+)\""), xml);
                            ln1 aliasIterator = new ln1(aliasMatches);
                            while (aliasIterator.hasNext()) {
                                mb2 match = (mb2) aliasIterator.next();
                                String target = match.a().get(2).toLowerCase(Locale.ROOT);
                                File file = (File) files.get(target);
                                if (file != null) {
                                    String alias = match.a().get(1).toLowerCase(Locale.ROOT);
                                    files.put(alias, file);
                                }
                            }
                        } catch (Throwable e) {
                        }
                        MenuRegistry.fontFiles = files;
                    }
                    File file = (File) files.get(key);
                    Typeface typeface;
                    // A listed file that no longer exists, a failed createFromFile, or no entry at
                    // all each falls back to Typeface.create with str and style 0 (NORMAL); the
                    // result is wrapped and cached under the lower-case key.
                    if (file != null) {
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            Object created;
                            try {
                                created = Typeface.createFromFile(file);
                            } catch (Throwable e) {
                                created = new dj3(e);
                            }
                            typeface = (Typeface) (!(created instanceof dj3) ? created : null);
                            if (typeface == null) {
                                typeface = Typeface.create(str, 0);
                            }
                        } else {
                            typeface = Typeface.create(str, 0);
                        }
                    } else {
                        typeface = Typeface.create(str, 0);
                    }
                    i11 wrapped = new i11(typeface, (byte) 4);
                    t82 family = new t82(wrapped);
                    MenuRegistry.familyCache.put(key, family);
                    fontTypeface = family;
                }
                pm.k0(fontTypeface);
            }
            kj1 ep = (kj1) fontTypeface;
            ke2 pdZ = nu5.b(mc5.i(dx3.g(he2.a, 1.0f), 4.0f, 0.0f, 2), kk3.b(4.0f));
            long jB = z2 ? fj0.b(0.22f, kr.accent) : fj0.i;
            ke2 background = lv4.a(pdZ, jB, gd5.a);
            Object pointerInputActionVar = pm.P();
            Object pointerInputAction3 = pointerInputActionVar;
            // The handler over pl is rebuilt only on the same i4 == 4 path as the typeface; the
            // one over pl2 also when pm.i(pl2) had set the 131072 bit.
            if (i4 == 4 || pointerInputActionVar == h) {
                pointerInputAction3 = new FontRowTaps(pl, str, (byte) 2);
                pm.k0(pointerInputAction3);
            }
            ke2 pdZA = k44.a(background, str, (PointerInputEventHandler) pointerInputAction3);
            Object pointerInputActionVar2 = pm.P();
            Object pointerInputAction4 = pointerInputActionVar2;
            if ((0x70000 & i2) == 131072 || i4 == 4 || pointerInputActionVar2 == h) {
                pointerInputAction4 = new FontRowTaps(pl2, str, (byte) 3);
                pm.k0(pointerInputAction4);
            }
            ke2 pdZE = mc5.h(k44.a(pdZA, str, (PointerInputEventHandler) pointerInputAction4), 4.0f, 3.0f);
            ok3 rowPolicy = nk3.a(vt4.a, y81.q, pm, 48);
            int iHashCode = Long.hashCode(pm.T);
            y53 compositionLocalMapPc = pm.m();
            ke2 pdZPc = h76.c(pm, pdZE);
            pm.e0();
            if (pm.S) {
                pm.l(c12.W);
            } else {
                pm.n0();
            }
            qt5.c(oi0.n, pm, rowPolicy);
            qt5.c(oi0.m, pm, compositionLocalMapPc);
            qt5.c(oi0.o, pm, Integer.valueOf(iHashCode));
            qt5.b(pm, oi0.p);
            t12 pdZT = sz3.j(pm, pdZPc, oi0.l, 1.0f, false);
            long jC = ci5.c(12);
            qk1 fontWeight = z ? qk1.i : qk1.g;
            db4.b(str, pdZT, z ? kr.accent : kr.text, jC, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, pm, i4 | 0x6000, 24960, 241576);
            fg5.a(pm, dx3.r(he2.a, 8.0f));
            long jC2 = ci5.c(12);
            db4.b("–", null, fj0.b(0.6f, kr.textMuted), jC2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pm, 24582, 0, 262122);
            fg5.a(pm, dx3.r(he2.a, 8.0f));
            long jC3 = ci5.c(12);
            db4.b(str2, null, kr.textMuted, jC3, null, null, ep, 0L, null, null, 0L, 0, false, 1, 0, null, pm, 24582, 27648, 237418);
            pm.q(true);
        } else {
            pm.V();
        }
        // The RowRestart holds every argument, so the scope reruns this row unchanged.
        og3 recomposeScopeU = pm.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new RowRestart(str, str2, z, z2, pl, pl2, i);
        }
    }


    /**
     * The OK and Cancel buttons of a font dialog: each calls its callback (with no value) when
     * chosen; OK is enabled while okEnabled, Cancel while cancelEnabled. The buttons' own look is
     * unknown here, so they are shown as two text rows.
     */
    public static final void ConfirmButtons(String okText, String cancelText, boolean okEnabled, boolean cancelEnabled,
            kotlin.jvm.functions.Function1 onOk, kotlin.jvm.functions.Function1 onCancel, Composer composer, int changed) {
        // The Cancel chip is emitted before OK, and each provider returns whatever its Function1
        // returns.
        StylePanelsKt.showTextChip(cancelText, cancelEnabled, null, new ValueProvider() {
            @Override
            public Object getValue() {
                return onCancel.invoke(null);
            }
        }, composer, 0, 4);
        StylePanelsKt.showTextChip(okText, okEnabled, null, new ValueProvider() {
            @Override
            public Object getValue() {
                return onOk.invoke(null);
            }
        }, composer, 0, 4);
    }

    /**
     * drawFontPicker for a session whose text style is given as TextStyleProps (the same style
     * JSON as a StyleState); action closes the picker.
     */
    public static final void preview(EditSession session, TextStyleProps style, Action action, Composer composer, int changed) {
        // Only json is set on the new StyleState; its other fields keep their defaults.
        StyleState state = new StyleState();
        state.json = style.json;
        drawFontPicker((EditorState) session, state, action, (pm1) composer, changed);
    }
}
