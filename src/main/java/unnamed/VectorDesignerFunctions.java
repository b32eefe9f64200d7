/*
 * Answers app-function calls on the open document. Most entry points follow one pattern: a
 * resumable frame keeps the arguments, ToolSupport.Companion.awaitContext yields the document
 * (possibly after suspending), then the arguments and selection are checked, an engine call runs,
 * and the outcome becomes a ToolResults.edit success or a failure answer. manageSymbols and
 * placedImage work on the document without suspending, and meshJson reads a paint's mesh back for
 * getPaintGradient. capturePattern shares PatternBuilder's refusal and options states and
 * PatternRenderer.userPatterns with the pattern UI, and clears both states before and after its
 * own call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The app-function implementation's shared objects: instances serve as plain locks and keys (the
 * service registry, closeable registries, request processors), and brushHelper is the key under
 * which a coroutine context holds its exception handler.
 */
public final class VectorDesignerFunctions {
    /**
     * Aliases the library's key, so looking up brushHelper in a coroutine context finds the same
     * element as looking up CoroutineExceptionHandler.
     */
    public static final CoroutineExceptionHandler.Key brushHelper = CoroutineExceptionHandler.Key;

    public VectorDesignerFunctions() {
    }

    /** The PDF preset the settings carry (SettingsUpdater stores its key after a preset is applied). */
    public static PagePreset presetOf(PageSettings settings) {
        return PagePreset.of(settings);
    }

    /**
     * The mesh gradient of the selection's fill (or stroke) as the engine reads it back, parsed
     * from its JSON; null when the selection has no mesh.
     */
    public static Object meshJson(long handle, boolean onStroke) {
        // Null and zero-length readbacks both mean the paint carries no mesh, and give null
        // without any parsing.
        byte[] bytes = com.rf.vectordesigner.Pal3.INSTANCE.nativeMeshRead(handle, onStroke);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            // Only the first JSON value in the text is read, so an object, array or bare value can
            // come back; malformed text gives null, the same answer as no mesh.
            return new org.json.JSONTokener(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).nextValue();
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * The document's symbols: op list (the default) lists them, create_from_selection makes one of
     * the selection, place puts an instance of the symbol id on the canvas, delete removes it.
     */
    public static com.rf.vectordesigner.appfunctions.ToolResult manageSymbols(android.content.Context context, String op, String id) {
        // Works on whichever document DocumentAccess reports as current for this context, not on
        // one passed in.
        EditSession document = DocumentAccess.currentDocument(context).document;
        // An empty key (op missing or blank after normalizing) falls into the list case, which
        // makes list the default.
        String mode = ToolResults.normalizeKey(op);
        // A null id becomes "", so place and delete report "id is required" rather than failing on
        // null.
        String symbol = id != null ? id.trim() : "";
        com.rf.vectordesigner.SymbolsNative symbols = com.rf.vectordesigner.SymbolsNative.INSTANCE;
        switch (mode) {
            case "":
            case "list": {
                org.json.JSONArray list = new org.json.JSONArray();
                // The rows split as the Symbols palette splits them (SymbolLibraryComposables).
                for (Object record : StrokePanels.splitRecords(symbols.nativeSymbolRows(document.handle))) {
                    java.util.List fields = (java.util.List) record;
                    // Rows shorter than five fields are dropped; field 1 is never read, and fields
                    // 0, 2, 3 and 4 become id, name, instances and detail.
                    if (fields.size() < 5) {
                        continue;
                    }
                    list.put(ToolResults.json(new kotlin.Pair<>("id", fields.get(0)), new kotlin.Pair<>("name", fields.get(2)),
                            new kotlin.Pair<>("instances", fields.get(3)), new kotlin.Pair<>("detail", fields.get(4))));
                }
                // The summary counts the rows kept: three usable rows give "3 symbol(s)." and
                // count 3.
                return ToolResults.edit(context, document, true, list.length() + " symbol(s).",
                        ToolResults.json(new kotlin.Pair<>("symbols", list), new kotlin.Pair<>("count", list.length())));
            }
            case "create_from_selection": {
                // With nothing selected the engine is not called at all.
                if (document.selectionCount.getIntValue() == 0) {
                    return ToolResults.fail(context, document, "select the artwork to make a symbol of");
                }
                boolean created = symbols.nativeSymbolCreate(document.handle);
                // The document is refreshed whether or not the engine made a symbol, so its state
                // matches the engine before either answer is built.
                document.refresh(false);
                return created ? ToolResults.edit(context, document, true, "Made a symbol of the selection.", null)
                        : ToolResults.fail(context, document, "no symbol could be made of the selection");
            }
            case "place":
                if (symbol.length() == 0) {
                    return ToolResults.fail(context, document, "id is required");
                }
                // Placing is handed to AdvancedTools.placeInstance with the context and id; this
                // method checks only that an id was given.
                return AdvancedTools.placeInstance(context, symbol);
            case "delete": {
                if (symbol.length() == 0) {
                    return ToolResults.fail(context, document, "id is required");
                }
                // The trimmed id goes to the engine; a false return means no symbol matched and
                // gives the "no symbol with id" failure.
                boolean deleted = symbols.nativeSymbolDelete(document.handle, symbol);
                document.refresh(false);
                return deleted ? ToolResults.edit(context, document, true, "Deleted symbol \u00ab" + symbol + "\u00bb.", null)
                        : ToolResults.fail(context, document, "no symbol with id '" + symbol + "'");
            }
            default:
                // Any other normalized op is refused with the list of accepted ops, and nothing is
                // changed.
                return ToolResults.fail(context, document, "op must be list, create_from_selection, place or delete");
        }
    }

    // The app functions below are the suspend entry points that the continuation classes resume
    // (each passes itself last, or first for placeImage/applyDropShadow, and its arguments come back
    // from its fields). The service's Kotlin functions do the work: where the service has the same
    // function these hand on to it. The catalog's functions that the router runs here (the brush
    // functions, blendColors, dropShadow, feather, createAreaText, getFillInfo, links and
    // definePattern) build their frames. The others finish with Unit: no catalog or caller names them.

    public Object adjustColors(Object service, Object hue, Object saturation, Object brightness,
            kotlin.coroutines.Continuation continuation) {
        // Each argument is cast to the service's parameter type; a value of another type throws
        // ClassCastException, while null passes through the cast.
        return ((com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service)
                .adjustColors((Double) hue, (Double) saturation, (Double) brightness, continuation);
    }

    public Object placeImage(kotlin.coroutines.Continuation continuation, Object service, Object path, Object name,
            Object scale, Object embed, Object page, Object layer) {
        // The argument between page and layer is always passed as null from here.
        return ((com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service)
                .placeImage((String) path, (String) name, (Double) scale, (Boolean) embed, (Integer) page, null,
                        (String) layer, continuation);
    }

    /**
     * feather (the catalog's id): feathers the selection's edges over radius (the Feather dialog's
     * default 4), or strips the feather with remove true, as the Effects panel's remove does.
     */
    public Object applyFeather(Object service, Object radius, Object remove, kotlin.coroutines.Continuation continuation) {
        // A frame of this function whose label has the sign bit set marks a resume: the bit is
        // cleared and that frame, with the arguments saved in it, is reused. Any other
        // continuation gets a fresh frame that wraps it.
        ServiceCallContinuation5 frame;
        if (continuation instanceof ServiceCallContinuation5
                && (((ServiceCallContinuation5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServiceCallContinuation5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceCallContinuation5(this, continuation);
        }
        Object result = frame.result;
        // Label 0 is the first entry and label 1 the resume after the document arrives; any other
        // label throws.
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                // The arguments are saved in the frame before awaiting, because on a resume this
                // method is re-entered with only the frame and reads them back from it.
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.value = (Double) radius;
                frame.flag = (Boolean) remove;
                frame.label = 1;
                // The label is set to 1 before the call, so a later resume lands in case 1; when
                // the sentinel comes back it is returned at once and the caller is suspended.
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // After a resume, result holds what the awaited call delivered, which the code
                // below uses as the document.
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        EditSession document = (EditSession) result;
        // Both the remove and the apply paths need a selection; without one the engine is never
        // reached.
        if (!ToolSupport.hasSelection(document)) {
            return ToolSupport.buildFailure(document, frame.service, "nothing selected");
        }
        // With remove true the radius is ignored and only the feather is stripped.
        if (Boolean.TRUE.equals(frame.flag)) {
            if (!EffectDialogs.runNative(document, "feather-remove", null, null)) {
                return ToolSupport.buildFailure(document, frame.service, "the selection has no feather to remove");
            }
            return ToolResults.edit(frame.service, document, true, "Removed the feather.", ToolResults.json(new kotlin.Pair<>("removed", true)));
        }
        // A missing radius takes the dialog's 4 and a negative one is raised to 0: null gives 4.0,
        // -2 gives 0.0, 7.5 stays 7.5.
        double amount = Math.max(0.0, frame.value != null ? frame.value : 4.0);
        if (!EffectDialogs.runNative(document, "feather", new double[] {amount}, null)) {
            return ToolSupport.buildFailure(document, frame.service, "feather failed (is anything selected?)");
        }
        return ToolResults.edit(frame.service, document, true, "Feathered the selection.",
                ToolResults.json(new kotlin.Pair<>("radius", amount), new kotlin.Pair<>("removed", false)));
    }

    /** brushStroke (the catalog's id): brushes are not in this build (see brushesUnavailable). */
    public Object paintBrushStroke(Object service, Object preset, Object sample, Object filter, Object font,
            kotlin.coroutines.Continuation continuation) {
        ServiceCallContinuation3 frame;
        if (continuation instanceof ServiceCallContinuation3
                && (((ServiceCallContinuation3) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ServiceCallContinuation3) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceCallContinuation3(this, continuation);
        }
        Object result = frame.result;
        // Same resumable frame as applyFeather, here with the state field; the preset, sample,
        // filter and font are kept across the await.
        switch (frame.state) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.presetName = (String) preset;
                frame.sampleText = (String) sample;
                frame.filterValue = (String) filter;
                frame.fontName = (String) font;
                frame.state = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        // Whatever arguments came in, the answer is the brushes failure on the awaited document.
        return brushesUnavailable((EditSession) result, frame.service);
    }

    /**
     * getFillInfo (target fill, the default, or stroke): the selection's mesh gradient on that paint
     * as the engine reads it back (meshJson), the readback the help names for
     * setMeshGradient; mesh is null where the paint has none.
     */
    public Object getPaintGradient(Object service, Object target, kotlin.coroutines.Continuation continuation)
            throws org.json.JSONException {
        AppFunctionContinuation6 frame;
        if (continuation instanceof AppFunctionContinuation6
                && (((AppFunctionContinuation6) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (AppFunctionContinuation6) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new AppFunctionContinuation6(this, (ResumableStep) cs0.of(continuation));
        }
        // On a resume this frame carries the delivered value in input, not in a result field.
        Object result = frame.input;
        switch (frame.flags) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.functionName = (String) target;
                frame.flags = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        if (!ToolSupport.hasSelection(document)) {
            return ToolSupport.buildFailure(document, frame.service, "nothing selected");
        }
        // Only a target that normalizes to "stroke" reads the stroke; any other key reads the
        // fill.
        boolean onStroke = ToolResults.normalizeKey(frame.functionName).equals("stroke");
        String paint = onStroke ? "stroke" : "fill";
        Object mesh = meshJson(document.handle, onStroke);
        // org.json drops a key put with Java null, so JSONObject.NULL keeps "mesh" in the answer
        // as an explicit JSON null.
        org.json.JSONObject json = new org.json.JSONObject().put("target", paint)
                .put("mesh", mesh != null ? mesh : org.json.JSONObject.NULL);
        // A paint without a mesh is still an ok answer; only the message and the mesh value
        // differ.
        return ToolSupport.buildToolResult(frame.service, document, true,
                mesh != null ? "The " + paint + " has a mesh gradient." : "The " + paint + " has no mesh gradient.", json);
    }

    /**
     * definePattern (the catalog's id, no parameters): the selection becomes a pattern as Object ▸
     * Pattern ▸ Make does it (PatternBuilder, the "Define as pattern" action), and the pattern is
     * saved to the user patterns as the pattern sheet's save does; a selection that cannot become
     * one answers with the sheet's refusal.
     */
    public Object capturePattern(Object service, kotlin.coroutines.Continuation continuation) {
        ServiceContinuation8 frame;
        if (continuation instanceof ServiceContinuation8
                && (((ServiceContinuation8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ServiceContinuation8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ServiceContinuation8(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        if (!ToolSupport.hasSelection(document)) {
            return ToolSupport.buildFailure(document, frame.service, "nothing selected");
        }
        // Both states are cleared before the builder runs, so what is read afterwards comes from
        // this call and not from an earlier Make.
        PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        // On success the builder leaves the new pattern in options; on refusal it leaves a
        // PatternState in refusal.
        PatternBuilder.createPatternFromSelection(document, frame.service);
        PatternState refused = (PatternState) PatternBuilder.refusal.getValue(PatternBuilder.PROPERTIES[1]);
        // The pair's first element is the new pattern; its second is not read here.
        ValuePair made = (ValuePair) PatternBuilder.options.getValue(PatternBuilder.PROPERTIES[0]);
        // The pattern is saved here, so no pattern sheet opens for it.
        PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        // A refusal gives "title: message"; when the builder left neither state set, the generic
        // failure answers.
        if (made == null) {
            return ToolSupport.buildFailure(document, frame.service,
                    refused != null ? refused.title + ": " + refused.message : "the selection cannot become a pattern");
        }
        UserPattern pattern = (UserPattern) made.first;
        // It joins the user patterns, whose order the save writes, as the sheet's save does (PatternActionLambda).
        PatternRenderer.userPatterns.add(pattern);
        // The save is scheduled with the service as context and the pattern just added; the answer
        // does not wait for it.
        PatternRenderer.scheduleUserPatternSave(frame.service, pattern, null, 4);
        // The answer carries the new pattern's id and name.
        return ToolResults.edit(frame.service, document, true, "Defined the pattern \u00ab" + pattern.name + "\u00bb.",
                ToolResults.json(new kotlin.Pair<>("pattern", pattern.id), new kotlin.Pair<>("name", pattern.name)));
    }

    /**
     * createAreaText (the catalog's id): a text area with its left and top edge at x, y, width by
     * height, made by the engine (AfTextNative.nativeCreateAreaText, point text where point is true).
     */
    public Object createAreaText(Object service, double x, double y, double width, double height, Object point,
            kotlin.coroutines.Continuation continuation) {
        VectorContinuation frame;
        if (continuation instanceof VectorContinuation && (((VectorContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (VectorContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new VectorContinuation(this, (ResumableStep) cs0.of(continuation));
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                // The frame's fields keep their own names: p1x and p1y hold x and y, p2x and p2y
                // the width and height, and kind the point flag.
                frame.p1x = x;
                frame.p1y = y;
                frame.p2x = width;
                frame.p2y = height;
                frame.kind = (Boolean) point;
                frame.state = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        // Unlike most entry points here, no selection is needed; a null point flag counts as false
        // and makes area text.
        String created = com.rf.vectordesigner.appfunctions.AfTextNative.nativeCreateAreaText(document.handle, frame.p1x,
                frame.p1y, frame.p2x, frame.p2y, Boolean.TRUE.equals(frame.kind));
        // The refresh runs before the check, so the document is in step with the engine even when
        // creation failed.
        document.refresh(false);
        // A null or empty id back from the engine means no text object was made.
        if (created == null || created.length() == 0) {
            return ToolSupport.buildFailure(document, frame.service, "the text area could not be created");
        }
        return ToolResults.edit(frame.service, document, true, "Created a text area.", ToolResults.json(new kotlin.Pair<>("id", created)));
    }

    /**
     * links (the catalog's id) on the placed image id, as the Links panel does it: embed embeds the
     * linked image (its Embed, ImageOpTask), extract writes the embedded image to path and links it
     * there (its Unembed), relink points the image at the file href (its Relink,
     * LinksPanel.relinkImage), under the link path when path is given; name names the link
     * (default the file name).
     */
    public Object manageImage(Object service, Object op, Object id, Object path, Object href, Object name,
            kotlin.coroutines.Continuation continuation) {
        DesignerCallContinuation frame;
        if (continuation instanceof DesignerCallContinuation
                && (((DesignerCallContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (DesignerCallContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new DesignerCallContinuation(this, (ResumableStep) cs0.of(continuation));
        }
        Object result = frame.value;
        switch (frame.stateBits) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                // Again the frame's field names differ from their contents: functionName holds op,
                // designerId the image id, input the path, requestCode the href and designerName
                // the link name.
                frame.functionName = (String) op;
                frame.designerId = (String) id;
                frame.input = (String) path;
                frame.requestCode = (String) href;
                frame.designerName = (String) name;
                frame.stateBits = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService context = frame.service;
        String mode = ToolResults.normalizeKey(frame.functionName);
        // The op is checked before the id, so a call with a bad op and no id reports the op.
        if (!mode.equals("embed") && !mode.equals("extract") && !mode.equals("relink")) {
            return ToolSupport.buildFailure(document, context, "op must be embed, extract or relink");
        }
        String imageId = frame.designerId != null ? frame.designerId.trim() : "";
        if (imageId.length() == 0) {
            return ToolSupport.buildFailure(document, context, "id is required");
        }
        // The id must name a row that the Links panel would list; an element that is not a placed
        // image fails here.
        LayerRef link = placedImage(document, imageId);
        if (link == null) {
            return ToolSupport.buildFailure(document, context, "no placed image with id " + imageId);
        }
        com.rf.vectordesigner.ImageNative images = com.rf.vectordesigner.ImageNative.INSTANCE;
        // A blank or missing name becomes null, which later selects the display path of the file
        // as the link name.
        String linkName = frame.designerName != null && frame.designerName.trim().length() > 0 ? frame.designerName.trim() : null;
        switch (mode) {
            case "embed": {
                // Op code 0 embeds; the four strings are passed empty for this op.
                boolean embedded = images.nativeImageOp(document.handle, link.id, 0, "", "", "", "");
                document.refresh(false);
                return embedded ? ToolResults.edit(context, document, true, "Embedded the image.", null)
                        : ToolSupport.buildFailure(document, context, "the image could not be embedded");
            }
            case "extract": {
                // Extract needs a target path, checked before any data is read.
                String target = frame.input != null ? frame.input.trim() : "";
                if (target.length() == 0) {
                    return ToolSupport.buildFailure(document, context, "path is required for extract");
                }
                byte[] bytes = LinksPanel.embeddedBytes(document, link);
                if (bytes == null) {
                    return ToolSupport.buildFailure(document, context, "the image has no embedded data to extract");
                }
                // The path is resolved with "Exports" as the second argument before the bytes are
                // written; a null Uri means the write failed and nothing is relinked.
                android.net.Uri written = context.writeBytes(context.resolveUri(target, "Exports"), bytes);
                if (written == null) {
                    return ToolSupport.buildFailure(document, context, "cannot write " + target);
                }
                // A missing hash is sent as "", and the Uri and link name are escaped before the
                // engine gets them.
                String data = ImageHelper.hashOf(bytes);
                // Op code 2 points the image at the written file.
                boolean linked = images.nativeImageOp(document.handle, link.id, 2, "", ImageHelper.escape(written.toString()),
                        ImageHelper.escape(linkName != null ? linkName : ImageHelper.getDisplayPath(context, written)),
                        data != null ? data : "");
                document.refresh(false);
                // Success names where the file went, through the service's display path for the
                // written Uri.
                return linked ? ToolResults.edit(context, document, true, "Extracted the image to "
                        + com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService.displayPath(written) + ".", null)
                        : ToolSupport.buildFailure(document, context, "the image could not be linked to " + target);
            }
            // After the check at the top only relink reaches this branch.
            default: {
                String source = frame.requestCode != null ? frame.requestCode.trim() : "";
                if (source.length() == 0) {
                    return ToolSupport.buildFailure(document, context, "href is required for relink");
                }
                // Unlike extract, the href is resolved with an empty second argument.
                android.net.Uri uri = context.resolveUri(source, "");
                byte[] bytes = oi0.F(context, uri);
                vl2 image = bytes != null ? oi0.q(bytes) : null;
                // When no bytes come back, or they give no image, the relink fails before the
                // engine is called.
                if (image == null) {
                    return ToolSupport.buildFailure(document, context, "cannot read an image at " + source);
                }
                // An image that is linked and has no embed gets an empty payload; any other image
                // gets a payload built from the new bytes.
                String embedded = !link.hasEmbed && link.isLinked() ? null : oi0.D(bytes);
                // The link path is the given path when it is not blank, otherwise the href's own
                // resolved Uri.
                String target = frame.input != null && frame.input.trim().length() > 0 ? frame.input.trim() : uri.toString();
                // Op code 1 relinks; the link path and name pass through the same encoding step.
                boolean relinked = images.nativeImageOp(document.handle, link.id, 1, image.a, oi0.L(target),
                        oi0.L(linkName != null ? linkName : ImageHelper.getDisplayPath(context, uri)), embedded != null ? embedded : "");
                document.refresh(false);
                return relinked ? ToolResults.edit(context, document, true, "Relinked the image.", null)
                        : ToolSupport.buildFailure(document, context, "the image could not be relinked");
            }
        }
    }

    /**
     * The placed image that element id names, as the Links panel lists it (a row of
     * ImageNative.nativeImageRows, its fields read as LinksPanel reads them); null when none.
     */
    static LayerRef placedImage(EditSession document, String id) {
        // Only the first list of handles from findElements is used, and of it only the first
        // element.
        java.util.List<Long> found = ToolSupport.findElements(document, java.util.Collections.singletonList(id)).getFirst();
        // No match, or a document without an engine handle, answers null before any rows are read.
        if (found.isEmpty() || document.handle == 0L) {
            return null;
        }
        long node = found.get(0);
        for (java.util.List<String> fields : fx2.x(com.rf.vectordesigner.ImageNative.INSTANCE.nativeImageRows(document.handle))) {
            // Rows with fewer than ten fields, or whose first field is not a whole number, are
            // skipped.
            Long rowId = fields.size() >= 10 ? StringsKt.toLongOrNull(fields.get(0)) : null;
            // rowId is unboxed against the primitive node, so this compares values, not Long
            // identities.
            if (rowId == null || rowId != node) {
                continue;
            }
            // Width and height that do not parse fall back to 0.
            Integer width = StringsKt.toIntOrNull(fields.get(5));
            Integer height = StringsKt.toIntOrNull(fields.get(6));
            // Fields 4 and 7 count as true only when they are exactly "1".
            return new LayerRef(node, fields.get(1), oi0.M(fields.get(2)), oi0.M(fields.get(3)), "1".equals(fields.get(4)),
                    width != null ? width : 0, height != null ? height : 0, "1".equals(fields.get(7)), fields.get(8),
                    fields.get(9));
        }
        return null;
    }

    /**
     * imageFilter (the catalog's id): the Image Effects dialog's run on the selection
     * (EffectDialogs.applyImageEffects): grayscale, sepia and invert as 1 or 0, brightness, contrast
     * and saturation (-1 to 1) as the dialog's percent, blur in points; remove strips the effect as
     * the dialog's Remove does.
     */
    public Object applyImageEffects(Object service, Object a, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h, kotlin.coroutines.Continuation continuation) {
        ImageEffectsContinuation frame;
        if (continuation instanceof ImageEffectsContinuation
                && (((ImageEffectsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ImageEffectsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImageEffectsContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                // Positional arguments: a, b and c are the three on/off effects, d to f the three
                // -1 to 1 adjustments, g the blur and h remove.
                frame.flagOne = (Boolean) a;
                frame.flagTwo = (Boolean) b;
                frame.flagThree = (Boolean) c;
                frame.valueOne = (Double) d;
                frame.valueTwo = (Double) e;
                frame.valueThree = (Double) f;
                frame.valueFour = (Double) g;
                frame.flagFour = (Boolean) h;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        if (!ToolSupport.hasSelection(document)) {
            return ToolSupport.buildFailure(document, frame.service, "nothing selected");
        }
        // Remove ignores every other argument.
        if (Boolean.TRUE.equals(frame.flagFour)) {
            if (!EffectDialogs.runNative(document, "imgfx-remove", null, null)) {
                return ToolSupport.buildFailure(document, frame.service, "the selection has no image effects to remove");
            }
            return ToolResults.edit(frame.service, document, true, "Removed the image effects.", ToolResults.json(new kotlin.Pair<>("removed", true)));
        }
        // Order is grayscale, sepia, invert, brightness, contrast, saturation, blur; the
        // adjustments are scaled to percent, so 0.25 becomes 25, and any null becomes 0.
        double[] values = {
                Boolean.TRUE.equals(frame.flagOne) ? 1.0 : 0.0,
                Boolean.TRUE.equals(frame.flagTwo) ? 1.0 : 0.0,
                Boolean.TRUE.equals(frame.flagThree) ? 1.0 : 0.0,
                frame.valueOne != null ? frame.valueOne * 100.0 : 0.0,
                frame.valueTwo != null ? frame.valueTwo * 100.0 : 0.0,
                frame.valueThree != null ? frame.valueThree * 100.0 : 0.0,
                frame.valueFour != null ? frame.valueFour : 0.0};
        // The engine is called directly with "imgfx" and an empty string, not through
        // EffectDialogs.runNative as the remove is.
        if (!com.rf.vectordesigner.FxNative.instance.nativeRun(document.handle, "imgfx", values, "")) {
            return ToolSupport.buildFailure(document, frame.service, "the image effects could not be applied to this selection");
        }
        // The refresh follows only a successful run.
        document.refresh(false);
        return ToolResults.edit(frame.service, document, true, "Applied the image effects.", ToolResults.json(new kotlin.Pair<>("removed", false)));
    }

    /** defineBrush: brushes are not in this build (see brushesUnavailable). */
    public Object defineBrush(Object service, kotlin.coroutines.Continuation continuation) {
        OwnerContinuation frame;
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, (ResumableStep) cs0.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        // Same frame pattern; the answer is always the brushes failure.
        return brushesUnavailable((EditSession) result, frame.service);
    }

    public Object manageTextOnPath(Object service, Object name, Object source, Object target, Object format,
            Object width, Object height, Object flag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * dropShadow (the catalog's id), with the values of the AI console's svg_drop_shadow tool: dx,
     * dy, blur (default 3), color (default black), opacity 0-100 (default 50) put a drop shadow on
     * the selection, as the Drop Shadow dialog's OK does; remove true strips it, as the Effects
     * panel's remove does.
     */
    public Object applyDropShadow(kotlin.coroutines.Continuation continuation, Object service, Object dx,
            Object dy, Object blur, Object color, Object opacity, Object remove) {
        // The continuation comes first here; dropShadow below restores the usual last position.
        AppFunctionContinuation4 frame;
        if (continuation instanceof AppFunctionContinuation4
                && (((AppFunctionContinuation4) continuation).continuationState & Integer.MIN_VALUE) != 0) {
            frame = (AppFunctionContinuation4) continuation;
            frame.continuationState -= Integer.MIN_VALUE;
        } else {
            frame = new AppFunctionContinuation4(this, continuation);
        }
        Object result = frame.resultValue;
        switch (frame.continuationState) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                // dx is kept in minValue, dy in maxValue, blur in stepValue, the color in label,
                // opacity in offset and remove in enabled.
                frame.minValue = (Double) dx;
                frame.maxValue = (Double) dy;
                frame.stepValue = (Double) blur;
                frame.label = (String) color;
                frame.offset = (Double) opacity;
                frame.enabled = (Boolean) remove;
                frame.continuationState = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        EditSession document = (EditSession) result;
        if (!ToolSupport.hasSelection(document)) {
            return ToolSupport.buildFailure(document, frame.service, "nothing selected");
        }
        boolean removing = Boolean.TRUE.equals(frame.enabled);
        boolean done;
        if (removing) {
            // Remove ignores the offsets, blur, color and opacity.
            done = EffectDialogs.runNative(document, "dropshadow-remove", null, null);
        } else {
            // Order is dx, dy, blur, opacity with the stated defaults: a call with only dx 4 sends
            // 4, 0, 3, 50.
            double[] values = {
                    frame.minValue != null ? frame.minValue : 0.0,
                    frame.maxValue != null ? frame.maxValue : 0.0,
                    frame.stepValue != null ? frame.stepValue : 3.0,
                    frame.offset != null ? frame.offset : 50.0};
            // A null or empty color becomes black.
            String shade = frame.label != null && frame.label.length() > 0 ? frame.label : "#000000";
            done = EffectDialogs.runNative(document, "dropshadow", values, shade);
        }
        // Apply and remove share one failure message.
        if (!done) {
            return ToolSupport.buildFailure(document, frame.service, "drop shadow failed (is anything selected?)");
        }
        // The "removed" flag tells the caller which path ran.
        return ToolResults.edit(frame.service, document, true, removing ? "Removed the drop shadow." : "Applied a drop shadow.",
                ToolResults.json(new kotlin.Pair<>("removed", removing)));
    }

    /** dropShadow for Kotlin callers, which pass the continuation last. */
    public Object dropShadow(Object service, Object dx, Object dy, Object blur, Object color, Object opacity, Object remove,
            kotlin.coroutines.Continuation continuation) {
        // Only the argument order changes.
        return applyDropShadow(continuation, service, dx, dy, blur, color, opacity, remove);
    }

    /**
     * blendColors (mode frontback, the default, horizontal or vertical): the Filter menu's Blend
     * Colors (BlendColorsAction) on the open document's selection.
     */
    public Object blendColors(Object service, Object mode, kotlin.coroutines.Continuation continuation) {
        AppFunctionContinuation2 frame;
        if (continuation instanceof AppFunctionContinuation2
                && (((AppFunctionContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AppFunctionContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AppFunctionContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                // L$0 holds the service and L$1 the mode across the await.
                frame.L$0 = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.L$1 = (String) mode;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.L$0, frame);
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
        EditSession document = (EditSession) result;
        // A missing or blank mode becomes "frontback".
        String key = ToolResults.normalizeKey(frame.L$1);
        if (key.length() == 0) {
            key = "frontback";
        }
        // The menu's items for the three modes (EditorActionProvider) and its message when nothing blends.
        if (!EffectDialogs.runNativeWithDefaults(document, "blend", null, key, 2)) {
            // A false return means the selection could not be blended, and the menu's own message
            // is used.
            return ToolResults.fail(frame.L$0, document,
                    "Blend Colors: select at least three objects with a solid fill or stroke colour.");
        }
        document.refresh(false);
        // The message is the menu item's label: "horizontal" and "vertical" get their own, and any
        // other key is labeled front to back.
        String label = key.equals("horizontal") ? "Blend Horizontally"
                : key.equals("vertical") ? "Blend Vertically" : "Blend Front to Back";
        return ToolResults.edit(frame.L$0, document, true, label, null);
    }

    /** applyBrush (brushId, brushJson): brushes are not in this build (see brushesUnavailable). */
    public Object applyBrush(Object service, Object target, Object name, kotlin.coroutines.Continuation continuation) {
        ApplyBrushContinuation frame;
        if (continuation instanceof ApplyBrushContinuation
                && (((ApplyBrushContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ApplyBrushContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ApplyBrushContinuation(this, continuation);
        }
        // On a resume this frame also carries the delivered value in input.
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.target = (String) target;
                frame.name = (String) name;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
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
        // The target and name are kept across the await, but the answer is the brushes failure.
        return brushesUnavailable((EditSession) result, frame.service);
    }

    /**
     * The answer of the brush functions on the open document: ok false, in the words of the help
     * on brushes (AppFunctions.TOPIC_TEXTS "brushes").
     */
    static Object brushesUnavailable(EditSession document, android.content.Context service) {
        // ok is false and the document is left as it was.
        return ToolSupport.Companion.buildFailure(document, service, "brushes are not available in this build");
    }
}
