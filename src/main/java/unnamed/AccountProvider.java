package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved provider login: the MatchRequest the user last signed in with, kept in the app's
 * preferences so the next start can sign in again without asking.
 */
public final class AccountProvider {
    public final SharedPreferences prefs;

    public AccountProvider(Context context) {
        this.prefs = context.getSharedPreferences("provider_login", Context.MODE_PRIVATE);
    }

    /** The saved login, or null when there is none or it cannot be read. */
    public MatchRequest load() {
        String saved = this.prefs.getString("login", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            return new MatchRequest(json.optString("server"), json.optString("username"), json.optString("password"),
                    json.optString("name"), json.optBoolean("demo"), json.optString("epg"), json.optString("playlist"),
                    json.optString("guide"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Saves request as the login for the next start; null forgets it. */
    public void submit(MatchRequest request) {
        if (request == null) {
            this.prefs.edit().remove("login").apply();
            return;
        }
        try {
            JSONObject json = new JSONObject().put("server", request.server).put("username", request.username)
                    .put("password", request.password).put("name", request.name).put("demo", request.isDemo)
                    .put("epg", request.epgUrl).put("playlist", request.playlistUrl).put("guide", request.guideUrl);
            update(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the saved login with one already in its saved form (a login synced from another device). */
    public void update(String value) {
        this.prefs.edit().putString("login", value).apply();
    }
}
