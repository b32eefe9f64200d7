// Stand-in for ML Kit GenAI's GenAiException: a failure with its error code.
package unnamed;

public class DownloadError extends Exception {
    private final int code;

    public DownloadError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
