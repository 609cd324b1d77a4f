package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One device on the account, as the account server lists it. */
public final class DeviceEntry {
    public final String id;
    public final String name;
    /** True for the device that asked. */
    public final boolean current;
    /** False when signing in here stops this device. */
    public final boolean keepsRunning;

    public DeviceEntry(String id, String name, boolean current, boolean keepsRunning) {
        this.id = id;
        this.name = name;
        this.current = current;
        this.keepsRunning = keepsRunning;
    }

    /** The devices of a server answer's array; a missing array gives none. */
    public static List<DeviceEntry> parse(JSONArray array) {
        List<DeviceEntry> devices = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // The account page marks this device "current", a device-limit answer "isCurrent".
                boolean current = item.optBoolean("current", item.optBoolean("isCurrent", false));
                devices.add(new DeviceEntry(item.optString("id"), item.optString("name", "Device"), current,
                        item.optBoolean("keepsRunning", true)));
            }
        }
        return devices;
    }
}
