package unnamed;

/** The export's error state: the error flow and the message the export dialog shows. */
public class ExportErrors {
    public static final ErrorState errorFlow = new ErrorState();
    public static final MutableState errorMessage = MutableStateOf.createMutableState(null);

    public ExportErrors() {
    }
}
