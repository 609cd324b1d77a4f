package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Approving a TV from the phone: this phone's login goes straight to the TV over the local network. */
public final class TvPairing {
    private TvPairing() {
    }

    /**
     * POSTs the fields as JSON to the TV's /pair at tvAddress ("host[:port]"). Null when the TV
     * took the login; otherwise the problem to show, "tv:" and the TV's own message when it gave one.
     */
    public static String applySyncBlob(String tvAddress, Map fields) {
        Object outcome;
        try {
            JSONObject requestJson = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Collections are wrapped so they serialize as JSON arrays; other
                // values are put as they are.
                if (value instanceof Collection) {
                    value = new JSONArray((Collection) value);
                }
                requestJson.put(key, value);
            }
            URLConnection openConnection = new URL(ParsedTvInfo.normalizeBase(tvAddress) + "/pair").openConnection();
            openConnection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            try {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                // Connecting may take 6 s. The read waits up to 45 s, which leaves
                // time for the pairing to be approved on the TV.
                httpURLConnection.setConnectTimeout(6000);
                httpURLConnection.setReadTimeout(45000);
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                String requestText = requestJson.toString();
                requestText.getClass();
                byte[] bytes = requestText.getBytes(Charsets.UTF_8);
                bytes.getClass();
                // The length is the UTF-8 byte count, not the character count. For
                // example "é" is 1 character but 2 bytes.
                httpURLConnection.setFixedLengthStreamingMode(bytes.length);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(outputStream, writeError);
                        throw rethrown;
                    }
                }
                outputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                // Non-2xx replies are read from the error stream, which may be null. A
                // null stream is then parsed as "", which fails.
                InputStream inputStream = (200 <= responseCode && responseCode < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                String responseText;
                if (inputStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    responseText = TextStreamsKt.readText(bufferedReader);
                } else {
                    responseText = null;
                }
                Object parsed;
                try {
                    String jsonText = responseText == null ? "" : responseText;
                    parsed = new JSONObject(jsonText);
                } catch (Throwable parseError) {
                    parsed = ResultKt.createFailure(parseError);
                }
                JSONObject reply = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                // null means the TV accepted the pairing
                String problem;
                // null means success. A reply that does not parse, or lacks ok, is
                // reported by its message or otherwise by its HTTP code.
                if (reply != null && reply.optBoolean("ok")) {
                    problem = null;
                } else {
                    String message = reply != null ? reply.optString("message") : null;
                    if (message != null && !StringsKt.isBlank(message)) {
                        problem = "tv:" + message;
                    } else {
                        // For example, a 404 without a usable message gives "the TV
                        // answered HTTP 404".
                        problem = "the TV answered HTTP " + httpURLConnection.getResponseCode();
                    }
                }
                outcome = problem;
            } finally {
                // The connection is closed on every path, failures included.
                httpURLConnection.disconnect();
            }
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // failure is non-null only when outcome holds a caught exception, and the log
        // line is written only in that case.
        Throwable failure = ResultChecks.exceptionOrNull(outcome);
        if (failure != null) {
            StartupTimeline.addEvent("Approve TV: post to the TV failed: " + failure.getClass().getSimpleName() + " \u00b7 Android SDK " + Build.VERSION.SDK_INT);
            // Timeouts, refused connections and no-route errors get a network hint.
            // Any other exception is reported by its simple class name.
            if (!(failure instanceof SocketTimeoutException) && !(failure instanceof ConnectException)
                    && !(failure instanceof NoRouteToHostException)) {
                outcome = failure.getClass().getSimpleName();
            } else {
                outcome = "is the phone on the same Wi-Fi as the TV, with any VPN turned off?";
            }
        }
        return (String) outcome;
    }
    /**
     * The set-up sent straight to a TV: this phone's provider login (as AccountProvider saves it),
     * its clubs and language, and key, the fingerprint of the TV's key from its QR link, so the TV
     * can tell it was meant for it. Null without a provider login.
     */
    public static LinkedHashMap buildLogin(MatchRequest login, String key, Collection clubs, String language) {
        if (login == null || login.isDemo) {
            return null;
        }
        LinkedHashMap fields = loginFields(login, clubs, language, true);
        fields.put("f", key);
        return fields;
    }

    /**
     * The set-up sealed for the TV and sent with its approval: the login, and with full also the
     * clubs and language, as JSON text. Null without a provider login.
     */
    public static byte[] encodeLogin(MatchRequest login, Collection clubs, String language, boolean full) {
        if (login == null || login.isDemo) {
            return null;
        }
        return new JSONObject(loginFields(login, clubs, language, full)).toString().getBytes(Charsets.UTF_8);
    }

    private static LinkedHashMap loginFields(MatchRequest login, Collection clubs, String language, boolean full) {
        LinkedHashMap fields = new LinkedHashMap();
        // The login's parts under the names AccountProvider saves them with; a part the login has
        // not (a playlist has no username) is left out.
        String[] names = {"server", "username", "password", "name", "epg", "playlist", "guide"};
        String[] values = {login.server, login.username, login.password, login.name, login.epgUrl, login.playlistUrl, login.guideUrl};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null && !StringsKt.isBlank(values[i])) {
                fields.put(names[i], values[i]);
            }
        }
        if (full) {
            if (clubs != null) {
                fields.put("follow", clubs);
            }
            fields.put("lang", language);
        }
        return fields;
    }
}
