package unnamed;

/** The platform assumed when the input tells nothing else; no platform is named for it, so it is Other. */
public final class PlatformDefaults {
    public static final PlatformDefaults current = new PlatformDefaults(InputPlatform.Other);

    public final InputPlatform platform;

    public PlatformDefaults(InputPlatform platform) {
        this.platform = platform;
    }
}
