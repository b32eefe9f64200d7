package unnamed;

public class Haptics {
    public static long lastTickTime;
}
