package unnamed;

/**
 * The editor's tools, named by the ids the toolbox and the engine use for them; toolName is
 * that id: the names of the editor's cursor switch (EditorScreenKt) and the toolbox. "smooth" is
 * no tool but a path operation (MenuFactory's Convert to Smooth, EditorActionProvider).
 */
public enum ToolKind {
    select("select"),
    directselect("directselect"),
    groupselect("groupselect"),
    multiselect("multiselect"),
    path("path"),
    curvature("curvature"),
    addanchor("addanchor"),
    delanchor("delanchor"),
    convertanchor("convertanchor"),
    fhpath("fhpath"),
    patheraser("patheraser"),
    paintbrush("paintbrush"),
    width("width"),
    eraser("eraser"),
    scissor("scissor"),
    knife("knife"),
    rect("rect"),
    roundedrect("roundedrect"),
    ellipse("ellipse"),
    polygon("polygon"),
    star("star"),
    line("line"),
    text("text"),
    textparagraph("textparagraph"),
    textpath("textpath"),
    textpencil("textpencil"),
    shaper("shaper"),
    shapebuilder("shapebuilder"),
    blend("blend"),
    gradienttool("gradienttool"),
    eyedropper("eyedropper"),
    measure("measure"),
    spray("spray"),
    artboard("artboard"),
    xrotate("xrotate"),
    xreflect("xreflect"),
    xscale("xscale"),
    xshear("xshear"),
    xhand("xhand"),
    zoom("zoom");

    public final String toolName;

    ToolKind(String toolName) {
        this.toolName = toolName;
    }
}
