package unnamed;

/** The trace options read from a script's JSON (see TraceOptions): PreciseTraceParams under that name. */
public final class TraceParams extends PreciseTraceParams {
    public TraceParams(String mode, double threshold, double colors, double paths, double corners, double noise,
            boolean overlapping, boolean ignoreWhite, boolean snapLines) {
        super(mode, threshold, colors, paths, corners, noise, overlapping, ignoreWhite, snapLines);
    }
}
