package unnamed;

/**
 * Launched effect of the export dialog when no format has to be asked for: starts the export
 * picker at once with the suggested file name. Its body is BackgroundAction
 * case 2 (the name gets ".png"), which each run hands on to.
 */
public final class ExportLaunchEffect implements tl1 {
    public final xa2 launcher;
    public final String fileName;
    public final Object completion;
    public final byte kind;

    public ExportLaunchEffect(xa2 launcher, String fileName, Object completion, byte kind) {
        this.launcher = launcher;
        this.fileName = fileName;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return new BackgroundAction(launcher, fileName, (cs0) completion, kind).h(scope, continuation);
    }
}
