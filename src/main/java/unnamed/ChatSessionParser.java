/*
 * Rebuilds a chat session from a JSON object. parse walks the "turns" array into AiChatTurn cards
 * and the "states" array into ClipboardAction states, dropping entries that lack required fields.
 * It then checks the current and base state ids against the parsed states and derives the next
 * state number before returning a UiState. Optional strings go through optStringOrNull, so an
 * absent key and a JSON null both become null. The other static methods wrap values in
 * ParcelableMutableState holders, and rememberState keeps one holder per composition slot while
 * refreshing its value on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatSessionParser {
    public static UiState parse(JSONObject obj) {
        ArrayList cards = new ArrayList();
        JSONArray ja = obj.optJSONArray("turns");
        if (ja != null) {
            int i = ja.length();
            for (int w = 0; w < i; ++w) {
                final JSONObject job = ja.optJSONObject(w);
                // Entries that are not objects are skipped without an error, as are turns without
                // a non-null role or text below.
                if (job == null) continue;
                String id = job.has("role") && !job.isNull("role") ? job.optString("role") : null;
                if (id == null) continue;
                String s = job.has("text") && !job.isNull("text") ? job.optString("text") : null;
                if (s == null) continue;
                String s2 = job.has("id") && !job.isNull("id") ? job.optString("id") : null;
                String s3 = s2 != null ? s2 : AppFunctionHelpers.randomId();
                // Any role other than user or assistant, for example "tool", is stored as
                // "system-note".
                id = id.equals("user") || id.equals("assistant") ? id : "system-note";
                // A missing or non-numeric createdAt falls back to the time of parsing.
                final long createdAt = job.optLong("createdAt", System.currentTimeMillis());
                final JSONArray attr = job.optJSONArray("attachments");
                List refs;
                if (attr != null) {
                    final IndexRange indices = MathUtils2.rangeUntil(0, attr.length());
                    refs = new ArrayList();

                    Iterator i2 = indices.iterator();
                    while (true) {
                        IndexIterator iterator = (IndexIterator) i2;

                        if (!iterator.hasNext) break;
                        int c = iterator.nextInt();
                        final JSONObject attachment = attr.optJSONObject(c);

                        // A non-object attachment is skipped. A missing name becomes the empty
                        // string through optString, while mime and thumbnailPath stay null when
                        // absent or JSON null.
                        final AiImageRef ref = attachment == null ? null : new AiImageRef(
                                Objects.requireNonNull(attachment.optString("name")),
                                attachment.has("mime") && !attachment.isNull("mime") ? attachment.optString("mime") : null,
                                attachment.has("thumbnailPath") && !attachment.isNull("thumbnailPath") ? attachment.optString("thumbnailPath") : null);
                        if (ref == null) continue;
                        refs.add(ref);
                    }
                } else {
                    // A missing attachments array yields the shared empty list, whereas a missing
                    // askOptions array below stays null rather than empty.
                    refs = EmptyListValue.INSTANCE;
                }
                final String action = job.has("action") && !job.isNull("action") ? job.optString("action") : null;
                final JSONArray askOptions = job.optJSONArray("askOptions");
                List options;
                if (askOptions != null) {
                    IndexRange indices = MathUtils2.rangeUntil(0, askOptions.length());
                    ArrayList opts = new ArrayList(Lists2.sizeHint(indices));

                    Iterator i3 = indices.iterator();
                    while (true) {
                        IndexIterator iterator2 = (IndexIterator) i3;

                        if (!iterator2.hasNext) break;
                        int c = iterator2.nextInt();
                        // Each element is converted with optString, so non-string elements are
                        // kept as text rather than dropped.
                        opts.add(askOptions.optString(c));
                    }
                    options = opts;
                } else {
                    options = null;
                }
                final String s5 = ChatSessionParser.optStringOrNull("answeredWith", job);
                final String s6 = ChatSessionParser.optStringOrNull("resultStateId", job);
                final String s7 = ChatSessionParser.optStringOrNull("model", job);
                // ms and local check only has(), unlike the string fields, so a key holding JSON
                // null yields a default number or boolean rather than null.
                final Integer ms = job.has("ms") ? Integer.valueOf(job.optInt("ms")) : null;
                final String s8 = ChatSessionParser.optStringOrNull("error", job);
                final String s9 = ChatSessionParser.optStringOrNull("intent", job);
                final Boolean local = job.has("local") ? Boolean.valueOf(job.optBoolean("local")) : null;
                final String effort = ChatSessionParser.optStringOrNull("effort", job);
                final String s10 = ChatSessionParser.optStringOrNull("engine", job);
                cards.add(new AiChatTurn(s3, id, createdAt,
                        s, refs, action, options, s5, s6, s7,
                        ms, s8, s9, local, effort, s10));
            }
        }
        final ArrayList ms = new ArrayList();
        final JSONArray qq = obj.optJSONArray("states");
        if (qq != null) {
            final int len2 = qq.length();
            for (int w2 = 0; w2 < len2; ++w2) {
                final JSONObject o = qq.optJSONObject(w2);
                if (o == null) continue;
                final String id2 = ChatSessionParser.optStringOrNull("id", o);
                // A state needs both an id and an svgPath and is dropped without either one; a
                // missing number counts as 0.
                if (id2 == null) continue;
                final String path = ChatSessionParser.optStringOrNull("svgPath", o);
                if (path == null) continue;
                final int number = o.optInt("number", 0);
                final long long1 = o.optLong("createdAt", System.currentTimeMillis());
                final String label = ChatSessionParser.optStringOrNull("label", o);
                final String stateAction = ChatSessionParser.optStringOrNull("action", o);
                // A missing label is built from "State " and the number, and a missing action
                // defaults to "insert"; the other optional strings stay null.
                final ClipboardAction state = new ClipboardAction(id2, number, long1,
                        label == null ? AppFunctionHelpers.concatStringInt("State ", number) : label, path,
                        ChatSessionParser.optStringOrNull("thumbnailPath", o),
                        ChatSessionParser.optStringOrNull("parentStateId", o),
                        stateAction == null ? "insert" : stateAction,
                        ChatSessionParser.optStringOrNull("turnId", o),
                        ChatSessionParser.optStringOrNull("resultSvgPath", o),
                        ChatSessionParser.optStringOrNull("resultThumbnailPath", o));
                ms.add(state);
            }
        }
        String current = ChatSessionParser.optStringOrNull("currentStateId", obj);
        String hash = ChatSessionParser.optStringOrNull("currentStateHash", obj);
        // A current state id that names no parsed state is discarded together with its hash, so
        // the current id in the result is either null or the id of a parsed state.
        if (current != null) {
            boolean exists = false;
            if (!ms.isEmpty()) {
                for (Object clipboardAction : ms) {
                    if (!Intrinsics.areEqual(((ClipboardAction) clipboardAction).id, current)) continue;
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                current = null;
                hash = null;
            }
        }
        String baseId = ChatSessionParser.optStringOrNull("baseStateId", obj);
        // The base state id gets the same check, but it is cleared on its own.
        if (baseId != null) {
            boolean exists = false;
            if (!ms.isEmpty()) {
                for (Object o2 : ms) {
                    if (!Intrinsics.areEqual(((ClipboardAction) o2).id, baseId)) continue;
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                baseId = null;
            }
        }
        int jsonNext = Math.max(1, obj.optInt("nextStateNumber", 1));
        Integer max = null;
        if (ms.isEmpty()) {
            max = null;
        } else {
            // Linear scan for the largest state number, seeded with the first state; it runs only
            // when the list is non-empty, so get(0) always has an element.
            Object ai = ((ClipboardAction) ms.get(0)).number;
            int i = ms.size();
            int w3 = 1;
            while (w3 < i) {
                Integer number = (Integer) ((ClipboardAction) ms.get(w3)).number;
                if (((Comparable) (ai)).compareTo(number) < 0) {
                    ai = number;
                }
                ++w3;
            }
            max = (Integer) ai;
        }
        // The result is at least 1 and above every parsed state number. With nextStateNumber 3 and
        // states numbered 2 and 7, max is 7 and next is max(3, 8) = 8. With no states and
        // nextStateNumber 0, jsonNext is 1 and next is max(1, 1) = 1.
        int next = Math.max(jsonNext, (max == null ? 0 : max) + 1);
        String sessionId = ChatSessionParser.optStringOrNull("id", obj);
        // Without a session id, a new one comes from randomId. The top-level effort is read
        // separately from each turn's effort.
        if (sessionId == null) {
            sessionId = AppFunctionHelpers.randomId();
        }
        return new UiState(sessionId, cards, ms, current, baseId, hash, next,
                ChatSessionParser.optStringOrNull("effort", obj));
    }

    /**
     * Every holder built by this class uses the same MenuFactory.tagSixPolicy.
     */
    public static ParcelableMutableState createMutableState(Object obj) {
        MenuFactory policy = MenuFactory.tagSixPolicy;
        return new ParcelableMutableState(obj, policy);
    }

    // mutableStateOf under the other names the callers use.
    public static ParcelableMutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return createMutableState(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return createMutableState(value);
    }

    /** rememberUpdatedState under the other names the callers use (see rememberState). */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /**
     * On first composition the composer holds no remembered value, so a new holder is made and
     * stored. Every call then sets the latest value, so the holder's identity stays fixed across
     * recompositions while its content follows the argument.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ChatSessionParser.createMutableState(value);
            composer.updateRememberedValue(remembered);
        }

        ((StateHolder) remembered).setValue(value);
        return (MutableState) remembered;
    }

    /**
     * Takes the key first and the object second. Returns null both for an absent key and for an
     * explicit JSON null, while a present string, even an empty one, is returned.
     */
    public static String optStringOrNull(String opt, JSONObject jsonObject) {
        if (jsonObject.has(opt) && !jsonObject.isNull(opt)) {
            return jsonObject.optString(opt);
        }
        return null;
    }
}
