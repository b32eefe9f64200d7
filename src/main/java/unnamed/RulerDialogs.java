package unnamed;

public class RulerDialogs {
    public final MutableState guideRequest = new e13(null);
    public final MutableState artboardRequest = new e13(null);
}
