/*
 * Gathers one-argument handlers into a single class. They cover tool input reset, Base64 encoding,
 * throwable forwarding, linked grid sizes and gaps, content lookup at a point, listener
 * registration, and hardware-key text and command input. They also cover touch and visibility
 * handling for stroke capture, thumbnail playback and a preview. Each handler reads and updates
 * the object in f and hands further work to ot5.c, mostly with AppScopes.background. In every
 * touch handler, an action other than 0 and 1 ends the gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each tag picks one handler in i. The tag fixes the type that value is cast to and the type that
 * f is cast to, so a mismatched pair throws ClassCastException. Tag 18 returns a Boolean, tags 1
 * and 2 return a String, and the rest return Unit.INSTANCE.
 */
public final class TaggedCallback extends em1 implements pl1 {
    /**
     * Set once in the constructor. Any value not listed in i, negative ones included, falls to the
     * last handler, which treats value as a TouchSample.
     */
    public final byte tag;

    /**
     * The other arguments go straight to em1. i reads the object it works on from the inherited
     * field f.
     */
    public TaggedCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object i(Object value) {
        switch (tag) {
            case 0: {
                boolean typedTool = (boolean) value;
                a4 toolModel = (a4) f;
                jg2 physicalInputStates = toolModel.I;
                // True only calls m1. False first passes NodeTasks to ot5.c for the stored keys
                // and for K when u is non-null, then clears I, sets K to null and calls n1.
                if (typedTool) {
                    toolModel.m1();
                } else {
                    // The tasks depend on u, but the reset below runs whether or not u is null.
                    if (toolModel.u != null) {
                        Object[] keys = physicalInputStates.c;
                        long[] metadata = physicalInputStates.a;
                        // The loop scans words 0 through length, which is every metadata word but
                        // the last. With fewer than two words, nothing is scanned.
                        final int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the map's control bytes; each byte below 0x80 marks a filled slot.
                            while (true) {
                                long v = metadata[i];
                                // The result equals the mask only when every byte has its top bit
                                // set and its lowest bit clear. Such a word holds no byte below
                                // 0x80, so it is skipped whole.
                                if (((v & ~(v << 7)) & -9187201950435737472L)
                                        != -9187201950435737472L) {
                                    // Gives 8 slots per word, except 7 for the last scanned word.
                                    // When i equals length, ~0 is -1, and the unsigned shift by 31
                                    // gives 1, so the offset is 8 - 1 = 7.
                                    final int offset = 8 - (~(i - length) >>> 31);
                                    for (int j = 0; j < offset; j++) {
                                        if ((v & 255) < 128) {
                                            // The word index times 8 plus the byte position gives
                                            // the key slot. For example, word 2, byte 3 is slot
                                            // 19.
                                            final int index = (i << 3) + j;
                                            pd3 press = (pd3) keys[index];
                                            ot5.c(
                                                    toolModel.P0(),
                                                    null,
                                                    new NodeTask(toolModel, press, null, (byte) 0),
                                                    3);
                                        }

                                        // Moves the next control byte into the low 8 bits for the
                                        // test above.
                                        v >>= 8;
                                    }

                                    // Only the last scanned word has fewer than 8 slots, so this
                                    // ends the scan right after it.
                                    if (offset != 8) {
                                        break;
                                    }
                                }

                                if (i == length) {
                                    break;
                                }

                                i++;
                            }
                        }

                        // K gets its own NodeTask with tag 1, after the tag-0 tasks for the stored
                        // keys.
                        pd3 observed = toolModel.K;
                        if (observed != null) {
                            ot5.c(
                                    toolModel.P0(),
                                    null,
                                    new NodeTask(toolModel, observed, null, (byte) 1),
                                    3);
                        }
                    }

                    physicalInputStates.a();
                    toolModel.K = null;
                    toolModel.n1();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                byte[] buffer = (byte[]) value;
                DiagnosticsInfo info = (DiagnosticsInfo) f;
                // getClass throws NullPointerException if f is null, before any encoding. Flag 2
                // is Base64.NO_WRAP, so the string has no line breaks.
                info.getClass();
                String base64 = Base64.encodeToString(buffer, 2);
                return base64;
            }

            case 2: {
                byte[] buffer = (byte[]) value;
                DiagnosticsInfo info = (DiagnosticsInfo) f;
                info.getClass();
                String base64 = Base64.encodeToString(buffer, 2);
                return base64;
            }

            case 3: {
                Throwable throwable = (Throwable) value;
                dy1 node = (dy1) f;
                node.n(throwable);
                return Unit.INSTANCE;
            }

            case 4: {
                double spread = ((Number) value).doubleValue();
                GridModel gridModel = (GridModel) f;
                // The size is written only when differsSignificantly reports a change. Sending the
                // current size again leaves both size and gap as they are.
                if (SvgTitleUtils.differsSignificantly(spread, gridModel.getHorizontalSize())) {
                    gridModel.horizontalSize.setValue(spread);
                    double totalGrid = gridModel.getHorizontalTotal();
                    int hori = gridModel.getHorizontalCount();
                    double boxW = 0.0D;
                    if (hori > 1) {
                        // The gap spreads what the boxes leave of the total over the hori - 1
                        // spaces between them. For example, a total of 100 with 5 boxes of 16
                        // gives (100 - 80) / 4 = 5. With one box or fewer, the gap stays 0 and
                        // hori - 1 is never used as a divisor.
                        boxW = (totalGrid - hori * spread) / (hori - 1);
                    }

                    gridModel.horizontalGap.setValue(boxW);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                double spread = ((Number) value).doubleValue();
                GridModel gridModel = (GridModel) f;
                // A changed gap sets the size from the total, the count and the new gap through
                // averageWithoutGap. Tag 4 and this tag keep size and gap consistent from either
                // side.
                if (SvgTitleUtils.differsSignificantly(spread, gridModel.getHorizontalGap())) {
                    gridModel.horizontalGap.setValue(spread);
                    double totalGrid = SvgTitleUtils.averageWithoutGap(gridModel.getHorizontalTotal(),
                            gridModel.getHorizontalCount(),
                            spread);
                    gridModel.horizontalSize.setValue(totalGrid);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                double totalZoom = ((Number) value).doubleValue();
                GridModel zoomModel = (GridModel) f;
                // The total goes to applyHorizontal with no change check here.
                zoomModel.applyHorizontal(totalZoom);
                return Unit.INSTANCE;
            }

            case 7: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                // This is the vertical counterpart of tag 4. The size is written only on a
                // significant change, and the gap follows from it.
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getVerticalSize())) {
                    gridModel1.verticalSize.setValue(spread1);
                    double totalGrid1 = gridModel1.getVerticalTotal();
                    int vert = gridModel1.getVerticalCount();
                    double boxW1 = 0.0D;
                    if (vert > 1) {
                        // For example, a vertical total of 60, 3 boxes and a size of 12 give (60 -
                        // 36) / 2 = 12. A count of 1 or less leaves the gap at 0.
                        boxW1 = (totalGrid1 - vert * spread1) / (vert - 1);
                    }

                    gridModel1.verticalGap.setValue(boxW1);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getVerticalGap())) {
                    gridModel1.verticalGap.setValue(spread1);
                    double totalGrid1 = SvgTitleUtils.averageWithoutGap(gridModel1.getVerticalTotal(),
                            gridModel1.getVerticalCount(),
                            spread1);
                    gridModel1.verticalSize.setValue(totalGrid1);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                double totalZoom1 = ((Number) value).doubleValue();
                GridModel zoomModel1 = (GridModel) f;
                zoomModel1.applyVertical(totalZoom1);
                return Unit.INSTANCE;
            }

            case 10: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                // Applies the same vertical size-to-gap rule as tag 7, and tags 11 and 12 mirror
                // tags 8 and 9.
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getVerticalSize())) {
                    gridModel1.verticalSize.setValue(spread1);
                    double totalGrid1 = gridModel1.getVerticalTotal();
                    int vert = gridModel1.getVerticalCount();
                    double boxW1 = 0.0D;
                    if (vert > 1) {
                        boxW1 = (totalGrid1 - vert * spread1) / (vert - 1);
                    }

                    gridModel1.verticalGap.setValue(boxW1);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getVerticalGap())) {
                    gridModel1.verticalGap.setValue(spread1);
                    double totalGrid1 = SvgTitleUtils.averageWithoutGap(gridModel1.getVerticalTotal(),
                            gridModel1.getVerticalCount(),
                            spread1);
                    gridModel1.verticalSize.setValue(totalGrid1);
                }

                return Unit.INSTANCE;
            }

            case 12: {
                double totalZoom1 = ((Number) value).doubleValue();
                GridModel zoomModel1 = (GridModel) f;
                zoomModel1.applyVertical(totalZoom1);
                return Unit.INSTANCE;
            }

            // Applies the same horizontal rules as tags 4 to 6, with tags 14 and 15 following this
            // one.
            case 13: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getHorizontalSize())) {
                    gridModel1.horizontalSize.setValue(spread1);
                    double totalGrid1 = gridModel1.getHorizontalTotal();
                    int hori1 = gridModel1.getHorizontalCount();
                    double boxW1 = 0.0D;
                    if (hori1 > 1) {
                        boxW1 = (totalGrid1 - hori1 * spread1) / (hori1 - 1);
                    }

                    gridModel1.horizontalGap.setValue(boxW1);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                double spread1 = ((Number) value).doubleValue();
                GridModel gridModel1 = (GridModel) f;
                if (SvgTitleUtils.differsSignificantly(spread1, gridModel1.getHorizontalGap())) {
                    gridModel1.horizontalGap.setValue(spread1);
                    double totalGrid1 = SvgTitleUtils.averageWithoutGap(gridModel1.getHorizontalTotal(),
                            gridModel1.getHorizontalCount(),
                            spread1);
                    gridModel1.horizontalSize.setValue(totalGrid1);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                double totalZoom1 = ((Number) value).doubleValue();
                GridModel zoomModel1 = (GridModel) f;
                zoomModel1.applyHorizontal(totalZoom1);
                return Unit.INSTANCE;
            }

            case 16: {
                // The point is the long held in the ym2 wrapper, passed on unchanged to both
                // RangeCondition and ContentTask.
                long point = ((ym2) value).a;
                ContentHolder contentMetadataController = (ContentHolder) f;
                contentMetadataController.getClass();
                // Looks the descriptor up through i76.a under DescriptorHolder.primaryDescriptor.
                // When it is null, the point is dropped and nothing goes to ot5.c.
                ValueResolver primaryDescriptor =
                        (ValueResolver) i76.a(contentMetadataController,
                                DescriptorHolder.primaryDescriptor);
                if (primaryDescriptor != null) {
                    RangeCondition inRangeCondition = new RangeCondition(contentMetadataController, point);
                    ot5.c(contentMetadataController.P0(),
                            null,
                            new ContentTask(contentMetadataController,
                                    point,
                                    primaryDescriptor,
                                    inRangeCondition,
                                    null),
                            3);
                }

                return Unit.INSTANCE;
            }

            case 17: {
                pl1 callback = (pl1) value;
                ((CallbackHost) f).listeners.add(callback);
                return Unit.INSTANCE;
            }

            case 18: {
                KeyEvent keyEvent = ((az1) value).a;
                c94 composeInputHandler = (c94) f;
                sb4 focus = composeInputHandler.f;
                boolean wrappedEvent = composeInputHandler.d;
                mm0 intent;
                // Only a key event with action 0 and a non-control character can become text.
                // Every other event goes to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    // Combine a pending dead key with the typed character.
                    dv0 deadKeys = composeInputHandler.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar marks a dead key with the top bit
                    // (KeyCharacterMap.COMBINING_ACCENT). The accent is stored without that bit,
                    // and no text is produced for this event.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pair has no combined form, and the
                            // plain character is then used. Either way, the pending accent is used
                            // up: a pending acute with 'e' gives 'é', and with 'q' it gives 'q'.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        // appendCodePoint writes characters above U+FFFF as a surrogate pair, so
                        // the string may hold two chars.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        intent = new mm0(text, 1);
                    } else {
                        intent = null;
                    }
                } else {
                    intent = null;
                }

                if (intent != null) {
                    // When d is false, typed text is not handled here. False lets the event pass
                    // on.
                    if (!wrappedEvent) {
                        return Boolean.FALSE;
                    }

                    // The text goes to composeInputHandler.a first, and only then is focus.a
                    // reset.
                    composeInputHandler.a(zi0.h(intent));
                    focus.a = null;
                    return Boolean.TRUE;
                } else {
                    // A non-text event acts only when ce6.b gives 2. Otherwise false is returned.
                    int eventType = ce6.b(keyEvent);
                    if (eventType != 2) {
                        return Boolean.FALSE;
                    } else {
                        zy1 pendingCommit = jb5.a.A(keyEvent);
                        // The result of jb5.a.A is acted on only when it is non-null and either
                        // its e flag is clear or d is set.
                        if (pendingCommit != null && (!pendingCommit.e || wrappedEvent)) {
                            BooleanHolder aborted = new BooleanHolder();
                            // aborted starts true, and whatever value it holds after the handler
                            // has run on the document is returned.
                            aborted.value = true;
                            ActionHandler handleActionDown = new ActionHandler(pendingCommit,
                                    composeInputHandler,
                                    aborted,
                                    (byte) 25);
                            ca4 fieldValue = composeInputHandler.c;
                            g94 document = new g94(fieldValue,
                                    composeInputHandler.g,
                                    composeInputHandler.a.d(),
                                    focus);
                            handleActionDown.i(document);
                            // The field value goes to j only when tb4.b finds document.f and
                            // fieldValue.b unequal, or when document.g differs from fieldValue.a.
                            // A command that leaves both alone sends no update.
                            if (!tb4.b(document.f, fieldValue.b)
                                    || !Intrinsics.areEqual(document.g, fieldValue.a)) {
                                composeInputHandler.j.i(ca4.a(fieldValue,
                                        document.g,
                                        document.f,
                                        4));
                            }

                            // h.e is set for every command run here, whether or not the field
                            // value changed.
                            composeInputHandler.h.e = true;
                            return aborted.value;
                        }

                        return Boolean.FALSE;
                    }
                }
            }

            case 19: {
                boolean visible = (boolean) value;
                SearchViewModel viewModel = (SearchViewModel) f;
                // When visible, an active stroke or an existing pending job blocks scheduling.
                // When hidden, an active stroke blocks the KeyValidator. Hiding with no pending
                // job does nothing more.
                viewModel.visible = visible;
                if (visible) {
                    if (!viewModel.strokeActive && viewModel.pendingJob == null) {
                        viewModel.schedule(true);
                    }
                } else if (viewModel.pendingJob != null) {
                    viewModel.cancelPending();
                    if (!viewModel.strokeActive) {
                        ot5.c(AppScopes.background,
                                null,
                                new KeyValidator(viewModel, null, (byte) 0),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }

            case 20: {
                TouchSample event = (TouchSample) value;
                SearchViewModel viewModel = (SearchViewModel) f;
                ArrayList<Double> samples = viewModel.samples;
                ArrayList<Float> buffer = viewModel.points;
                double rawWidth = event.pressure;
                // Points go into content space by subtracting e and f from the ContentFit result
                // and dividing by g. For example, x 150, e 50 and g 2 give 50.
                xh4 label = ContentFit.compute(event.viewWidth, event.viewHeight);
                float step = ((Number) label.g).floatValue();
                float originX = (event.x - ((Number) label.e).floatValue()) / step;
                float originY = (event.y - ((Number) label.f).floatValue()) / step;
                // Action 0 resets the buffers, action 1 appends a sample and may request a trace,
                // and any other action appends a last sample and commits. The points list holds
                // two floats for each pressure sample.
                switch (event.action) {
                    case 0:
                        viewModel.cancelPending();
                        // The StrokeStartTask, the progress reset and the hidden overlay and hint
                        // happen once per stroke. A repeated action 0 while strokeActive only
                        // resets the buffers and the scale.
                        if (!viewModel.strokeActive) {
                            viewModel.strokeActive = true;
                            viewModel.progress = 0;
                            viewModel.showOverlay(false);
                            viewModel.showHint(false);
                            ot5.c(AppScopes.background,
                                    null,
                                    new StrokeStartTask(viewModel, null, (byte) 1),
                                    3);
                        }

                        viewModel.scale = step;
                        // Clearing before the first sample keeps a new stroke from carrying points
                        // from an earlier one.
                        buffer.clear();
                        samples.clear();
                        buffer.add(originX);
                        buffer.add(originY);
                        samples.add(rawWidth);
                        break;

                    case 1:
                        // Samples that arrive before any action 0, while samples is still empty,
                        // are ignored.
                        if (!samples.isEmpty()) {
                            buffer.add(originX);
                            buffer.add(originY);
                            samples.add(rawWidth);
                            long nowMs = SystemClock.uptimeMillis();
                            // Throttles the trace. A trace is sent only when no request is
                            // pending, more than 80 ms have passed since the last one and at least
                            // two samples exist. With the last request at 1000 ms, a sample at
                            // 1070 ms waits, and one at 1081 ms sends.
                            if (!viewModel.requestPending
                                    && nowMs - viewModel.lastRequestTime > 80L
                                    && samples.size() >= 2) {
                                viewModel.lastRequestTime = nowMs;
                                // While requestPending stays true, no further VectorTraceJob is
                                // started from here.
                                viewModel.requestPending = true;
                                float[] flattened = yi0.U(buffer);
                                double[] widths = yi0.T(samples);
                                double sessionScale = viewModel.scale;
                                ot5.c(AppScopes.background,
                                        null,
                                        new VectorTraceJob(sessionScale,
                                                null,
                                                viewModel,
                                                widths,
                                                flattened),
                                        3);
                            }
                        }
                        break;

                    default:
                        if (!samples.isEmpty()) {
                            buffer.add(originX);
                            buffer.add(originY);
                            samples.add(rawWidth);
                            float[] flattened = yi0.U(buffer);
                            double[] widths = yi0.T(samples);
                            double sessionScale = viewModel.scale;
                            // Both lists are cleared after being read, so a later action 1 is
                            // ignored until the next action 0.
                            buffer.clear();
                            samples.clear();
                            ot5.c(AppScopes.background,
                                    null,
                                    new VectorCommitJob(sessionScale, null,
                                            viewModel, widths, flattened),
                                    3);
                        }
                }

                return Unit.INSTANCE;
            }

            case 21: {
                boolean clearScroll = (boolean) value;
                PageThumbnailManager thumbs = (PageThumbnailManager) f;
                b13 scroll = thumbs.currentIndex;
                thumbs.paused = !clearScroll;
                // paused is the inverse of the flag, and false stops playback. Resuming also needs
                // auto or enabled play, no pending load, no drag, no resume job and at least one
                // frame.
                if (!clearScroll) {
                    thumbs.stopPlayback();
                } else if ((thumbs.autoPlay || thumbs.playEnabled) && thumbs.pendingLoad == null && !thumbs.dragging
                        && thumbs.resumeJob == null && !thumbs.frames.isEmpty()) {
                    int count = thumbs.frames.size();
                    int current = scroll.g();
                    // Playback continues after the current index when it lies in 1 to count - 1,
                    // and otherwise restarts at 1. With 5 frames, index 3 continues at 4, while
                    // index 5 or 0 restarts at 1.
                    int resetVal = (1 <= current && current < count)
                            ? scroll.g() + 1
                            : 1;
                    thumbs.startPlayback(resetVal, true);
                }

                return Unit.INSTANCE;
            }

            case 22: {
                boolean enabled = (boolean) value;
                PageThumbnailManager thumbs = (PageThumbnailManager) f;
                thumbs.playEnabled = enabled;
                // With autoPlay on, playEnabled is stored, but playback is neither started nor
                // stopped.
                if (!thumbs.autoPlay) {
                    if (enabled) {
                        if (!thumbs.dragging && thumbs.resumeJob == null) {
                            thumbs.startPlayback(1, true);
                        }
                    } else {
                        thumbs.stopPlayback();
                        // After stopping, a ChannelPump with tag 0 goes to ot5.c only when no drag
                        // or resume job is active and currentIndex and shownIndex give different
                        // values.
                        if (!thumbs.dragging && thumbs.resumeJob == null
                                && thumbs.currentIndex.g() != thumbs.shownIndex.g()) {
                            ot5.c(AppScopes.background,
                                    null,
                                    new ChannelPump(thumbs, null, (byte) 0),
                                    3);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 23: {
                TouchSample event = (TouchSample) value;
                PageThumbnailManager thumbnailManager = (PageThumbnailManager) f;
                float viewWidth = event.viewWidth;
                // With no frames or a width of zero or less, the method returns early, so the
                // division by viewWidth below never sees a zero width.
                if (thumbnailManager.frames.isEmpty() || viewWidth <= 0.0F) {
                    return Unit.INSTANCE;
                }

                switch (event.action) {
                    case 0:
                    case 1:
                        // Actions 0 and 1 both stop playback and call a(null) on any resume job
                        // before setting the scrub index.
                        thumbnailManager.stopPlayback();
                        hy1 activeJob = thumbnailManager.resumeJob;
                        if (activeJob != null) {
                            activeJob.a(null);
                        }

                        thumbnailManager.resumeJob = null;
                        thumbnailManager.dragging = true;
                        // The yc5.c result for the x fraction is scaled by the frame count,
                        // rounded and raised to at least 1. For example, 0.45 with 10 frames gives
                        // round(4.5) = 5.
                        int idx = Math.max(1,
                                Math.round(yc5.c(event.x / viewWidth,
                                        0.0F,
                                        1.0F) * thumbnailManager.frames.size()));
                        thumbnailManager.scrubIndex = idx;
                        if (!thumbnailManager.scrubbing) {
                            thumbnailManager.scrubbing = true;
                            ot5.c(AppScopes.background,
                                    null,
                                    new ChannelPump(thumbnailManager, null, (byte) 2),
                                    3);
                        }
                        break;

                    default:
                        thumbnailManager.dragging = false;
                        // Ending a drag stores the ot5.c result as resumeJob. Until it is cleared,
                        // that job blocks the restarts in tags 21 and 22.
                        thumbnailManager.resumeJob = ot5.c(AppScopes.background,
                                null,
                                new ChannelPump(thumbnailManager, null, (byte) 1),
                                3);
                }

                return Unit.INSTANCE;
            }

            case 24: {
                boolean enabled = (boolean) value;
                PreviewViewModel viewModel = (PreviewViewModel) f;
                // Disabling calls a(null) on any playJob and drops it. Enabling starts playback
                // only under auto or enabled play, and only while touching is false.
                viewModel.paused = !enabled;
                if (!enabled) {
                    hy1 pending = viewModel.playJob;
                    if (pending != null) {
                        pending.a(null);
                    }

                    viewModel.playJob = null;
                } else if ((viewModel.autoPlay || viewModel.playEnabled)
                        && !viewModel.touching.getValue()) {
                    viewModel.startPlayback();
                }

                return Unit.INSTANCE;
            }

            case 25: {
                boolean enabled = (boolean) value;
                PreviewViewModel viewModel = (PreviewViewModel) f;
                viewModel.playEnabled = enabled;
                // With autoPlay on, only playEnabled is stored.
                if (!viewModel.autoPlay) {
                    if (enabled) {
                        if (!viewModel.touching.getValue()) {
                            viewModel.startPlayback();
                        }
                    } else {
                        hy1 pending = viewModel.playJob;
                        if (pending != null) {
                            pending.a(null);
                        }

                        viewModel.playJob = null;
                    }
                }

                return Unit.INSTANCE;
            }

            case 26: {
                TouchSample event = (TouchSample) value;
                PreviewViewModel viewModel = (PreviewViewModel) f;
                float box = event.viewWidth;
                float curBox = event.viewHeight;
                // A width or height of zero or less skips the event entirely, so neither division
                // below sees zero.
                if (!(box <= 0.0F) && !(curBox <= 0.0F)) {
                    switch (event.action) {
                        case 0:
                        case 1:
                            // While locked, actions 0 and 1 are ignored, but the release path
                            // below still runs.
                            if (!viewModel.locked) {
                                hy1 runningJob = viewModel.playJob;
                                if (runningJob != null) {
                                    runningJob.a(null);
                                }

                                viewModel.playJob = null;
                                hy1 repeatJob = viewModel.releaseJob;
                                if (repeatJob != null) {
                                    repeatJob.a(null);
                                }

                                viewModel.releaseJob = null;
                                viewModel.touching.setValue(true);
                                // y is flipped as 1 - y / height before yc5.b. For example, y 30
                                // in a height of 120 gives 0.75.
                                Double cx = yc5.b(event.x / box, 0.0, 1.0);
                                Double cy = yc5.b(1.0F - event.y / curBox, 0.0, 1.0);
                                viewModel.touchPoint = new ir2(cx, cy);
                                viewModel.applyTouchPoint();
                            }
                            break;

                        default:
                            // Any other action calls a(null) on the old releaseJob and replaces it
                            // with the ot5.c result for a PreviewReleaseTask.
                            hy1 oldSecond = viewModel.releaseJob;
                            if (oldSecond != null) {
                                oldSecond.a(null);
                            }

                            viewModel.releaseJob = ot5.c(AppScopes.background,
                                    null,
                                    new PreviewReleaseTask(viewModel, null, (byte) 2),
                                    3);
                    }
                }

                return Unit.INSTANCE;
            }

            case 27: {
                boolean halt = (boolean) value;
                TextDrawingController controller = (TextDrawingController) f;
                controller.visible = halt;
                if (halt) {
                    // Follows the same rules as tag 19, but hiding passes a RefreshTask with tag 1
                    // in place of a KeyValidator.
                    if (!controller.strokeActive && controller.pendingJob == null) {
                        controller.schedule(true);
                    }
                } else if (controller.pendingJob != null) {
                    controller.cancelPending();
                    if (!controller.strokeActive) {
                        ot5.c(AppScopes.background,
                                null,
                                new RefreshTask(controller, null, (byte) 1),
                                3);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                TouchSample event = (TouchSample) value;
                TextDrawingController controller = (TextDrawingController) f;
                ArrayList<Double> samples = controller.samples;
                ArrayList<Float> buffer = controller.points;
                double rawWidth = event.pressure;
                xh4 label = ContentFit.compute(event.viewWidth, event.viewHeight);
                float step = ((Number) label.g).floatValue();
                float originX = (event.x - ((Number) label.e).floatValue()) / step;
                float originY = (event.y - ((Number) label.f).floatValue()) / step;
                switch (event.action) {
                    // Unlike tag 20, action 0 first drops any pending job and passes a RefreshTask
                    // with tag 2 to ot5.c. It sets strokeActive every time and does not reset
                    // progress.
                    case 0:
                        if (controller.pendingJob != null) {
                            controller.cancelPending();
                            ot5.c(AppScopes.background,
                                    null,
                                    new RefreshTask(controller, null, (byte) 2),
                                    3);
                        }

                        controller.strokeActive = true;
                        controller.scale = step;
                        buffer.clear();
                        samples.clear();
                        buffer.add(originX);
                        buffer.add(originY);
                        samples.add(rawWidth);
                        break;

                    case 1:
                        if (!samples.isEmpty()) {
                            buffer.add(originX);
                            buffer.add(originY);
                            samples.add(rawWidth);
                            long now = SystemClock.uptimeMillis();
                            if (!controller.requestPending && now - controller.lastRequestTime > 80L
                                    && samples.size() >= 2) {
                                controller.lastRequestTime = now;
                                controller.requestPending = true;
                                float[] flattened = yi0.U(buffer);
                                double[] widths = yi0.T(samples);
                                double sessionScale = controller.scale;
                                // The update and commit jobs also carry controller.seed, read when
                                // the request is made.
                                int seedVal = controller.seed;
                                ot5.c(AppScopes.background,
                                        null,
                                        new StrokeUpdateJob(sessionScale,
                                                seedVal,
                                                null,
                                                controller,
                                                widths,
                                                flattened),
                                        3);
                            }
                        }
                        break;

                    default:
                        if (!samples.isEmpty()) {
                            buffer.add(originX);
                            buffer.add(originY);
                            samples.add(rawWidth);
                            float[] flattened = yi0.U(buffer);
                            double[] widths = yi0.T(samples);
                            double sessionScale = controller.scale;
                            int seedVal = controller.seed;
                            // Clearing after the read means a later action 1 is ignored until the
                            // next action 0 starts a stroke.
                            buffer.clear();
                            samples.clear();
                            ot5.c(AppScopes.background,
                                    null,
                                    new StrokeCommitJob(sessionScale,
                                            seedVal,
                                            null,
                                            controller,
                                            widths,
                                            flattened),
                                    3);
                        }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
