/*
 * One action class with three behaviours, chosen by the constructor used, which sets the stage
 * byte. Each constructor puts its own arguments of different types into the shared Object fields,
 * and getValue2 casts them back according to the stage. Stage 0 sends an AI-answer report. It
 * builds a text payload, may attach an SVG, records the report in the ActivityUtils queues and
 * starts a worker thread. Stage 1 undoes the last entry of a list held in a state, and stage 2
 * deletes swatches. The state holders are shared with the caller, so their values carry the
 * results back.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitAction implements ValueProvider {
    /**
     * Branch selector; only the constructors set it, to 0, 1 or 2.
     */
    public final byte stage;
    public final Object capturedA;
    public final dh2 sendingState;
    public final dh2 reportedState;
    public final dh2 answerState;
    /**
     * Holds a Context, a state or a SwatchGroupBuilder, depending on the stage.
     */
    public final Object contextRef;
    public final Object feedbackHolder;
    public final Object textInput;
    public final Object imageBytesHolder;
    public final Object extraHolder;
    public final Object callbackHolder;

    /**
     * Stage 0: the answer string lands in imageBytesHolder and the SVG bytes in callbackHolder;
     * getValue2 reads them back from those slots.
     */
    public ReportSubmitAction(ValueProvider callbackA, Context context, EditSession feedback, String prompt, String answer, String label, byte[] svg, dh2 sending, dh2 reported, dh2 answerState) {
        this.stage = (byte) 0;
        this.capturedA = callbackA;
        this.contextRef = context;
        this.feedbackHolder = feedback;
        this.textInput = prompt;
        this.imageBytesHolder = answer;
        this.extraHolder = label;
        this.callbackHolder = svg;
        this.sendingState = sending;
        this.reportedState = reported;
        this.answerState = answerState;
    }

    public ReportSubmitAction(FlagController callback, dh2 sendingState, dh2 reportedState, dh2 answerState, dh2 selectedState, List colorProvider, String moveCallback, ColorModel selectedContent, List picker, dh2 overlayState) {
        this.stage = (byte) 1;
        this.capturedA = callback;
        this.sendingState = sendingState;
        this.reportedState = reportedState;
        this.answerState = answerState;
        this.contextRef = selectedState;
        this.feedbackHolder = colorProvider;
        this.textInput = moveCallback;
        this.imageBytesHolder = selectedContent;
        this.extraHolder = picker;
        this.callbackHolder = overlayState;
    }

    /**
     * Stage 2: the reportedState slot holds the feedback state, and the group ids go into
     * textInput.
     */
    public ReportSubmitAction(ColorModel callback, dh2 sendingState, SwatchGroupBuilder swatchGroups, List groupIds, EditSession feedback, FlagController callbackFeedback, dh2 feedbackState, dh2 answerState, ParcelableIntState intState, dh2 overlayState) {
        this.stage = (byte) 2;
        this.capturedA = callback;
        this.sendingState = sendingState;
        this.contextRef = swatchGroups;
        this.textInput = groupIds;
        this.feedbackHolder = feedback;
        this.imageBytesHolder = callbackFeedback;
        this.reportedState = feedbackState;
        this.answerState = answerState;
        this.extraHolder = intState;
        this.callbackHolder = overlayState;
    }

    @Override
    public final Object getValue2() {
        byte opcode = this.stage;
        Object closure = capturedA;
        Object state = contextRef;
        Object value = feedbackHolder;
        Object child = textInput;
        Object parent = imageBytesHolder;
        Object target = extraHolder;
        Object value2 = callbackHolder;
        switch (opcode) {
            case 0:
            {
                ValueProvider rawReferral = (ValueProvider) closure;
                Context context = (Context) state;
                EditSession session = (EditSession) value;
                String logMessage = (String) child;
                String input = (String) parent;
                String fields = (String) target;
                byte[] inputData = (byte[]) value2;
                dh2 sendingState = this.sendingState;
                // When a sending message is already shown and the report flag is false, the
                // fallback action runs instead of a second send.
                if ((String) sendingState.getValue() != null && !((Boolean) reportedState.getValue()).booleanValue()) {
                    rawReferral.getValue2();
                    return Unit.INSTANCE;
                }
                // The report flag and the "Sending…" message are set before any work starts.
                reportedState.setValue(Boolean.TRUE);
                sendingState.setValue(StringResources.resolve(context, "Sending\u2026"));
                MessageList queue = ActivityUtils.pendingReports;
                dh2 reportedState = this.reportedState;
                ReportCallback callback = new ReportCallback(context, reportedState, sendingState, (byte) 18);
                input.getClass();
                // The user's note comes from answerState, not from the answer argument; getClass()
                // rejects null.
                String trimmedInput = (String) this.answerState.getValue();
                trimmedInput.getClass();
                ActivityUtils.ensureChannel(context);
                List values;

                StringBuilder payloadBuilder = new StringBuilder("AI answer reported");
                String preview = "";
                String trimmed = trimmedInput;
                // The headline is the first line of the trimmed note, at most 120 characters,
                // appended after ": ". A blank note leaves only "AI answer reported".
                if (!StringUtils.isBlank(trimmed)) {
                   String headline = StringUtils.trim(trimmed).toString();
                   headline.getClass();
                   ScriptLineIterator lines = new ScriptLineIterator(headline);
                   if (!lines.hasNext()) {
                       throw new NoSuchElementException("Sequence is empty.");
                   }
                   preview = ": ".concat(StringUtils.truncate(120, lines.next()));
                }
                payloadBuilder.append(preview);
                payloadBuilder.append("\n\n");
                if (!StringUtils.isBlank(trimmed)) {
                    payloadBuilder.append("User note:\n").append(StringUtils.trim(trimmed).toString());
                    payloadBuilder.append("\n\n");
                }
                // The prompt is limited to 4000 characters and the answer to 8000; the label, when
                // present, is added to the "Answer" heading in parentheses.
                payloadBuilder.append("Prompt:\n").append(StringUtils.truncate(4000, logMessage));
                payloadBuilder.append("\n\nAnswer");
                String suffix = fields;
                String title = suffix != null ? AppFunctionHelpers.concat3(" (", suffix, ")") : "";
                payloadBuilder.append(title);
                payloadBuilder.append(":\n").append(StringUtils.truncate(8000, input));
                String report = payloadBuilder.toString();
                byte[] svgBytes = inputData;
                if (svgBytes != null) {
                    // The SVG is attached as ai-result.svg only when ReportBuilder allows its
                    // size; otherwise y61.e is used, as it also is when there are no SVG bytes.
                    byte[] allowed = ReportBuilder.isAllowedAttachment(svgBytes.length, "image/svg+xml") ? svgBytes : null;
                    if (allowed != null) {
                        values = Lists2.singleton(new Attachment("ai-result.svg", "image/svg+xml", allowed, null));
                    } else {
                        values = y61.e;
                    }
                } else {
                    values = y61.e;
                }
                List outbound = values;
                int attachmentCount = outbound.size();
                // Timestamps always increase: when now is 1000 and the last stamp was 1000, this
                // gives 1000.001, so each report has its own key.
                double stamp = Math.max(System.currentTimeMillis(), ActivityUtils.lastStamp + 0.001d);
                ActivityUtils.lastStamp = stamp;
                String envelope = report;
                // The report is queued and persisted before the map and list are updated, so it is
                // saved before the send starts.
                queue.add(new PendingReport(envelope, attachmentCount, null, stamp, null, null, null, null));
                ActivityUtils.persist();
                ActivityUtils.attachmentsByTime.put(stamp, new ir2(envelope, outbound));
                ActivityUtils.timestamps.add(stamp);
                Context baseContext = ActivityUtils.appContext;
                if (baseContext == null) {
                    // Throws when appContext has not been set, so the worker thread is never
                    // started then.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                String versionName = DiagnosticsInfo.appVersion(baseContext);
                String platformVersion = DiagnosticsInfo.osVersion();
                Context appContext = ActivityUtils.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                String buildChannel = DiagnosticsInfo.buildChannel(appContext);
                double timestamp = stamp;
                // The send runs on its own thread, and the callback receives the states and the
                // context.
                Thread worker = new Thread(new AiRequestTask(session, fields, envelope, outbound, versionName, platformVersion, buildChannel, timestamp, callback), "svge-feedback-ai");
                worker.start();
                return Unit.INSTANCE;
            }
            case 1:
            {
                FlagController flag = (FlagController) closure;
                dh2 stateA = (dh2) state;
                List listValue = (List) value;
                String message = (String) child;
                ColorModel colorModel = (ColorModel) parent;
                List fallback = (List) target;
                dh2 focusState = (dh2) value2;
                dh2 sendingState = this.sendingState;
                // Clears the first state, then drops the last item of the list state and sets
                // answerState to the new last item.
                sendingState.setValue(null);
                dh2 reportedState = this.reportedState;
                reportedState.setValue(ListUtils2.dropLast((List) reportedState.getValue(), 1));
                answerState.setValue((String) ListUtils2.lastItem((List) reportedState.getValue()));
                SwatchUtilsKt.setBooleanState(stateA, false);
                flag.fireIfVisible();
                SwatchUtilsKt.ensureSelection(listValue, message, colorModel, sendingState, fallback, stateA, reportedState, focusState);
                return Unit.INSTANCE;
            }
            default:
            {
                ColorModel target2 = (ColorModel) closure;
                SwatchGroupBuilder lookup = (SwatchGroupBuilder) state;
                List pending = (List) child;
                EditSession toastState = (EditSession) value;
                FlagController errorState = (FlagController) parent;
                ParcelableIntState offset = (ParcelableIntState) target;
                dh2 listState = (dh2) value2;
                dh2 sendingState = this.sendingState;
                // Deletes the whole selection when it contains the target's id, otherwise only the
                // target's id.
                List ids = ((List) sendingState.getValue()).contains(target2.getId()) ? (List) sendingState.getValue() : Lists2.singleton(target2.getId());
                SwatchUtilsKt.deleteSwatches(lookup, pending, toastState, errorState, sendingState, this.reportedState, this.answerState, offset, listState, ids);
                return Unit.INSTANCE;
            }
        }
    }
}
