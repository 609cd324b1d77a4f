/*
 * Runs one account action, chosen by a byte code, each time it is invoked, using the session's API
 * client or its local stores. Network cases call PrefsStore.requestWithDefaults with a method, a
 * path under /account, an optional JSON body and a trailing number: 8 for every POST here and 12
 * for every GET. The remaining cases change the session's invite, sign-in flag, stored token or
 * failure state and return Unit. Case 4 returns a cached string.
 */
package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The opcode picks which account operation invoke() runs. Codes 8, 9 and any unknown code all sign
 * out.
 */
public final class AccountRequestTask implements Function0 {
    /**
     * Fixed at construction and read on every call, so one instance repeats the same action each
     * time it is invoked.
     */
    public final byte opcode;
    public final AuthRepository session;

    public AccountRequestTask(AuthRepository session, byte operation) {
        opcode = operation;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        try {
            byte operation = this.opcode;
            AuthRepository session = this.session;
            switch (operation) {
                case 0:
                    {
                        PrefsStore client = session.apiClient;
                        String value = (String) session.invite.getValue();
                        JSONObject body = new JSONObject();
                        // The invite is sent only when it is non-null and not blank, so an invite
                        // of "  " produces an empty body {}.
                        if (value != null && !StringsKt.isBlank(value)) {
                            body.put("invite", value);
                        }
                        return PrefsStore.requestWithDefaults(client, "POST", "/account/trial", body, 8);
                    }
                case 1:
                    {
                        PrefsStore client = session.apiClient;
                        return PrefsStore.requestWithDefaults(client, "POST", "/account/signout", new JSONObject(), 8);
                    }
                case 2:
                    {
                        PrefsStore client = session.apiClient;
                        return PrefsStore.requestWithDefaults(client, "POST", "/account/device/keep", new JSONObject(), 8);
                    }
                case 3:
                    {
                        PrefsStore client = session.apiClient;
                        // The device id is URL-encoded so that characters such as spaces or &
                        // cannot break the query string. encode declares a checked exception,
                        // which the catch at the end passes on.
                        String deviceId = session.deviceId;
                        return PrefsStore.requestWithDefaults(client, "GET",
                                "/account/entitlements?device=".concat(URLEncoder.encode(deviceId, "UTF-8")),
                                null, 12);
                    }
                case 4:
                    {
                        // Lazily computes the value once, with double-checked locking.
                        CachedValueHolder holder = (CachedValueHolder) session.prefsStore.tertiary;
                        String result;
                        // An unsynchronized read of ready is the fast path. The check is repeated
                        // under the holder's lock so a thread that lost the race reuses the token
                        // instead of calling the repository again.
                        if (holder.ready) {
                            result = holder.token;
                        } else {
                            synchronized (holder) {
                                if (holder.ready) {
                                    result = holder.token;
                                } else {
                                    result = (String) holder.repository.invoke();
                                    // A null result is returned but not cached, and ready stays
                                    // false, so the next call runs the repository again.
                                    if (result != null) {
                                        holder.token = result;
                                        holder.ready = true;
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 5:
                    // Clears the stored token first and then marks the session signed out. Unlike
                    // codes 8 and 9, this case does not call signOut().
                    session.prefsStore.clearToken();
                    session.signedIn.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 6:
                    {
                        PrefsStore client = session.apiClient;
                        return PrefsStore.requestWithDefaults(client, "GET", "/account/me", null, 12);
                    }
                case 7:
                    {
                        PrefsStore client = session.apiClient;
                        return PrefsStore.requestWithDefaults(client, "POST", "/account/plus-interest", new JSONObject(), 8);
                    }
                case 8:
                    session.signOut();
                    return Unit.INSTANCE;
                case 9:
                    session.signOut();
                    return Unit.INSTANCE;
                case 10:
                    // Drops the invite from memory and from storage. The session failure is
                    // cleared only when it is BAD_INVITE, so any other failure stays in place;
                    // code 11 does the same.
                    session.invite.setValue(null);
                    session.prefsStore.saveInvite(null);
                    if (session.getFailure_() == ErrorCode2.BAD_INVITE) {
                        session.setFailure(null);
                    }
                    return Unit.INSTANCE;
                case 11:
                    session.invite.setValue(null);
                    session.prefsStore.saveInvite(null);
                    if (session.getFailure_() == ErrorCode2.BAD_INVITE) {
                        session.setFailure(null);
                    }
                    return Unit.INSTANCE;
                default:
                    session.signOut();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception, leaves invoke() as the same Throwable
            // and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original object is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
