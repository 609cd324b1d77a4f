package unnamed;

import java.util.Map;

/** Shown names of device model codes that do not read well by themselves. */
public final class DeviceModels {
    public static final Map<String, String> models = Map.of("AFTS", "Fire TV");

    private DeviceModels() {
    }
}
