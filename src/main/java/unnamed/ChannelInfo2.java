package unnamed;

import java.util.List;

/**
 * A channel of the demo catalogue (SportsCatalog.channels): the country it is offered in, its name,
 * the picture heights it comes in, highest first, and whether it also has a backup feed. The demo
 * provider lists one stream per height, and the backup as one more (ProviderSwitch kind 11).
 */
public final class ChannelInfo2 {
    /** The country code the provider files it under, e.g. "UK". */
    public final String provider;
    public final String name;
    public final List resolutions;
    public final boolean hasBackup;

    public ChannelInfo2(String provider, String name, List resolutions, boolean hasBackup) {
        this.provider = provider;
        this.name = name;
        this.resolutions = resolutions;
        this.hasBackup = hasBackup;
    }
}
