/*
 * Serves two uses, chosen by the constructor: local account storage or a client of the account
 * server. The three untyped fields hold different types in each form, and each instance method
 * casts them to the form it expects, so calling a storage method on a client instance, or the
 * reverse, throws ClassCastException. All server calls go through sendRequest. It joins the base
 * address and path, may add a bearer token, writes an optional JSON body and returns an
 * ApiResponse instead of throwing on network or parse failures. A 401 answer marked signed_out
 * then runs the signed-out callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The account's store and its link to the account server. Built from a context, it keeps the
 * private account preferences, the keystore alias of the key that seals the token, and the token
 * cache; built from the server's base address, it sends the account requests, with the token
 * supplier and the signed-out callback.
 */
public final class PrefsStore {
    /**
     * In the storage form these are the SharedPreferences, the keystore alias and the
     * CachedValueHolder. In the client form they are the base address, the token supplier and the
     * signed-out callback.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Keeps private account preferences, the keystore alias used by getOrCreateSecretKey, and a
     * token cache.
     */
    public PrefsStore(Context context) {
        // getClass makes a null context throw NullPointerException before any field is set.
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        this.primary = context.getSharedPreferences("soccerzone_account", 0);
        this.secondary = "soccerzone-account";
        this.tertiary = new CachedValueHolder(new ContextHolder(this, (byte) 1));
    }

    /** The account client: the server's base address, the token supplier and the signed-out callback. */
    public PrefsStore(String baseUrl, Function0 tokenSupplier, Function0 onSignedOut) {
        this.primary = baseUrl;
        this.secondary = tokenSupplier;
        this.tertiary = onSignedOut;
    }

    /** The account preferences. */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.primary;
    }

    /**
     * Bit 4 of defaults drops the body, and the request is always sent as authorized. For example,
     * requestPairing passes 12, and 12 & 4 = 4, so no body is sent.
     */
    public static ApiResponse requestWithDefaults(PrefsStore holder, String method, String path, JSONObject body, int defaults) {
        return holder.sendRequest(method, path, (defaults & 4) != 0 ? null : body, true);
    }

    /**
     * The AndroidKeyStore must be loaded with load(null) before use. A secret-key entry under the
     * alias is returned as it is. A missing entry, or one of another kind, leads to a new AES key
     * being generated under the same alias. Its purpose is 3 (encrypt | decrypt), with GCM and no
     * padding. Any failure is rethrown unchanged through sneakyThrow.
     */
    public final SecretKey getOrCreateSecretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            KeyStore.SecretKeyEntry secretKeyEntry = null;
            keyStore.load(null);
            String alias = (String) this.secondary;
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
            }
            if (secretKeyEntry != null) {
                SecretKey secretKey = secretKeyEntry.getSecretKey();
                secretKey.getClass();
                return secretKey;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            SecretKey generatedKey = keyGenerator.generateKey();
            generatedKey.getClass();
            return generatedKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public final ApiResponse requestPairing(String code) throws UnsupportedEncodingException {
        // The code is URL-encoded as UTF-8, so "a b" is sent as "a+b".
        return requestWithDefaults(this, "GET", "/account/pair/pub?pair=".concat(URLEncoder.encode(code, "UTF-8")), null, 12);
    }

    public final void saveInvite(String invite) {
        ((SharedPreferences) this.primary).edit().putString("invite", invite).apply();
    }

    /**
     * A null entitlement or a null raw object stores null, which the Android editor treats as
     * removing the "pending" key.
     */
    public final void savePendingRequest(Entitlement entitlement) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.primary).edit();
        String pending = null;
        if (entitlement != null) {
            JSONObject raw = entitlement.raw;
            if (raw != null) {
                pending = raw.toString();
            }
        }
        editor.putString("pending", pending).apply();
    }


    /**
     * Both the saved token and the cached copy are cleared. The cache is updated under its own
     * monitor so that token and ready change together for other threads.
     */
    public final void clearToken() {
        ((SharedPreferences) this.primary).edit().remove("token").apply();
        CachedValueHolder cachedValueHolder = (CachedValueHolder) this.tertiary;
        synchronized (cachedValueHolder) {
            cachedValueHolder.token = null;
            cachedValueHolder.ready = true;
        }
    }

    public final ApiResponse sendRequest(String method, String path, JSONObject body, boolean authorized) {
        Object result;
        try {
            // trimEnd removes every trailing slash from the base. A base ending in "//" and the
            // path "/x" therefore join with a single slash, which assumes paths begin with "/".
            URLConnection openedConnection = new URL(StringsKt.trimEnd((String) this.primary, '/') + path).openConnection();
            openedConnection.getClass();
            HttpURLConnection connection = (HttpURLConnection) openedConnection;
            connection.setRequestMethod(method);
            // Connecting and reading each time out after 8 seconds.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            String responseText = null;
            if (authorized) {
                String token = (String) ((Function0) this.secondary).invoke();
                // The Authorization header is added only when a token is returned and it is not
                // blank.
                if (token != null) {
                    if (StringsKt.isBlank(token)) {
                        token = null;
                    }
                    if (token != null) {
                        connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    }
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream = connection.getOutputStream();
                try {
                    String json = body.toString();
                    json.getClass();
                    // The body is sent as UTF-8 JSON text.
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    // closeFinally keeps the write failure as the exception that propagates; the
                    // outer catch then turns it into code 0.
                    CloseableKt.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
            }
            try {
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // Codes of 400 and above are read from the error stream. It can be null, and then
                // responseText stays null.
                if (responseCode < 400) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                if (inputStream != null) {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    responseText = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                }
                Object parsed;
                try {
                    // An empty or non-JSON body, such as an HTML error page, becomes an empty
                    // JSONObject, and the status code is kept.
                    parsed = new JSONObject(responseText == null ? "" : responseText);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                JSONObject emptyBody = new JSONObject();
                JSONObject responseBody = (JSONObject) (parsed instanceof Result.Failure ? emptyBody : parsed);
                result = new ApiResponse(responseCode, responseBody);
            } finally {
                // Disconnecting in finally releases the connection even when reading or parsing
                // throws.
                connection.disconnect();
            }
        } catch (Throwable e) {
            // Any failure before a full response (a bad URL, a connect timeout, a failed write)
            // becomes the fallback below: code 0 with an empty body.
            result = ResultKt.createFailure(e);
        }
        ApiResponse fallback = new ApiResponse(0, new JSONObject());
        ApiResponse response = (ApiResponse) (result instanceof Result.Failure ? fallback : result);
        // Only an authorized request that got 401, with an error field that Intrinsics.areEqual matches against
        // "signed_out", triggers the tertiary task. This runs after the connection is closed.
        if (authorized && response.code == 401 && Intrinsics.areEqual(response.body.optString("error"), "signed_out")) {
            ((Function0) this.tertiary).invoke();
        }
        return response;
    }

    /**
     * The cast to T is erased at run time, so a checked exception escapes without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(e)" to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
