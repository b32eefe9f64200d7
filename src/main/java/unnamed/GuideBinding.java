package unnamed;

/** Metadata of the guide app function: Adds a guide line. */
public abstract class GuideBinding {
    public static final ToolSpec SPEC = new ToolSpec("com.rf.vectordesigner.appfunctions.AppFunctionsService#guide",
            Lists2.listOf(new AppFunctionParameterMetadata[]{
                    new AppFunctionParameterMetadata("x1", true, new AppFunctionDoubleTypeMetadata(false, ""), "Start x."),
                    new AppFunctionParameterMetadata("y1", true, new AppFunctionDoubleTypeMetadata(false, ""), "Start y."),
                    new AppFunctionParameterMetadata("x2", true, new AppFunctionDoubleTypeMetadata(false, ""), "End x."),
                    new AppFunctionParameterMetadata("y2", true, new AppFunctionDoubleTypeMetadata(false, ""), "End y."),
                    new AppFunctionParameterMetadata("locked", true, new BooleanSchema(true, ""), "False leaves the guide unlocked.")}),
            new AppFunctionResponseMetadata(new ResultType("com.rf.vectordesigner.appfunctions.ToolResult", "", false), ""));

    /**
     * The card a section of the transform dialog sits in (Card: modifier, shape, colours, elevation,
     * border, content), under the name TransformUiHelpers calls it by; nothing is drawn here, the
     * content is composed, in the card's column scope where it takes one (the Move dialog's
     * Options column, ClickAction kind 15).
     */
    public static void section(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            ContentSlot content, Composer composer, int changed, int defaults) {
        Popups.content(content, content.block instanceof kotlin.jvm.functions.Function3 ? ul0.a : null, composer);
    }
}
