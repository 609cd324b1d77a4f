/*
 * Runs one of several deferred jobs picked by a kind byte, with its inputs held in four untyped
 * slots: kind 0 encrypts file bytes for a pairing peer, kind 1 posts a pairing claim, kind 24
 * sends delayed lifecycle pause and stop events, and any other kind records that a trial-end
 * banner was shown. run simply calls invoke, and any Throwable leaving invoke is rethrown
 * unwrapped, so checked exceptions reach the caller as they are.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.Unit;

public final class DeferredTask implements Function0, Runnable {

    /**
     * Selects the job invoke runs: 0, 1 and 24 are matched, and any other value runs the
     * trial-banner job.
     */
    public final byte kind;
    /**
     * Untyped job inputs; each kind casts them to its own types, so a kind paired with wrong slot
     * types fails with ClassCastException inside invoke.
     */
    public final Object context;
    public final Object payload;
    public final Object label;
    public final Object extra;

    public DeferredTask(Object context, Object payload, Object label, final Object extra, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
    }

    /** Kind 24: the process lifecycle's delayed pause; context is its AppLifecycleOwner. */
    public DeferredTask(Object context, byte kind) {
        this(context, null, null, null, kind);
    }

    /**
     * Builds a kind 0 task with the file bytes in extra and the pairing code in label, the slots
     * invoke reads them from.
     */
    public DeferredTask(AuthRepository authRepository, String devicePub, byte[] fileBytes, String code) {
        super();
        kind = 0;
        context = authRepository;
        payload = devicePub;
        extra = fileBytes;
        label = code;
    }

    @Override
    public final Object invoke() {
        try {
            return switch (kind) {
                case 0 -> {
                    AuthRepository authRepository = (AuthRepository) context;
                    String devicePub = (String) payload;
                    byte[] fileBytes = (byte[]) extra;
                    String code = (String) label;
                    // A failed response counts as none, so the task ends with null before touching
                    // the file; a missing "pub" field reads as the empty string under optString
                    // and also ends in null.
                    ApiResponse requested = authRepository.apiClient.requestPairing(devicePub);
                    if (!requested.isSuccess()) {
                        requested = null;
                    }
                    ApiResponse req = requested;
                    String syncPub = req == null ? null : req.body.optString("pub");
                    if (syncPub == null || StringsKt.isBlank(syncPub) || fileBytes == null) {
                        yield (String) null;
                    }
                    Base64.Encoder encoder = Base64.getEncoder();
                    SecureRandom random = new SecureRandom();
                    String result;
                    try {
                        // Only payloads of 1 to 4096 bytes are encrypted; empty or larger input
                        // yields null.
                        if (fileBytes.length == 0 || fileBytes.length > 4096) {
                            result = null;
                        } else {
                            // The pairing code must match the truncated fingerprint of the sync key.
                            byte[] fp = MessageDigest.getInstance("SHA-256").digest(syncPub.getBytes(Charsets.UTF_8));
                            String fpHex = HexExtensionsKt.toHexString(fp, HexFormat.Companion.getDefault());
                            // The code must equal the first 16 lowercase hex digits of the SHA-256
                            // of the key text; it is lowercased first and compared in constant
                            // time, so a code of any other length never matches.
                            byte[] fpBytes = StringsKt.take(fpHex, 16).getBytes(Charsets.UTF_8);
                            byte[] codeBytes = code.toLowerCase(Locale.ROOT).getBytes(Charsets.UTF_8);
                            if (!MessageDigest.isEqual(fpBytes, codeBytes)) {
                                result = null;
                            } else {
                                // syncPub must be Base64 of an X.509-encoded EC public key; a
                                // decoding or key error is caught below and gives null.
                                byte[] pubDer = Base64.getDecoder().decode(syncPub);
                                KeyFactory kf = KeyFactory.getInstance("EC");
                                PublicKey newsPub = (PublicKey) kf.generatePublic(new X509EncodedKeySpec(pubDer));
                                // A new P-256 device key pair is generated on every call, so each
                                // encryption gets its own ECDH secret.
                                KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
                                gen.initialize(new ECGenParameterSpec("secp256r1"));
                                KeyPair pair = gen.generateKeyPair();
                                byte[] deviceSpki = pair.getPublic().getEncoded();
                                KeyAgreement ka = KeyAgreement.getInstance("ECDH");
                                ka.init(pair.getPrivate());
                                ka.doPhase(newsPub, true);
                                byte[] shared = ka.generateSecret();
                                // A fresh random 12-byte IV per call; with the 128-bit tag set
                                // below, 16 tag bytes follow the ciphertext.
                                byte[] ivb = new byte[12];
                                random.nextBytes(ivb);
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                byte[] label = "example-sync-wrap-v1".getBytes(Charsets.UTF_8);
                                // The derivation input joins the fixed label, the device key and
                                // the peer key, so the 32-byte AES key is tied to both public
                                // keys.
                                byte[] info = ArraysKt.plus(ArraysKt.plus(label, deviceSpki), pubDer);
                                byte[] wrapKey = SyncCrypto.derive(shared, info, 32);
                                SecretKeySpec key = new SecretKeySpec(wrapKey, "AES");
                                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, ivb));
                                // Output layout: key length (2 bytes), device key, IV, ciphertext with tag.
                                var lenBytes = new byte[] {
                                    (byte) (deviceSpki.length >> 8),
                                    (byte) (deviceSpki.length)
                                };
                                // For a 91-byte P-256 device key the length prefix is 0x00 0x5B,
                                // and an n-byte file gives 2 + 91 + 12 + n + 16 bytes before
                                // Base64.
                                byte[] header = ArraysKt.plus(ArraysKt.plus(lenBytes, deviceSpki), ivb);
                                byte[] ctTag = cipher.doFinal(fileBytes);
                                result = encoder.encodeToString(ArraysKt.plus(header, ctTag));
                            }
                        }
                    } catch (Throwable failure) {
                        // Any failure in hashing, key handling or encryption becomes null here;
                        // failures before this try, such as from requestPairing, go to the outer
                        // handler instead.
                        result = null;
                    }
                    yield result;
                }
                case 1 -> {
                    AuthRepository authRepository = (AuthRepository) context;
                    String devicePub = (String) payload;
                    String code = (String) label;
                    String wrapped = (String) extra;
                    PrefsStore apiClient = authRepository.apiClient;
                    // The optional fields are added only when non-null, so a claim without code or
                    // wrapped data sends just "pair".
                    JSONObject body = new JSONObject().put("pair", devicePub);
                    if (code != null) {
                        body.put("replace", code);
                    }
                    if (wrapped != null) {
                        body.put("wrap", wrapped);
                    }
                    yield PrefsStore.requestWithDefaults(apiClient, "POST", "/account/pair/claim", body, 8);
                }
                // No activity resumed within the delay: the process pauses, and stops if none is
                // started either.
                case 24 -> {
                    AppLifecycleOwner owner = (AppLifecycleOwner) context;
                    // A zero resumedCounter means no activity resumed during the delay;
                    // resumeDispatchPending is set before ON_PAUSE goes out.
                    if (owner.resumedCounter == 0) {
                        owner.resumeDispatchPending = true;
                        owner.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    // ON_STOP needs both no started activity and resumeDispatchPending, set by the
                    // step above or an earlier run, and pauseDispatchPending is set after it.
                    if (owner.startedCounter == 0 && owner.resumeDispatchPending) {
                        owner.registry.handleEvent(LifecycleEvent.ON_STOP);
                        owner.pauseDispatchPending = true;
                    }
                    yield Unit.INSTANCE;
                }
                // Kind 3.
                default -> {
                    AuthRepository authRepository = (AuthRepository) context;
                    Entitlement entitlement = (Entitlement) payload;
                    LastDayKind trialLabel = (LastDayKind) label;
                    MutableValue banner = (MutableValue) extra;
                    SharedPreferences p = authRepository.prefsStore.getPrefs();
                    // The key holds both the trial end time and the label name, so each pair is
                    // remembered separately: trialEndsAt 42 with label X gives
                    // "trial_end_banner_42_X".
                    String key = "trial_end_banner_" + entitlement.trialEndsAt + "_" + trialLabel.name();
                    // apply writes the preference asynchronously, while the banner value turns
                    // true at once.
                    p.edit().putBoolean(key, true).apply();
                    banner.setValue(true);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw here is never reached; it only lets the
            // statement compile.
            throw DeferredTask.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public final void run() {
        // Lets the same object be posted as a Runnable; invoke's result is discarded.
        invoke();
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
