/*
 * Runs one of many small actions chosen by a byte opcode, so a single ValueProvider class can
 * stand in for many callbacks. The constructor fixes the opcode, the object acted on and one
 * argument, and getValue2 casts both to the types its branch expects before running it. Branches
 * cover AI chat variations and resets, canvas key and touch input, accessibility scroll tracking,
 * selection commands, menu list building, preference writes, brush link resolution and preset
 * clearing. Most branches return Unit; a few return a Boolean, a menu list or a rectangle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.rf.vectordesigner.Commands;

import java.io.File;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ActionRunnable implements ValueProvider {
    /**
     * Selects the branch in getValue2: values 0 to 28 have their own case and any other value
     * takes the default branch.
     */
    public final byte opcode;
    /**
     * The object each branch acts on; its runtime type must match the cast for the chosen opcode,
     * or getValue2 throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input for the branch, cast the same way as target; some branches use it as a value,
     * others as a callback or state holder.
     */
    public final Object argument;

    /**
     * The opcode comes last here although it is the first field; callers pass target, argument,
     * opcode.
     */
    public ActionRunnable(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.opcode;
        DefaultInstance2 defaultInstance2 = DefaultInstance2.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                AiAgentSession session = (AiAgentSession) target;
                String lineId = ((AiChatTurn) argument).id;
                // The variation runs only when the session is not drawing, not engine-ready and
                // not in flight, no ask reply is waiting and the document is ready; otherwise
                // nothing happens and Unit is returned.
                if (!session.isDrawing() && !session.isEngineReady() && !session.isInFlight() && session.findAskReply() == null && session.document.isReady()) {
                    AiChatTurn item = session.getChatState().findTurn(lineId);
                    if (item != null) {
                        session.currentItem = item;
                        List<AiChatTurn> list = session.getChatState().turns;
                        // Linear search for the position of the chosen turn by id, leaving i at -1
                        // when no turn matches, so the walk below is skipped.
                        Iterator<AiChatTurn> it = list.iterator();
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(it.next().id, item.id)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        String currentQuestion = null;
                        if (i >= 0) {
                            // Walks through the indices that findPendingTurns returns, starting
                            // from the chosen turn, until it yields null or a turn that is neither
                            // a variation request nor local; that turn's text becomes the brief.
                            while (true) {
                                Integer num = session.findPendingTurns(i).index;
                                if (num == null) {
                                    break;
                                }
                                i = num.intValue();
                                AiChatTurn line = list.get(i);
                                // Skip earlier variation requests and local turns to reach the original brief
                                if (Intrinsics.areEqual(line.text, "Give me a different take on the same brief, same canvas size") || Intrinsics.areEqual(line.local, Boolean.TRUE)) {
                                    continue;
                                }
                                String str = line.text;
                                String answeredWith = line.answeredWith;
                                // A non-blank answer is trimmed and appended, so text "a fox"
                                // answered with " yes " gives "a fox", a blank line, then "Answer
                                // to your question: yes"; a blank answer adds nothing.
                                if (answeredWith != null) {
                                    String trimmed = StringUtils2.trim(answeredWith).toString();
                                    if (trimmed != null) {
                                        String answer = trimmed.length() > 0 ? trimmed : null;
                                        if (answer != null) {
                                            str = str + "\n\nAnswer to your question: " + answer;
                                        }
                                    }
                                }
                                currentQuestion = str;
                                break;
                            }
                        }
                        // The variation instruction is added only when a brief was found; with no
                        // brief, currentQuestion stays null and the request carries only the fixed
                        // variation text.
                        if (currentQuestion != null) {
                            currentQuestion = currentQuestion + "\n\nThis is a variation: draw a different take on the same brief — another composition, palette or point of view.";
                        }
                        // Sends the fixed variation prompt as a "create" request with no
                        // attachments, passing the found brief as extra context.
                        AiAgentSession.sendRequest(session, "Give me a different take on the same brief, same canvas size", EmptyList.INSTANCE, "create", null, currentQuestion, 8);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                AiAgentSession resetSession = (AiAgentSession) target;
                MessageList messages = resetSession.messages;
                ParcelableMutableState history = resetSession.historyFlow;
                // A reset is refused while drawing, but the MutableState argument is still set to
                // FALSE after this block in either case.
                if (!resetSession.isDrawing()) {
                    // dirty stays true for the whole reset and returns to false only after the
                    // chat file is cleared.
                    resetSession.dirty = true;
                    resetSession.chatStateFlow.setValue(new Conversation());
                    int expectedCount = MathUtils.getCounter(messages);
                    ConsoleMessage lastStatus = null;
                    // Keep the most recent "AI: " status line across the reset
                    for (int size = messages.size() - 1; size >= 0; size--) {
                        // Any change to the message list's counter during the backward scan aborts
                        // with ConcurrentModificationException rather than reading a shifted
                        // index.
                        if (MathUtils.getCounter(messages) != expectedCount) {
                            throw new ConcurrentModificationException();
                        }
                        MathUtils.checkIndex(size, messages.size());
                        ConsoleMessage candidate = (ConsoleMessage) messages.get(size);
                        if (candidate.role == LineRole.INFO && StringChecks.startsWith(candidate.text, "AI: ")) {
                            lastStatus = candidate;
                            break;
                        }
                    }
                    // After clearing, the list holds the console greeting and, if one was found,
                    // the last "AI: " status line, in that order.
                    messages.clear();
                    messages.add(new ConsoleMessage(LineRole.INFO, "AI Console — describe a shape to create or an edit to make.", null, 28));
                    if (lastStatus != null) {
                        messages.add(lastStatus);
                    }
                    resetSession.apiClient.setValue("");
                    // Deletes the saved history file when there is one, cancels any running client
                    // request and drops the current turn, so no old state outlives the reset.
                    File chatHistoryFile = resetSession.chatHistoryFile();
                    if (chatHistoryFile != null) {
                        chatHistoryFile.delete();
                    }
                    AiClient aiClient = resetSession.aiClient;
                    if (aiClient != null) {
                        aiClient.cancel(null);
                    }
                    resetSession.currentItem = null;
                    AtomicFileWriter.clear(resetSession.getChatFile());
                    resetSession.dirty = false;
                    // Bumping the history counter by one lets observers of historyFlow see that a
                    // reset happened even though the values are replaced in place.
                    history.setValue(((Number) history.getValue()).intValue() + 1);
                }
                ((MutableState) argument).setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Key and touch events are handed straight to CanvasHost, and its result is
                // returned unchanged.
                return CanvasHost.onKeyEvent((CanvasHost) target, (KeyEvent) argument);
            case 3:
                return CanvasHost.onTouchEvent((CanvasHost) target, (MotionEvent) argument);
            case 4:
                ScrollObservation observation = (ScrollObservation) target;
                AccessibilityBridge bridge = (AccessibilityBridge) argument;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // Each delta is the current scroll value minus the one seen last time, or 0 when
                // the axis or its old value is missing; old x 100 and current 140 give deltaX 40.
                float deltaX = horizontalRange != null && oldX != null ? ((Number) horizontalRange.value.getValue2()).floatValue() - oldX.floatValue() : 0.0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number) verticalRange.value.getValue2()).floatValue() - oldY.floatValue() : 0.0f;
                // With no movement on either axis, no bounds or pending scrolls are touched; only
                // the stored old values are refreshed below.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = bridge.toVirtualViewId(observation.nodeId);
                    NodeWithBounds focused = (NodeWithBounds) bridge.getCurrentNodes().get(bridge.focusedViewId);
                    if (focused != null) {
                        // The node info may already be recycled
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                            if (focusedInfo != null) {
                                // Both the input-focused and the accessibility-focused node get
                                // fresh screen bounds, since scrolling moves them on screen
                                // without changing their nodes.
                                Rect rect = bridge.boundsInScreen(focused);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWithBounds accessibilityFocused = (NodeWithBounds) bridge.getCurrentNodes().get(bridge.accessibilityFocusedViewId);
                    if (accessibilityFocused != null) {
                        try {
                            NodeInfoWrapper accessibilityInfo = bridge.accessibilityFocusedNodeInfo;
                            if (accessibilityInfo != null) {
                                Rect rect = bridge.boundsInScreen(accessibilityFocused);
                                accessibilityInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    bridge.view.invalidate();
                    NodeWithBounds scrolled = (NodeWithBounds) bridge.getCurrentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticNode semanticNode = scrolled.node;
                        if (semanticNode != null) {
                            Colors layoutNode = semanticNode.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are recorded under the virtual view id only when the
                                // scrolled node has a layout node, and that layout node's subtree
                                // is then reported as changed.
                                if (horizontalRange != null) {
                                    bridge.pendingHorizontalScrolls.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.pendingVerticalScrolls.set(virtualId, verticalRange);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are stored on every call, moved or not, so the next call
                // measures its delta from here.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.getValue2();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.getValue2();
                }
                return unit;
            // Evaluates the provider argument and stores its result in the holder's value.
            case 5:
                ((NodeHolder) target).value = ((ValueProvider) argument).getValue2();
                return unit;
            // Offers the argument to the receiver target.
            case 6:
                ((ValueReceiver) target).offer(argument);
                return unit;
            case 7:
                ToolPolicy policy = (ToolPolicy) target;
                String selectionAction = (String) argument;
                EditSession document = policy.getDocument();
                if (document != null) {
                    long handle = document.handle;
                    // A handle of 0 means there is no native document, so the advanced select
                    // command and the stroke-scaling reset are both skipped.
                    if (handle != 0) {
                        Commands.instance.nativeSelectAdvanced(handle, selectionAction);
                        document.setScaleStrokes(false);
                    }
                }
                return unit;
            case 8:
                ActivityHost host = (ActivityHost) target;
                HintTarget selectableHint = (HintTarget) argument;
                // Reports the hint's id to the host's selection callback.
                host.onSelectHint.invoke(selectableHint.id);
                return unit;
            case 9:
                TextEditor hintContext = (TextEditor) target;
                HintTarget comparedHint = (HintTarget) argument;
                EditSession hintSession = hintContext.activity.currentSession();
                // True when the current session's selected object id equals the hint id; with no
                // session the hint id is compared with null.
                return Boolean.valueOf(Intrinsics.areEqual(hintSession != null ? hintSession.selectedObjectId() : null, comparedHint.id));
            case 10:
                TextEditor menuContext = (TextEditor) target;
                ActivityHost menuHost = (ActivityHost) argument;
                // Haptic feedback fires only in touch mode, with a decor view and with selected
                // items or a selection; it uses a different feedback constant on API 30 and above.
                if (Platform.touchMode) {
                    Window window = menuContext.activity.getWindow();
                    View decorView = null;
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                    EditSession activeSession = menuContext.activity.currentSession();
                    if (activeSession != null && (activeSession.selectedItems.count() > 0 || activeSession.hasSelection()) && decorView != null) {
                        decorView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                    }
                }
                // The menu is dismissed whether or not feedback was given.
                menuHost.dismissMenu.getValue2();
                return unit;
            case 11:
                ToolPolicy selectPolicy = (ToolPolicy) target;
                ToolbarActionHandler callback1 = (ToolbarActionHandler) argument;
                // Builds the Select submenu; the shared DefaultInstance2 entry sits between
                // groups, and only "All on Same Layers" uses the policy's own sameLayersHandler
                // while every other item uses the callback argument.
                return CollectionsKt.listOf(new MenuEntry[]{MenuFactory3.selectionItem(selectPolicy, "All on Same Layers", "samelayers", null, selectPolicy.sameLayersHandler), defaultInstance2, MenuFactory3.selectionItem(selectPolicy, "Brush Strokes", "brush", null, callback1), MenuFactory3.selectionItem(selectPolicy, "Clipping Masks", "masks", null, callback1), MenuFactory3.selectionItem(selectPolicy, "Stray Points", "stray", null, callback1), defaultInstance2, MenuFactory3.selectionItem(selectPolicy, "All Text Objects", "text", null, callback1), MenuFactory3.selectionItem(selectPolicy, "Point Type Objects", "pointtext", null, callback1), MenuFactory3.selectionItem(selectPolicy, "Area Type Objects", "areatext", null, callback1)});
            case 12:
                ArtworkState shortcuts = (ArtworkState) target;
                TextEditor ctx = (TextEditor) argument;
                // Builds the Path submenu; each item pairs an EditorActionProvider with its own
                // opcode for the action and either a RenderUpdate or a second provider for its
                // state, except Corners, which takes cornersEnabled from the artwork state.
                return CollectionsKt.listOf(new MenuEntry[]{MenuFactory3.menuItem("Join", "Ctrl+J", new EditorActionProvider(ctx, (byte) 2), new RenderUpdate(ctx, 2, (byte) 0), null, 16), MenuFactory3.menuItem("Average…", "Ctrl+Alt+J", new EditorActionProvider(ctx, (byte) 11), new RenderUpdate(ctx, 4096, (byte) 0), null, 16), defaultInstance2, MenuFactory3.menuItem("Outline Stroke", "Ctrl+Alt+Shift+O", new EditorActionProvider(ctx, (byte) 12), new RenderUpdate(ctx, 4, (byte) 0), null, 16), MenuFactory3.menuItem("Offset Path…", "Ctrl+Alt+O", new EditorActionProvider(ctx, (byte) 13), new RenderUpdate(ctx, 1, (byte) 0), null, 16), MenuFactory3.menuItem("Smooth", "Ctrl+Alt+Shift+S", new EditorActionProvider(ctx, (byte) 14), new RenderUpdate(ctx, 513, (byte) 0), null, 16), defaultInstance2, MenuFactory3.menuItem("Roughen…", "Ctrl+Alt+Shift+R", new EditorActionProvider(ctx, (byte) 15), new RenderUpdate(ctx, 1, (byte) 0), null, 16), MenuFactory3.menuItem("Trim Path…", "Ctrl+Alt+Shift+T", new EditorActionProvider(ctx, (byte) 16), new RenderUpdate(ctx, 1, (byte) 0), null, 16), MenuFactory3.menuItem("Hatch Fill…", "Ctrl+Alt+Shift+H", new EditorActionProvider(ctx, (byte) 17), new RenderUpdate(ctx, 1, (byte) 0), null, 16), MenuFactory3.menuItem("Pattern Along Path…", "Ctrl+Alt+Shift+P", new EditorActionProvider(ctx, (byte) 19), new RenderUpdate(ctx, 1, (byte) 0), null, 16), defaultInstance2, MenuFactory3.menuItem("Add Anchor Points", "Ctrl+Alt+Shift+A", new EditorActionProvider(ctx, (byte) 20), new RenderUpdate(ctx, 1536, (byte) 0), null, 16), MenuFactory3.menuItem("Subdivide", null, new EditorActionProvider(ctx, (byte) 3), new EditorActionProvider(ctx, (byte) 4), null, 18), MenuFactory3.menuItem("Split Into Grid…", null, new EditorActionProvider(ctx, (byte) 5), new EditorActionProvider(ctx, (byte) 6), null, 18), MenuFactory3.menuItem("Round Selected Corners…", "Ctrl+Alt+R", new EditorActionProvider(ctx, (byte) 8), new RenderUpdate(ctx, 128, (byte) 0), null, 16), MenuFactory3.menuItem("Corners…", null, new EditorActionProvider(ctx, (byte) 9), shortcuts.cornersEnabled, null, 18), MenuFactory3.menuItem("Reorient Path", "Ctrl+Alt+Shift+E", new EditorActionProvider(ctx, (byte) 10), new RenderUpdate(ctx, 64, (byte) 0), null, 16)});
            case 13:
                ContextMenuFactory menuFactory = (ContextMenuFactory) target;
                TextEditor ctx2 = (TextEditor) argument;
                // Builds the pathfinder submenu; each label maps to an operation key, for example
                // "Minus Back" to "subtract_back".
                return CollectionsKt.listOf(new MenuEntry[]{MenuFactory3.pathfinderItem(menuFactory, ctx2, "Unite", "unite"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Minus Front", "subtract"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Minus Back", "subtract_back"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Intersect", "intersect"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Exclude", "exclude"), defaultInstance2, MenuFactory3.pathfinderItem(menuFactory, ctx2, "Divide", "divide"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Trim", "trim"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Merge", "merge"), MenuFactory3.pathfinderItem(menuFactory, ctx2, "Crop", "crop")});
            case 14:
                ToolbarActionHandler callback = (ToolbarActionHandler) target;
                TextEditor ctx3 = (TextEditor) argument;
                // Returns a single-item list for the artboard rearrange action, with the target as
                // its second callback.
                return CollectionsKt.listOf(MenuFactory3.menuItem("Rearrange All Artboards…", null, new ToolbarActionHandler(ctx3, (byte) 8), callback, null, 18));
            case 15:
                // String equality of target and argument; target must not be null or the call
                // throws NullPointerException.
                return Boolean.valueOf(((String) target).equals((String) argument));
            // Saves the split value as a float preference and writes it with apply, which does not
            // block.
            case 16:
                ((SharedPreferences) target).edit().putFloat("SVGEAssets.Split", ((NumberState) argument).getFloatValue()).apply();
                return unit;
            // Installs the argument as the slot's action.
            case 17:
                ((ActionSlot) target).onAction = (ValueProvider) argument;
                return unit;
            case 18:
                ComposeHolder holder = (ComposeHolder) target;
                LayoutScope layoutScope = (LayoutScope) argument;
                // Recomputes the outline from the current layout size, layout direction and
                // density scope each time this runs.
                holder.outline = holder.shape.createOutline(layoutScope.getSize(), layoutScope.getLayoutDirection(), layoutScope);
                return unit;
            case 19:
                TextFieldValue latestValue = (TextFieldValue) target;
                MutableState resultHolder = (MutableState) argument;
                // The held value is replaced only when selection or composition differs, so a new
                // value whose text changed but whose selection and composition match is not
                // stored.
                if (!InvalidPoint.rangesEqual(latestValue.selection, ((TextFieldValue) resultHolder.getValue()).selection) || !Intrinsics.areEqual(latestValue.composition, ((TextFieldValue) resultHolder.getValue()).composition)) {
                    resultHolder.setValue(latestValue);
                }
                return unit;
            case 20:
                CoroutineScope2 scope = (CoroutineScope2) target;
                ScopeGate job = (ScopeGate) argument;
                // Launches the tool coroutine for the job and reports the event as handled by
                // returning TRUE.
                Launcher.launch(scope, null, new ToolSuspendLambda(job, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 21:
                ValueProvider provider = (ValueProvider) target;
                NodeCoordinates producer = (NodeCoordinates) argument;
                // A rectangle from the provider wins; otherwise the producer's size is used, from
                // offset 0, but only while its node is attached, else null is returned.
                if (provider != null) {
                    BoundsRect provided = (BoundsRect) provider.getValue2();
                    if (provided != null) {
                        return provided;
                    }
                }
                if (!producer.getNode().isAttached) {
                    producer = null;
                }
                return producer != null ? RectFactory.fromOffsetAndSize(0L, PackedFloatUtils.swapFloatHalves(producer.size)) : null;
            case 22:
                Function2 function2 = (Function2) target;
                BrushState p = (BrushState) argument;
                JSONObject json = p.toJson();
                Map<String, PenBrushLink> links = p.getLinks();
                LinkedHashMap filtered = new LinkedHashMap();
                // First keeps only links whose key the brush state contains, preserving the map's
                // order.
                for (Map.Entry<String, PenBrushLink> entry : links.entrySet()) {
                    if (StrokeDynamics.containsEntry(p, entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                Map resolved = new LinkedHashMap(MapUtils.mapCapacity(filtered.size()));
                Iterator it2 = filtered.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String key = (String) entry2.getKey();
                    PenBrushLink value = (PenBrushLink) entry2.getValue();
                    FillSettings setting = StrokeDynamics.findSetting(p, key);
                    // Links with a matching setting get a copy carrying that setting's pressure
                    // value; the rest pass through unchanged.
                    if (setting != null) {
                        value = PenBrushLink.copy(value, null, StrokeDynamics.pressureValue(p, setting), 3);
                    }
                    resolved.put(entry2.getKey(), value);
                }
                // The callback receives the brush JSON and the filtered, resolved link map
                // together.
                function2.invoke(json, resolved);
                return unit;
            case 23:
                EditSession document2 = (EditSession) target;
                StampBrushDef brush = (StampBrushDef) argument;
                // Removes the stamp brush with this name from the document's brushes.
                StampBrushManager.remove(document2, brush.name);
                return unit;
            case 24:
                Activity activity = (Activity) target;
                Context appCtx = (Context) argument;
                // The preset feature is switched off on every call, but save and reload run only
                // when there were tweaks or tweak links to clear.
                PresetStates.enabledProperty.setValue(activity, Boolean.FALSE);
                CacheFileManager presetStore2 = PresetStates.store;
                if (presetStore2 != null) {
                    LinkedHashMap extras = (LinkedHashMap) presetStore2.tweakLinks;
                    LinkedHashMap items = (LinkedHashMap) presetStore2.tweaks;
                    if (!items.isEmpty() || !extras.isEmpty()) {
                        items.clear();
                        extras.clear();
                        PresetStates.save(appCtx);
                        PresetStates.reload(appCtx);
                    }
                }
                return unit;
            case 25:
                DrawingNode addSpec = (DrawingNode) target;
                LayerDrawScope result = (LayerDrawScope) argument;
                // Forwards the draw scope to the node's draw listener.
                addSpec.drawListener.invoke(result);
                return unit;
            case 26:
                FigmaRepository repository = (FigmaRepository) target;
                TextSettings settings = (TextSettings) argument;
                // Applies the text settings using the repository's context.
                Platform.applyConfiguration((Context) repository.context, settings);
                return unit;
            case 27:
                Function1 function1 = (Function1) target;
                List<Color4f> colors = (List) argument;
                // Converts each colour in list order and passes the new list to the callback; 10
                // is only the fallback capacity when the size is unknown.
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
                for (Color4f color4f : colors) {
                    converted.add(color4f.toColorValue());
                }
                function1.invoke(converted);
                return unit;
            case 28:
                Closeable2 state = (Closeable2) target;
                ValueProvider compose = (ValueProvider) argument;
                // The state is closed before the compose callback runs, so that callback sees it
                // closed.
                state.close();
                compose.getValue2();
                return unit;
            // Any opcode above 28 lands here: the provider runs first, then the item's onComplete
            // if it has one.
            default:
                ValueProvider valueProvider = (ValueProvider) target;
                MenuItem callbackHolder = (MenuItem) argument;
                valueProvider.getValue2();
                ValueProvider onComplete = callbackHolder.onComplete;
                if (onComplete != null) {
                    onComplete.getValue2();
                    return unit;
                }
                return unit;
        }
    }
}
