package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One AI chat session as it is saved and shown: its turns (AiChatTurn), the drawing states the
 * chat produced (ClipboardAction, numbered "State 1", "State 2", ...), the state on the canvas
 * with the hash of the SVG it was taken from, the state the next edit starts from, the next state
 * number and the chosen effort. Immutable; copy makes changed versions (ChatSessionParser reads it
 * back from JSON, toJson writes it).
 */
public class UiState {
    public final String id;
    public final List turns;
    public final List states;
    public final String currentStateId;
    public final String baseStateId;
    public final String currentStateHash;
    public final int nextStateNumber;
    public final String effort;

    // The names the console's panels read the same values under.
    public final List items;
    public final List entries;
    public final String canvasArtworkId;
    public final String activeStateId;
    public final String selectedId;
    public final String activeThread;
    public final String source;
    public final String contentHash;
    public final String promptHash;
    public final List messages;

    public UiState(String id, List turns, List states, String currentStateId, String baseStateId, String currentStateHash,
            int nextStateNumber, String effort) {
        this.id = id;
        this.turns = turns;
        this.states = states;
        this.currentStateId = currentStateId;
        this.baseStateId = baseStateId;
        this.currentStateHash = currentStateHash;
        this.nextStateNumber = nextStateNumber;
        this.effort = effort;
        this.items = states;
        this.entries = states;
        this.canvasArtworkId = currentStateId;
        this.activeStateId = currentStateId;
        this.selectedId = currentStateId;
        this.activeThread = currentStateId;
        this.source = currentStateId;
        this.contentHash = currentStateHash;
        this.promptHash = currentStateHash;
        this.messages = turns;
    }

    /** An empty session with a new id. */
    public UiState() {
        this(AppFunctionHelpers.randomId(), new ArrayList(), new ArrayList(), null, null, null, 1, null);
    }

    /** The state with this id, or null. */
    public final ClipboardAction findArtwork(String stateId) {
        if (stateId == null) {
            return null;
        }
        for (Object o : states) {
            ClipboardAction state = (ClipboardAction) o;
            if (state.id.equals(stateId)) {
                return state;
            }
        }
        return null;
    }

    public final ClipboardAction findItem(String stateId) {
        return findArtwork(stateId);
    }

    public final ClipboardAction findById(String stateId) {
        return findArtwork(stateId);
    }

    /** The turn with this id, or null. */
    public final AiChatTurn findTurn(String turnId) {
        if (turnId == null) {
            return null;
        }
        for (Object o : turns) {
            AiChatTurn turn = (AiChatTurn) o;
            if (turn.id.equals(turnId)) {
                return turn;
            }
        }
        return null;
    }

    /** Kotlin's copy with defaults (see Conversation.copy for the mask). */
    public static UiState copy(UiState s, List turns, List states, String currentStateId, String baseStateId,
            String currentStateHash, int nextStateNumber, String effort, int mask) {
        return Conversation.copyOf(s, turns, states, currentStateId, baseStateId, currentStateHash, nextStateNumber,
                effort, mask);
    }

    /** The form ChatSessionParser.parse reads back. */
    public final org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject obj = new org.json.JSONObject();
        obj.put("id", id);
        org.json.JSONArray turnArray = new org.json.JSONArray();
        for (Object o : turns) {
            AiChatTurn t = (AiChatTurn) o;
            org.json.JSONObject j = new org.json.JSONObject();
            j.put("id", t.id).put("role", t.role).put("text", t.text).put("createdAt", t.createdAt);
            org.json.JSONArray attachments = new org.json.JSONArray();
            for (Object a : t.attachments) {
                if (a instanceof AiImageRef) {
                    AiImageRef ref = (AiImageRef) a;
                    attachments.put(new org.json.JSONObject().put("name", ref.name).putOpt("mime", ref.mimeType)
                            .putOpt("thumbnailPath", ref.thumbnailPath));
                }
            }
            j.put("attachments", attachments);
            j.putOpt("action", t.action);
            if (t.askOptions != null) {
                j.put("askOptions", new org.json.JSONArray(t.askOptions));
            }
            j.putOpt("answeredWith", t.answeredWith).putOpt("resultStateId", t.resultStateId).putOpt("model", t.model)
                    .putOpt("ms", t.ms).putOpt("error", t.error).putOpt("intent", t.intent).putOpt("local", t.local)
                    .putOpt("effort", t.effort).putOpt("engine", t.engine);
            turnArray.put(j);
        }
        obj.put("turns", turnArray);
        org.json.JSONArray stateArray = new org.json.JSONArray();
        for (Object o : states) {
            ClipboardAction s = (ClipboardAction) o;
            stateArray.put(new org.json.JSONObject().put("id", s.id).put("number", s.number).put("createdAt", s.createdAt)
                    .put("label", s.label).put("svgPath", s.svgPath).putOpt("thumbnailPath", s.thumbnailPath)
                    .putOpt("parentStateId", s.parentStateId).put("action", s.action).putOpt("turnId", s.turnId)
                    .putOpt("resultSvgPath", s.resultSvgPath).putOpt("resultThumbnailPath", s.resultThumbnailPath));
        }
        obj.put("states", stateArray);
        obj.putOpt("currentStateId", currentStateId).putOpt("currentStateHash", currentStateHash)
                .putOpt("baseStateId", baseStateId).put("nextStateNumber", nextStateNumber).putOpt("effort", effort);
        return obj;
    }
}
