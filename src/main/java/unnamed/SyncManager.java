/*
 * runSync drives each pass: holding lock, it fetches the account record up to three times, syncs
 * the follows-and-settings setup record through applySetup, then the encrypted logins through
 * reconcile, and a null from either means fetch again. State is shared through localStore's
 * preferences (rev, key_id, dirty, pushed_at, setup_rev, setup_seen, acct, off) and its cached
 * sync key; uploadSnapshot and uploadSetup write rev, pushed_at and the setup marks only after a
 * 2xx answer. unlock runs apart from runSync, under the same lock, to install a key from a
 * recovery code. setupJson and parseLogin are the shared text forms of the two records.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;

// Keeps the local logins, follows and settings in step with the account's copy on the server.
// Logins travel as an AES-GCM encrypted blob; follows and settings travel as a plain setup record.
public final class SyncManager {
    /**
     * Source of the account fetch, and of the auth object whose API client posts both uploads.
     */
    public final AppContext session;
    public final SyncStore localStore;
    public final PlayerHost playerHost;
    public final String deviceName;
    /**
     * Read for pushed_at stamps, for the 30000 push throttle in reconcile and for the merged
     * state's time.
     */
    public final Function0 clock;
    /**
     * When false, runSync skips reconcile and counts the logins as UP_TO_DATE, so only the setup
     * record is synced.
     */
    public boolean syncEnabled;
    /**
     * runSync and unlock both synchronize on this, so on one instance a sync pass and a
     * recovery-code unlock never overlap.
     */
    public final Object lock;
    /** The sync of the running session, for the account page's recovery-code panel. */
    public static volatile SyncManager current;

    public SyncManager(AppContext appContext, SyncStore syncStore, PlayerHost hostReceiver, String device) {
        ClockDefaults defaultClock = ClockDefaults.DEFAULT;
        Objects.requireNonNull(syncStore);
        Objects.requireNonNull(device);
        session = appContext;
        localStore = syncStore;
        playerHost = hostReceiver;
        deviceName = device;
        clock = defaultClock;
        syncEnabled = true;
        lock = new Object();
        // Each new instance replaces the previous one as current.
        current = this;
    }

    /**
     * Picks a plan from the remote rev and key id against the local prefs, then acts on it;
     * returns a SyncResult, or null when runSync should fetch again. syncFlag is the multi-device
     * flag runSync passes, clockTime is the local version read when the pass began and goes on to
     * uploadSnapshot, and syncFlag2, when invoked, decides whether dirty may be cleared.
     */
    public final SyncResult reconcile(SyncRemote remoteSnapshot, SyncState localSyncState, boolean syncFlag, int clockTime, SyncFlag syncFlag2) {
        int remoteRev = remoteSnapshot.rev;
        String remoteBlob = remoteSnapshot.blob;
        PlayerHost host = this.playerHost;
        AccountSession player = (AccountSession) host.player;
        SyncState localState = SyncState.copy(localSyncState, null, 7);
        String localLogins = localState.logins;
        LoginList localEntitlements = LoginList.parse(localLogins);
        if (localEntitlements == null) {
            localEntitlements = LoginList.EMPTY;
        }
        SyncStore store = this.localStore;
        SharedPreferences prefs = store.prefs;
        // A device with rev 0 that holds logins counts as dirty: with two local logins, a newer
        // remote leads to a merge rather than a pull.
        boolean hasUnsyncedData = prefs.getInt("rev", 0) == 0 && localEntitlements.entries.size() > 0;
        String localKeyId = prefs.getString("key_id", null);
        int localRev = prefs.getInt("rev", 0);
        boolean isDirty = prefs.getBoolean("dirty", false) || hasUnsyncedData;
        // PUSH stays for a same-key remote that is not newer while local is dirty, and for a
        // missing remote when a local key id exists. Examples: same key, remote rev 5, local rev
        // 3, dirty gives MERGE, clean gives PULL; remote 3, local 3, clean gives NOTHING; a
        // different key id gives NEED_KEY.
        SyncPlan plan = SyncPlan.PUSH;
        if (remoteRev > 0 && remoteBlob.length() > 0) {
            if (localKeyId != null && localKeyId.equals(remoteSnapshot.keyId)) {
                if (remoteRev > localRev) {
                    plan = isDirty ? SyncPlan.MERGE : SyncPlan.PULL;
                } else if (!isDirty) {
                    plan = SyncPlan.NOTHING;
                }
            } else {
                plan = SyncPlan.NEED_KEY;
            }
        } else if (localKeyId == null) {
            plan = SyncPlan.FIRST_UPLOAD;
        }
        // Cases follow the SyncPlan ordinal, so their numbers depend on that enum's declaration
        // order.
        switch (plan.ordinal()) {
            case 0:
                return SyncResult.UP_TO_DATE;
            case 1: {
                // With no local logins there is nothing to upload, and no key is created.
                if (localEntitlements.entries.size() == 0) {
                    return SyncResult.UP_TO_DATE;
                }
                // First upload: create a fresh 20-byte sync key
                SecureRandom random = new SecureRandom();
                byte[] newKey = new byte[20];
                random.nextBytes(newKey);
                // If the new key cannot be saved, nothing is uploaded, so no blob ever exists
                // under a key this device has lost.
                if (!store.saveKey(newKey)) {
                    return SyncResult.SAVE_FAILED;
                }
                // baseRev 0 because no blob exists on the server yet; clockTime lets
                // uploadSnapshot clear dirty only if the local version has not moved.
                SyncResult uploadResult = uploadSnapshot(newKey, localState, 0, false, clockTime);
                if (uploadResult != null) {
                    // A successful push is reported as FIRST_UPLOAD; a null from a conflict is
                    // passed up, so runSync fetches again.
                    return uploadResult == SyncResult.PUSHED ? SyncResult.FIRST_UPLOAD : uploadResult;
                }
                return null;
            }
            case 2:
                // Returns LOCKED or NEED_KEY depending on syncFlag.
                return resolveLocked(syncFlag);
            case 3: {
                // This case replaces local logins with the remote ones; without the multi-device
                // flag the device stays LOCKED.
                if (!syncFlag) {
                    return SyncResult.LOCKED;
                }
                // A missing key and a blob the key cannot open both go to resolveLocked.
                byte[] account = store.loadKey();
                if (account == null) {
                    return resolveLocked(syncFlag);
                }
                SyncState data = parseLogin(SyncCrypto.decrypt(remoteBlob, account));
                if (data == null) {
                    return resolveLocked(syncFlag);
                }
                // Logins are not replaced while the player is active.
                if (player.isActive()) {
                    return SyncResult.PLAYING;
                }
                // When the host accepts the remote logins, the remote rev becomes local and dirty
                // is cleared only if syncFlag2 allows; otherwise null makes runSync retry.
                if (host.matchesRemote(data.logins, syncFlag2)) {
                    store.setRev(remoteRev);
                    if ((Boolean) syncFlag2.invoke()) {
                        store.setDirty(false);
                    }
                    store.setNeedsKey(false);
                    return SyncResult.PULLED;
                }
                return null;
            }
            case 4: {
                // This case pushes the local logins, first folding them into any non-empty remote
                // list opened with the stored key.
                byte[] cipherKey = store.loadKey();
                if (cipherKey == null) {
                    return resolveLocked(syncFlag);
                }
                SyncState remoteState;
                if (remoteRev > 0 && remoteBlob.length() > 0) {
                    remoteState = parseLogin(SyncCrypto.decrypt(remoteBlob, cipherKey));
                    if (remoteState == null) {
                        return resolveLocked(syncFlag);
                    }
                } else {
                    remoteState = null;
                }
                LoginList remoteEntitlements;
                if (remoteState != null) {
                    remoteEntitlements = LoginList.parse(remoteState.logins);
                } else {
                    remoteEntitlements = null;
                }
                if (remoteEntitlements != null) {
                    List<LoginEntry> remoteEntries = (List<LoginEntry>) remoteEntitlements.entries;
                    if (remoteEntries.size() != 0) {
                        // Starts from the remote entries and walks the local ones: an entry with
                        // the same slot is kept once and replaced only when the local updatedAt is
                        // newer; a new slot is appended, with at most three entries.
                        ArrayList<LoginEntry> merged = new ArrayList<>(remoteEntries);
                        for (LoginEntry localEntry : (List<LoginEntry>) localEntitlements.entries) {
                            int index = -1;
                            for (int i = 0; i < merged.size(); i++) {
                                if (Intrinsics.areEqual(merged.get(i).slot, localEntry.slot)) {
                                    index = i;
                                    break;
                                }
                            }

                            if (index >= 0) {
                                if (localEntry.updatedAt > merged.get(index).updatedAt) {
                                    merged.set(index, LoginEntry.copy(merged.get(index), null, localEntry.slot, localEntry.updatedAt, 3));
                                }
                                continue;
                            }
                            // At three entries a new local login can enter only by evicting one.
                            // Example: remote [a, b, c] with current c evicts b, the last entry
                            // not named like the current one; if every entry has the current name,
                            // the local login is dropped.
                            if (merged.size() >= 3) {
                                // Make room by dropping the last entry that is not the remote's current one
                                int removeIndex = -1;
                                ListIterator<LoginEntry> iter = merged.listIterator(merged.size());
                                while (iter.hasPrevious()) {
                                    String entryAlias = iter.previous().name;
                                    LoginEntry currentLogin = remoteEntitlements.current();
                                    if (!entryAlias.equals(currentLogin != null ? currentLogin.name : null)) {
                                        // After previous(), nextIndex() is the index of the
                                        // element just returned.
                                        removeIndex = iter.nextIndex();
                                        break;
                                    }
                                }

                                if (removeIndex < 0) {
                                    continue;
                                }
                                merged.remove(removeIndex);
                            }

                            LoginEntry newEntry;
                            if (merged.isEmpty()) {
                                newEntry = localEntry;
                            } else {
                                // A name already in the list gets a dash and the list size plus
                                // one: with two entries, one named home, a local home becomes
                                // home-3.
                                boolean nameTaken = false;
                                for (LoginEntry iterEntry : merged) {
                                    if (iterEntry.name.equals(localEntry.name)) {
                                        nameTaken = true;
                                        break;
                                    }
                                }

                                if (nameTaken) {
                                    newEntry = LoginEntry.copy(localEntry, localEntry.name + "-" + (merged.size() + 1), null, 0L, 14);
                                } else {
                                    newEntry = localEntry;
                                }
                            }

                            merged.add(newEntry);
                        }

                        // The remote current login stays current if its name survived the merge;
                        // otherwise the first merged entry becomes current.
                        String nameClash = null;
                        LoginEntry currentLogin3 = remoteEntitlements.current();
                        String currentLogin = currentLogin3 != null ? currentLogin3.name : null;
                        if (currentLogin != null) {
                            Iterator<LoginEntry> entryIterator = merged.iterator();
                            while (entryIterator.hasNext()) {
                                if (entryIterator.next().name.equals(currentLogin)) {
                                    nameClash = currentLogin;
                                    break;
                                }
                            }
                        }

                        if (nameClash == null) {
                            LoginEntry currentLogin2 = (LoginEntry) CollectionsKt.firstOrNull(merged);
                            nameClash = currentLogin2 != null ? currentLogin2.name : null;
                        }

                        localEntitlements = new LoginList(merged, nameClash);
                    }
                }

                // A merge equal to the remote list needs no upload: the remote rev is adopted, and
                // dirty is cleared when syncFlag2 allows.
                if (remoteEntitlements != null && localEntitlements.equals(remoteEntitlements)) {
                    store.setRev(remoteRev);
                    if ((Boolean) syncFlag2.invoke()) {
                        store.setDirty(false);
                    }
                    return SyncResult.UP_TO_DATE;
                }
                if (localEntitlements.entries.size() == 0) {
                    return SyncResult.UP_TO_DATE;
                }
                // Throttle: with pushed_at 100000 and now 120000 the gap 20000 is under 30000, so
                // WAITING; at 131000 the push goes ahead.
                if (prefs.getLong("pushed_at", 0L) > 0L
                        && ((Number) this.clock.invoke()).longValue() - prefs.getLong("pushed_at", 0L) < 30000L) {
                    return SyncResult.WAITING;
                }
                // baseRev is the local rev; uploadSnapshot turns a 409 without other_key into
                // null, which runSync treats as a retry.
                return uploadSnapshot(cipherKey, SyncState.copy(localState, LoginList.serialize(localEntitlements), 27),
                        prefs.getInt("rev", 0), false, clockTime);
            }
            case 5: {
                // This case merges local logins into the newer remote list; like the plain pull,
                // it needs the multi-device flag.
                if (!syncFlag) {
                    return SyncResult.LOCKED;
                }
                byte[] cipherKey = store.loadKey();
                if (cipherKey == null) {
                    return resolveLocked(syncFlag);
                }
                SyncState remoteState = parseLogin(SyncCrypto.decrypt(remoteBlob, cipherKey));
                if (remoteState == null) {
                    return resolveLocked(syncFlag);
                }
                String remoteLogins = remoteState.logins;
                long now = ((Number) this.clock.invoke()).longValue();
                String device = this.deviceName;
                LoginList mergedList = LoginList.parse(remoteLogins);
                if (mergedList == null) {
                    mergedList = LoginList.EMPTY;
                }
                LoginList parsedLocal = LoginList.parse(localLogins);
                // Unlike the push merge this one never evicts: a new slot is dropped once the list
                // holds three entries, and an added entry becomes current only if the list had no
                // current name.
                for (LoginEntry localEntry : (List<LoginEntry>) (parsedLocal == null ? LoginList.EMPTY : parsedLocal).entries) {
                    List<LoginEntry> entries = (List<LoginEntry>) mergedList.entries;
                    String currentName = mergedList.currentName;
                    int index = -1;
                    int i4 = 0;
                    Iterator<LoginEntry> ita = entries.iterator();
                    while (ita.hasNext()) {
                        if (Intrinsics.areEqual(ita.next().slot, localEntry.slot)) {
                            index = i4;
                            break;
                        }
                        ++i4;
                    }

                    if (index >= 0) {
                        if (localEntry.updatedAt > entries.get(index).updatedAt) {
                            ArrayList<LoginEntry> updated = new ArrayList<>(entries);
                            updated.set(index, LoginEntry.copy(updated.get(index), null, localEntry.slot, localEntry.updatedAt, 3));
                            mergedList = new LoginList(updated, currentName);
                        }
                        continue;
                    }
                    if (entries.size() >= 3) {
                        continue;
                    }
                    boolean nameTaken = false;
                    for (LoginEntry iterEntry : entries) {
                        if (iterEntry.name.equals(localEntry.name)) {
                            nameTaken = true;
                            break;
                        }
                    }
                    // Example: entries [home, work] and a local home in a new slot give home-3.
                    String entryName = nameTaken ? localEntry.name + "-" + (entries.size() + 1) : localEntry.name;
                    mergedList = new LoginList(CollectionsKt.plus(entries, LoginEntry.copy(localEntry, entryName, null, 0L, 14)),
                            currentName == null ? entryName : currentName);
                }
                String mergedLogins = LoginList.serialize(mergedList);
                // Results unused: the merged state carries no follows or settings
                CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.union(remoteState.follow, (Iterable) localState.follow), 200));
                MapsKt.plus(localState.settings, remoteState.settings);
                // Holds the clock time, this device's name and the merged logins, with empty
                // follows and settings.
                SyncState mergedState = new SyncState(now, device, mergedLogins, SetsKt.emptySet(), MapsKt.emptyMap());
                if (player.isActive()) {
                    return SyncResult.PLAYING;
                }
                // If the merge equals the local list the host needs no change; otherwise
                // host.matchesRemote must accept it before anything is recorded or pushed.
                if (Intrinsics.areEqual(LoginList.parse(mergedLogins), localEntitlements) || host.matchesRemote(mergedLogins, syncFlag2)) {
                    // A merge equal to the remote list has nothing new to push, so only the remote
                    // rev is adopted.
                    boolean eq = Intrinsics.areEqual(LoginList.parse(mergedLogins), LoginList.parse(remoteLogins));
                    if (eq) {
                        store.setRev(remoteRev);
                        if ((Boolean) syncFlag2.invoke()) {
                            store.setDirty(false);
                        }
                        store.setNeedsKey(false);
                        return SyncResult.MERGED;
                    }

                    // Otherwise the merge is pushed on top of the remote rev; PUSHED is reported
                    // as MERGED, and null asks runSync to retry.
                    SyncResult uploadResult = uploadSnapshot(cipherKey, mergedState, remoteSnapshot.rev, false, clockTime);
                    if (uploadResult != null) {
                        return uploadResult == SyncResult.PUSHED ? SyncResult.MERGED : uploadResult;
                    }
                }
                // Host rejected the merged logins, or the upload hit a conflict: null triggers a
                // retry.
                return null;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlocks sync on this device with a recovery code: true once the code's key matches the
     * server's key id, opens its blob and is saved here.
     */
    public final boolean unlock(String keyText) {
        SyncManager controller = this;
        boolean unlocked;
        synchronized (controller.lock) {
            // A key text that parse cannot turn into bytes fails before any network
            // call.
            byte[] readKey = RecoveryCodes.parse(keyText);
            unlocked = false;
            if (readKey != null) {
                // A fetch with a non-2xx status leaves unlocked false.
                ApiResponse fetchSnapshot = controller.session.fetchSyncAccount();
                int code = fetchSnapshot.code;
                if (200 <= code && code < 300) {
                    JSONObject snapshot = fetchSnapshot.body;
                    int rev = snapshot.optInt("rev");
                    String keyId = snapshot.optString("keyId");
                    keyId.getClass();
                    String blob = snapshot.optString("blob");
                    blob.getClass();
                    // With no blob on the server there is nothing to check the code against, so
                    // unlock returns false.
                    if (rev > 0 && blob.length() > 0) {
                        byte[] syncSalt = SyncCrypto.SALT;
                        byte[] label = "orbitel-sync-id-v1".getBytes(Charsets.UTF_8);
                        label.getClass();
                        // the key must match the stored key id and open the stored blob
                        if (keyId.equals(HexExtensionsKt.toHexString(SyncCrypto.derive(readKey, label, 8), HexFormat.Companion.getDefault()))
                                && (SyncCrypto.decrypt(blob, readKey) != null && controller.localStore.saveKey(readKey))) {
                            // On success needsKey is cleared, the attempt count reset and off set
                            // back to false, so runSync no longer returns OFF.
                            controller.localStore.setNeedsKey(false);
                            controller.localStore.setAttemptCount(0);
                            controller.localStore.prefs.edit().putBoolean("off", false).apply();
                            // A non-empty acct from the same fetch is stored, so the next runSync
                            // compares against the current account.
                            String account = fetchSnapshot.body.optString("acct");
                            account.getClass();
                            if (account.length() <= 0) {
                                account = null;
                            }
                            if (account != null) {
                                controller.localStore.prefs.edit().putString("acct", account).apply();
                            }
                            unlocked = true;
                        }
                    }
                }
            }
        }
        return unlocked;
    }

    /**
     * When z, the multi-device flag, is false the result is LOCKED and nothing is stored;
     * otherwise needsKey is set and NEED_KEY returned.
     */
    public final SyncResult resolveLocked(boolean z) {
        if (!z) {
            return SyncResult.LOCKED;
        }
        this.localStore.setNeedsKey(true);
        return SyncResult.NEED_KEY;
    }

    /**
     * Encrypts the state under a key derived from cipherKey and posts it with its key id and
     * baseRev. Returns PUSHED, TOO_BIG, SIGNED_OUT, WAITING, OFFLINE, a resolveLocked result on an
     * other_key conflict, or null on any other 409; expectedVersion is the local version the
     * caller started from.
     */
    public final SyncResult uploadSnapshot(byte[] cipherKey, SyncState syncState, int baseRev, boolean reset, int expectedVersion) {
        try {
            JSONObject inner = new JSONObject()
                    .put("v", 1)
                    .put("at", syncState.at)
                    .put("device", syncState.device)
                    .put("logins", syncState.logins)
                    .put("follow", new JSONArray(CollectionsKt.toList((Iterable) syncState.follow)));

            JSONObject settingsObj = new JSONObject();

            Map<String, String> settings = (Map<String, String>) syncState.settings;
            // A TreeMap sorts the setting keys, so equal settings give equal text.
            for (Map.Entry<String, String> entry : new TreeMap<>(settings).entrySet()) {
                settingsObj.put(entry.getKey(), entry.getValue());
            }

            Charset charset = Charsets.UTF_8;
            byte[] plaintext = inner.put("settings", settingsObj).toString().getBytes(charset);
            // The limit applies to the UTF-8 plaintext before encryption; over 48000 bytes is
            // reported as TOO_BIG, not thrown.
            if (plaintext.length > 48000) {
                return SyncResult.TOO_BIG;
            }
            SecureRandom secureRandom = new SecureRandom();
            // A key that is not exactly 20 bytes throws.
            if (cipherKey.length != 20 || plaintext.length > 48000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A fresh random 12-byte IV for each upload, since GCM must not reuse an IV under the
            // same key.
            byte[] iv = new byte[12];
            secureRandom.nextBytes(iv);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] dataInfo = "orbitel-sync-data-v1".getBytes(charset);
            // Mode 1 is Cipher.ENCRYPT_MODE with a 128-bit tag; SALT is bound as additional data,
            // so decryption must supply the same bytes.
            cipher.init(1, new SecretKeySpec(SyncCrypto.derive(cipherKey, dataInfo, 32), "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(SyncCrypto.SALT);

            // Blob layout: version byte, IV, then the GCM ciphertext
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] header = new byte[]{1};
            byte[] cipherBytes = ArraysKt.plus(header, iv);
            byte[] payload = cipher.doFinal(plaintext);

            // Example: a 100-byte plaintext gives 1 + 12 + 100 + 16 tag bytes = 129 bytes, which
            // Base64 turns into 172 characters.
            String blob = encoder.encodeToString(ArraysKt.plus(cipherBytes, payload));
            byte[] keyIdInfo = "orbitel-sync-id-v1".getBytes(charset);

            // 8 derived bytes become a 16-character hex key id, the same derivation unlock checks
            // a recovery code against.
            byte[] hashBytes = SyncCrypto.derive(cipherKey, keyIdInfo, 8);
            String keyId = HexExtensionsKt.toHexString(hashBytes, HexFormat.Companion.getDefault());

            PrefsStore apiClient = ((AuthRepository) this.session.auth).apiClient;

            ApiResponse apiResponse = PrefsStore.requestWithDefaults(apiClient, "POST", "/account/sync", new JSONObject()
                    .put("blob", blob)
                    .put("keyId", keyId)
                    .put("baseRev", baseRev)
                    .put("reset", reset), 8);

            int status = apiResponse.code;
            JSONObject body = apiResponse.body;
            if (!(200 <= status && status < 300)) {
                if (status == 401) {
                    return SyncResult.SIGNED_OUT;
                }
                // A 409 whose error is other_key goes through resolveLocked with the multi-device
                // flag; any other 409 returns null for a retry, 429 waits, and every other status
                // counts as OFFLINE.
                return status == 409 ? Intrinsics.areEqual(body.optString("error"), "other_key") ? resolveLocked(AuthRepository.hasMultiDevice((AuthRepository) this.playerHost.auth)) : null : status == 429 ? SyncResult.WAITING : SyncResult.OFFLINE;
            } else {
                // The server's new rev becomes local, and pushed_at feeds the 30000 throttle in
                // reconcile.
                this.localStore.setRev(body.optInt("rev"));
                this.localStore.prefs.edit().putLong("pushed_at", ((Number) clock.invoke()).longValue()).apply();
                this.localStore.setNeedsKey(false);
                // dirty stays set if the local version moved during the upload: started at 7, now
                // 8, so the change is pushed next pass.
                if (this.localStore.localVersion() == expectedVersion) {
                    this.localStore.setDirty(false);
                }
                return SyncResult.PUSHED;
            }
        } catch (Throwable thrown) {
            // Any exception, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts the setup text on baseRev; on success stores the server's setup rev and the text as
     * setup_seen, which applySetup later compares with the local setup. Statuses map as in
     * uploadSnapshot, except that every 409 gives null.
     */
    public final SyncResult uploadSetup(int baseRev, String setupData) {
        try {
            PrefsStore apiClient = ((AuthRepository) this.session.auth).apiClient;

            ApiResponse apiResponse = PrefsStore.requestWithDefaults(apiClient, "POST", "/account/setup", new JSONObject()
                            .put("data", setupData)
                            .put("baseRev", baseRev)
                    , 8);

            int status = apiResponse.code;
            if (!(200 <= status && status < 300)) {
                if (status == 401) {
                    return SyncResult.SIGNED_OUT;
                }
                return status == 409 ? null : status == 429 ? SyncResult.WAITING : SyncResult.OFFLINE;
            } else {
                JSONObject body = apiResponse.body;
                this.localStore.setSetupRev(body.optInt("rev"));
                this.localStore.setSetupSeen(setupData);
                return SyncResult.PUSHED;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns OFF or PLAYING before any network call; otherwise makes up to three fetches, each
     * retry caused by a null from applySetup or reconcile, and WAITING if all three end that way.
     */
    public final SyncResult runSync() {
        synchronized (this.lock) {
            if (this.localStore.prefs.getBoolean("off", false)) {
                return SyncResult.OFF;
            }
            if (((AccountSession) this.playerHost.player).isActive()) {
                return SyncResult.PLAYING;
            }
            SyncResult result = null;
            int attempt = 0;
            while (attempt < 3) {
                ApiResponse fetchResult = this.session.fetchSyncAccount();

                int status = fetchResult.code;
                JSONObject body = fetchResult.body;
                if (200 <= status && status < 300) {

                    String account = body.optString("acct");
                    // A non-empty acct that differs from the stored one clears the cached key and
                    // every preference, rev, dirty and the setup marks included, before the new
                    // acct is stored.
                    if (account.length() > 0) {
                        if (this.localStore.prefs.getString("acct", null) != null && !Intrinsics.areEqual(this.localStore.prefs.getString("acct", null), account)) {
                            // Another account signed in: forget everything stored for the old one
                            SyncStore store = this.localStore;
                            store.cachedKey = null;
                            store.prefs.edit().clear().apply();
                        }
                        this.localStore.prefs.edit().putString("acct", account).apply();
                    }
                    // The local version at the start of this attempt; uploads clear dirty only if
                    // it has not changed since.
                    int initialRev = this.localStore.localVersion();
                    SyncFlag syncFlag = new SyncFlag(this, initialRev, (byte) 1);
                    SyncState localState = this.playerHost.localState(((Number) clock.invoke()).longValue());
                    boolean hasMultiDevice = AuthRepository.hasMultiDevice((AuthRepository) this.playerHost.auth);
                    // Setup is applied at most once per pass; when only the logins ask for a
                    // retry, the stored setup result is kept.
                    if (result == null) {

                        int setupRev = body.optInt("setupRev");
                        String setupBlob = body.optString("setup");
                        Objects.requireNonNull(setupBlob);
                        SyncResult applySetupResult = applySetup(setupRev, setupBlob, localState, hasMultiDevice, syncFlag);

                        if (applySetupResult == null) {
                            attempt++;
                            continue;
                        }
                        // These three end the pass at once; any other setup result goes on to the
                        // logins.
                        if (applySetupResult == SyncResult.SIGNED_OUT || applySetupResult == SyncResult.OFFLINE || applySetupResult == SyncResult.PLAYING) {
                            return applySetupResult;
                        }
                        result = applySetupResult;
                    }

                    SyncResult currentResult;
                    if (syncEnabled) {
                        SyncRemote remoteSnapshot = new SyncRemote(
                                body.optInt("rev"),
                                Objects.requireNonNull(body.optString("keyId")),
                                Objects.requireNonNull(body.optString("blob")));

                        currentResult = reconcile(remoteSnapshot, localState, hasMultiDevice, initialRev, syncFlag);
                        if (currentResult == null) {
                            attempt++;
                            continue;
                        }
                    } else {
                        currentResult = SyncResult.UP_TO_DATE;
                    }

                    // A quiet login result (UP_TO_DATE, LOCKED, WAITING_FOR_PHONE) replaces only
                    // an UP_TO_DATE setup result; any other login result wins. Examples: setup
                    // MERGED with logins LOCKED gives MERGED; setup UP_TO_DATE with logins LOCKED
                    // gives LOCKED; setup PULLED with logins PUSHED gives PUSHED.
                    if (currentResult == SyncResult.UP_TO_DATE
                            || currentResult == SyncResult.LOCKED
                            || currentResult == SyncResult.WAITING_FOR_PHONE) {
                        if (result == SyncResult.UP_TO_DATE) {
                            result = currentResult;
                        }
                    } else {
                        result = currentResult;
                    }

                    return result;
                }
                // A failed fetch ends the pass without a retry.
                if (status == 401) {
                    return SyncResult.SIGNED_OUT;
                }
                return SyncResult.OFFLINE;
            }
            // All three attempts ended in a null result.
            return SyncResult.WAITING;
        }
    }

    /**
     * Reconciles local follows and settings with the server's setup record, using setup_seen as
     * the last text known to match and setup_rev as its revision. Returns UP_TO_DATE, LOCKED,
     * PLAYING, MERGED, PULLED, an upload result, or null for a retry; unlocked is the multi-device
     * flag from runSync.
     */
    public final SyncResult applySetup(int setupRev, String setupData, SyncState localState, boolean unlocked, SyncFlag syncFlag) {
        Pair aliasEntry;
        Object parsedSetup;

        Set set = localState.follow;
        Map map = localState.settings;

        // The canonical local text; every equality test in this method compares such texts.
        String hashKey = setupJson(set, map);
        // With setupRev 0 no remote record is read at all.
        if (setupRev > 0) {
            try {
                if (StringsKt.isBlank(setupData)) {
                    parsedSetup = null;
                } else {
                    JSONObject parsed = new JSONObject(setupData);
                    // Only version 1 is read; any other version counts as no remote setup.
                    if (parsed.optInt("v") != 1) {
                        parsedSetup = null;
                    } else {
                        JSONArray followArray = parsed.optJSONArray("follow");
                        if (followArray == null) {
                            followArray = new JSONArray();
                        }
                        JSONObject settingsObj = parsed.optJSONObject("settings");
                        if (settingsObj == null) {
                            settingsObj = new JSONObject();
                        }

                        // At most 200 follows are read
                        IntRange range = RangesKt.until(0, Math.min(followArray.length(), 200));
                        ArrayList<String> followList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iter = range.iterator();
                        while (((IntProgressionIterator) iter).hasNext()) {
                            followList.add(followArray.optString(((IntProgressionIterator) iter).nextInt()));
                        }

                        ArrayList<String> nonBlank = new ArrayList<>();
                        for (String element : followList) {
                            if (!StringsKt.isBlank(element)) {
                                nonBlank.add(element);
                            }
                        }

                        // Duplicates collapse here, so fewer than 200 follows may remain.
                        Set followSet = CollectionsKt.toSet(nonBlank);
                        Iterator<String> keys = settingsObj.keys();
                        Sequence keySeq = SequencesKt.asSequence(keys);
                        Map settingsMap2 = new LinkedHashMap<>();

                        for (Iterator keyIterator = ((Sequence) keySeq).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            settingsMap2.put(key, settingsObj.optString((String) key));
                        }

                        parsedSetup = new Pair(followSet, settingsMap2);
                    }
                }
            } catch (Throwable e) {
                // A parse error is treated like an absent remote record.
                parsedSetup = ResultKt.createFailure(e);
            }
        } else {
            parsedSetup = null;
        }

        if (parsedSetup instanceof Result.Failure) {
            aliasEntry = null;
        } else {
            aliasEntry = (Pair) parsedSetup;
        }

        SharedPreferences prefs = localStore.prefs;
        boolean shouldPush;
        // Without setup_seen this device has never completed a setup sync.
        if (prefs.getString("setup_seen", null) == null) {
            shouldPush = true;
        } else {
            shouldPush = false;
        }

        // True when the local setup has not changed since it was last synced.
        boolean isSameAsCached = Intrinsics.areEqual(prefs.getString("setup_seen", null), hashKey);

        // No readable remote: upload the local setup, except on a first sync with no follows, when
        // settings alone are not sent.
        if (aliasEntry == null) {
            if (shouldPush && set.isEmpty()) {
                return SyncResult.UP_TO_DATE;
            }
            return uploadSetup(setupRev, hashKey);
        }

        Set remoteAliases = (Set) aliasEntry.first;
        Map remoteSettings = (Map) aliasEntry.second;
        String remoteKey = setupJson(remoteAliases, remoteSettings);

        // Remote rev unchanged since the last sync, so only a local change needs sending.
        if (!shouldPush && setupRev == prefs.getInt("setup_rev", 0)) {
            return !isSameAsCached ? uploadSetup(setupRev, hashKey) : SyncResult.UP_TO_DATE;
        }

        // Same content on both sides: the rev and text are recorded without any transfer.
        if (remoteKey.equals(hashKey)) {
            localStore.setSetupRev(setupRev);
            localStore.setSetupSeen(hashKey);
            return SyncResult.UP_TO_DATE;
        }

        // Nothing set up locally yet: simply take the remote setup
        boolean takeRemote = shouldPush && set.isEmpty();

        // Merging into or overwriting local data needs the multi-device flag; taking the remote
        // into an empty device does not.
        if (!unlocked && !takeRemote) {
            return SyncResult.LOCKED;
        }

        AccountSession player = (AccountSession) playerHost.player;
        if (player.isActive()) {
            return SyncResult.PLAYING;
        }

        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Merge when local has changes of its own, meaning a first sync with follows or a change
        // since setup_seen; otherwise the remote is applied as it is.
        if (!takeRemote && (shouldPush || !isSameAsCached)) {
            // union keeps remote follows first, then new local ones, and take keeps 200: 150
            // remote plus 80 new local give 200, dropping the last 30 local. In settings the
            // remote value wins for a shared key.
            Set mergedAliases = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.toList(CollectionsKt.union(remoteAliases, (Iterable) set)), 200));
            LinkedHashMap mergedSettings = (LinkedHashMap) MapsKt.plus(map, remoteSettings);
            String mergedKey = setupJson(mergedAliases, mergedSettings);
            // A merge equal to local needs no applying; otherwise SetupApplyTask runs on the
            // blocking runner and must return true.
            if (mergedKey.equals(hashKey)
                    || (Boolean) CoroutineRunner.runBlocking(context, new SetupApplyTask(player, syncFlag, mergedAliases, mergedSettings, null))) {
                // A merge equal to the remote has nothing to upload.
                boolean sameAsRemote = mergedKey.equals(remoteKey);
                if (sameAsRemote) {
                    localStore.setSetupRev(setupRev);
                    localStore.setSetupSeen(mergedKey);
                    return SyncResult.MERGED;
                }

                // Otherwise the merge is pushed on the remote rev; PUSHED is reported as MERGED,
                // and other non-null results pass through.
                SyncResult pushed = uploadSetup(setupRev, mergedKey);
                if (pushed != null) {
                    return pushed != SyncResult.PUSHED ? pushed : SyncResult.MERGED;
                }
            }
        } else {
            // Local is empty or unchanged since the last sync: apply the remote setup and record
            // it as seen.
            if ((Boolean) CoroutineRunner.runBlocking(context, new SetupApplyTask(player, syncFlag, remoteAliases, remoteSettings, null))) {
                localStore.setSetupRev(setupRev);
                localStore.setSetupSeen(remoteKey);
                return SyncResult.PULLED;
            }
        }

        // Apply failed or the upload conflicted: null lets runSync fetch again.
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The setup record as uploaded and compared: {"v":1,"follow":[...],"settings":{...}}, with
     * follows and setting keys sorted so equal setups give equal text.
     */
    public static String setupJson(Set follow, Map settings) {
        try {
            return new JSONObject().put("v", 1).put("follow", new JSONArray(new java.util.TreeSet(follow)))
                    .put("settings", new JSONObject(new TreeMap(settings))).toString();
        } catch (org.json.JSONException e) {
            // org.json's checked JSONException becomes unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Decodes decrypted bytes into a SyncState; null input, a version other than 1 or any parse
     * error gives null. The device name is cut to 40 characters, follows keep the non-blank
     * entries among the first 200, and a missing follow array or settings object reads as empty.
     */
    public static SyncState parseLogin(byte[] bytes) {
        Object result;
        try {
            if (bytes == null) return null;
            JSONObject userData = new JSONObject(new String(bytes, Charsets.UTF_8));
            if (userData.optInt("v") != 1) return null;
            JSONArray followArray = userData.optJSONArray("follow");
            if (followArray == null) followArray = new JSONArray();
            JSONObject sett = userData.optJSONObject("settings");
            if (sett == null) sett = new JSONObject();

            // A missing at reads as 0.
            long updatedAt = userData.optLong("at");
            String deviceName = StringsKt.take(userData.optString("device"), 40);
            String providerName = userData.optString("logins");

            IntRange range = RangesKt.until(0, Math.min(followArray.length(), 200));
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iter = range.iterator();
            while (((IntIterator) iter).hasNext()) {
                int i = ((IntIterator) iter).nextInt();
                list.add(followArray.optString(i));
            }

            ArrayList fList = new ArrayList();
            for (Object itm : list) {
                String str = (String) itm;
                if (!StringsKt.isBlank(str)) fList.add(str);
            }
            // Duplicates collapse here, so fewer than 200 follows may remain.
            Set followSet = CollectionsKt.toSet(fList);

            Sequence keySeq = SequencesKt.asSequence(sett.keys());
            LinkedHashMap settMap = new LinkedHashMap();
            Iterator it2 = keySeq.iterator();
            while (it2.hasNext()) {
                Object k = it2.next();
                settMap.put(k, sett.optString((String) k));
            }

            result = new SyncState(updatedAt, deviceName, providerName, followSet, settMap);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Result.Failure)) return (SyncState) result;
        return null;
    }
}
