package unnamed;

/**
 * The ruler dialogs of one viewport as the engine's view requests fill them (ResumableLambda kind
 * 11): a guide to edit and an artboard whose size to edit. The viewport's GuideStateHolder is one,
 * reading them as info and size.
 */
public class RulerDialogs extends GuideSettings {
    public final ParcelableMutableState guideRequest = ChatSessionParser.createMutableState(null);
    public final ParcelableMutableState artboardRequest = ChatSessionParser.createMutableState(null);
}
