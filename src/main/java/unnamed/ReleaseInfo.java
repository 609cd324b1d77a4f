package unnamed;

/**
 * A release newer than the installed app: its version code and name, where its APK is, and the
 * APK's SHA-256 given inline or as the address of a checksum file.
 */
public final class ReleaseInfo {
    public final long versionCode;
    public final String name;
    public final String apkUrl;
    public final String checksumUrl;
    public final String sha256;

    public ReleaseInfo(long versionCode, String name, String apkUrl, String checksumUrl, String sha256) {
        this.versionCode = versionCode;
        this.name = name;
        this.apkUrl = apkUrl;
        this.checksumUrl = checksumUrl;
        this.sha256 = sha256;
    }
}
