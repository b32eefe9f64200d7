package unnamed;

/** An HTTP response as AsyncTaskContinuation's request returns it: the status code and the body text. */
public final class ApiResponse {
    public final int status;
    public final String body;

    public ApiResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
