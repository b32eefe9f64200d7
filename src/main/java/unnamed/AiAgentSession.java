package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AI console's session for one open document (one per EditSession, kept by
 * WeakInstanceCache): the chat (turns and the drawing states they made, saved as JSON next to the
 * document's other app files), the console log, the images attached to the next prompt, and the
 * request in flight. A prompt becomes a user turn and starts the agent run
 * (SvgAgentRun), which creates (SvgDrawCoroutine's drawing request) or edits (the current document
 * with the base prompt, whose reply is JSON: {"action": "insert" | "replace" | "none" | "ask", "svg",
 * "message", "questions"}) with the selected provider (Claude or Gemini over HTTP; Gemini Nano on
 * the device is unavailable here); the reply becomes an assistant turn, its SVG placed into the
 * document as a new state.
 */
public final class AiAgentSession extends AiConsoleState implements EffortSelector {
    /** The built-in system prompt (the one AI settings offers as the default base prompt). */
    static final String DEFAULT_SYSTEM_PROMPT = "You are an assistant embedded in an SVG vector graphics editor. You receive the current SVG docu"
            + "ment and a user request, and you answer ONLY with a single JSON object, no markdown fences, in t"
            + "his exact shape:\n{\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg"
            + ">\", \"message\": \"short human summary\"}\nRules:\n- \"insert\": svg is a self-contained fragme"
            + "nt (<svg> root with the new elements) merged into the canvas. Use it to CREATE new artwork.\n- \""
            + "replace\": svg is the FULL document (based on the current one, with the requested edits applied)"
            + ". Use it to EDIT existing artwork. Preserve every element, attribute (including se:* attributes)"
            + " and id you were not asked to change.\n- \"none\": nothing to draw; put the answer in \"message\""
            + ".\n- NEVER answer with bare SVG markup (or SVG inside a markdown fence): the drawing always trav"
            + "els inside the \"svg\" field of the JSON object.\n- LANGUAGE (CRITICAL): \"message\" MUST be wri"
            + "tten in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and re"
            + "ply in exactly that language: Italian prompt \u2192 Italian message; English prompt \u2192 Engli"
            + "sh message; French prompt \u2192 French message. NEVER answer in a different language than the u"
            + "ser's \u2014 in particular never default to English or Spanish when the request was written in a"
            + "nother language. This applies to every \"message\", including errors, refusals and requests for "
            + "clarification.\n- Use plain presentation attributes (fill, stroke, stroke-width). Coordinates fi"
            + "t the document's width/height.\n- Do NOT restrict yourself to basic shapes. Prefer <path> with B"
            + "\u00e9zier curves (C/S cubic, Q/T quadratic, A arcs) for anything organic, curved or complex (le"
            + "aves, logos, characters, letterforms, smooth outlines). Combine multiple <path> elements, use <p"
            + "olygon>/<polyline> for angular shapes, and group related parts in <g>. Build genuinely vector ar"
            + "twork from curves \u2014 not just circles and rectangles. Keep paths clean and closed (Z) where "
            + "appropriate.\n- RASTER IMAGES: pictures placed in the document reach you as ATTACHED IMAGES, not"
            + " as text \u2014 their <image> element carries a placeholder href=\"[raster image #N - WxH - atta"
            + "ched]\" and attachment #N is that very picture. Look at it whenever the request is about it (\"r"
            + "edraw it\", \"vectorize it\", \"same colors\"), and copy the placeholder back VERBATIM when your"
            + " answer keeps the element. Never invent base64 data.\n- LAYERS: layers are <g class=\"layer\"><t"
            + "itle>Layer N</title>\u2026</g> groups that are DIRECT children of the root <svg>. When the user "
            + "asks for art on a specific or NEW layer (e.g. \"a house on layer 2\"), use action \"replace\" an"
            + "d return the FULL document, adding the target layer group if it does not exist and placing the n"
            + "ew art INSIDE that layer's <g>. Preserve all existing layers, their <title>, ids and se:* attrib"
            + "utes. Only use \"insert\" when the layer is not specified.\nHELP \u2014 the user may ASK HOW TO "
            + "USE THE APP or a specific tool/feature. Such a question is NOT a drawing request: answer with ac"
            + "tion \"none\" and a short, concrete explanation in \"message\" (name the tool, the menu path, an"
            + "d the keyboard shortcut; give the steps). Do NOT return SVG for a how-to question. What the app "
            + "offers:\n- TOOLS (toolbox / press the key): Selection V (move/resize/rotate whole objects), Dire"
            + "ct Selection A (edit individual anchor points and handles), Pen P (draw/edit paths; + adds an an"
            + "chor, \u2212 deletes one, \u21e7C converts a corner\u2194smooth), Rectangle M, Ellipse L, Type T"
            + " (click for point text, drag for an area-text box), Pencil/Freehand, Zoom Z, Hand H (pan), Eyedr"
            + "opper I (sample a fill), Scissors C (cut a path). - MENUS: Object \u25b8 Transform (Move/Scale/R"
            + "otate/Reflect/Shear), Arrange (bring forward/send back), Group \u2318G, Path (Join, Outline Stro"
            + "ke, Offset Path, Round Selected Corners, Add/Subdivide anchors), Pathfinder (Unite/Minus/Interse"
            + "ct/Exclude/Divide), Compound Paths, Clipping Mask; Type (Change Case, alignment, Area Type Optio"
            + "ns, Create Outlines); Filter (Adjust Colors, Grayscale, Invert, Drop Shadow, Round Corners). - P"
            + "ALETTES (Window menu): Swatches, Gradient (linear/radial/sweep/conical + Spread), Brushes, Symbo"
            + "ls, Stroke (weight/cap/join/dash/arrowheads), Transparency (blend mode/opacity/blur), Character "
            + "& Paragraph (font/size/tracking/leading/alignment), Align, Layers, Links. - FILE: New \u2318N, O"
            + "pen \u2318O, Save \u2318S, Export PNG/PDF/TIFF, Place Image \u2318K, Image Trace (raster\u2192ve"
            + "ctor). - VIEW: Zoom In/Out, Fit \u23180-style, Outline \u2318Y, Rulers, Grid, Smart Guides, Snap"
            + ". If you are unsure a feature exists, say so briefly rather than inventing a menu path.";

    public final EditSession document;
    public final Context context;
    public MainActivity activity;
    public final CoroutineScope2 scope;

    /** The console log: every line added is a ConsoleMessage, so it reads as Line and LogEntry too. */
    public final az3 log = new ConsoleLines();
    public final az3 messages = log;
    /** Images attached to the next prompt (at most 4). */
    public final az3 attachments = new az3();
    public final az3 pending = attachments;

    public final e13 chatStateFlow;
    public final e13 input = new e13("");
    public final e13 apiClient = input;
    public final e13 statusLabel = new e13("");
    public final e13 startedAt = new e13(null);
    public final e13 editStatus = new e13(null);
    /** The stream status while a reply is written into the canvas (SvgStreamAction). */
    public StateHolder errorLog;
    public final e13 inFlightState = new e13(Boolean.FALSE);
    public final e13 drawingState = new e13(Boolean.FALSE);
    public final e13 applyingState = new e13(Boolean.FALSE);
    public final e13 busyFlow = applyingState;
    public final e13 canvasFlow = drawingState;
    public final e13 canSend = new e13(Boolean.TRUE);

    {
        running = canvasFlow;
        queued = canSend;
    }
    public final e13 engineReady = new e13(Boolean.FALSE);
    public final e13 effortState;
    public final ParcelableMutableState historyFlow = ChatSessionParser.createMutableState(0);
    /**
     * The console's state thumbnails are keyed on it (AiConsoleUi) and its reset bumps it (ActionRunnable
     * kind 1): one counter under two names.
     */
    public final ParcelableMutableState thumbnailVersion = historyFlow;

    /** Phrases the status line cycles through while a request runs. */
    public final List statusPhrases = Collections.unmodifiableList(java.util.Arrays.asList(
            "Reading the request", "Sketching", "Composing", "Elaborating", "Refining"));

    /** Set while Gemini Nano is being downloaded (GeminiNanoSetup). */
    public boolean nanoDownloading;
    public final e13 isInserting = applyingState;
    public final e13 isRetrying = new e13(Boolean.FALSE);
    /** The state a retried request starts from again. */
    public ClipboardAction pendingAction;
    public final az3 lines = log;

    public boolean autoApply;
    public boolean draftPending;
    public boolean dirty;
    public boolean firstRun;
    public String lastError;
    /** Images kept from the question an "ask" reply answered, sent again with the answer. */
    public List messageHistory = y61.e;
    /** The answer an "ask" reply offers for drawing something new instead of editing. */
    public String askOptionNew = "Something new";
    /** The start-up job (status line, thumbnails), also the name of the running request's job. */
    public j14 aiClient;
    /** The chat turn a variation was asked for. */
    public Object currentItem;

    // Streaming preview of an SVG while it is written (SvgStreamAction).
    public SvgTokenizer streamBuffer;
    public int previewDepth;
    public j14 busyState;
    public long lastEditId;
    public kotlinx.coroutines.Job activeModel2;
    public CacheFileManager activeRequest;

    // The agent run (SvgAgentRun): its loop, and the plan, text, SVG, preview and step it is on;
    // all cleared when the run ends.
    public Object agentLoop;
    public Object activePlan;
    public Object activeText;
    public Object activeSvg;
    public Object activePreview;
    public Object activeStep;
    /** Whether the agent is writing an answer. */
    public final e13 answeringState = new e13(Boolean.FALSE);

    public void setAnswering(boolean answering) {
        answeringState.setValue(answering);
    }

    /**
     * Leaves the choice between creating and editing to the user: an "ask" turn offering
     * askOptionNew, whose answer MessageActionHandler sends with the kept attachments.
     */
    public void askMode(List attachments) {
        messageHistory = attachments;
        String question = "Should I draw something new, or change the current drawing?";
        appendTurn(new AiChatTurn(AppFunctionHelpers.randomId(), "assistant", System.currentTimeMillis(), question,
                y61.e, "ask", java.util.Arrays.asList(askOptionNew, "Change the current drawing"), null, null, null,
                null, null, null, null, effort().key, null));
        log.add(new ConsoleMessage(LogLevel.ASSISTANT, question, null, 28));
    }

    /** Drops the streaming preview of the run. */
    public void clearPreview() {
        activePreview = null;
        streamBuffer = null;
        previewDepth = 0;
    }

    /** The prompt the model gets: the current document with its size, the request and the operation. */
    public String documentPrompt(String request, String op, String svg) {
        return "Current SVG document (" + Math.round(document.pageWidth) + " \u00d7 "
                + Math.round(document.pageHeight) + "):\n" + svg + "\n\nUser request: " + request
                + (op != null ? "\nOperation: " + op : "");
    }

    /** The canvas size as the drawing request states it (width x height). */
    public String canvasSize() {
        return Math.round(document.pageWidth) + "x" + Math.round(document.pageHeight);
    }

    private j14 requestJob;
    private long requestStartedAt;

    public AiAgentSession(EditSession document, Context context) {
        this.document = document;
        this.context = context;
        this.scope = ut0.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        this.chatStateFlow = new e13(Conversation.of(loadChat()));
        // The chat's own effort wins; otherwise the one chosen in AI settings, then FAST.
        EffortLevel effort = EffortLevel.fromKey(getChatState().effort);
        if (effort == null) {
            effort = EffortLevel.fromKey(AiPreferences.getPreferences(context).getString("svge_ai_effort", null));
        }
        this.effortState = new e13(effort != null ? effort : EffortLevel.FAST);
        log.add(new ConsoleMessage(LogLevel.INFO, "AI Console \u2014 describe a shape to create or an edit to make.", null, 28));
        // The start-up step adds the provider's status line and checks the canvas against the chat.
        this.aiClient = ot5.c(scope, null, new AccountSyncContinuation(this, null, (byte) 0), 3);
    }

    // ---- chat state ----

    public UiState state() {
        return (UiState) chatStateFlow.getValue();
    }

    public Conversation getChatState() {
        return (Conversation) chatStateFlow.getValue();
    }

    public Conversation chatState() {
        return getChatState();
    }

    /** For Kotlin callers, which read session.state. */
    public UiState getState() {
        return state();
    }

    public UiState chat() {
        return state();
    }

    public UiState currentState() {
        return state();
    }

    public UiState uiState() {
        return state();
    }

    public void setChatState(UiState state) {
        chatStateFlow.setValue(Conversation.of(state));
        saveChat();
    }

    public void setState(UiState state) {
        setChatState(state);
    }

    public void setUiState(UiState state) {
        setChatState(state);
    }

    public AiChatTurn turnById(String id) {
        return state().findTurn(id);
    }

    /** The "ask" reply still waiting for the user's answer: the last turn, when it is one. */
    public AiChatTurn findAskReply() {
        List turns = state().turns;
        if (turns.isEmpty()) {
            return null;
        }
        AiChatTurn last = (AiChatTurn) turns.get(turns.size() - 1);
        return "assistant".equals(last.role) && "ask".equals(last.action) && !isInFlight() ? last : null;
    }

    public AiChatTurn pendingQuestion() {
        return findAskReply();
    }

    /** The position of the open question among the first size turns (first), or null; second is the turn. */
    public ir2 locateQuestion(int size) {
        AiChatTurn question = findAskReply();
        List turns = state().turns;
        for (int i = Math.min(size, turns.size()) - 1; i >= 0; i--) {
            if (turns.get(i) == question) {
                return new ir2(i, question);
            }
        }
        return new ir2(null, null);
    }

    /** The user turn before position index (walking back), as index, or a null index when there is none. */
    public NamedItemList findPendingTurns(int index) {
        List turns = state().turns;
        for (int i = Math.min(index, turns.size()) - 1; i >= 0; i--) {
            AiChatTurn turn = (AiChatTurn) turns.get(i);
            if ("user".equals(turn.role)) {
                return new NamedItemList(i, turn.text, turns);
            }
        }
        // NamedItemList takes no null name (it checks it), so "none" has an empty one.
        return new NamedItemList(null, "", turns);
    }

    public EffortLevel effort() {
        return (EffortLevel) effortState.getValue();
    }

    public EffortLevel currentEffort() {
        return effort();
    }

    /** The effort menu's entries are locked while a request is in flight (it runs with the effort it began with). */
    @Override
    public boolean isLocked() {
        return isInFlight();
    }

    @Override
    public void select(EffortLevel level) {
        setEffort(level);
    }

    public void setEffort(EffortLevel level) {
        effortState.setValue(level);
        UiState s = state();
        setChatState(Conversation.copy(s, null, null, null, null, null, 0, level.key, 0x7F));
    }

    // ---- what the session is doing ----

    @Override
    public boolean isInFlight() {
        return (Boolean) inFlightState.getValue();
    }

    /** Whether a stop (or a stale request's retry) was asked for: isStopping. */
    public final e13 stopState = new e13(Boolean.FALSE);

    /** Set only on Stop and the stale retry (ActionRunnable4), and cleared when a run ends. */
    public void setInFlight(boolean inFlight) {
        stopState.setValue(inFlight);
        markInFlight(inFlight);
    }

    /** A request is in flight (the send path) or no longer is. */
    private void markInFlight(boolean inFlight) {
        inFlightState.setValue(inFlight);
        if (inFlight) {
            requestStartedAt = System.currentTimeMillis();
            startedAt.setValue(requestStartedAt);
        } else {
            startedAt.setValue(null);
            editStatus.setValue(null);
        }
    }

    public boolean isRunning() {
        return isInFlight();
    }

    public boolean isSending() {
        return isInFlight();
    }

    @Override
    public boolean isDrawing() {
        return (Boolean) drawingState.getValue();
    }

    public void setDrawing(boolean drawing) {
        drawingState.setValue(drawing);
    }

    /** True while a reply is being placed into the document (the engine is busy with it). */
    public boolean isApplying() {
        return (Boolean) applyingState.getValue();
    }

    public boolean isEngineReady() {
        return isApplying();
    }

    public boolean isBusy() {
        return isApplying();
    }

    public void setBusy(boolean busy) {
        applyingState.setValue(busy);
    }

    public Boolean isWorking() {
        return isInFlight() || isDrawing() || isApplying();
    }

    /** A stop was asked for: Stop and the stale retry (ActionRunnable4) set it. */
    @Override
    public boolean isStopping() {
        return (Boolean) stopState.getValue();
    }

    /** The progress row's retry shows while the request is stale at the live clock's time. */
    @Override
    public boolean isCurrent(Object now) {
        return isStale(((Number) now).longValue());
    }

    /** A request older than ten minutes is taken as lost. */
    public boolean isStale(long now) {
        return isInFlight() && now - requestStartedAt > 600000L;
    }

    public boolean showsDebug() {
        // Debug chatter (the ⚙ and → lines) shows in debuggable builds.
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void setStatusText(String text) {
        statusLabel.setValue(text);
    }

    // ---- the prompt field ----

    public void setTitle(String text) {
        input.setValue(text);
    }

    public String displayName() {
        return document.displayName();
    }

    /** Sends what the prompt field holds, with the attached images, or as the answer to a waiting question. */
    public void onSubmit() {
        String text = (String) input.getValue();
        if (StringUtils2.isBlank(text) && attachments.isEmpty()) {
            return;
        }
        input.setValue("");
        // Text sent while a question waits answers it, as its options do (the console's hint: "Pick
        // an option or type your own answer below.").
        if (findAskReply() != null) {
            new MessageActionHandler(this, text, (byte) 0).a();
            return;
        }
        submitPrompt(this, text, new ArrayList(attachments), null, null, null, 0);
        attachments.clear();
    }

    public void pushPreview() {
        lastEditId = System.currentTimeMillis();
        busyState = null;
    }

    // ---- provider ----

    public AiProvider readProvider() {
        String key = AiPreferences.getPreferences(context).getString("SVGEAIProvider", null);
        AiProvider provider = AiProvider.findByKey(key);
        return provider != null ? provider : AiProvider.FALLBACK;
    }

    /** The provider and whether its key is set, e.g. "claude:key"; the start-up step stores it. */
    public String buildProviderKey() {
        AiProvider provider = readProvider();
        return provider.key + (AiPreferences.getApiKey(context, provider) != null ? ":key" : ":nokey");
    }

    public boolean hasUsableEngine() {
        AiProvider provider = readProvider();
        if (provider == AiProvider.NANO) {
            return NanoStatus.status(context) == AiCoreAvailability.AVAILABLE;
        }
        return AiPreferences.getApiKey(context, provider) != null;
    }

    /**
     * The status line of a provider called with the user's key, in the two forms the console's
     * translation rules know (AiConsoleUi.replacementRules).
     */
    public String describeKeyStatus(AiProvider provider) {
        if (AiPreferences.getApiKey(context, provider) == null) {
            return "AI: " + provider.label + " \u2014 no key yet (add it in Settings \u25b8 AI)";
        }
        return "AI: " + provider.label + " \u00b7 own key";
    }

    /** Refreshes the status line the start-up step added. */
    public void refreshStatusLine() {
        AiProvider provider = readProvider();
        String status = provider == AiProvider.NANO ? "AI: Gemini Nano \u00b7 on device" : describeKeyStatus(provider);
        for (int i = 0; i < log.size(); i++) {
            Line line = (Line) log.get(i);
            if (line.role == LogLevel.INFO && line.text.startsWith("AI: ")) {
                log.set(i, new ConsoleMessage(LogLevel.INFO, status, null, 28));
                return;
            }
        }
    }

    /** The provider's selected model (ProviderLabels.selectedModel, as the requests resolve it). */
    String modelFor(AiProvider provider) {
        return ProviderLabels.selectedModel(context, provider);
    }

    // ---- the document ----

    /** The document's SVG as it is now; empty when the document is closed. */
    public String currentPromptText() {
        if (document.handle == 0) {
            return "";
        }
        String svg = document.toSvg(false);
        return svg != null ? svg : "";
    }

    public String contentSnapshot() {
        return currentPromptText();
    }

    public String exportSvg(ClipboardAction state) {
        File file = fileFor(state.svgPath);
        return file != null ? AtomicFileWriter.readText(file, StandardCharsets.UTF_8) : null;
    }

    // ---- files ----

    /** The folder of this document's chat: states and thumbnails. */
    File sessionDir() {
        String key = String.valueOf(document.sourceUri != null ? document.sourceUri : document.getTitle());
        File dir = new File(new File(context.getFilesDir(), "ai-chats"), sha256(key).substring(0, 16));
        dir.mkdirs();
        return dir;
    }

    /** The saved chat. */
    public File chatHistoryFile() {
        return new File(sessionDir(), "chat.json");
    }

    /** The chat's folder, which Clear Conversation (ActionRunnable kind 1) deletes with its saved states. */
    public File getChatFile() {
        return sessionDir();
    }

    private AtomicFile chatFile() {
        return new AtomicFile(chatHistoryFile());
    }

    /** The file a state or thumbnail path names, when it exists. */
    public File fileFor(String path) {
        if (path == null) {
            return null;
        }
        File file = path.startsWith("/") ? new File(path) : new File(sessionDir(), path);
        return file.exists() ? file : null;
    }

    public File findAttachmentFile(String name) {
        return fileFor(name);
    }

    private UiState loadChat() {
        try {
            AtomicFile file = chatFile();
            if (file.getBaseFile().exists()) {
                return ChatSessionParser.parse(new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            // An unreadable chat starts over empty.
        }
        return new Conversation();
    }

    void saveChat() {
        AtomicFile file = chatFile();
        java.io.FileOutputStream out = null;
        try {
            byte[] bytes = state().toJson().toString().getBytes(StandardCharsets.UTF_8);
            out = file.startWrite();
            out.write(bytes);
            file.finishWrite(out);
            dirty = false;
        } catch (Exception e) {
            if (out != null) {
                file.failWrite(out);
            }
        }
    }

    static String sha256(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- log ----

    public void log(Line line) {
        log.add(line);
    }

    public void addLine(Line line) {
        log.add(line);
    }

    /** The console log's list: plain Lines added to it become ConsoleMessages. */
    static final class ConsoleLines extends az3 {
        @Override
        public boolean add(Object element) {
            return super.add(element instanceof Line ? ConsoleMessage.of((Line) element) : element);
        }

        @Override
        public void add(int index, Object element) {
            super.add(index, element instanceof Line ? ConsoleMessage.of((Line) element) : element);
        }

        @Override
        public Object set(int index, Object element) {
            return super.set(index, element instanceof Line ? ConsoleMessage.of((Line) element) : element);
        }
    }

    // ---- requests ----

    /** Sends a request again as it was first sent (a retry): prompt, images, mode, answered turn and brief. */
    public void submit(String prompt, List images, String mode, ir2 selection, String brief) {
        sendRequest(this, prompt, images, mode, selection, brief, 0);
    }

    /** submit with the selection given as a plain pair (a request kept for a retry). */
    public void submit(String prompt, List images, String mode, ValuePair selection, String brief) {
        submit(prompt, images, mode, selection instanceof ir2 || selection == null ? (ir2) selection
                : new ir2(selection.first, selection.second), brief);
    }

    /** The same as sendRequest: the prompt field and the answers to "ask" replies send through it. */
    public static void submitPrompt(AiAgentSession session, String text, List images, String mode, ir2 selection,
            String brief, int mask) {
        sendRequest(session, text, images, mode, selection, brief, mask);
    }

    /**
     * Sends text as a new user turn. Kotlin's defaults: each set bit of mask (1 images, 2 mode,
     * 4 selection, 8 brief, counting from the images) leaves that argument out. mode is "create",
     * "edit" or null (the agent run reads the request's words and asks when they do not tell);
     * brief, when given, is the text the model gets in place of text (a variation repeats the
     * original brief); selection is the earlier turn (index, text) this one answers.
     */
    public static void sendRequest(AiAgentSession session, String text, List images, String mode, ir2 selection,
            String brief, int mask) {
        if ((mask & 2) != 0) {
            images = y61.e;
        }
        if ((mask & 4) != 0) {
            mode = null;
        }
        if ((mask & 8) != 0) {
            selection = null;
        }
        if ((mask & 16) != 0) {
            brief = null;
        }
        session.startRequest(text, images != null ? images : y61.e, mode, selection, brief);
    }

    private void startRequest(String text, List images, String mode, ir2 selection, String brief) {
        if (isInFlight()) {
            return;
        }
        AiProvider provider = readProvider();
        // Attached images are kept in the chat's folder, so the turn can show them again.
        ArrayList refs = new ArrayList();
        ArrayList sent = new ArrayList();
        for (Object image : images) {
            if (image instanceof Attachment) {
                Attachment attachment = (Attachment) image;
                String file = "image-" + AppFunctionHelpers.randomId() + ".jpg";
                AtomicFileWriter.write(new File(sessionDir(), file), attachment.data);
                refs.add(new AiImageRef(attachment.name, attachment.mime, file));
                sent.add(attachment);
            } else if (image instanceof AiImageRef) {
                refs.add(image);
            }
        }
        UiState before = state();
        AiChatTurn userTurn = new AiChatTurn(null, "user", text, refs, mode, null, null, null, null, effort().key,
                provider.key, 1 | 0x40 | 0x200 | 0x400 | 0x2000);
        // An answer to an "ask" reply is noted on the user turn whose request led to the question
        // (selection's index), so later requests read the brief with its answer.
        ArrayList turns = new ArrayList(before.turns);
        if (selection != null) {
            int index = (Integer) selection.e;
            turns.set(index, AiChatTurn.copy((AiChatTurn) turns.get(index), text, null, null, null, 0x3900));
        }
        List history = new ArrayList(turns);
        turns.add(userTurn);
        setChatState(Conversation.copy(before, turns, null, null, null, null, 0, null, 0xFD));
        log.add(new ConsoleMessage(LogLevel.USER, text, userTurn.id, 0));
        markInFlight(true);
        setStatusText((String) statusPhrases.get(0));
        // The console shows no partial reply (the create step's stream only fills activeText), so the
        // request shows as thinking until the reply is there.
        editStatus.setValue(new Thinking(requestStartedAt));
        // A retry (ActionRunnable4 kind 1, SuspendBlock2 kind 3) sends this request again as it was sent.
        CacheFileManager sentRequest = new CacheFileManager();
        sentRequest.turnId = userTurn.id;
        sentRequest.action = pendingAction;
        sentRequest.prompt = text;
        sentRequest.attachments = images;
        sentRequest.model = mode;
        sentRequest.pair = selection;
        sentRequest.context = brief;
        activeRequest = sentRequest;
        // As AI settings' "Use system prompt" footer says: on, the Base prompt or the built-in one;
        // off, exactly the Base prompt (an empty one sends no system prompt).
        String system = AiPreferences.getBasePrompt(context,
                AiPreferences.isPreferenceEnabled(context, "SVGEAIUseSystemPrompt") ? DEFAULT_SYSTEM_PROMPT : "");
        // The agent run decides between creating and editing and runs that step. Its
        // op comes first from the answered turn's recorded intent, then from mode; its classifier
        // reads the words of the request.
        String answeredIntent = selection != null
                ? ((AiChatTurn) turns.get((Integer) selection.first)).intent : null;
        kotlin.Pair<Integer, String> selected = selection != null
                ? new kotlin.Pair<>((Integer) selection.first, (String) selection.second) : null;
        // An answer goes out with the request it answers, as a variation's brief does (ActionRunnable).
        String request = brief != null ? brief
                : selection != null ? selection.second + "\n\nAnswer to your question: " + text : text;
        SvgAgentRun run = new SvgAgentRun(this, answeredIntent, mode, text, sent, false, userTurn, selected, provider,
                request, new e13(system), history);
        activeModel2 = AgentRunSupportKt.launchRun(this, run);
        requestJob = new j14(activeModel2);
    }

    /** Asks the provider and returns the reply's text. */
    static String requestReply(Context context, AiProvider provider, String apiKey, String model, String system, String prompt,
            List history) throws Exception {
        return requestReply(context, provider, apiKey, model, system, prompt, history, y61.e);
    }

    /** Asks the provider, with images (Attachments) added to the last message; returns the reply's text. */
    static String requestReply(Context context, AiProvider provider, String apiKey, String model, String system, String prompt,
            List history, List images) throws Exception {
        if (provider == AiProvider.NANO) {
            NanoStatus.status(context);
            throw new ModelException(NanoStatus.unavailableMessage(context, null, null));
        }
        if (apiKey == null) {
            throw new ModelException("Add your " + provider.label + " API key in AI settings.");
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        FetchRequest request;
        if (provider == AiProvider.CLAUDE) {
            JSONArray messages = new JSONArray();
            for (int i = 0; i < history.size(); i++) {
                Map entry = (Map) history.get(i);
                Object content = entry.get("content");
                if (i == history.size() - 1 && !images.isEmpty()) {
                    JSONArray blocks = new JSONArray();
                    for (Object o : images) {
                        Attachment image = (Attachment) o;
                        blocks.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "base64")
                                .put("media_type", image.mime).put("data", Base64.getEncoder().encodeToString(image.data))));
                    }
                    content = blocks.put(new JSONObject().put("type", "text").put("text", content));
                }
                messages.put(new JSONObject().put("role", entry.get("role")).put("content", content));
            }
            JSONObject body = new JSONObject().put("model", model).put("max_tokens", 64000).put("messages", messages);
            if (system.length() > 0) {
                body.put("system", system);
            }
            headers.put("x-api-key", apiKey);
            headers.put("anthropic-version", "2023-06-01");
            request = new FetchRequest(FetchRequest.ANTHROPIC_BASE + "/v1/messages", "POST", headers, body);
        } else {
            JSONArray contents = new JSONArray();
            for (int i = 0; i < history.size(); i++) {
                Map entry = (Map) history.get(i);
                String role = "assistant".equals(entry.get("role")) ? "model" : "user";
                JSONArray parts = new JSONArray();
                if (i == history.size() - 1) {
                    for (Object o : images) {
                        Attachment image = (Attachment) o;
                        parts.put(new JSONObject().put("inline_data", new JSONObject().put("mime_type", image.mime)
                                .put("data", Base64.getEncoder().encodeToString(image.data))));
                    }
                }
                contents.put(new JSONObject().put("role", role).put("parts", parts.put(new JSONObject().put("text", entry.get("content")))));
            }
            JSONObject body = new JSONObject().put("contents", contents);
            if (system.length() > 0) {
                body.put("system_instruction",
                        new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", system))));
            }
            headers.put("x-goog-api-key", apiKey);
            request = new FetchRequest(FetchRequest.GEMINI_BASE + "/v1beta/models/" + model + ":generateContent", "POST",
                    headers, body);
        }
        kotlin.Pair<Integer, String> response = request.execute(600000);
        if (response.getFirst() != 200) {
            throw new ModelException("The provider answered " + response.getFirst()
                    + (response.getSecond() != null ? ": " + response.getSecond() : "."));
        }
        JSONObject json = response.getSecond() != null ? new JSONObject(response.getSecond()) : new JSONObject();
        StringBuilder text = new StringBuilder();
        if (provider == AiProvider.CLAUDE) {
            JSONArray content = json.optJSONArray("content");
            for (int i = 0; content != null && i < content.length(); i++) {
                JSONObject part = content.optJSONObject(i);
                if (part != null && "text".equals(part.optString("type"))) {
                    text.append(part.optString("text"));
                }
            }
            if (text.length() == 0 && "refusal".equals(json.optString("stop_reason"))) {
                throw new ModelException("The model declined this request. Try rephrasing it.");
            }
        } else {
            JSONArray candidates = json.optJSONArray("candidates");
            JSONObject first = candidates != null ? candidates.optJSONObject(0) : null;
            JSONObject content = first != null ? first.optJSONObject("content") : null;
            JSONArray parts = content != null ? content.optJSONArray("parts") : null;
            for (int i = 0; parts != null && i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null && !part.optBoolean("thought", false) && part.has("text")) {
                    text.append(part.optString("text"));
                }
            }
        }
        if (text.length() == 0) {
            throw new ModelException("The model returned no usable content.");
        }
        return text.toString();
    }

    /**
     * Turns the reply into an assistant turn: a JSON {"action":"ask"|"none","message",...} is a
     * question or an answer; a reply holding an SVG (in the JSON's svg, or the bare SVG the
     * drawing request answers with) is placed into the document as a new state.
     */
    void finishRequest(AiChatTurn userTurn, AiProvider provider, String model, String reply, String error,
            int ms) {
        requestJob = null;
        setInFlight(false);
        setStatusText("");
        if (error != null) {
            appendTurn(new AiChatTurn(AppFunctionHelpers.randomId(), "assistant", System.currentTimeMillis(), "",
                    y61.e, null, null, null, null, model, ms, error, null, null, effort().key, provider.key));
            log.add(new ConsoleMessage(LogLevel.ERROR, error, userTurn.id, 0));
            return;
        }
        String text = stripFence(reply.trim());
        String action = null;
        String message = text;
        String svg = null;
        List options = null;
        if (text.startsWith("{")) {
            try {
                JSONObject obj = new JSONObject(text);
                action = obj.optString("action", "none");
                message = obj.optString("message", "");
                svg = obj.has("svg") && !obj.isNull("svg") ? obj.optString("svg") : null;
                JSONArray questions = obj.optJSONArray("questions");
                if (questions != null) {
                    options = new ArrayList();
                    for (int i = 0; i < questions.length(); i++) {
                        options.add(questions.optString(i));
                    }
                }
            } catch (org.json.JSONException e) {
                // Not JSON after all: read as text below.
            }
        }
        if (action == null && text.startsWith("<svg") && text.contains("</svg>")) {
            // The drawing request (SvgDrawCoroutine) answers with the SVG alone.
            action = "insert";
            message = "";
            svg = text.substring(0, text.lastIndexOf("</svg>") + 6);
        } else if (action == null) {
            // A reply outside the JSON protocol is shown as a message; nothing is drawn.
            action = "none";
        }
        boolean draws = ("insert".equals(action) || "replace".equals(action)) && svg != null && svg.length() > 0;
        if (!draws) {
            appendTurn(new AiChatTurn(AppFunctionHelpers.randomId(), "assistant", System.currentTimeMillis(), message,
                    y61.e, action, options, null, null, model, ms, null, null, null, effort().key, provider.key));
            log.add(new ConsoleMessage(LogLevel.ASSISTANT, message, userTurn.id, 0));
            return;
        }
        String stateId = insertState(svg, userTurn.id, action);
        String insertError = stateId == null ? "The result could not be inserted into the document." : null;
        appendTurn(new AiChatTurn(AppFunctionHelpers.randomId(), "assistant", System.currentTimeMillis(), message,
                y61.e, action, null, null, stateId, model, ms, insertError, null, null, effort().key, provider.key));
        log.add(new ConsoleMessage(stateId != null ? LogLevel.ASSISTANT : LogLevel.ERROR,
                stateId != null ? (message.length() > 0 ? message : state().findArtwork(stateId).label) : insertError,
                userTurn.id, 0));
    }

    private void appendTurn(AiChatTurn turn) {
        UiState s = state();
        ArrayList turns = new ArrayList(s.turns);
        turns.add(turn);
        setChatState(Conversation.copy(s, turns, null, null, null, null, 0, null, 0xFD));
        historyFlow.setValue(((Number) historyFlow.getValue()).intValue() + 1);
    }

    /**
     * Places svg into the document ("insert" adds it, "replace" takes it as the whole document) and
     * records it as the next state; returns its id, or null.
     */
    private String insertState(String svg, String turnId, String action) {
        if (document.handle == 0) {
            return null;
        }
        applyingState.setValue(Boolean.TRUE);
        try {
            String before = null;
            if ("replace".equals(action)) {
                before = currentPromptText();
                com.rf.vectordesigner.Engine.INSTANCE.nativeSelectAll(document.handle);
                document.deleteSelection();
            }
            boolean placed = ImageNative.INSTANCE.nativePasteLabelled(document.handle, svg.getBytes(StandardCharsets.UTF_8),
                    "AI Result", false, 0.0d, 0.0d);
            if (!placed) {
                // The drawing that was deleted for the replacement goes back in.
                if (before != null && before.length() > 0) {
                    ImageNative.INSTANCE.nativePasteLabelled(document.handle, before.getBytes(StandardCharsets.UTF_8),
                            "AI Result", false, 0.0d, 0.0d);
                    document.refresh(false);
                }
                return null;
            }
            document.refresh(false);
            UiState s = state();
            String id = AppFunctionHelpers.randomId();
            // A state is the whole document after the reply went in; the reply's own SVG is kept
            // beside it.
            String snapshot = currentPromptText();
            String path = "state-" + id + ".svg";
            String resultPath = "result-" + id + ".svg";
            AtomicFileWriter.writeText(new File(sessionDir(), path), snapshot);
            AtomicFileWriter.writeText(new File(sessionDir(), resultPath), svg);
            ClipboardAction state = new ClipboardAction(id, s.nextStateNumber, System.currentTimeMillis(),
                    "State " + s.nextStateNumber, path, null, s.currentStateId, action, turnId, resultPath, null);
            ArrayList states = new ArrayList(s.states);
            states.add(state);
            String hash = sha256(snapshot);
            setChatState(Conversation.copy(s, null, states, id, null, hash, s.nextStateNumber + 1, null, 0x93));
            thumbnailVersion.setValue(((Number) thumbnailVersion.getValue()).intValue() + 1);
            return id;
        } finally {
            applyingState.setValue(Boolean.FALSE);
        }
    }

    /** Places a state's SVG into the document again (a state card's "Insert into Document"). */
    public boolean insertArtwork(ClipboardAction state) {
        String svg = exportSvg(state);
        if (svg == null || document.handle == 0) {
            return false;
        }
        boolean placed = ImageNative.INSTANCE.nativePasteLabelled(document.handle, svg.getBytes(StandardCharsets.UTF_8),
                "Insert " + state.label, false, 0.0d, 0.0d);
        if (placed) {
            document.refresh(false);
        }
        return placed;
    }

    /**
     * Makes the document a state's drawing again ("Back to previous state", a state card's Restore
     * State): the state's SVG is the whole document after its turn, so it replaces the drawing as a
     * "replace" reply does, and the state becomes the current one.
     */
    public boolean restoreState(ClipboardAction state) {
        String svg = exportSvg(state);
        if (svg == null || document.handle == 0) {
            return false;
        }
        com.rf.vectordesigner.Engine.INSTANCE.nativeSelectAll(document.handle);
        document.deleteSelection();
        if (!ImageNative.INSTANCE.nativePasteLabelled(document.handle, svg.getBytes(StandardCharsets.UTF_8),
                "Restore " + state.label, false, 0.0d, 0.0d)) {
            return false;
        }
        document.refresh(false);
        // Turns, states, base state, next number and effort stay; the current state and its hash change.
        setChatState(Conversation.copy(state(), null, null, state.id, null, sha256(svg), 0, null, 0xD6));
        return true;
    }

    static String stripFence(String text) {
        if (text.startsWith("```")) {
            int firstLine = text.indexOf('\n');
            int close = text.lastIndexOf("```");
            if (firstLine > 0 && close > firstLine) {
                return text.substring(firstLine + 1, close).trim();
            }
        }
        return text;
    }

    /** Stops the request in flight; its reply, if one still comes, is dropped. */
    public void cancelRequest() {
        j14 job = requestJob;
        requestJob = null;
        if (job != null) {
            job.a(null);
        }
        setInFlight(false);
        setStatusText("");
    }

    // ---- suspend steps of the agent loop (their continuations re-enter here) ----

    /** Draws prompt as SVG in one reply and returns the SVG text. */
    public Object generateSvg(String prompt, String system, String size, RequestConfig config, AiProvider provider,
            Object continuation) throws ModelException {
        try {
            AiProvider p = provider != null ? provider : readProvider();
            List history = ChatHistoryBuilder.buildMessages(y61.e, prompt + "\n\nCanvas size: " + size, 2);
            String reply = requestReply(context, p, AiPreferences.getApiKey(context, p), modelFor(p),
                    system != null ? system : DEFAULT_SYSTEM_PROMPT, prompt, history);
            return stripFence(reply.trim());
        } catch (ModelException e) {
            throw e;
        } catch (Exception e) {
            throw new ModelException("The request failed: " + e);
        }
    }

    /** One Claude turn of the conversation; returns the reply's text. */
    public Object runClaudeConversation(String prompt, String system, List history, String model, String effort,
            Object continuation) throws ModelException {
        try {
            List messages = ChatHistoryBuilder.buildMessages(history != null ? history : state().turns, prompt, 20);
            return requestReply(context, AiProvider.CLAUDE, AiPreferences.getApiKey(context, AiProvider.CLAUDE),
                    model != null ? model : modelFor(AiProvider.CLAUDE), system != null ? system : DEFAULT_SYSTEM_PROMPT,
                    prompt, messages);
        } catch (ModelException e) {
            throw e;
        } catch (Exception e) {
            throw new ModelException("The request failed: " + e);
        }
    }

    /**
     * The edit step: text (the request with the document) goes out with the base prompt system and
     * the chat so far; the reply becomes the assistant turn, its SVG placed into the document. It
     * keeps its arguments and locals in its frame, MarkupContinuation, while the request is out.
     * Kotlin callers (SvgAgentRun) call it as a suspend function.
     */
    public Object sendPromptAndApply(AiProvider provider, String text, String system, List attachments, List history,
            String svg, kotlin.coroutines.Continuation continuation) {
        MarkupContinuation frame;
        if (continuation instanceof MarkupContinuation
                && (((MarkupContinuation) continuation).flag & Integer.MIN_VALUE) != 0) {
            frame = (MarkupContinuation) continuation;
            frame.flag -= Integer.MIN_VALUE;
        } else {
            frame = new MarkupContinuation(this, continuation);
        }
        Object result = frame.wrapFn;
        switch (frame.flag) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.provider = provider;
                frame.id = text != null ? text : "";
                frame.name = system;
                frame.items = attachments;
                frame.markups = history;
                frame.markup = svg;
                frame.defs = modelFor(provider);
                // The start time's low 32 bits: their difference later is the elapsed time in ms.
                frame.count = (int) System.currentTimeMillis();
                frame.flag = 1;
                result = AgentRunSupportKt.requestEditReply(this, frame.provider, frame.defs, frame.name, frame.id,
                        frame.items, frame.markups, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finishRequest(turnById(activeRequest != null ? (String) activeRequest.turnId : null), frame.provider,
                frame.defs, (String) result, null, (int) System.currentTimeMillis() - frame.count);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Asks the model to go on with a drawing reply that was cut off (StreamedReply.truncated: at
     * its token limit, or by a connection dropped after some text) and returns the joined text; a
     * whole reply comes back as it is. The request and the text so far wait in its frame,
     * TransformContinuation, while the rest is asked for through the chat request
     * (ModifierKt.sendMessage), with the cut reply as the assistant's turn.
     */
    public Object continueTruncatedReply(AiProvider provider, String apiKey, String prompt, String partial, String effort,
            boolean truncated, kotlin.coroutines.Continuation continuation) {
        TransformContinuation frame;
        if (continuation instanceof TransformContinuation
                && (((TransformContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (TransformContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new TransformContinuation(this, (ResumableStep) cs0.of(continuation));
        }
        Object result = frame.resultValue;
        switch (frame.stateBits) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.stateHolder = provider;
                frame.nameA = apiKey;
                frame.nameB = prompt;
                frame.nameC = partial;
                frame.nameD = effort;
                frame.flagSet = truncated;
                if (!frame.flagSet) {
                    return frame.nameC;
                }
                List history = new ArrayList();
                Map user = new HashMap();
                user.put("role", "user");
                user.put("content", frame.nameB);
                history.add(user);
                Map assistant = new HashMap();
                assistant.put("role", "assistant");
                assistant.put("content", frame.nameC);
                history.add(assistant);
                frame.stateBits = 1;
                ModifierKt.getInstance();
                result = ModifierKt.instance.sendMessage(context, frame.stateHolder, frame.nameA, "",
                        "Continue exactly where the reply stopped.", y61.e, history, frame.nameD, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.nameC + result;
    }

    /** The attachments of key's turn described in words, one line each (name and type). */
    public Object describeAttachments(Object continuation, String key, List items, Object entry) {
        StringBuilder out = new StringBuilder();
        for (Object o : items != null ? items : attachments) {
            if (o instanceof AiImageRef) {
                AiImageRef ref = (AiImageRef) o;
                out.append("Attached image: ").append(ref.name);
                if (ref.mimeType != null) {
                    out.append(" (").append(ref.mimeType).append(')');
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    /** The document's current SVG for the change panel, or null when there is nothing to compare. */
    public Object createChangePanel(Object unused, Object continuation) {
        String svg = currentPromptText();
        return svg.length() == 0 ? null : svg;
    }

    /** The current state's SVG rendered to a bitmap for the chat's thumbnails, or null. */
    public Object loadArtworkBitmap(Object continuation) {
        ClipboardAction current = state().findArtwork(state().currentStateId);
        if (current == null) {
            return null;
        }
        String svg = exportSvg(current);
        if (svg == null) {
            return null;
        }
        byte[] png = com.rf.vectordesigner.Engine.INSTANCE.nativeRenderPngScale(svg, 0.25d);
        return png != null ? android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length) : null;
    }
}
