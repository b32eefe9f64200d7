/*
 * Builds and draws a searchable list of keyboard shortcuts in a composable UI, and provides small
 * helpers that parse loosely typed values. showShortcutList turns the caller's groups into
 * definitions through buildShortcutGroups and applies user overrides from ShortcutManager, looked
 * up by definition id. It caches each derived list in the composer's remembered slots, then
 * filters the items by a lowercased query into buckets keyed by title before passing them to the
 * surface content. showShortcutItem draws a single row. parseEpochMillis, parseHttpsUrl and
 * optTrimmedString return null on bad input rather than throwing.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class ShortcutHelpers {
    /**
     * groups and onEdit must be non-null, because getClass throws NullPointerException otherwise.
     * The caller's changed bits are OR-ed into dirty.
     */
    public static final void showShortcutList(List groups, ValueProvider onEdit, Composer composer, int changed) {
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        groups.getClass();
        onEdit.getClass();
        composer.startRestartGroup(-682200006);
        // Each parameter gets a two-bit flag. groups sets 4 when its instance changed and 2 when
        // it did not, and onEdit sets 32 or 16 in the same way. With changed 0 and neither input
        // changed, dirty is 2|16 = 18.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16);
        // The second argument is false only when dirty masked with 0x13 equals 18, that is when
        // both "unchanged" bits are set and the low bit is clear. A dirty value of 18 skips the
        // body, while 20 (groups changed) runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Called before overridesVersion and overrides are read further down.
            ShortcutManager.loadOverrides(context);
            boolean contextChanged = composer.changedInstance(context);
            Object translatorValue = composer.rememberedValue();
            // Each remembered slot is replaced only when its inputs changed or it still holds the
            // EMPTY marker, which is the case on first composition.
            if (contextChanged || translatorValue == emptyMarker) {
                translatorValue = new ContextLambda(context, (byte) 1);
                composer.updateRememberedValue(translatorValue);
            }
            ValueMapper translate = (ValueMapper) translatorValue;
            boolean groupsChanged = composer.changed(groups);
            Object definitionsValue = composer.rememberedValue();
            // Definitions are rebuilt only when groups changes, so buildShortcutGroups does not
            // reload every group's actions on each pass.
            if (groupsChanged || definitionsValue == emptyMarker) {
                definitionsValue = buildShortcutGroups(groups);
                composer.updateRememberedValue(definitionsValue);
            }
            List definitions = (List) definitionsValue;
            int overridesVersion = ShortcutManager.overridesVersion.getIntValue();
            boolean definitionsChanged = composer.changed(definitions);
            // Items depend on both the definitions and overridesVersion. The overrides map itself
            // is read but never compared, so a version bump is what invalidates this cache when
            // the definitions are the same.
            boolean itemsInvalid = composer.changed(overridesVersion) | definitionsChanged;
            Object itemsValue = composer.rememberedValue();
            if (itemsInvalid || itemsValue == emptyMarker) {
                Map overrides = ShortcutManager.overrides;
                ArrayList mutableList = new ArrayList<>(Lists2.sizeHint(definitions));
                itemsValue = mutableList;
                for (ShortcutDefinition shortcutDefinition : (List<ShortcutDefinition>) definitions) {
                    // Each label is the translated title, then the translated parts, then the
                    // suffix, joined with " ▸ ".
                    List titleParts = Lists2.listOf(translate.invoke(shortcutDefinition.titleKey));
                    Iterable iterable = shortcutDefinition.parts;
                    ArrayList translatedParts = new ArrayList<>(Lists2.sizeHint(iterable));
                    for (Object part : iterable) {
                        translatedParts.add(translate.invoke(part));
                    }
                    ArrayList listWithSuffix = ListOps.concat(titleParts, translatedParts);
                    boolean z = shortcutDefinition.suffixIsLiteral;
                    String str = shortcutDefinition.suffix;
                    // A literal suffix is used as-is. Any other suffix is treated as a key and
                    // passed through translate, like the title and parts.
                    if (!z) {
                        str = (String) translate.invoke(str);
                    }
                    String strJoin = ListOps.join(ListOps.withSuffix(listWithSuffix, str), " ▸ ", null, null, null, 62);
                    Set excludedTitles = MenuBuilder.excludedTitles;
                    ShortcutKey shortcutKey = shortcutDefinition.keyCombo;
                    // Fixed definitions ignore overrides. For other definitions, an override
                    // string replaces keyCombo with the parsed shortcut. If parseShortcut returns
                    // null, the key text becomes empty.
                    if (!shortcutDefinition.fixed) {
                        String str2 = (String) overrides.get(shortcutDefinition.id);
                        if (str2 != null) {
                            Set validTokens = ShortcutKey.validTokens;
                            shortcutKey = ShortcutUtils.parseShortcut(str2);
                        }
                    }
                    // The key text is empty when there is no key. An active override on a
                    // non-fixed item shows the parsed key, even if overrideText is set. Otherwise
                    // overrideText, when present, wins over the default key's display string.
                    String displayString = shortcutKey == null ? "" : (overrides.containsKey(shortcutDefinition.id) && !shortcutDefinition.fixed) ? shortcutKey.toDisplayString() : shortcutDefinition.overrideText != null ? shortcutDefinition.overrideText : shortcutKey.toDisplayString();
                    // The restorable flag uses the same test as the override branch: the item is
                    // not fixed and overrides contains its id.
                    mutableList.add(new ShortcutItem(shortcutDefinition, strJoin, displayString, !shortcutDefinition.fixed && overrides.containsKey(shortcutDefinition.id)));
                }
                composer.updateRememberedValue(itemsValue);
            }
            List list = (List) itemsValue;
            Object queryValue = composer.rememberedValue();
            // The query, focused id, pending shortcut and conflict message states have no keys.
            // They are created once, and a change to groups or onEdit does not reset them.
            if (queryValue == emptyMarker) {
                queryValue = ChatSessionParser.createMutableState("");
                composer.updateRememberedValue(queryValue);
            }
            ObservableState queryState = (ObservableState) queryValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == emptyMarker) {
                focusedValue = ChatSessionParser.createMutableState(null);
                composer.updateRememberedValue(focusedValue);
            }
            ObservableState focusedId = (ObservableState) focusedValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == emptyMarker) {
                pendingValue = ChatSessionParser.createMutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            ObservableState pendingShortcut = (ObservableState) pendingValue;
            Object conflictValue = composer.rememberedValue();
            if (conflictValue == emptyMarker) {
                conflictValue = ChatSessionParser.createMutableState(null);
                composer.updateRememberedValue(conflictValue);
            }
            ObservableState conflictMessage = (ObservableState) conflictValue;
            Object bufferValue = composer.rememberedValue();
            if (bufferValue == emptyMarker) {
                bufferValue = new ContentBuffer();
                composer.updateRememberedValue(bufferValue);
            }
            ContentBuffer contentBuffer = (ContentBuffer) bufferValue;
            String focusedKey = (String) focusedId.getValue();
            Object effectValue = composer.rememberedValue();
            if (effectValue == emptyMarker) {
                // The effect block is created once and shares focusedId and contentBuffer.
                // rememberScoped receives focusedKey, the current focused id, as its key.
                effectValue = new ResumableLambda(focusedId, contentBuffer, null, (byte) 10);
                composer.updateRememberedValue(effectValue);
            }
            SvgSizeParser.rememberScoped((EffectBlock) effectValue, composer, focusedKey);
            // Trimming and lowercasing with Locale.ROOT makes matching independent of the device
            // locale. For example, "  Copy " becomes "copy".
            String lowerCase = StringUtils2.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            boolean groupedInvalid = composer.changed(list) | composer.changed(lowerCase);
            Object groupedValue = composer.rememberedValue();
            if (groupedInvalid || groupedValue == emptyMarker) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                groupedValue = linkedHashMap;
                for (ShortcutItem shortcutItem : (List<ShortcutItem>) list) {
                    // An empty query keeps every item. Otherwise an item stays when its lowercased
                    // label or key text contains the query. The LinkedHashMap keeps the buckets in
                    // the order in which each titleKey first appears in the list.
                    if (!(lowerCase.length() > 0) || StringUtils2.contains(shortcutItem.label.toLowerCase(Locale.ROOT), lowerCase, false) || StringUtils2.contains(shortcutItem.keyText.toLowerCase(Locale.ROOT), lowerCase, false)) {
                        String str3 = shortcutItem.definition.titleKey;
                        Object arrayList2 = linkedHashMap.get(str3);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList<>();
                            linkedHashMap.put(str3, arrayList2);
                        }
                        ((List) arrayList2).add(shortcutItem);
                    }
                }
                composer.updateRememberedValue(groupedValue);
            }
            LinkedHashMap map = (LinkedHashMap) groupedValue;
            LocalKey localColors = ThemeColorHelper.localColors;
            long mutedColor = ((ThemeStore) composer.consume(localColors)).mutedColor;
            long accentColor = ((ThemeStore) composer.consume(localColors)).accentColor;
            // True when onEdit was flagged as changed (32 inside the 0x70 field). The dismiss
            // action is then rebuilt so it captures the new callback.
            boolean onEditChanged = (dirty & 0x70) == 32;
            Object dismissValue = composer.rememberedValue();
            if (onEditChanged || dismissValue == emptyMarker) {
                dismissValue = new ToggleAction(onEdit, focusedId, (byte) 15);
                composer.updateRememberedValue(dismissValue);
            }
            // All derived state, including the filtered map, the shared states and both theme
            // colors, is handed to ComposableContent2. dismissValue is the surface's first
            // argument.
            ComposeSurface.show((ValueProvider) dismissValue, false, null, false,
                    ComposableLambdaFactory.composableLambda(-1251360524,
                    new ComposableContent2(contentBuffer, definitions, context, translate, list, focusedId, pendingShortcut, conflictMessage, mutedColor, accentColor, queryState, map, onEdit, (byte) 1), composer), composer,
                    24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // The update scope receives a ShortcutListUpdater holding the original groups, onEdit and
        // changed, so a restart runs with the same inputs.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new ShortcutListUpdater(groups, onEdit, changed, (byte) 1);
        }
    }

    /** The same item for a caller holding the composer as Composer (the composer made is a pm1, a UiComposer). */
    public static final void showShortcutItem(ShortcutItem shortcutItem, boolean recording, long highlightColor, long keyColor, ValueProvider onRestore, ValueProvider onClick, Composer composer, int changed) {
        // A Composer that is not a UiComposer makes this cast throw ClassCastException.
        showShortcutItem(shortcutItem, recording, highlightColor, keyColor, onRestore, onClick, (UiComposer) composer, changed);
    }

    /**
     * Draws one row in this order: a weighted column holding the label and an optional "Tool key"
     * tag, a restore action when allowed, and finally the key cell.
     */
    public static final void showShortcutItem(ShortcutItem shortcutItem, boolean recording, long highlightColor, long keyColor, ValueProvider onRestore, ValueProvider onClick, UiComposer composer, int changed) {
        String keyText = shortcutItem.keyText;
        composer.startRestartGroup(-1631977781);
        // Six parameters each get a two-bit flag, three bits apart: 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (composer.changedInstance(shortcutItem) ? 4 : 2) | (composer.changed(recording) ? 32 : 16) | (composer.changed(highlightColor) ? 256 : 128) | (composer.changed(keyColor) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 picks the low bit plus each flag's "unchanged" bit. It equals 74898
        // only when all six parameters are unchanged and the low bit is clear, and in that case
        // the row is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier3 rowModifier = Padding2.padding(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 3.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 10 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactories.companion.getClass();
            // Each layout node is started as reusable. It is then created while the composer is
            // inserting and reused otherwise, before the setters run.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = AiImageHelper.measurePolicySetter;
            BundleUtils.emitIfChanged(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = AiImageHelper.localMapSetter;
            BundleUtils.emitIfChanged(localMapSetter, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter keyHashSetter = AiImageHelper.keyHashSetter;
            BundleUtils.emitIfChanged(keyHashSetter, composer, rowKeyHashValue);
            NodeCallback keyHashApplier = AiImageHelper.keyHashApplier;
            BundleUtils.applyCallback(composer, keyHashApplier);
            NodeSetter modifierSetter = AiImageHelper.modifierSetter;
            // The column gets weight 1.0 with fill true inside the row.
            WeightModifier columnModifier = AppFunctionHelpers.weightedFill(composer, rowMaterialized, modifierSetter, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(measurePolicySetter, composer, columnPolicy);
            BundleUtils.emitIfChanged(localMapSetter, composer, columnLocalMap);
            FloatMath2.setWithSlot(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            BundleUtils.emitIfChanged(modifierSetter, composer, columnMaterialized);
            String label = shortcutItem.label;
            boolean fixed = shortcutItem.definition.fixed;
            TextBlock.renderItem(label, null, 0L, ColorFactory.color(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
            // The tag appears only for fixed shortcuts that have key text. Both branches open a
            // replaceable group, so the same number of groups is closed afterwards.
            if (fixed && keyText.length() > 0) {
                composer.startReplaceableGroup(-1780536167);
                // Shifting dirty right by 3 and masking with 0x380 moves keyColor's flag down; for
                // example, 2048 becomes 256.
                TextBlock.renderItem(StringResources.getString("Tool key", new Object[0], composer), null, keyColor, ColorFactory.color(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0x6000, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1796413871);
            }
            // The first call closes the replaceable group and the second closes the column node.
            composer.end(false);
            composer.end(true);
            // Only restorable items, meaning non-fixed items with an override, get the restore
            // action wired to onRestore.
            if (shortcutItem.restorable) {
                composer.startReplaceableGroup(1241517293);
                ModalSheet.show(StringResources.getString("Restore the default shortcut", new Object[0], composer), null,
                        ComposableLambdaFactory.composableLambda(-1019493111, new RestoreDefaultAction(onRestore, (byte) 11), composer), composer, 384, 2);
            } else {
                composer.startReplaceableGroup(1225542683);
            }
            composer.end(false);
            NamedValue namedValue = FontHolder.keyFont;
            // A fixed shortcut shows its key as plain text. Any other shortcut gets a clickable
            // cell that calls onClick.
            if (fixed) {
                composer.startReplaceableGroup(1242074456);
                long jColor2 = ColorFactory.color(12);
                TextBlock.renderItem(keyText, SizeModifiers.widthBounds(baseModifier, 110.0F, 0.0F, 2), keyColor, jColor2, null, null, namedValue, 0L, null, new TextIndent(6), 0L, 0, false, 1, 0,
                        null, composer, dirty >> 3 & 0x380 | 0x6030, 27648, 236392);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1242311637);
                String string;
                // While recording, the cell shows a prompt in highlightColor. Otherwise it shows
                // the key text, or a dash when the text is empty, in the theme text color.
                if (recording) {
                    composer.startReplaceableGroup(178622586);
                    string = StringResources.getString("Type shortcut…", new Object[0], composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(178623638);
                    composer.end(false);
                    string = keyText.length() == 0 ? "—" : keyText;
                }
                long jColor = ColorFactory.color(12);
                long textColor;
                if (recording) {
                    composer.startReplaceableGroup(178629517);
                    composer.end(false);
                    textColor = highlightColor;
                } else {
                    composer.startReplaceableGroup(178630736);
                    textColor = ((ThemeStore) composer.consume(ThemeColorHelper.localColors)).textColor;
                    composer.end(false);
                }
                TextBlock.renderItem(string, Padding2.padding(ClickModifiers.clickable(SizeModifiers.widthBounds(baseModifier, 110.0F, 0.0F, 2), false, null, onClick, 15), 0.0F, 4.0F, 1), textColor, jColor, null,
                        null, namedValue, 0L, null, new TextIndent(6), 0L, 0, false, 1, 0, null, composer, 24576, 27648, 236392);
                composer.end(false);
            }
            // Closes the row node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope captures every argument, along with the caller's changed bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope = new DesignPanelLambda(shortcutItem, recording, highlightColor, keyColor, onRestore, onClick, changed);
        }
    }

    /**
     * Returns null for a non-string. A string that Instant.parse rejects, or whose millisecond
     * value overflows a long in toEpochMilli, is caught as a FailureResult and also yields null,
     * so no exception escapes.
     */
    public static final Long parseEpochMillis(Object obj) {
        Object parsed;
        String str = obj instanceof String ? (String) obj : null;
        if (str == null) {
            return null;
        }
        try {
            parsed = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        if (parsed instanceof FailureResult) {
            return null;
        }
        return (Long) parsed;
    }

    /**
     * Returns the trimmed string only when it parses as a URI whose scheme equals "https" exactly
     * and whose host is non-empty. A URI with scheme "http" or "HTTPS", or with no host, returns
     * null, and so does a syntax error, which is caught as a FailureResult.
     */
    public static final String parseHttpsUrl(Object obj) {
        Object parsed;
        String string = obj instanceof String ? (String) obj : null;
        if (string == null) {
            return null;
        }
        String string2 = StringUtils2.trim(string).toString();
        if (string2 == null) {
            return null;
        }
        try {
            parsed = new URI(string2);
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
        if (uri == null) {
            return null;
        }
        // The comparison is case-sensitive, and getScheme returns null for a relative URI, which
        // fails this test.
        if (Intrinsics.areEqual(uri.getScheme(), "https")) {
            CharSequence host = uri.getHost();
            if (host != null && host.length() != 0) {
                return string2;
            }
        }
        return null;
    }

    /**
     * Flattens the groups into a single list of definitions. Each group is swapped for its entry
     * in ShortcutManager.weakCache when one exists, then its actions are loaded and converted.
     * Each title and action-list pair is handed to MenuBuilder.collectItems, which appends into
     * the returned list. A null list throws NullPointerException.
     */
    public static final ArrayList buildShortcutGroups(List list) {
        EmptyLists emptyList = EmptyLists.EMPTY;
        list.getClass();
        Set excludedTitles = MenuBuilder.excludedTitles;
        ArrayList arrayList2 = new ArrayList<>(Lists2.sizeHint(list));
        for (ShortcutGroup group : (List<ShortcutGroup>) list) {
            Map overrides = ShortcutManager.overrides;
            group.getClass();
            WeakHashMap cache = ShortcutManager.weakCache;
            ShortcutGroup cached;
            // The cache is read under its own lock because WeakHashMap is not synchronized.
            synchronized (cache) {
                cached = (ShortcutGroup) cache.get(group);
            }
            if (cached != null) {
                group = cached;
            }
            String title = group.title;
            // The actions come from the cached group when one was found, not from the caller's
            // group.
            ArrayList actions = ShortcutManager.convertActions((List) group.actionSource.load(), emptyList);
            arrayList2.add(new ValuePair(title, actions));
        }
        ArrayList arrayList3 = new ArrayList<>();
        // This pass runs only after every group has been converted, and it keeps the group order.
        for (Object obj2 : arrayList2) {
            ValuePair pair = (ValuePair) obj2;
            MenuBuilder.collectItems((String) pair.first, arrayList3, emptyList, (List) pair.second, false);
        }
        return arrayList3;
    }

    /**
     * Returns the trimmed value stored under str. A missing key, a JSON null, or a value that is
     * blank after trimming gives null. A non-string value is turned into its text by optString.
     * jSONObject must be non-null.
     */
    public static final String optTrimmedString(String str, JSONObject jSONObject) {
        jSONObject.getClass();
        if (!jSONObject.isNull(str)) {
            String string2 = StringUtils2.trim(jSONObject.optString(str, "")).toString();
            if (string2.length() > 0) {
                return string2;
            }
            return null;
        }
        return null;
    }
}
