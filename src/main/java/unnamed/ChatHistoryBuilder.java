/*
 * Converts stored chat turns plus a new user message into a list of role/content maps for a chat
 * request. Each turn is first reduced to a (role, text) pair or dropped: failed or local turns and
 * roles other than user and assistant vanish, user text gets a request prefix, and assistant turns
 * carrying an action are written as a small JSON object. The surviving history is cut to the most
 * recent entries and the new message is appended. Leading non-user entries are then removed and
 * adjacent entries with the same role are joined, before each pair becomes a two-key map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import android.util.Pair;

public abstract class ChatHistoryBuilder {
    public static ArrayList buildMessages(List turns, String userMessage, int maxTurns) {
        String question;
        List history = new ArrayList();
        Iterator<AiChatTurn> it = turns.iterator();
        while (it.hasNext()) {
            AiChatTurn turn = it.next();
            String role = turn.role;
            Pair ir = null;
            // A turn with any error, or with local set to TRUE, contributes nothing; a local value
            // of null or FALSE lets it through.
            if (turn.error != null || Intrinsics.areEqual(turn.local, Boolean.TRUE)) {
                question = null;
            } else {
                String strL = TextHelpersKt.trim(turn.text).toString();
                if (Intrinsics.areEqual(role, "user")) {
                    // An empty trimmed user text drops the turn even when answeredWith is present.
                    if (strL.length() != 0) {
                        question = "User request: ".concat(strL);
                        String answeredWith = turn.answeredWith;
                        if (answeredWith != null) {
                            String strL2 = TextHelpersKt.trim(answeredWith).toString();
                            if (strL2 != null) {
                                // A blank answer is ignored; for text "hi" answered "yes" the
                                // entry reads "User request: hi (answered: yes)".
                                String answeredWith2 = strL2.length() <= 0 ? null : strL2;
                                if (answeredWith2 != null) {
                                    question = question + " (answered: " + answeredWith2 + ")";
                                }
                            }
                        }
                    } else {
                        question = null;
                    }
                } else if (Intrinsics.areEqual(role, "assistant")) {
                    String actionName = turn.action;
                    // With an action set, the turn is sent as JSON even if its text is empty, e.g.
                    // {"action":"x","message":""}.
                    if (actionName != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("{\"action\":");
                        sb.append(JSONObject.quote(actionName));
                        sb.append(",\"message\":");
                        sb.append(JSONObject.quote(strL));
                        Collection<String> collection = turn.askOptions;
                        if (collection != null) {
                            // An empty option list is treated like null, so no questions key is
                            // written.
                            if (collection.isEmpty()) {
                                collection = null;
                            }
                            if (collection != null) {
                                sb.append(",\"questions\":");
                                sb.append(new JSONArray((Collection) collection).toString());
                            }
                        }
                        sb.append('}');
                        // Turns each escaped slash \/ in the built JSON back into a plain slash.
                        question = StringsKt.replace(sb.toString(), "\\/", "/", false);
                    } else if (strL.length() == 0) {
                        question = null;
                    } else {
                        question = strL;
                    }
                } else {
                    question = null;
                }
            }
            if (question != null) {
                ir = new Pair(Intrinsics.areEqual(role, "user") ? "user" : "assistant", question);
            }
            if (ir != null) {
                history.add(ir);
            }
        }
        // Keep only the most recent turns, leaving room for the new user message.
        int iMax = Math.max(0, maxTurns - 1);
        // For maxTurns 5 at most 4 history entries remain, so together with the new message the
        // list holds at most 5 before merging; a maxTurns of 0 or 1 gives 0 history entries.
        if (history.size() > iMax) {
            history = ListOps.takeLast(iMax, history);
        }
        ArrayList arrayList = new ArrayList(history);
        arrayList.add(new Pair("user", userMessage));
        // The conversation has to start with a user turn.
        while (!arrayList.isEmpty() && !Intrinsics.areEqual(((Pair) ListOps.first(arrayList)).first, "user")) {
            // The loop always stops, because the appended new message is a user entry, so the list
            // never ends up empty.
            arrayList.remove(0);
        }
        // Consecutive turns of the same role are merged into one.
        List merged = new ArrayList();
        for (Object element : arrayList) {
            Pair pair = (Pair) element;
            if (merged.isEmpty() || !Intrinsics.areEqual(((Pair) ListOps.last(merged)).first, pair.first)) {
                merged.add(pair);
            } else {
                // Merged texts are joined with a blank line: user "A" followed by user "B" becomes
                // one user entry "A\n\nB". After the trimming above, this can also fold the new
                // message into a preceding user entry.
                merged.set(merged.size() - 1, new Pair(pair.first, ((Pair) ListOps.last(merged)).second + "\n\n" + pair.second));
            }
        }
        // Each merged pair becomes a map with the keys role and content, in the same order as the
        // merged list.
        ArrayList arrayList2 = new ArrayList(Lists.sizeHint(merged));
        for (Object element : merged) {
            Pair pair2 = (Pair) element;
            Pair pair3 = new Pair("role", pair2.first);
            Pair pair4 = new Pair("content", pair2.second);
            arrayList2.add(MapUtils.mapOf(new Pair[]{pair3, pair4}));
        }
        return arrayList2;
    }

    /**
     * Wraps the given int in a new IntCell.
     */
    public static final IntCell cellOf(int i) {
        return new IntCell(i);
    }
}
