/*
 * Builds, at construction, a lookup table from app function ids to prebuilt metadata objects, and
 * a table of the named object schemas that those functions' results use. Both tables are built
 * once per instance, stored in final fields, and handed out unchanged by the two overriding
 * getters. Object schemas point at one another by qualified-name strings: selection arrays name
 * ElementRef, and the element list names ElementInfo. Only construction has to happen first; after
 * that the getters can be called in any order and any number of times.
 */
package unnamed;

import java.util.Map;
import android.util.Pair;

/** The catalog of every app function and of the object types their results use. */
public final class AppFunctionsCatalog implements ComposeMetadata {
    /**
     * Keys are function id strings and values are metadata objects read from static fields of
     * other classes. The map is typed as a raw Map, so neither key nor value types are checked at
     * compile time. It is assigned exactly once in the constructor, and the getter returns this
     * same object, so every caller holding the catalog shares one instance.
     */
    public final Map functionIdToMetadata;
    /**
     * Holds the object types that function results are built from, keyed by qualified type name.
     * It is assigned once in the constructor and returned as is by getComponentsMetadata.
     */
    public final ComponentsMetadata componentsMetadata;

    /**
     * Takes no arguments and does all of the class's work: both fields are filled here and nothing
     * is computed later. Each new catalog builds its own component schema objects from scratch,
     * because every ObjectSchema and property type below is created with new inside this
     * constructor. By contrast, the function metadata values are shared with their holder classes,
     * because they come from static fields.
     */
    public AppFunctionsCatalog() {
        // Each key is the same service class name, then '#', then the service method name. For
        // example, the id ending in "#undo" maps to UndoFunctionSpec.undoFunction. The holder
        // classes and field names follow no single pattern (SPEC, spec, SCHEMA, DEFINITION,
        // DESCRIPTOR, and so on), so the way to find an entry is by its id string. createShape and
        // createShapeEx are separate ids with separate metadata objects
        // (CreateShapeSchema2.DEFINITION and CreateShapeSchema.SCHEMA). To add a function, add one
        // Pair here. Java initialises each holder class on first access to its static field, so
        // the values are read while this constructor runs.
        functionIdToMetadata = MapUtils.mapOfOrEmpty(
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getDocumentInfo", GetDocumentInfoSchema.SCHEMA),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getDocumentSvg", GetDocumentSvgSchema.DEFINITION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createDocument", CreateDocumentSpec.documentSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#openDocument", OpenDocumentFunction.OPEN_DOCUMENT),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setDocument", ApiFunctionDescriptors.descriptor),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#importSvg", ImportSvgBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#saveDocument", SaveDocumentBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#exportDocument", ExportDocumentSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#undo", UndoFunctionSpec.undoFunction),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#listElements", ListElementsBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectElements", SelectElementsSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createShape", CreateShapeSchema2.DEFINITION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createShapeEx", CreateShapeSchema.SCHEMA),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createPath", CreatePathBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createText", CreateTextSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setStyle", SetStyleFunction.SET_STYLE),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformSelected", TransformToolSpec.transformSelectedSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#duplicateSelection", DuplicateSelectionBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#deleteSelection", DeleteSelectionBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#groupSelection", GroupSelectionBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#arrangeSelection", ArrangeSelectionBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#runScript", RunScriptBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setCanvasSize", SetCanvasSizeBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#documentSetup", DocumentSetupSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#pageToSelection", PageToSelectionTools.pageToSelection),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#rulerOrigin", RulerOriginSpec.rulerOrigin),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardList", ArtboardListBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardAdd", ArtboardAddBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardSet", ArtboardSetSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardDelete", ArtboardDeleteSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardDuplicate", ArtboardDuplicateDescriptor.DESCRIPTOR),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardSetCurrent", ArtboardSetCurrentSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardExport", ArtboardExportBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#guides", GuidesToolSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#grid", GridToolSpec.gridTool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#layers", LayersSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#lockHide", LockHideBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectSimilar", SelectSimilarToolSpec.selectSimilarTool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectAdvanced", SelectAdvancedBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getAttributes", GetAttributesBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#guide", GuideBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#editSelected", EditSelectedFunction.EDIT_SELECTED),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#alignSelected", AlignSelectedBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#distribute", DistributeBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#pathfinder", PathfinderToolDefinition.pathfinderTool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#modifyPath", ModifyPathTool.MODIFY_PATH_DEFINITION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#pathCommand", PathCommandSchema.SCHEMA),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#pathNodes", PathNodesBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#compound", CompoundToolSpec.COMPOUND_TOOL),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#clip", ClipBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#mask", MaskFunctionRegistry.maskFunction),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#shapeBuilder", ShapeBuilderBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#liveCorners", LiveCornersBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#blend", BlendBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#cropMarks", CropMarksSpecs.cropMarksSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#resetBbox", ResetBboxFunction.resetBboxFunction),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#flattenTransparency", FlattenTransparencyTool.tool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformEach", TransformEachSpec.TRANSFORM_EACH_SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#distort", DistortToolSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#hatch", HatchBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#knife", KnifeBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#erase", EraseSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#pencilStroke", PencilStrokeToolSchema.PENCIL_STROKE),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textPencil", TextPencilBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#eyedropper", EyedropperBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setGradient", GradientToolSpec.SET_GRADIENT_SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setPattern", SetPatternTool.SET_PATTERN_DEFINITION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#definePattern", DefinePatternToolSpec.definePatternDefinition),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setMeshGradient", SetMeshGradientBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getFillInfo", GetFillInfoSpec.spec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#swatches", SwatchesBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#setMarker", SetMarkerBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#dropShadow", DropShadowBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#feather", FeatherBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#adjustColors", AdjustColorsSpecs.adjustColorsSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#quickFilter", AppFunctionDefs.QUICK_FILTER),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#blendColors", BlendColorsDeclaration.DECLARATION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#imageFilter", ImageFilterCatalog.CATALOG),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#imageTrace", ImageTraceDescriptor.DESCRIPTOR),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#links", LinksToolSpec.linksTool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#placeImage", PlaceImageDeclaration.placeImageFunction),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#placeLibraryShape", PlaceLibraryShapeSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#symbols", AppFunctionsSymbols.SYMBOLS),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textStyle", TextStyleToolDefinitions.textStyleSchema),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getTextStyle", TextStyleSpecs.textStyleSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textOnPath", TextOnPathTool.textOnPathSpec),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textThread", TextThreadToolSchema.TEXT_THREAD),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#createAreaText", CreateAreaTextBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#listBrushes", ListBrushesDeclaration.DECLARATION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#defineBrush", DefineBrushBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#brushStroke", BrushStrokeBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#applyBrush", ApplyBrushToolSpec.applyBrushDefinition),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#paste", PasteBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformAgain", TransformAgainSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#flip", FlipBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#selectBy", SelectByFunction.SELECT_BY),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardMove", ArtboardMoveBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#artboardRearrange", ArtboardRearrangeFunction.ARTBOARD_REARRANGE),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textWrap", TextWrapBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#textFit", TextFitFunctionSpec.TEXT_FIT_SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#areaTypeOptions", AreaTypeOptionsBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#patternAlongPath", PatternAlongPathSchema.patternAlongPath),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#lastFilter", LastFilterFunction.LAST_FILTER),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#editEffect", EditEffectBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#transformEffect", TransformEffectSpec.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#patternGenerator", PatternToolSpec.patternTool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#widthPoints", WidthPointsBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#drawingMode", DrawingModeDescriptor.DESCRIPTOR),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#file", FileToolSpec.FILE_TOOL),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#convertToSvg", ConvertToSvgTool.tool),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#importDesign", ImportDesignBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#exportSketch", ExportSketchBinding.SPEC),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#exportSelection", ExportSelectionDeclaration.DECLARATION),
                new Pair("com.rf.vectordesigner.appfunctions.AppFunctionsService#getAccount", GetAccountSpec.accountSpec)
        );
        // Holds eight object schemas, one for each result shape the functions return. In each
        // ObjectSchema, the third argument repeats the map key, and the second argument names
        // every property in its map. For example, DocumentInfo has 11 properties and lists 11
        // names. The map entries are written alphabetically, but the list gives a different order,
        // so adding or removing a property means editing both places. The ResultType references to
        // ElementRef (in EditResult.selection and ToolResult.selection) and to ElementInfo (in
        // ElementList.elements) are plain strings that match keys in this same map, so a rename
        // has to change the key, the schema name and every reference together. Every property
        // passes false as its first argument, and several properties pass an empty description.
        componentsMetadata = new ComponentsMetadata(
                MapUtils.mapOfOrEmpty(
                        new Pair("com.rf.vectordesigner.appfunctions.DocumentInfo", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("elementCount", new AppFunctionIntType(false, "Number of elements (objects and groups) in all layers.", null)),
                                        new Pair("height", new AppFunctionDoubleTypeMetadata(false, "Page height in points (document units).")),
                                        new Pair("inWindow", new BooleanSchema(false, "True when the document is shown in an app window; false when it is kept offscreen until a window opens.")),
                                        new Pair("location", new StringTypeMetadata(false, "Where the document is saved (file path or content URI), empty when never saved.", null, null, null)),
                                        new Pair("message", new StringTypeMetadata(false, "An English sentence about the call.", null, null, null)),
                                        new Pair("modified", new BooleanSchema(false, "True when there are unsaved changes.")),
                                        new Pair("name", new StringTypeMetadata(false, "The document name (file name, or Untitled-N).", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "")),
                                        new Pair("selectionCount", new AppFunctionIntType(false, "", null)),
                                        new Pair("undoLabel", new StringTypeMetadata(false, "The label of the top undo step.", null, null, null)),
                                        new Pair("width", new AppFunctionDoubleTypeMetadata(false, "Page width in points (document units)."))
                                ),
                                Lists2.listOf("ok", "message", "name", "location", "width", "height", "elementCount", "selectionCount", "modified", "undoLabel", "inWindow"),
                                "com.rf.vectordesigner.appfunctions.DocumentInfo",
                                true,
                                "Information about the document the app is editing."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.EditResult", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("message", new StringTypeMetadata(false, "An English sentence: what happened, or what is missing when ok is false.", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "True when the document changed (or the request was satisfied).")),
                                        new Pair("selection", new ArrayMetadataType(new ResultType("com.rf.vectordesigner.appfunctions.ElementRef", "", false), false, "The selected elements after the call (for create calls: the new elements).")),
                                        new Pair("selectionCount", new AppFunctionIntType(false, "How many elements are selected after the call.", null)),
                                        new Pair("undoLabel", new StringTypeMetadata(false, "The label of the top undo step after the call, as Edit > Undo shows it.", null, null, null))
                                ),
                                Lists2.listOf("ok", "message", "selectionCount", "selection", "undoLabel"),
                                "com.rf.vectordesigner.appfunctions.EditResult",
                                true,
                                "The outcome of an editing call. Every successful edit is exactly one undo step in the app."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.ElementInfo", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("bounds", new ArrayMetadataType(new AppFunctionDoubleTypeMetadata(false, ""), false, "Bounds in document coordinates [left, top, right, bottom] (y grows downward); empty when not computed.")),
                                        new Pair("depth", new AppFunctionIntType(false, "Nesting depth inside the layer (0 = directly in the layer).", null)),
                                        new Pair("fill", new StringTypeMetadata(false, "The fill attribute ('none', a color, url(#…)), empty when not set.", null, null, null)),
                                        new Pair("hidden", new BooleanSchema(false, "")),
                                        new Pair("id", new StringTypeMetadata(false, "The id to pass to selectElements: the SVG id, or 'nid:<n>'.", null, null, null)),
                                        new Pair("kind", new StringTypeMetadata(false, "The SVG tag (rect, ellipse, path, text, g…).", null, null, null)),
                                        new Pair("layer", new StringTypeMetadata(false, "The name of the layer that contains the element.", null, null, null)),
                                        new Pair("locked", new BooleanSchema(false, "")),
                                        new Pair("name", new StringTypeMetadata(false, "The name shown in the Layers panel.", null, null, null)),
                                        new Pair("nid", new LayoutEntry2(false, "")),
                                        new Pair("selected", new BooleanSchema(false, "")),
                                        new Pair("stroke", new StringTypeMetadata(false, "The stroke attribute, empty when not set.", null, null, null))
                                ),
                                Lists2.listOf("id", "nid", "kind", "name", "layer", "depth", "selected", "hidden", "locked", "fill", "stroke", "bounds"),
                                "com.rf.vectordesigner.appfunctions.ElementInfo",
                                true,
                                "One element of the document, as the Layers panel lists it."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.ElementList", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("count", new AppFunctionIntType(false, "", null)),
                                        new Pair("elements", new ArrayMetadataType(new ResultType("com.rf.vectordesigner.appfunctions.ElementInfo", "", false), false, "")),
                                        new Pair("message", new StringTypeMetadata(false, "", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "")),
                                        new Pair("selectionCount", new AppFunctionIntType(false, "", null))
                                ),
                                Lists2.listOf("ok", "message", "count", "selectionCount", "elements"),
                                "com.rf.vectordesigner.appfunctions.ElementList",
                                true,
                                "The elements of the document, top of the stacking order first."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.ElementRef", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("id", new StringTypeMetadata(false, "The element id to pass back to selectElements: the SVG id attribute, or 'nid:<n>' when the element has none.", null, null, null)),
                                        new Pair("kind", new StringTypeMetadata(false, "The SVG tag of the element: rect, ellipse, circle, line, path, polygon, text, image, g, use…", null, null, null)),
                                        new Pair("nid", new LayoutEntry2(false, "The internal node id of the element (stable while the document is open)."))
                                ),
                                Lists2.listOf("id", "nid", "kind"),
                                "com.rf.vectordesigner.appfunctions.ElementRef",
                                true,
                                "A reference to one element of the document."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.FileResult", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("bytes", new LayoutEntry2(false, "File size in bytes.")),
                                        new Pair("format", new StringTypeMetadata(false, "png, tiff, pdf or svg.", null, null, null)),
                                        new Pair("heightPx", new AppFunctionIntType(false, "Raster height in pixels (0 for vector formats).", null)),
                                        new Pair("message", new StringTypeMetadata(false, "An English sentence: where the file went, or why it was not written.", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "")),
                                        new Pair("path", new StringTypeMetadata(false, "The absolute path (or content URI) of the written file.", null, null, null)),
                                        new Pair("widthPx", new AppFunctionIntType(false, "Raster width in pixels (0 for vector formats).", null))
                                ),
                                Lists2.listOf("ok", "message", "path", "format", "bytes", "widthPx", "heightPx"),
                                "com.rf.vectordesigner.appfunctions.FileResult",
                                true,
                                "A file written by the app (save or export)."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.ScriptResult", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("changes", new AppFunctionIntType(false, "Number of changes the script made.", null)),
                                        new Pair("committed", new BooleanSchema(false, "True when the script changed the document (one undo step 'Run script').")),
                                        new Pair("error", new StringTypeMetadata(false, "The error message when ok is false.", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "False when the script threw.")),
                                        new Pair("output", new StringTypeMetadata(false, "What the script printed ($.writeln / console), plus its alert() texts.", null, null, null)),
                                        new Pair("selectionCount", new AppFunctionIntType(false, "", null)),
                                        new Pair("undoLabel", new StringTypeMetadata(false, "", null, null, null)),
                                        new Pair("value", new StringTypeMetadata(false, "The value of the script's last expression, as a string.", null, null, null))
                                ),
                                Lists2.listOf("ok", "committed", "changes", "output", "error", "value", "selectionCount", "undoLabel"),
                                "com.rf.vectordesigner.appfunctions.ScriptResult",
                                true,
                                "The outcome of running a script."
                        )),
                        new Pair("com.rf.vectordesigner.appfunctions.ToolResult", new ObjectSchema(
                                MapUtils.mapOfOrEmpty(
                                        new Pair("json", new StringTypeMetadata(false, "The Mac MCP tool's result object as JSON text (ids, counts, read-back values such as artboards, layers, swatches, attributes).", null, null, null)),
                                        new Pair("message", new StringTypeMetadata(false, "An English sentence: what happened, or what is missing when ok is false.", null, null, null)),
                                        new Pair("ok", new BooleanSchema(false, "True when the call did what was asked (an edit changed the document, a read found what it reads).")),
                                        new Pair("selection", new ArrayMetadataType(new ResultType("com.rf.vectordesigner.appfunctions.ElementRef", "", false), false, "The selected elements after the call (for create calls: the new elements).")),
                                        new Pair("selectionCount", new AppFunctionIntType(false, "How many elements are selected after the call.", null)),
                                        new Pair("undoLabel", new StringTypeMetadata(false, "The label of the top undo step after the call, as Edit > Undo shows it.", null, null, null))
                                ),
                                Lists2.listOf("ok", "message", "selectionCount", "selection", "undoLabel", "json"),
                                "com.rf.vectordesigner.appfunctions.ToolResult",
                                true,
                                "The outcome of a call that mirrors one tool of the Mac's MCP server. Every successful edit is exactly one undo step in the app, labelled like the menu command."
                        ))
                )
        );
    }

    /**
     * Part of the ComposeMetadata contract. Callers reach the function table through this method
     * rather than by rebuilding it.
     */
    @Override
    public Map getFunctionIdToMetadataMap() {
        // Returns the stored field directly, without building, copying or filtering anything.
        // Repeated calls return the identical map object that the constructor filled.
        return functionIdToMetadata;
    }

    /**
     * Part of the ComposeMetadata contract. It gives access to the object types that the function
     * metadata's result types refer to by name.
     */
    @Override
    public ComponentsMetadata getComponentsMetadata() {
        // Returns the ComponentsMetadata instance created in the constructor. Every call returns
        // that one object, so any change made through it would be seen by every other caller.
        return componentsMetadata;
    }
}
