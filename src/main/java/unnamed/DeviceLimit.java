package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The server's answer when the account's devices are all in use: what to do next ("choose",
 * "finish_setup" or "move_wait"), when a move is allowed again, and the devices in use.
 */
public final class DeviceLimit {
    public final String action;
    public final long moveAvailableAt;
    public final boolean trial;
    public final boolean needsSetup;
    /** True when the asking device is already on the account. */
    public final boolean isCurrent;
    public final List<DeviceEntry> devices;

    public DeviceLimit(String action, long moveAvailableAt, boolean trial, boolean needsSetup, boolean isCurrent, List<DeviceEntry> devices) {
        this.action = action;
        this.moveAvailableAt = moveAvailableAt;
        this.trial = trial;
        this.needsSetup = needsSetup;
        this.isCurrent = isCurrent;
        this.devices = devices;
    }

    /** The device-limit answer in a failed response's body, or null when the failure is another. */
    public static DeviceLimit parseDeviceLimitError(JSONObject body) {
        String error = body.optString("error");
        if (!error.equals("device_limit") && !error.equals("move_wait") && !error.equals("finish_setup")) {
            return null;
        }
        return new DeviceLimit(body.optString("action", error), body.optLong("moveAvailableAt", 0L),
                body.optBoolean("trial", false), body.optBoolean("needsSetup", error.equals("finish_setup")),
                body.optBoolean("isCurrent", false), DeviceEntry.parse(body.optJSONArray("devices")));
    }
}
