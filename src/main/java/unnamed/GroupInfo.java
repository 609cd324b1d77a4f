package unnamed;

/**
 * What a playlist group title says about its channels, cached per title by PlaylistParser: the
 * country, the resolution, whether it is English, and the show name (a country code) it leads
 * with.
 */
public final class GroupInfo {
    public final String countryCode;
    public final Integer resolution;
    public final boolean english;
    public final String showName;

    public GroupInfo(String countryCode, Integer resolution, boolean english, String showName) {
        this.countryCode = countryCode;
        this.resolution = resolution;
        this.english = english;
        this.showName = showName;
    }
}
