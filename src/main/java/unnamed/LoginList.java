package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The synced list of saved provider logins (at most 3) and the name of the one in use. It travels
 * inside the encrypted sync blob as the JSON text serialize writes.
 */
public final class LoginList {
    public static final LoginList EMPTY = new LoginList(Collections.emptyList(), null);

    public final List entries;
    public final String currentName;

    public LoginList(List entries, String currentName) {
        this.entries = entries;
        this.currentName = currentName;
    }

    /** The entry in use, or null. */
    public final LoginEntry current() {
        for (LoginEntry entry : (List<LoginEntry>) entries) {
            if (entry.name.equals(currentName)) {
                return entry;
            }
        }
        return null;
    }

    /** The list in text, or null when the text is not one; blank text is the empty list. */
    public static LoginList parse(String text) {
        if (text == null || text.isBlank()) {
            return EMPTY;
        }
        try {
            JSONObject json = new JSONObject(text);
            JSONArray array = json.optJSONArray("entries");
            ArrayList<LoginEntry> entries = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                entries.add(new LoginEntry(item.getString("name"), item.optString("value"),
                        item.optString("slot", null), item.optLong("updatedAt")));
            }
            return new LoginList(entries, json.optString("current", null));
        } catch (Exception e) {
            return null;
        }
    }

    public static String serialize(LoginList list) {
        try {
            JSONArray array = new JSONArray();
            for (LoginEntry entry : (List<LoginEntry>) list.entries) {
                array.put(new JSONObject().put("name", entry.name).put("value", entry.value)
                        .put("slot", entry.slot).put("updatedAt", entry.updatedAt));
            }
            JSONObject json = new JSONObject().put("entries", array);
            if (list.currentName != null) {
                json.put("current", list.currentName);
            }
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoginList && entries.equals(((LoginList) obj).entries)
                && Objects.equals(currentName, ((LoginList) obj).currentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries, currentName);
    }
}
