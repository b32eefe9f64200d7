package unnamed;

public class ActivityAccess {
    public static Object providers;
}
