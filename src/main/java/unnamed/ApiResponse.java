package unnamed;

import org.json.JSONObject;

/** One answer of the account server: the HTTP status (0 when no answer came) and its JSON body. */
public final class ApiResponse {
    public final int code;
    public final JSONObject body;

    public ApiResponse(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }

    /** True for a 2xx answer. */
    public final boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
