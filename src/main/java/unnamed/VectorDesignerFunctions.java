package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The app-function implementation's shared objects: instances serve as plain locks and keys (the
 * service registry, closeable registries, request processors), and brushHelper is the key under
 * which a coroutine context holds its exception handler.
 */
public final class VectorDesignerFunctions {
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
        byte[] bytes = com.rf.vectordesigner.Pal3.INSTANCE.nativeMeshRead(handle, onStroke);
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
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
        EditSession document = DocumentAccess.currentDocument(context).document;
        String mode = ToolResults.normalizeKey(op);
        String symbol = id != null ? id.trim() : "";
        com.rf.vectordesigner.SymbolsNative symbols = com.rf.vectordesigner.SymbolsNative.INSTANCE;
        switch (mode) {
            case "":
            case "list": {
                org.json.JSONArray list = new org.json.JSONArray();
                String rows = new String(symbols.nativeSymbolRows(document.handle), java.nio.charset.StandardCharsets.UTF_8);
                for (String line : rows.split("\n")) {
                    String[] fields = line.split("\t");
                    if (fields.length < 5) {
                        continue;
                    }
                    list.put(ToolResults.json(new kotlin.Pair<>("id", fields[0]), new kotlin.Pair<>("name", fields[2]),
                            new kotlin.Pair<>("instances", fields[3]), new kotlin.Pair<>("detail", fields[4])));
                }
                return ToolResults.edit(context, document, true, list.length() + " symbol(s).",
                        ToolResults.json(new kotlin.Pair<>("symbols", list), new kotlin.Pair<>("count", list.length())));
            }
            case "create_from_selection": {
                if (document.selectionCount.getIntValue() == 0) {
                    return ToolResults.fail(context, document, "select the artwork to make a symbol of");
                }
                boolean created = symbols.nativeSymbolCreate(document.handle);
                document.refresh(false);
                return created ? ToolResults.edit(context, document, true, "Made a symbol of the selection.", null)
                        : ToolResults.fail(context, document, "no symbol could be made of the selection");
            }
            case "place":
                if (symbol.length() == 0) {
                    return ToolResults.fail(context, document, "id is required");
                }
                return AdvancedTools.placeInstance(context, symbol);
            case "delete": {
                if (symbol.length() == 0) {
                    return ToolResults.fail(context, document, "id is required");
                }
                boolean deleted = symbols.nativeSymbolDelete(document.handle, symbol);
                document.refresh(false);
                return deleted ? ToolResults.edit(context, document, true, "Deleted symbol \u00ab" + symbol + "\u00bb.", null)
                        : ToolResults.fail(context, document, "no symbol with id '" + symbol + "'");
            }
            default:
                return ToolResults.fail(context, document, "op must be list, create_from_selection, place or delete");
        }
    }

    // The app functions below are the suspend entry points that the first commit's continuation
    // classes resume (each passes itself last, or first for placeImage/applyDropShadow, and its
    // arguments come back from its fields). The service's Kotlin functions do this work now;
    // where the service has the same function these hand on to it. The brush functions and
    // blendColors, which the router runs, build their frames. The others finish with Unit: their bodies are in neither the
    // Java nor the Kotlin of the first commit, and the router runs none of them (it answers dropShadow,
    // feather and createAreaText with other service functions that take none of these frames' values).

    public Object adjustColors(Object service, Object hue, Object saturation, Object brightness,
            kotlin.coroutines.Continuation continuation) {
        return ((com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service)
                .adjustColors((Double) hue, (Double) saturation, (Double) brightness, continuation);
    }

    public Object placeImage(kotlin.coroutines.Continuation continuation, Object service, Object path, Object name,
            Object scale, Object embed, Object page, Object layer) {
        return ((com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service)
                .placeImage((String) path, (String) name, (Double) scale, (Boolean) embed, (Integer) page, null,
                        (String) layer, continuation);
    }

    public Object applyFeather(Object service, Object radius, Object enabled, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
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
                if (result == vt0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return brushesUnavailable((EditSession) result, frame.service);
    }

    public Object getPaintGradient(Object service, Object name, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object capturePattern(Object service, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object createAreaText(Object service, double x1, double y1, double x2, double y2, Object flag,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object manageImage(Object service, Object op, Object id, Object input, Object name, Object code,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object applyImageEffects(Object service, Object a, Object b, Object c, Object d, Object e, Object f,
            Object g, Object h, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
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
                if (result == vt0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return brushesUnavailable((EditSession) result, frame.service);
    }

    public Object manageTextOnPath(Object service, Object name, Object source, Object target, Object format,
            Object width, Object height, Object flag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object applyDropShadow(kotlin.coroutines.Continuation continuation, Object service, Object offsetX,
            Object offsetY, Object blur, Object opacity, Object enabled, Object color) {
        return kotlin.Unit.INSTANCE;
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
                frame.L$0 = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.L$1 = (String) mode;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.L$0, frame);
                if (result == vt0.COROUTINE_SUSPENDED) {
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
        String key = ToolResults.normalizeKey(frame.L$1);
        if (key.length() == 0) {
            key = "frontback";
        }
        // The menu's items for the three modes (EditorActionProvider) and its message when nothing blends.
        if (!EffectDialogs.runNativeWithDefaults(document, "blend", null, key, 2)) {
            return ToolResults.fail(frame.L$0, document,
                    "Blend Colors: select at least three objects with a solid fill or stroke colour.");
        }
        document.refresh(false);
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
        Object result = frame.input;
        switch (frame.label) {
            case 0:
                LayoutHelpers.throwIfFailed(result);
                frame.service = (com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService) service;
                frame.target = (String) target;
                frame.name = (String) name;
                frame.label = 1;
                result = ToolSupport.Companion.awaitContext(frame.service, frame);
                if (result == vt0.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                LayoutHelpers.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return brushesUnavailable((EditSession) result, frame.service);
    }

    /**
     * The answer of the brush functions on the open document: ok false, in the words of the first
     * commit's help on brushes (AppFunctions.TOPIC_TEXTS "brushes").
     */
    static Object brushesUnavailable(EditSession document, android.content.Context service) {
        return ToolSupport.Companion.buildFailure(document, service, "brushes are not available in this build");
    }
}
