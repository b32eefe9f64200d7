package unnamed;

import org.json.JSONObject;

public final class JsonErrorResponse {
    public final int code;
    public final String message;
    public final Lazy json;

    public JsonErrorResponse(int code, String body) {
        this.code = code;
        this.message = body;
        DispatchTask task = new DispatchTask(this, (byte) 6);
        this.json = new Lazy(task);
    }

    /** The HTTP status, as the account block reads it (status). */
    public final int getStatus() {
        return code;
    }

    /** The error summary logged beside the status (errorMessage). */
    public final String summary() {
        return errorMessage();
    }

    /**
     * Returns the "error" field reduced to at most 40 ASCII letters, digits and underscores. It
     * returns "—" when the body has no such field or nothing is left after filtering.
     */
    public final String errorMessage() {
        String errorCode;
        JSONObject object = parseJson();
        if (object != null) {
            CharSequence error = ShortcutHelpers.optTrimmedString("error", object);
            if (error != null) {
                StringBuilder sb = new StringBuilder();
                int length = error.length();
                // Keeps only ASCII letters, digits and underscores.
                for (int i = 0; i < length; i++) {
                    char c = error.charAt(i);
                    // The c < 128 test drops non-ASCII letters and digits that isLetterOrDigit
                    // accepts.
                    if ((Character.isLetterOrDigit(c) && c < 128) || c == '_') {
                        sb.append(c);
                    }
                }
                errorCode = v24.X(40, sb.toString());
                if (errorCode.length() <= 0) {
                    errorCode = null;
                }
            } else {
                errorCode = null;
            }
        } else {
            errorCode = null;
        }
        return errorCode == null ? "—" : errorCode;
    }

    public final JSONObject parseJson() {
        return (JSONObject) this.json.getValue();
    }

    /** The body as a JSON object, or null (the same as parseJson). */
    public final JSONObject json() {
        return parseJson();
    }
}
