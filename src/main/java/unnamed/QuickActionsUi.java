/*
 * Builds the editor's quick-actions panel: a column of command buttons the user picked, plus a
 * picker dialog for choosing them. QuickActionsPanel loads the saved command ids from shared
 * preferences into QuickActionPrefs.selectedIds once, takes the command list from the host
 * MainActivity, and resolves the ids into buttons through QuickActions.resolve. Opening the picker
 * runs ActionPicker. It turns commands into QuickActionItem rows with translated labels and
 * breadcrumbs, groups them by category under the typed filter, and keeps a working selection that
 * counts as full at 40 ids. The row, header, button and icon methods draw the single pieces, and
 * each reads its colours from StylePanelsKt.LocalThemeColors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * All members are static, so the class is only used through its name.
 */
public abstract class QuickActionsUi {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Draws one picker row: a check box, the item title and, when showPath is set, the item path.
     * The row's modifier chain gets enabled and onClick, plus a factor of 1.0 when enabled and
     * 0.45 when not.
     */
    public static final void ActionRow(QuickActionItem item, boolean selected, boolean enabled, boolean showPath, el1 onClick,
            pm1 composer, int changed) {
        composer.c0(-638612802);
        // Each argument owns a two-bit slot in dirty, and it adds the higher value of its slot
        // when the composer.i/h test is true. item uses 2/4, selected 16/32, enabled 128/256,
        // showPath 1024/2048 and onClick 8192/16384.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.h(showPath) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the lower flag of every slot. The second test is
        // false only when dirty masks to exactly 9362 (2+16+128+1024+8192), meaning bit 0 is clear
        // and no argument set its higher flag.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            he2 modifierBase = he2.a;
            ke2 rowModifier = mc5.i(rg5.a(bw4.e(dx3.k(dx3.g(modifierBase, 1.0F), 48.0F, 0.0F, 2), enabled, null, onClick, 14),
                    enabled ? 1.0F : 0.45F), 4.0F, 0.0F, 2);
            o80 centerVertically = y81.q;
            // The row arranges its children with 10 units of spacing and centres them vertically
            // through y81.q.
            ok3 rowPolicy = nk3.a(new u00(10.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 rowMaterialized = h76.c(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedKeyHash);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, composer, rowMaterialized);
            // Check box: filled with the accent colour while selected
            ke2 boxModifier = it5.a(lv4.a(nu5.b(dx3.n(modifierBase, 18.0F), kk3.b(4.0F)), selected ? colors.accent : colors.surface, gd5.a),
                    0.5F, selected ? colors.accent : colors.outline, kk3.b(4.0F));
            vb2 boxPolicy = s90.c(y81.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y53 boxLocalMap = composer.m();
            ke2 boxMaterialized = h76.c(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, boxPolicy);
            qt5.c(setLocalMap, composer, boxLocalMap);
            mw.j(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, boxMaterialized);
            // The check mark is only drawn while selected. Each branch calls composer.b0 with its
            // own key number before the shared composer.q(false).
            if (selected) {
                composer.b0(1082056754);
                ke2 checkModifier = dx3.n(modifierBase, 12.0F);
                Object checkDrawing = composer.P();
                // The check drawing is created only when composer.P() yields vp0.a and is then
                // handed to composer.k0. Later passes reuse that same instance.
                if (checkDrawing == vp0.a) {
                    checkDrawing = new QuickActionCheckMark((byte) 22);
                    composer.k0(checkDrawing);
                }
                zt5.a(checkModifier, (pl1) checkDrawing, composer, 54);
            } else {
                composer.b0(-843617042);
            }
            composer.q(false);
            composer.q(true);
            // The text column gets t12(1.0F, true), the same value SelectedActionRow uses as its
            // weight, so it takes the width left after the check box.
            t12 weight = new t12(1.0F, true);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y53 columnLocalMap = composer.m();
            ke2 columnMaterialized = h76.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, columnLocalMap);
            mw.j(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, columnMaterialized);
            String title = item.title;
            long titleSize = ci5.c(13);
            db4.b(title, null, colors.text, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960,
                    241642);
            // The path line exists only with showPath, so in that mode rows without a path still
            // reserve the smaller second line.
            if (showPath) {
                composer.b0(-1700728326);
                String path = item.path;
                long pathSize = ci5.c(11);
                db4.b(path, null, colors.textSecondary, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241642);
            } else {
                composer.b0(-1728887362);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When composer.u() returns a scope, its field d gets an ActionRowRestart built from this call's exact
        // arguments, including the original changed value.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowRestart(item, selected, enabled, showPath, onClick, changed);
        }
    }

    /**
     * Draws a row for an action already chosen: title and path in a weighted column, then Move Up,
     * Move Down and Remove buttons.
     */
    /**
     * A row of the chosen quick actions under the name the customisation list calls it by: the
     * item with its move up, move down and remove buttons (see SelectedActionRow).
     */
    public static final void ActionRow(QuickActionItem item, boolean canMoveUp, boolean canMoveDown, el1 onMoveUp,
            el1 onMoveDown, el1 onRemove, Composer composer, int changed) {
        SelectedActionRow(item, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRemove, (pm1) composer, changed);
    }

    public static final void SelectedActionRow(QuickActionItem item, boolean canMoveUp, boolean canMoveDown, el1 onMoveUp,
            el1 onMoveDown, el1 onRemove, pm1 composer, int changed) {
        composer.c0(541812453);
        // Six slots: item 2/4, canMoveUp 16/32, canMoveDown 128/256, onMoveUp 1024/2048,
        // onMoveDown 8192/16384 and onRemove 65536/131072. The mask 0x12493 equals 74899, and
        // 74898 is the sum of every lower flag.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(canMoveUp) ? 32 : 16) | (composer.h(canMoveDown) ? 256 : 128)
                | (composer.i(onMoveUp) ? 2048 : 1024) | (composer.i(onMoveDown) ? 16384 : 8192) | (composer.i(onRemove) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            ke2 rowModifier = dx3.k(dx3.g(he2.a, 1.0F), 48.0F, 0.0F, 2);
            o80 centerVertically = y81.q;
            ok3 rowPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 rowMaterialized = h76.c(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, composer, rowPolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bp0 setKeyHash = oi0.o;
            qt5.c(setKeyHash, composer, boxedKeyHash);
            r70 applyKeyHash = oi0.p;
            qt5.b(composer, applyKeyHash);
            bp0 setModifier = oi0.l;
            t12 weight = sz3.j(composer, rowMaterialized, setModifier, 1.0F, true);
            tl0 columnPolicy = sl0.a(vt4.c, y81.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y53 columnLocalMap = composer.m();
            ke2 columnMaterialized = h76.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, columnLocalMap);
            mw.j(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, columnMaterialized);
            String title = item.title;
            long titleSize = ci5.c(13);
            db4.b(title, null, colors.text, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                    241642);
            String path = item.path;
            long pathSize = ci5.c(11);
            db4.b(path, null, colors.textSecondary, pathSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            composer.q(true);
            // Each icon is fetched from SmallButtonIcons only on the first pass (when composer.P() yields
            // empty) and is reused after that.
            Object upIcon = composer.P();
            to1 empty = vp0.a;
            if (upIcon == empty) {
                upIcon = SmallButtonIcons.t;
                composer.k0(upIcon);
            }
            tl1 upIconContent = (tl1) upIcon;
            int shifted = dirty >> 3;
            // The flags are repacked into ActionButton's slot layout (label 6, enabled 0x30,
            // onClick 0x380, icon 0xc00). dirty & 0x70 keeps canMoveUp's 16/32 in the enabled
            // slot, and (dirty >> 3) & 0x380 moves onMoveUp's 1024/2048 down to 128/256. The 0xc06
            // fills both bits of the label and icon slots, so ActionButton skips its own checks
            // for those two.
            ActionButton(dirty & 0x70 | 0xc06 | shifted & 0x380, onMoveUp, upIconContent, composer, "Move Up", canMoveUp);
            Object downIcon = composer.P();
            if (downIcon == empty) {
                downIcon = SmallButtonIcons.u;
                composer.k0(downIcon);
            }
            // The same repacking, shifted: canMoveDown's 128/256 >> 3 becomes 16/32, and
            // onMoveDown's 8192/16384 >> 6 becomes 128/256.
            ActionButton(shifted & 0x70 | 0xc06 | dirty >> 6 & 0x380, onMoveDown, (tl1) downIcon, composer, "Move Down", canMoveDown);
            Object removeIcon = composer.P();
            if (removeIcon == empty) {
                removeIcon = SmallButtonIcons.v;
                composer.k0(removeIcon);
            }
            // Remove is always enabled, so 0xc36 also fills the enabled slot (0x30). onRemove's
            // 65536/131072 >> 9 lands on 128/256.
            ActionButton(dirty >> 9 & 0x380 | 0xc36, onRemove, (tl1) removeIcon, composer, "Remove", true);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestart(item, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRemove, changed);
        }
    }

    /**
     * Draws a category chip whose fill and border use the accent colour while selected and the
     * surface and outline colours otherwise. The label passes through StringResources.translate
     * before it is shown.
     */
    public static final void SectionHeader(String label, boolean selected, el1 onClick, pm1 composer, int changed) {
        composer.c0(767723462);
        // Only onClick is tested here (128/256). The label and selected slots hold whatever bits
        // changed already carries, and the mask 0x93 is compared against 146 = 2+16+128.
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            ke2 chipModifier = mc5.i(bw4.e(it5.a(lv4.a(nu5.b(tg4.z(composer, dx3.t(dx3.k(he2.a, 48.0F, 0.0F, 2), 80.0F, 0.0F, 2)),
                    kk3.b(6.0F)), selected ? colors.accent : colors.surface, gd5.a), 0.5F, selected ? colors.accent : colors.outline,
                    kk3.b(6.0F)), false, null, onClick, 15), 14.0F, 0.0F, 2);
            vb2 boxPolicy = s90.c(y81.k, false);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 chipMaterialized = h76.c(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, boxPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, chipMaterialized);
            String text = StringResources.translate(label, new Object[0], composer);
            long textSize = ci5.c(13);
            // Selected chips draw their text in fj0.e instead of the theme text colour, to
            // contrast with the accent fill.
            db4.b(text, null, selected ? fj0.e : colors.text, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24576, 24576, 245738);
            composer.q(true);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Picker dialog that lists every command that is not hidden, grouped by category and filtered
     * by a query, with a working selection of ids. Each derived value below is rebuilt only when
     * its inputs change and is otherwise taken from composer.P().
     */
    public static final void ActionPicker(List commands, el1 onDismiss, pm1 composer, int changed) {
        composer.c0(-445910055);
        int dirty = (composer.i(commands) ? 4 : 2) | changed;
        // Only commands is tested (2/4). The mask 0x13 is compared against 18 = 2+16, and
        // onDismiss's slot comes only from changed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(bo.b);
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            boolean contextChanged = composer.i(context);
            Object translatorValue = composer.P();
            to1 empty = vp0.a;
            // The translator depends on context alone, so a new context rebuilds it and everything
            // else keeps the old one.
            if (contextChanged || translatorValue == empty) {
                translatorValue = new LabelTranslator(context, (byte) 29);
                composer.k0(translatorValue);
            }
            pl1 translate = (pl1) translatorValue;
            boolean commandsChanged = composer.g(commands);
            Object itemsValue = composer.P();
            // The items are rebuilt whenever commands differs by composer.g or nothing has been
            // stored yet. The list gf5.e returns is filtered by Command.hidden, then each survivor
            // is mapped to one QuickActionItem in the same order.
            if (commandsChanged || itemsValue == empty) {
                ArrayList flattened = gf5.e(commands);
                ArrayList visible = new ArrayList<>();
                int flattenedCount = flattened.size();
                int flattenedIndex = 0;
                while (flattenedIndex < flattenedCount) {
                    Object element = flattened.get(flattenedIndex);
                    flattenedIndex++;
                    if (!((Command) element).hidden) {
                        visible.add(element);
                    }
                }
                ArrayList builtItems = new ArrayList<>(zi0.c(visible));
                int visibleCount = visible.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object element = visible.get(visibleIndex);
                    visibleIndex++;
                    Command command = (Command) element;
                    Map labelKeys = QuickActions.labelKeys;
                    String id = command.id;
                    String title = command.title;
                    String labelKey = (String) labelKeys.get(id);
                    String label;
                    // Label order: first the translation of the key in QuickActions.labelKeys for
                    // this id. If there is no key, or translate yields null, a literalTitle
                    // command shows its raw title and any other command shows its translated
                    // title.
                    if (labelKey == null || (label = (String) translate.i(labelKey)) == null) {
                        if (command.literalTitle) {
                            label = title;
                        } else {
                            label = (String) translate.i(title);
                        }
                    }
                    List categoryPart = zi0.h(translate.i(command.category));
                    Iterable pathParts = command.path;
                    ArrayList translatedPath = new ArrayList<>(zi0.c(pathParts));
                    for (Object part : pathParts) {
                        translatedPath.add(translate.i(part));
                    }
                    // The breadcrumb is the translated category followed by each translated path
                    // part, joined by " ▸ ". A category "Edit" with path ["Align"] gives "Edit ▸
                    // Align".
                    String breadcrumb = yi0.C(yi0.I(categoryPart, translatedPath), " \u25b8 ", null, null, null, 62);
                    // Search text joins the shown label, the raw title and the breadcrumb
                    builtItems.add(new QuickActionItem(command, label, breadcrumb,
                            (label + "\0" + title + "\0" + breadcrumb).toLowerCase(Locale.ROOT)));
                }
                composer.k0(builtItems);
                itemsValue = builtItems;
            }
            List items = (List) itemsValue;
            boolean itemsChanged = composer.g(items);
            Object byIdValue = composer.P();
            if (itemsChanged || byIdValue == empty) {
                // The map gets at least 16 slots so small command lists do not resize it.
                int capacity = ib2.d(zi0.c(items));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                byIdValue = byId;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // LinkedHashMap keeps item order. When two items share a command id, the later
                    // one replaces the earlier one's value.
                    byId.put(((QuickActionItem) entry).command.id, entry);
                }
                composer.k0(byIdValue);
            }
            Map itemsById = (Map) byIdValue;
            Object selectionValue = composer.P();
            // The selection is seeded only once, from QuickActionPrefs.selectedIds sanitized
            // against the ids that exist. Later changes to items or prefs do not reseed it, so it
            // acts as a working copy while the dialog is open.
            if (selectionValue == empty) {
                selectionValue = sf5.b(QuickActions.sanitize((List) QuickActionPrefs.selectedIds.getValue(), itemsById.keySet()));
                composer.k0(selectionValue);
            }
            dh2 selection = (dh2) selectionValue;
            Object queryValue = composer.P();
            if (queryValue == empty) {
                queryValue = sf5.b("");
                composer.k0(queryValue);
            }
            dh2 query = (dh2) queryValue;
            // The query is passed through v24.Z and lower-cased with Locale.ROOT, matching how
            // searchText was built.
            String normalizedQuery = v24.Z((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            // The bitwise | runs both composer.g checks on every pass, whatever the first one
            // returns.
            boolean groupsChanged = composer.g(items) | composer.g(normalizedQuery);
            Object groupsValue = composer.P();
            if (groupsChanged || groupsValue == empty) {
                LinkedHashMap builtGroups = new LinkedHashMap<>();
                groupsValue = builtGroups;
                for (QuickActionItem item : (List<QuickActionItem>) items) {
                    // An empty query keeps every item. Otherwise an item stays only if v24.q finds
                    // the query in its searchText. Categories appear in the order of their first
                    // kept item, and categories with no kept item are absent.
                    if (normalizedQuery.length() == 0 || v24.q(item.searchText, normalizedQuery, false)) {
                        String category = item.command.category;
                        Object group = builtGroups.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            builtGroups.put(category, group);
                        }
                        ((List) group).add(item);
                    }
                }
                composer.k0(groupsValue);
            }
            LinkedHashMap groups = (LinkedHashMap) groupsValue;
            boolean contextChangedAgain = composer.i(context);
            Object confirmValue = composer.P();
            // The confirm callback is rebuilt only when context changes. It captures onDismiss and
            // the selection state object.
            if (contextChangedAgain || confirmValue == empty) {
                confirmValue = new QuickActionsConfirm(context, onDismiss, selection, (byte) 2);
                composer.k0(confirmValue);
            }
            el1 onConfirm = (el1) confirmValue;
            // 40 selected ids counts as the limit. The flag goes to the dialog content along with
            // the groups and the selection.
            boolean limitReached = ((List) selection.getValue()).size() >= 40;
            Object toggleValue = composer.P();
            if (toggleValue == empty) {
                toggleValue = sf5.b(Boolean.FALSE);
                composer.k0(toggleValue);
            }
            dh2 toggleState = (dh2) toggleValue;
            // onDismiss is handed straight to qs1.a, and the dialog body is the ActionPickerContent content
            // holding all the state computed above.
            qs1.a(onDismiss, false, null, false,
                    c76.c(-75553005, new ActionPickerContent(toggleState, colors, onConfirm, onDismiss, normalizedQuery, itemsById, limitReached, groups,
                            translate, query, selection), composer), composer, 24582, 14);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionPickerRestart(commands, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Shows the quick-action buttons for the current session, a hint when none are chosen, and the
     * picker while pickerOpen is true. session may be null, which gives zero selection keys and
     * null ids.
     */
    public static final void QuickActionsPanel(EditSession session, pm1 composer, int changed) {
        // One boxed zero serves as both selection keys when there is no session.
        Long zero = 0L;
        composer.c0(2059197939);
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(bo.b);
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            y61 emptyList = y61.e;
            // Saved button ids are read once; a missing value falls back to the defaults
            if (!QuickActionPrefs.loaded) {
                String stored = context.getApplicationContext().getSharedPreferences("svge_quick_actions", 0)
                        .getString("ids", null);
                List storedIds;
                // A missing value means nothing has been saved, so the defaults apply. An empty
                // string means an empty choice was saved and gives no buttons. Any other text is
                // split on '\n' and run through QuickActions.sanitize.
                if (stored == null) {
                    storedIds = null;
                } else if (stored.length() == 0) {
                    storedIds = emptyList;
                } else {
                    storedIds = QuickActions.sanitize(v24.P(stored, new char[]{'\n'}), null);
                }
                List initialIds = storedIds == null ? QuickActions.defaultIds : storedIds;
                QuickActionPrefs.selectedIds.setValue(initialIds);
                QuickActionPrefs.loaded = true;
            }
            CommandRegistry.ensureLoaded(context);
            // Commands come only from a MainActivity host. Any other activity, or none, gives the
            // empty list, so no buttons resolve.
            Activity activity = h76.d(context);
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            List commands;
            if (mainActivity != null) {
                commands = mainActivity.commandList();
            } else {
                commands = null;
            }
            if (commands == null) {
                commands = emptyList;
            }
            ir2 selectionKeys;
            // Each branch calls composer.b0 with its own key and closes with composer.q(false).
            // Without a session the keys are (0, 0).
            if (session != null) {
                composer.b0(-1090684770);
                selectionKeys = StylePanelsKt.selectionKeys(session);
                composer.q(false);
            } else {
                composer.b0(-1090684197);
                composer.q(false);
                selectionKeys = new ir2(zero, zero);
            }
            long firstKey = ((Number) selectionKeys.e).longValue();
            long secondKey = ((Number) selectionKeys.f).longValue();
            List selectedIds = (List) QuickActionPrefs.selectedIds.getValue();
            int revision = CommandRegistry.revision.g();
            String selectionId = session != null ? session.selectionId() : null;
            String documentId = session != null ? session.documentId() : null;
            // The non-short-circuit | means every composer.f/g/e comparison runs on every pass. A
            // change in commands, session, either key, the selected ids, the registry revision,
            // the selection id or the document id recomputes the buttons.
            boolean sourcesChanged = composer.g(commands) | composer.g(session);
            boolean keysChanged = composer.f(firstKey) | sourcesChanged | composer.f(secondKey) | composer.g(selectedIds);
            boolean invalid = composer.e(revision) | keysChanged | composer.g(selectionId) | composer.g(documentId);
            Object buttonsValue = composer.P();
            to1 empty = vp0.a;
            if (invalid || buttonsValue == empty) {
                // QuickActions.resolve maps the chosen ids through a ut2 built over the current
                // command list.
                buttonsValue = QuickActions.resolve(selectedIds, new ut2(commands, (byte) 2));
                composer.k0(buttonsValue);
            }
            List buttons = (List) buttonsValue;
            Object pickerValue = composer.P();
            // The picker starts closed. The header content gets pickerOpen through QuickActionsOptions, and the
            // rf3 dismiss callback below also holds pickerOpen.
            if (pickerValue == empty) {
                pickerValue = sf5.b(Boolean.FALSE);
                composer.k0(pickerValue);
            }
            dh2 pickerOpen = (dh2) pickerValue;
            hi1 hostService = (hi1) composer.k(lq0.i);
            StylePanelsKt.QuickActionsHeader(c76.c(-1316435374, new QuickActionsOptions(pickerOpen, (byte) 1), composer), composer, 6);
            tl0 columnPolicy = sl0.a(new u00(6.0F, true, new gv((byte) 3)), y81.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 columnMaterialized = h76.c(composer, he2.a);
            composer.e0();
            if (composer.S) {
                composer.l(c12.W);
            } else {
                composer.n0();
            }
            qt5.c(oi0.n, composer, columnPolicy);
            qt5.c(oi0.m, composer, localMap);
            Integer boxedKeyHash = keyHash;
            qt5.c(oi0.o, composer, boxedKeyHash);
            qt5.b(composer, oi0.p);
            qt5.c(oi0.l, composer, columnMaterialized);
            // The hint is the only child added to the column here, and only when no ids resolved
            // to buttons.
            if (buttons.isEmpty()) {
                composer.b0(1429632033);
                String hint = StringResources.translate("No buttons yet: use Customize\u2026 to choose commands.", new Object[0], composer);
                long hintSize = ci5.c(11);
                db4.b(hint, null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            } else {
                composer.b0(1416029605);
            }
            composer.q(false);
            // The buttons, the command list, the host service and pickerOpen all go to the QuickActionsRowContent
            // content of wa6.a, with 4 units of spacing on both axes.
            wa6.a(null, new u00(4.0F, true, new gv((byte) 3)), new u00(4.0F, true, new gv((byte) 3)), null, 0, 0,
                    c76.c(1417031224, new QuickActionsRowContent(buttons, commands, hostService, pickerOpen, (byte) 13), composer), composer, 1573296, 57);
            composer.q(true);
            // ActionPicker is only composed while pickerOpen holds true.
            if ((Boolean) pickerOpen.getValue()) {
                composer.b0(-1090607486);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new rf3(pickerOpen, (byte) 0);
                    composer.k0(dismissValue);
                }
                ActionPicker(commands, (el1) dismissValue, composer, 48);
            } else {
                composer.b0(535569519);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SidePanelRestart(session, changed, (byte) 28);
        }
    }

    /**
     * Returns the values of the first ShortcutEntry whose id equals id, using the override from
     * CommandRegistry.overrides when one is registered for that entry. Returns null when no entry
     * matches.
     */
    public static final List findEntryValues(String id, List entries) {
        Iterator iterator = entries.iterator();
        Object candidate;
        // Linear scan that stops at the first match. On exit candidate is null when the iterator
        // ran out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ShortcutEntry) candidate).id.equals(id));
        ShortcutEntry entry = (ShortcutEntry) candidate;
        if (entry != null) {
            WeakHashMap overrides = CommandRegistry.overrides;
            ShortcutEntry effective;
            // WeakHashMap is not thread-safe, so the lookup holds the map's own monitor.
            synchronized (overrides) {
                ShortcutEntry override = (ShortcutEntry) overrides.get(entry);
                effective = override != null ? override : entry;
            }
            // The values come from the override when present, otherwise from the matched entry
            // itself.
            return (List) effective.values.a();
        }
        return null;
    }

    /**
     * Wraps content in a tooltip showing label, and draws it through QuickSectionButtonContent with a 6-unit rounded
     * shape, the active and enabled flags, and an interaction state.
     */
    public static final void LabeledSection(String label, boolean active, boolean enabled, el1 onClick, wn0 content, pm1 composer,
            int changed) {
        composer.c0(-319982855);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        // A slot that is already non-zero in changed is trusted as given. Only zero slots are
        // filled by the checks here. content never gets a flag from this method.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            // The interaction source is created once and shared with zb6.a, so the state it yields
            // follows the same source on every pass.
            Object sourceValue = composer.P();
            if (sourceValue == vp0.a) {
                sourceValue = new fg2();
                composer.k0(sourceValue);
            }
            fg2 interactionSource = (fg2) sourceValue;
            dh2 interactionState = zb6.a(interactionSource, composer);
            jk3 shape = kk3.b(6.0F);
            // dirtyAll & 0xe passes the label's slot on to WithTooltip, and 0x30 fills that call's
            // second slot.
            StylePanelsKt.WithTooltip(label, c76.c(1467921738, new QuickSectionButtonContent(shape, enabled, colors, active, interactionSource, onClick, label,
                    interactionState, content), composer), composer, dirtyAll & 0xe | 0x30);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarContent2(label, active, enabled, onClick, content, changed);
        }
    }

    /** The same as VectorDrawFunction's restart lambda calls it, with the icon as a plain composable function. */
    public static final void ActionButton(int changed, el1 onClick, kotlin.jvm.functions.Function2 icon, Composer composer, String label,
            boolean enabled) {
        tl1 iconContent = icon instanceof tl1 ? (tl1) icon : new tl1() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                return icon.invoke(composerArg, changedArg);
            }
        };
        ActionButton(changed, onClick, iconContent, (pm1) composer, label, enabled);
    }

    /**
     * Tooltip-wrapped icon button. The slot layout for changed is label 6, enabled 0x30, onClick
     * 0x380 and icon 0xc00.
     */
    public static final void ActionButton(int changed, el1 onClick, tl1 icon, pm1 composer, String label, boolean enabled) {
        composer.c0(-203459780);
        int dirty;
        // A slot that is already non-zero in changed skips its check. SelectedActionRow relies on
        // this by filling the label and icon slots.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(icon) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 = 2+16+128+1024 is every lower flag with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(StylePanelsKt.LocalThemeColors);
            StylePanelsKt.WithTooltip(label, c76.c(1733705803, new IconButtonBody(enabled, onClick, label, icon, colors), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new VectorDrawFunction(changed, (ValueProvider) onClick, icon, label, enabled);
        }
    }

    /**
     * Draws a vertical arrow centred on the width: a shaft from tail to tip and a two-segment head
     * at the tip, stroked with the given colour.
     */
    public static final void drawArrowIcon(long color, d41 drawScope, boolean up) {
        // drawScope.d() packs two float bit patterns into one long: width in the high 32 bits,
        // height in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float strokeWidth = drawScope.D(1.6F);
        // Tip y, tail y and the direction in which the arrow head opens
        xh4 geometry = up
                ? new xh4(Float.valueOf(0.2F * height), Float.valueOf(0.8F * height),
                Float.valueOf(1.0F))
                : new xh4(Float.valueOf(0.8F * height), Float.valueOf(0.2F * height),
                Float.valueOf(-1.0F));
        float tipY = ((Number) geometry.e).floatValue();
        float tailY = ((Number) geometry.f).floatValue();
        float direction = ((Number) geometry.g).floatValue();
        float centerX = width / 2.0F;
        // Both points are packed the same way, x in the high half and y in the low half, so the
        // shaft runs along x = width / 2 from tailY to tipY.
        d41.Z(drawScope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, strokeWidth, 1, 480);
        eq path = hq.a();
        // The wings sit a quarter of the height from the tip, toward the tail. Going up with
        // height 20: tip 4, tail 16, wingY = 1*20*0.25 + 4 = 9. Going down: tip 16, wingY = 16 - 5
        // = 11.
        float wingY = direction * height * 0.25F + tipY;
        // The points (0.25 width, wingY), (centerX, tipY) and (0.75 width, wingY) go to the path
        // in that order.
        path.h(width * 0.25F, wingY);
        path.g(centerX, tipY);
        path.g(width * 0.75F, wingY);
        d41.A0(drawScope, path, color, new d34(strokeWidth, 0.0F, 1, 1, null, 18), 52);
    }

    /**
     * Draws a 22-unit icon whose drawing object is rebuilt whenever the colour changes.
     */
    /** ActionIcon under the name its restart lambda (ParamDispatch kind 2) calls. */
    public static final void item(long color, pm1 composer, int changed) {
        ActionIcon(color, composer, changed);
    }

    public static final void ActionIcon(long color, pm1 composer, int changed) {
        composer.c0(1658884965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ke2 iconModifier = dx3.n(he2.a, 22.0F);
            // colorChanged holds when the colour slot of dirty is exactly 4, either from
            // composer.f(color) here or passed in through changed.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawing = composer.P();
            if (colorChanged || drawing == vp0.a) {
                drawing = new no(color, (byte) 16);
                composer.k0(drawing);
            }
            zt5.a(iconModifier, (pl1) drawing, composer, 6);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamDispatch(color, changed, (byte) 2);
        }
    }

    // The names the menus and the editor screen call these composables by. Every composer made is
    // a pm1, and ContentSlot and ComposeContent2 are composable lambdas (wn0).

    public static final void quickActionsPanel(EditSession session, Composer composer, int changed) {
        QuickActionsPanel(session, (pm1) composer, changed);
    }

    public static final void menuRow(String label, boolean active, boolean enabled, ValueProvider onClick, ContentSlot content,
                                     Composer composer, int changed) {
        LabeledSection(label, active, enabled, onClick, content, (pm1) composer, changed);
    }

    public static final void quickAction(String label, boolean active, boolean enabled, el1 onClick,
                                         wn0 content, Composer composer, int changed) {
        LabeledSection(label, active, enabled, onClick, content, (pm1) composer, changed);
    }
}
