/*
 * Runs one deferred action, chosen by kind, against the shared ActivityUtils state for a single
 * report's key, and always returns Unit. Kinds 0 and 1 find the first message in
 * ActivityUtils.messages whose key matches. They replace it with a copy from copyWithDefaults and
 * then call refresh and store(key, null); kind 1 first empties the list held in the key's entry.
 * Any other kind copies the entry's text into the preview and its attachments into the shared
 * attachment list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemState2 implements ValueProvider {
    /**
     * Picks the branch in getValue2: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    public final PendingReport item;

    public ListItemState2(PendingReport pendingReport, byte b) {
        this.kind = b;
        this.item = pendingReport;
    }

    @Override
    public final Object getValue2() {
        // i starts at -1 and stays there when no message matches; each search loop below writes it
        // only on a match.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PendingReport pendingReport = this.item;
        int i = -1;
        switch (b) {
            case 0: {
                double d = pendingReport.key;
                // An unknown or blocked key returns at once, so no message is changed and neither
                // refresh nor store runs.
                if (ActivityUtils.entries.get(d) == null || ActivityUtils.blocked.contains(d)) {
                    return unit;
                }
                MessageList messageList = ActivityUtils.messages;
                int i3 = 0;
                ListIterator it = messageList.listIterator();
                while (it.hasNext()) {
                    // Keys are compared with == and the first match wins; with message keys [3.0,
                    // 5.0, 5.0] and d = 5.0, i ends as 1.
                    if (((PendingReport) it.next()).key == d) {
                        i = i3;
                        break;
                    }
                    i3++;
                }
                // A missing message only skips the replacement; refresh and store still run.
                if (i >= 0) {
                    PendingReport pendingReport2 = (PendingReport) messageList.get(i);
                    messageList.set(i, PendingReport.copyWithDefaults(pendingReport2, null, null, null, null, 203));
                }
                ActivityUtils.refresh();
                ActivityUtils.store(d, null);
                return unit;
            }
            case 1: {
                double dKey = pendingReport.key;
                HashMap entries = ActivityUtils.entries;
                ValuePair pair = (ValuePair) entries.get(dKey);
                // Returns without changes when there is no entry, its list is already empty, or
                // the key is blocked.
                if (pair == null || ((List) pair.second).isEmpty() || ActivityUtils.blocked.contains(dKey)) {
                    return unit;
                }
                // The entry keeps its first value but its list becomes EmptyItems.INSTANCE; this
                // happens before the message copy and before refresh is called.
                entries.put(dKey, new ValuePair(pair.first, EmptyItems.INSTANCE));
                int i4 = 0;
                MessageList messageList2 = ActivityUtils.messages;
                ListIterator it2 = messageList2.listIterator();
                while (it2.hasNext()) {
                    if (((PendingReport) it2.next()).key == dKey) {
                        i = i4;
                        break;
                    }
                    i4++;
                }
                if (i >= 0) {
                    PendingReport pendingReport3 = (PendingReport) messageList2.get(i);
                    messageList2.set(i, PendingReport.copyWithDefaults(pendingReport3, null, null, null, null, 201));
                }
                ActivityUtils.refresh();
                ActivityUtils.store(dKey, null);
                return unit;
            }
            default: {
                double dKey2 = pendingReport.key;
                ValuePair pair2 = (ValuePair) ActivityUtils.entries.get(dKey2);
                if (pair2 != null) {
                    String str = (String) pair2.first;
                    // The placeholder text "(attachment only)" is turned into an empty string
                    // before it reaches the preview.
                    if (Intrinsics.areEqual(str, "(attachment only)")) {
                        str = "";
                    }
                    // When the prefix is non-empty, it and the text are passed to TextJoiner.join
                    // with a newline separator.
                    if (ActivityUtils.prefix().length() != 0) {
                        str = TextJoiner.join(ActivityUtils.prefix(), "\n", str);
                    }
                    ActivityUtils.preview.setValue(str);
                    // Attachments are added only while the shared list holds fewer than 6. If it
                    // already holds 4 and the entry has 5, only the first 2 are added.
                    for (Attachment attachment : (List<Attachment>) pair2.second) {
                        MessageList attachments = ActivityUtils.attachments;
                        if (attachments.size() < 6) {
                            attachments.add(attachment);
                        }
                    }
                }
                // With no entry for the key, the preview and attachments stay unchanged.
                return unit;
            }
        }
    }
}
