/*
 * Renders one row of a lazy list of pending reports. Each row has a header, then a line with the
 * attachment count, date, time and send status, and, when a send failed, the error text with retry
 * controls. invoke is called by the list with the item scope, the row index, the composer and
 * change flags. It reads the report at that index from items and emits a layout node whose setters
 * run in a fixed order. The retry row appears only while ActivityUtils holds a pending retry for
 * the report's timestamp and that timestamp is not already being retried.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatTurnItem implements ComposeFourArgFunction {
    public final List<PendingReport> items;
    /**
     * Chooses the status and error text sizes; true gives the larger sizes, 11 and 12 instead of 9
     * and 9.5.
     */
    public final boolean compact;
    /**
     * minWidth and maxWidth are passed untouched to the header content of every row.
     */
    public final long minWidth;
    public final long maxWidth;

    /** The chat's message list as the icon grid hands it over. */
    public AiChatTurnItem(az3 messages, boolean compact, long minWidth, long maxWidth) {
        this((List) messages, compact, minWidth, maxWidth);
    }

    public AiChatTurnItem(List<PendingReport> pendingReports, boolean compact, long minWidth, long maxWidth) {
        this.items = pendingReports;
        this.compact = compact;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DualBounds dualBounds = (DualBounds) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Bits 0b110 carry the first argument's change state; when the caller left them zero, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(dualBounds) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Bits 48 do the same for the index: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When shouldExecute declines, for example because the flags report the arguments
        // unchanged (146 under mask 147), the whole row is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must lie inside items; an out-of-range index throws from List.get.
            PendingReport p = items.get(intValue);
            composer.startReplaceGroup(941758233);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier fillModifier = LayoutWeights.fillHorizontal(root, 1.0f);
            EdgeAlignment bottomEdge = DocumentImporter.BOTTOM_EDGE;
            Ripple ripple = new Ripple((byte) 3);
            Measurement columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(2.0f, true, ripple), bottomEdge, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeWithGroup(composer, fillModifier);
            ColorHost.INSTANCE.getClass();
            // Starts the column node; a new node is created on first insertion and reused on
            // recomposition.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, local map, key hash, node check and modifier are applied in this order, each
            // one only when its value changed.
            ComposeKey policyKey = AiImageHelper.MEASURE_POLICY_SETTER;
            BundleUtils.emitIfChanged(policyKey, composer, columnPolicy);
            ComposeKey localMapKey = AiImageHelper.LOCAL_MAP_SETTER;
            BundleUtils.emitIfChanged(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = AiImageHelper.KEY_HASH_SETTER;
            BundleUtils.emitIfChanged(keyHashKey, composer, keyHashValue);
            NodeAction nodeCheck = AiImageHelper.NODE_CHECK;
            BundleUtils.launchWithValue(composer, nodeCheck);
            ComposeKey modifierKey = AiImageHelper.MODIFIER_SETTER;
            BundleUtils.emitIfChanged(modifierKey, composer, materialized);
            long l4 = minWidth;
            long l3 = maxWidth;
            ItemHeader.render(null, ComposableLambdaFactory.create(473026048, new ReportHeaderContent(p, l4, l3), composer), composer, 48);
            // DateFormat style 2 is MEDIUM for the date and style 3 is SHORT for the time.
            DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3);
            double timestamp = p.timestamp;
            Boolean sent = p.sent;
            // The double timestamp is truncated to whole milliseconds for Date.
            String format = dateFormat.format(new Date((long) timestamp));
            Boolean statusHidden = p.statusHidden;
            Boolean yes = Boolean.TRUE;
            String status;
            // The status is chosen in order: hidden gives an empty status, sent TRUE gives the
            // sent label, sent FALSE gives the failed label, and queued TRUE gives the queued
            // label. Anything else, including sent being null, shows an ellipsis.
            if (Intrinsics.areEqual(statusHidden, yes)) {
                status = "";
            } else if (Intrinsics.areEqual(sent, yes)) {
                status = "\u2713 sent";
            } else if (Intrinsics.areEqual(sent, Boolean.FALSE)) {
                status = "\u2717 failed";
            } else if (Intrinsics.areEqual(p.queued, yes)) {
                status = "\u23f3 queued";
            } else {
                status = "\u2026";
            }
            int i4 = p.attachmentCount;
            // The attachment label appears only for a positive count; zero or a negative count
            // gives an empty prefix.
            String str = i4 > 0 ? FloatMath2.countLabel(i4, "\ud83d\udcce", "  ") : "";
            // For example, a sent report with no attachments yields an empty prefix, then the
            // formatted date, two spaces and the sent label.
            String str5 = AppFunctionHelpers.concat4(str, format, "  ", status);
            long textSize = ColorFactory.fromInt(compact ? 11 : 9);
            ComposableHolder.renderItem(str5, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME)).textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // The error block is emitted only when sent is exactly FALSE, not when it is null.
            if (Intrinsics.areEqual(sent, Boolean.FALSE)) {
                composer.startReplaceGroup(1697941652);
                String error = p.error;
                // A null error falls back to the translated "not sent"; each branch opens its own
                // group key so the composer can tell the two shapes apart.
                if (error == null) {
                    composer.startReplaceGroup(-1330700432);
                    error = StringResources.translate("not sent", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-1330700711);
                }
                composer.endGroup(false);
                long errorSize = compact ? ColorFactory.fromInt(12) : ColorFactory.fromDouble(9.5);
                ComposableHolder.renderItem(error, null, ArgbColors.fromArgb(4293216333L), errorSize, null, null, null, 0L, null, new TextOption(6), 0L, 0, false, 0, 0, null, composer, 384, 0, 261098);
                HashMap pendingRetries = ActivityUtils.pendingRetries;
                // Retry controls need a pending retry entry keyed by this report's timestamp, and
                // that timestamp must not be in retryingIds.
                if (pendingRetries.get(timestamp) != null && !ActivityUtils.retryingIds.contains(timestamp)) {
                    composer.startReplaceGroup(-1330694859);
                    Ripple rowRipple = new Ripple((byte) 3);
                    RowMeasurement rowPolicy = PairRememberer.rememberPair(new Insets3(4.0f, true, rowRipple), DocumentImporter.ROW_ALIGNMENT, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeUtils.materializeWithGroup(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(policyKey, composer, rowPolicy);
                    BundleUtils.emitIfChanged(localMapKey, composer, rowLocalMap);
                    FloatMath2.applyKeyHash(hashCode3, composer, keyHashKey, composer, nodeCheck);
                    BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
                    String retryLabel = "\u21bb ".concat(StringResources.translate("Retry", new Object[0], composer));
                    // Each button's action is remembered and rebuilt only when the report changes
                    // or nothing is stored yet. Tag 0 goes under the Retry label, tag 1 under Send
                    // text only, and tag 2 under the arrow button.
                    boolean retryChanged = composer.changed(p);
                    Object retryAction = composer.rememberedValue();
                    ToolSupport empty = EmptyMarker.EMPTY;
                    if (retryChanged || retryAction == empty) {
                        retryAction = new ListItemState2(p, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    FeedbackComposer.FeedbackCard(retryLabel, (ValueProvider) retryAction, composer, 0);
                    Pair entry = (Pair) pendingRetries.get(timestamp);
                    Collection attachments;
                    // "Send text only" is offered only when the retry entry's second element is a
                    // non-empty list.
                    if (entry != null && (attachments = (List) entry.second) != null && !attachments.isEmpty()) {
                        composer.startReplaceGroup(1146897357);
                        String str6 = StringResources.translate("Send text only", new Object[0], composer);
                        boolean textOnlyChanged = composer.changed(p);
                        Object textOnlyAction = composer.rememberedValue();
                        if (textOnlyChanged || textOnlyAction == empty) {
                            textOnlyAction = new ListItemState2(p, (byte) 1);
                            composer.updateRememberedValue(textOnlyAction);
                        }
                        FeedbackComposer.FeedbackCard(str6, (ValueProvider) textOnlyAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(1167890777);
                    }
                    // Closes whichever of the two replace groups the attachment check opened.
                    composer.endGroup(false);
                    boolean backChanged = composer.changed(p);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new ListItemState2(p, (byte) 2);
                        composer.updateRememberedValue(backAction);
                    }
                    FeedbackComposer.FeedbackCard("\u21a9", (ValueProvider) backAction, composer, 6);
                    // Ends the retry row node started above.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(1672131455);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1672131455);
            }
            // These three ends close the outer status group, the column node and the row's replace
            // group, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
