package unnamed;

import java.security.SecureRandom;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The recovery-code panel's two sync jobs (SuspendTask's kinds 4 and 5, moved out of that class of
 * unrelated jobs): 4 removes the saved copy at the server, 5 replaces the sync key and gives the
 * new recovery code, or null when the upload failed and the old key was put back.
 */
public final class SyncKeyTask extends SuspendLambda implements TwoArgFunction {
    public final byte $kind;
    public final Object input;

    public SyncKeyTask(Object input, Continuation completion, byte kind) {
        super(2, completion);
        this.$kind = kind;
        this.input = input;
    }

    @Override
    public Object combine(Object v, Object v2) {
        return ((SyncKeyTask)create((Continuation)v2, (CoroutineScope)v)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        var input = this.input;
        return switch ($kind) {
            case 4 -> new SyncKeyTask((AuthRepository)input, completion, (byte)4);
            default -> new SyncKeyTask((SyncManager)input, completion, (byte)5);
        };
    }

    @Override
    public Object invokeSuspend(Object result) {
        return switch ($kind) {
            case 4 -> {
                ResultKt.throwOnFailure(result);
                PrefsStore holder = ((AuthRepository)this.input).apiClient;
                // Sends an empty JSON object as the body of the delete request.
                yield PrefsStore.requestWithDefaults(holder,
                        "POST", "/account/sync/delete",
                        new JSONObject(), 8);
            }
            default -> {
                ResultKt.throwOnFailure(result);
                SyncManager manager = (SyncManager)this.input;
                // The whole key rotation runs under manager.lock, so two rotations cannot
                // interleave.
                synchronized (manager.lock) {
                    byte[] keyBytes = new byte[0];
                    // The new key is 20 random bytes from SecureRandom.
                    byte[] newKey = new byte[20];
                    new SecureRandom().nextBytes(newKey);
                    // Read before the new key is written, so a failed upload can restore it.
                    byte[] prevKey = manager.localStore.loadKey();
                    // write key, abort on failure
                    if (!manager.localStore.saveKey(newKey)) {
                        yield null;
                    }
                    // Read after writeKey, so it is whatever id the store reports once the new key
                    // is stored.
                    int keyId = manager.localStore.localVersion();

                    SyncResult pushResult = manager.uploadSnapshot(
                        newKey, SyncState.copy(
                            manager.playerHost.localState(((Number)manager.clock.invoke()).longValue()),
                            null, 7), 0, true, keyId);
                    // Any result other than PUSHED falls through to the rollback below.
                    if (pushResult == SyncResult.PUSHED) {
                        manager.localStore.setNeedsKey(false);
                        manager.localStore.prefs.edit().putBoolean("off", false).apply();
                        // On success, the need-key flag and the "off" preference are both set to false
                        // before the encoded new key is returned.
                        yield RecoveryCodes.encode(newKey);
                    }
                    // failure: rollback key, return null
                    if (prevKey != null) {
                        manager.localStore.saveKey(prevKey);
                    } else {
                        // With no previous key, the cached key, stored secret and key id are
                        // cleared and rev is reset to 0.
                        manager.localStore.cachedKey = null;
                        manager.localStore.prefs.edit()
                            .remove("secret").remove("key_id").putInt("rev", 0).apply();
                    }
                    yield null;
                }
            }
        };
    }
}
