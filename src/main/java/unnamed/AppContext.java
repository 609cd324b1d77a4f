package unnamed;

/** The account that sync talks to: the signed-in repository and the account's sync record on the server. */
public final class AppContext {
    public final AuthRepository auth;

    public AppContext(AuthRepository auth) {
        this.auth = auth;
    }

    /** The server's sync record: acct, rev, keyId, blob, setupRev and setup. */
    public final ApiResponse fetchSyncAccount() {
        return PrefsStore.requestWithDefaults(auth.apiClient, "GET", "/account/sync", null, 12);
    }
}
