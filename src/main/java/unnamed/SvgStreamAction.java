/*
 * Serves as a one-argument callback for an AiAgentSession, with kind choosing the job: 0 submits,
 * 1 sets the title, and any other value handles a streamed model event. Text events go to the
 * session's SvgTokenizer, which keeps its cursors and buffers between calls. Raw text accumulates
 * in textBuffer, and the SVG source is taken either from a JSON string under the key "svg" or from
 * a bare <svg tag. That source is decoded into tagBuffer and then scanned tag by tag to track open
 * elements. Each call then publishes a progress state and may schedule a throttled preview.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SvgStreamAction implements UnaryCallback {
    /**
     * Set at construction and never changed: 0 and 1 select the submit and title branches, and
     * every other value selects the stream branch.
     */
    public final byte kind;
    public final AiAgentSession session;

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    ((ImeActionHandler) o).getClass();
                    session.onSubmit();
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) o;
                    // A null title throws NullPointerException here, before setTitle is reached.
                    str.getClass();
                    session.setTitle(str);
                    return Unit.INSTANCE;
                default:
                    StreamEvent streamEvent = (StreamEvent) o;
                    streamEvent.getClass();
                    AiAgentSession aiAgentSession = session;
                    StateHolder stateFlow = aiAgentSession.errorLog;
                    // Events are acted on only while canvasFlow holds true; otherwise every event
                    // type, even an unexpected one, just yields Unit.
                    if (((Boolean) aiAgentSession.canvasFlow.getValue()).booleanValue()) {
                        if (streamEvent instanceof StartModel) {
                            // A model start always restarts the stream clock in errorLog with the
                            // current time, replacing whatever state was there.
                            stateFlow.setValue(new Timestamp(System.currentTimeMillis()));
                        } else if (streamEvent instanceof ChunkEvent) {
                            // A chunk sets the time only when no stream state exists yet, so a
                            // later chunk never overwrites an existing state.
                            if (((StreamState2) stateFlow.getValue()) == null) {
                                stateFlow.setValue(new Timestamp(System.currentTimeMillis()));
                            }
                        } else if (streamEvent instanceof TextEvent) {
                            SvgTokenizer svgTokenizer = aiAgentSession.streamBuffer;
                            // Without a tokenizer the text is dropped and the call still returns
                            // Unit.
                            if (svgTokenizer != null) {
                                String str2 = ((TextEvent) streamEvent).text;
                                str2.getClass();
                                ByteArrayOutputStream byteArrayOutputStream = svgTokenizer.textBuffer;
                                // Text is stored as UTF-8 bytes. textBytes is then replaced by a
                                // copy of everything received so far, so every offset the
                                // tokenizer keeps indexes into this growing array.
                                byte[] bytes = str2.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                byteArrayOutputStream.write(bytes);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                                svgTokenizer.textBytes = byteArray;
                                // tagBuffer receives the decoded SVG source. It is only appended
                                // to, so the later stages see a prefix that grows with each event.
                                ByteArrayOutputStream byteArrayOutputStream2 = svgTokenizer.tagBuffer;
                                ParserState parserState = svgTokenizer.state;
                                ParserState parserState2 = ParserState.SEEKING;
                                // While SEEKING, the whole buffer is searched again from its start
                                // on every call, so a key split across two events is found once
                                // its last byte arrives.
                                if (parserState == parserState2) {
                                    // Finds the offset of the first '{' (byte 123), or -1 when
                                    // none has arrived; it decides below whether a bare <svg
                                    // counts.
                                    int length = byteArray.length;
                                    int length2 = byteArray.length;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length2) {
                                            i = -1;
                                            break;
                                        } else if (123 == byteArray[i]) {
                                            break;
                                        } else {
                                            i++;
                                        }
                                    }
                                    int i2 = 0;
                                    loop5:
                                    while (true) {
                                        // The key match needs five bytes: a quote, s, v, g and a
                                        // quote (bytes 34, 115, 118, 103 and 34). Once fewer than
                                        // five remain, the key search has failed for this call.
                                        int i3 = i2 + 5;
                                        byte[] bArr = svgTokenizer.textBytes;
                                        if (i3 > length) {
                                            // no "svg" JSON key yet: fall back to a bare <svg tag before any JSON object
                                            int indexOf = SvgTokenizer.indexOf(bArr, 0, "<svg");
                                            // A bare tag is taken only if no '{' exists or the
                                            // first '{' comes after it. So text such as "Here:
                                            // <svg" switches to BARE with pos 6, while a '<svg'
                                            // inside a JSON object keeps waiting for the key.
                                            if (indexOf >= 0 && (i < 0 || i > indexOf)) {
                                                svgTokenizer.state = ParserState.BARE;
                                                svgTokenizer.pos = indexOf;
                                            }
                                            break;
                                        } else if (bArr[i2] == 34 && bArr[i2 + 1] == 115 && bArr[i2 + 2] == 118 && bArr[i2 + 3] == 103 && bArr[i2 + 4] == 34 && (i2 == 0 || bArr[i2 - 1] != 92)) {
                                            int i4 = i2 + 5;
                                            while (i4 < length && SvgTokenizer.isWhitespace(svgTokenizer.textBytes[i4])) {
                                                i4++;
                                            }
                                            // Running out of bytes after the key, before the colon
                                            // or before the value's opening quote, leaves the
                                            // state SEEKING and ends the search until more text
                                            // arrives. The bare-tag fallback is not tried in that
                                            // case.
                                            if (i4 >= length) {
                                                break;
                                            } else if (svgTokenizer.textBytes[i4] == 58) {
                                                int i5 = 1 + i4;
                                                while (i5 < length && SvgTokenizer.isWhitespace(svgTokenizer.textBytes[i5])) {
                                                    i5++;
                                                }
                                                if (i5 >= length) {
                                                    break loop5;
                                                } else if (svgTokenizer.textBytes[i5] == 34) {
                                                    // pos is set just past the opening quote, where the
                                                    // escaped-string decoder starts.
                                                    svgTokenizer.state = ParserState.JSON;
                                                    i2 = i5 + 1;
                                                    svgTokenizer.pos = i2;
                                                    break loop5;
                                                }
                                            }
                                        }
                                        i2++;
                                    }
                                }
                                // The state's ordinal picks the decoder: ordinal 1 unescapes a
                                // JSON string body, ordinal 2 copies bytes as they are, and other
                                // ordinals add nothing.
                                int ordinal = svgTokenizer.state.ordinal();
                                if (ordinal == 1) {
                                    int length3 = svgTokenizer.textBytes.length;
                                    // Decoding resumes at the pos left by the previous call and
                                    // stops at the end of the received bytes; pos moves only past
                                    // fully decoded input.
                                    while (svgTokenizer.pos < length3) {
                                        byte[] bArr2 = svgTokenizer.textBytes;
                                        int i6 = svgTokenizer.pos;
                                        byte b = bArr2[i6];
                                        // An unescaped quote ends the string value: the state
                                        // becomes CLOSED and no later text is decoded.
                                        if (b == 34) {
                                            svgTokenizer.state = ParserState.CLOSED;
                                            break;
                                        } else if (b != 92) {
                                            byteArrayOutputStream2.write(b);
                                            svgTokenizer.pos++;
                                        } else {
                                            int i7 = i6 + 1;
                                            // A backslash that is the last received byte stops the
                                            // loop with pos still on it, so the escape is decoded
                                            // once its next byte arrives.
                                            if (i7 >= length3) {
                                                break;
                                            }
                                            byte b2 = bArr2[i7];
                                            char c = (char) b2;
                                            if (c == 'b' || c == 'f') {
                                                // backspace and form feed escapes are dropped
                                                svgTokenizer.pos = i6 + 2;
                                            } else if (c == 'n') {
                                                byteArrayOutputStream2.write(10);
                                                svgTokenizer.pos = i6 + 2;
                                            } else if (c == 'r') {
                                                byteArrayOutputStream2.write(13);
                                                svgTokenizer.pos = i6 + 2;
                                            } else if (c == 't') {
                                                byteArrayOutputStream2.write(9);
                                                svgTokenizer.pos = i6 + 2;
                                            } else if (c != 'u') {
                                                // Any other escaped byte, such as a quote, backslash
                                                // or slash, is written as itself, so a backslash
                                                // followed by a quote yields a quote.
                                                byteArrayOutputStream2.write(b2);
                                                svgTokenizer.pos = i6 + 2;
                                            } else if (i6 + 6 > length3) {
                                                break;
                                            } else {
                                                Integer decodeUnicode = i6 + 6 <= bArr2.length ? TextHelpersKt.toIntOrNull(16, new String(bArr2, i6 + 2, 4, Charsets.US_ASCII)) : null;
                                                if (decodeUnicode == null) {
                                                    svgTokenizer.pos = i6 + 6;
                                                } else {
                                                    int i8 = 6;
                                                    int intValue = decodeUnicode.intValue();
                                                    // Values 55296 to 56319 (0xD800 to 0xDBFF) are high
                                                    // surrogates. Twelve received bytes are needed so
                                                    // the following escape can be inspected; with fewer,
                                                    // the loop waits.
                                                    if (55296 <= intValue && intValue < 56320) {
                                                        // a high surrogate must be followed by a low surrogate escape
                                                        if (svgTokenizer.pos + 12 > length3) {
                                                            break;
                                                        }
                                                        byte[] bArr3 = svgTokenizer.textBytes;
                                                        int i9 = svgTokenizer.pos;
                                                        // The next escape must start with a backslash and u
                                                        // (92 and 117), and its four hex digits form the low
                                                        // half.
                                                        Integer decodeUnicode2 = (bArr3[i9 + 6] == 92 && bArr3[i9 + 7] == 117 && i9 + 12 <= bArr3.length) ? TextHelpersKt.toIntOrNull(16, new String(bArr3, i9 + 8, 4, Charsets.US_ASCII)) : null;
                                                        if (decodeUnicode2 != null && new IntRange2(56320, 57343, 1).contains(decodeUnicode2)) {
                                                            i8 = 12;
                                                            decodeUnicode = Integer.valueOf((((intValue - 55296) << 10) + 65536) - 56320 + decodeUnicode2.intValue());
                                                        } else {
                                                            // A high surrogate without a valid low one becomes
                                                            // null. Only its own six bytes are consumed and
                                                            // U+FFFD is written, and the escape after it is
                                                            // decoded on the next pass.
                                                            decodeUnicode = null;
                                                        }
                                                    } else if (56320 <= intValue && intValue < 57344) {
                                                        // A low surrogate on its own is also replaced.
                                                        decodeUnicode = null;
                                                    }
                                                    // 65533 is U+FFFD, the replacement character. The
                                                    // code point is re-encoded as UTF-8 before writing,
                                                    // so tagBuffer holds UTF-8 throughout.
                                                    char[] chars = Character.toChars(decodeUnicode != null ? decodeUnicode.intValue() : 65533);
                                                    chars.getClass();
                                                    byte[] bytes2 = new String(chars).getBytes(Charsets.UTF_8);
                                                    bytes2.getClass();
                                                    byteArrayOutputStream2.write(bytes2);
                                                    svgTokenizer.pos += i8;
                                                }
                                            }
                                        }
                                    }
                                } else if (ordinal == 2 && svgTokenizer.pos < svgTokenizer.textBytes.length) {
                                    byte[] bArr4 = svgTokenizer.textBytes;
                                    int i10 = svgTokenizer.pos;
                                    byteArrayOutputStream2.write(bArr4, i10, bArr4.length - i10);
                                    svgTokenizer.pos = svgTokenizer.textBytes.length;
                                }
                                byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                                byteArray2.getClass();
                                // inputBytes is a fresh copy of all SVG decoded so far. The tag
                                // scan below runs over it, resuming from cursors stored in the
                                // tokenizer.
                                svgTokenizer.inputBytes = byteArray2;
                                // tagStack holds the names of elements that are open but not yet
                                // closed, innermost last.
                                ArrayList arrayList = svgTokenizer.tagStack;
                                int length4 = byteArray2.length;
                                scan:
                                {
                                    // currentName stays null until the root element is found and
                                    // then holds the root's opening tag text, so this search
                                    // repeats on each call until it succeeds and never runs again.
                                    if (svgTokenizer.currentName == null) {
                                        // locate the first element, skipping comments, declarations and processing instructions
                                        int searchFrom = 0;
                                        Tuple2 firstTag;
                                        while (true) {
                                            if (searchFrom < svgTokenizer.inputBytes.length) {
                                                int tagOpen = svgTokenizer.indexOfChar('<', searchFrom);
                                                if (tagOpen >= 0) {
                                                    if (svgTokenizer.startsWith(tagOpen, "<!--")) {
                                                        searchFrom = SvgTokenizer.indexOf(svgTokenizer.inputBytes, tagOpen + 4, "-->");
                                                        if (searchFrom >= 0) {
                                                            searchFrom += 3;
                                                            continue;
                                                        }
                                                    } else if (!svgTokenizer.startsWith(tagOpen, "<?") && !svgTokenizer.startsWith(tagOpen, "<!")) {
                                                        int nameStart = tagOpen + 1;
                                                        int nameEnd = nameStart;
                                                        while (nameEnd < svgTokenizer.inputBytes.length && !SvgTokenizer.isWhitespace(svgTokenizer.inputBytes[nameEnd])) {
                                                            byte nameByte = svgTokenizer.inputBytes[nameEnd];
                                                            // A name ends at whitespace, '/' (47) or '>' (62).
                                                            if (nameByte == 47 || nameByte == 62) {
                                                                break;
                                                            }
                                                            nameEnd++;
                                                        }
                                                        // A name that reaches the end of the received bytes
                                                        // may still be incomplete, so it is not used yet; an
                                                        // empty name also ends the search.
                                                        if (nameEnd < svgTokenizer.inputBytes.length) {
                                                            String name = svgTokenizer.readName(nameStart);
                                                            if (name.length() != 0) {
                                                                firstTag = new Tuple2(Integer.valueOf(tagOpen), name);
                                                                break;
                                                            }
                                                        }
                                                    } else {
                                                        int declarationEnd = svgTokenizer.indexOfChar('>', tagOpen);
                                                        if (declarationEnd >= 0) {
                                                            searchFrom = declarationEnd + 1;
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when no '<' remains or a comment or
                                            // declaration is not yet closed; the search is retried
                                            // on the next call.
                                            firstTag = null;
                                            break;
                                        }
                                        if (firstTag == null) {
                                            break scan;
                                        }
                                        int tagStart = ((Number) firstTag.first).intValue();
                                        // When the root is svg, its whole opening tag must have
                                        // arrived. A self-closing svg tag sets inTag, which stops
                                        // all later element scanning.
                                        if (Intrinsics.areEqual((String) firstTag.second, "svg")) {
                                            int tagEnd = svgTokenizer.findTagEnd(tagStart + 1);
                                            if (tagEnd < 0) {
                                                break scan;
                                            }
                                            byte[] inputBytes = svgTokenizer.inputBytes;
                                            if (inputBytes[tagEnd - 1] == 47) {
                                                svgTokenizer.inTag = true;
                                                break scan;
                                            }
                                            // The opening tag text is kept from '<' to '>'
                                            // inclusive, and the content starts right after it.
                                            svgTokenizer.currentName = new String(inputBytes, tagStart, tagEnd - tagStart + 1, Charsets.UTF_8);
                                            tagStart = tagEnd + 1;
                                            svgTokenizer.contentStart = tagStart;
                                        } else {
                                            // Any other first element stays in place as content,
                                            // and a default svg opening tag declaring the SVG and
                                            // XLink namespaces is used in front of it.
                                            svgTokenizer.currentName = "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">";
                                            svgTokenizer.contentStart = tagStart;
                                        }
                                        // depth is the scan cursor into inputBytes, and savedDepth
                                        // starts at the same offset; both point at the first
                                        // content byte.
                                        svgTokenizer.depth = tagStart;
                                        svgTokenizer.savedDepth = tagStart;
                                    }
                                    // Each pass skips one construct from the cursor. If the
                                    // construct's end has not arrived, the loop breaks with depth
                                    // left on its '<', so the next call parses it again from the
                                    // start.
                                    while (!svgTokenizer.inTag && svgTokenizer.depth < length4) {
                                        int indexOfChar = svgTokenizer.indexOfChar('<', svgTokenizer.depth);
                                        // With no '<' left, the remaining text is treated as
                                        // consumed by moving the cursor to the end.
                                        if (indexOfChar < 0) {
                                            svgTokenizer.depth = length4;
                                            break;
                                        }
                                        svgTokenizer.depth = indexOfChar;
                                        // Comments, CDATA sections and processing instructions are
                                        // matched before the general '<!' case, because their own
                                        // terminators may come after an earlier '>'.
                                        if (svgTokenizer.startsWith(indexOfChar, "<!--")) {
                                            int indexOf2 = SvgTokenizer.indexOf(svgTokenizer.inputBytes, indexOfChar + 4, "-->");
                                            if (indexOf2 < 0) {
                                                break;
                                            }
                                            svgTokenizer.depth = indexOf2 + 3;
                                        } else if (svgTokenizer.startsWith(indexOfChar, "<![CDATA[")) {
                                            int indexOf3 = SvgTokenizer.indexOf(svgTokenizer.inputBytes, indexOfChar + 9, "]]>");
                                            if (indexOf3 < 0) {
                                                break;
                                            }
                                            svgTokenizer.depth = indexOf3 + 3;
                                        } else if (svgTokenizer.startsWith(indexOfChar, "<?")) {
                                            int indexOf4 = SvgTokenizer.indexOf(svgTokenizer.inputBytes, indexOfChar + 2, "?>");
                                            if (indexOf4 < 0) {
                                                break;
                                            }
                                            svgTokenizer.depth = indexOf4 + 2;
                                        } else if (svgTokenizer.startsWith(indexOfChar, "<!")) {
                                            int indexOfChar2 = svgTokenizer.indexOfChar('>', indexOfChar + 2);
                                            if (indexOfChar2 < 0) {
                                                break;
                                            }
                                            svgTokenizer.depth = indexOfChar2 + 1;
                                        } else {
                                            // For an element, findTagEnd searches from the byte
                                            // after '<', and a '/' (47) in that position marks a
                                            // closing tag.
                                            int i11 = indexOfChar + 1;
                                            int findTagEnd = svgTokenizer.findTagEnd(i11);
                                            if (findTagEnd < 0) {
                                                break;
                                            }
                                            svgTokenizer.depth = findTagEnd + 1;
                                            if (i11 >= length4 || svgTokenizer.inputBytes[i11] != 47) {
                                                String readName = svgTokenizer.readName(i11);
                                                if (readName.length() != 0) {
                                                    // A '/' just before '>' marks a self-closing
                                                    // element, which is reported to onTagOpen at once
                                                    // instead of being pushed.
                                                    if (svgTokenizer.inputBytes[findTagEnd - 1] == 47) {
                                                        svgTokenizer.onTagOpen(readName);
                                                    } else {
                                                        arrayList.add(readName);
                                                    }
                                                }
                                            } else {
                                                String readName2 = svgTokenizer.readName(indexOfChar + 2);
                                                int lastIndexOf = arrayList.lastIndexOf(readName2);
                                                if (lastIndexOf < 0) {
                                                    // A closing tag with no matching open name ends the
                                                    // document only when it is svg and nothing is open;
                                                    // otherwise it is ignored.
                                                    if (arrayList.isEmpty() && Intrinsics.areEqual(readName2, "svg")) {
                                                        svgTokenizer.inTag = true;
                                                    }
                                                } else {
                                                    // Everything from the matching name upward is
                                                    // popped, so unclosed inner elements close with it.
                                                    // With [g, g, path] open, a closing g matches index
                                                    // 1, leaves [g] and then calls onTagOpen with "g".
                                                    while (arrayList.size() > lastIndexOf) {
                                                        arrayList.remove(arrayList.size() - 1);
                                                    }
                                                    svgTokenizer.onTagOpen(readName2);
                                                }
                                            }
                                        }
                                    }
                                }
                                StreamState2 streamState;
                                // Once the tokenizer has left SEEKING, progress reports
                                // savedShapeCount; before that, the single seeking state is used.
                                if (svgTokenizer.state != parserState2) {
                                    streamState = new StreamStateProgress(svgTokenizer.savedShapeCount);
                                } else {
                                    streamState = StreamStateSeeking.INSTANCE;
                                }
                                // The state is set only when it differs by equals from the current
                                // one, so an unchanged state is not set again.
                                if (!streamState.equals((StreamState2) stateFlow.getValue())) {
                                    stateFlow.setValue(streamState);
                                }
                                if (aiAgentSession.firstRun) {
                                    SvgTokenizer svgTokenizer2 = aiAgentSession.streamBuffer;
                                    // A preview is considered only when savedDepth has moved past
                                    // previewDepth and no delay job is held in busyState, so at
                                    // most one pending delay exists.
                                    if (svgTokenizer2 != null && svgTokenizer2.savedDepth > aiAgentSession.previewDepth && aiAgentSession.busyState == null) {
                                        // lastEditId is compared with the millisecond clock to
                                        // keep previews 250 ms apart. If it is 1000 and the time
                                        // now is 1100, j is 150 and the push waits 150 ms; at
                                        // 1300, j is -50 and it runs at once.
                                        long j = 250L - (System.currentTimeMillis() - aiAgentSession.lastEditId);
                                        if (j <= 0L) {
                                            aiAgentSession.pushPreview();
                                        } else {
                                            // The launched PreviewDelay job is stored in
                                            // busyState, which blocks further scheduling while it
                                            // is held.
                                            aiAgentSession.busyState = Launcher.launch(aiAgentSession.scope, null, new PreviewDelay(j, aiAgentSession, null), 3);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any other event type reaches Checks.unreachable; if that returns,
                            // null is returned instead of Unit.
                            Checks.unreachable();
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown unchanged, without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SvgStreamAction(AiAgentSession aiAgentSession, byte b) {
        kind = b;
        session = aiAgentSession;
    }
}
