/*
 * Decides whether a newer build of the app can be offered, by fetching release data over HTTP on
 * the calling thread and comparing its version code with the installed one from
 * installedVersionCode. Two routes exist: a JSON manifest whose fields give the code, name, APK
 * address and SHA-256 digest, or a hosted release page whose tag gives the code and whose asset
 * list gives the APK and checksum-file addresses. Each route builds a ReleaseInfo only after every
 * check passes. An exception thrown while requesting or reading is caught and reported as null,
 * the same as finding no update.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The update check: reads the release manifest (or the release page for a build from the public
 * release list) and offers a release only when its version code is above the installed one.
 */
public final class UpdateChecker {

    private UpdateChecker() {
    }

    /** The newer release, or null when there is none or the check failed. Blocks on the network. */
    public static ReleaseInfo check(Context context) throws Exception {
            // The address goes through ServerAddress.resolve before use; the phone build may
            // replace it below.
            String manifestUrl = ServerAddress.resolve("https://api.sampleco.example/latest.json");
            Object release;
            // The manifest route is taken when the fixed manifest address starts with https;
            // otherwise the hosted release page is read.
            if (StringsKt.startsWith("https://api.sampleco.example/latest.json", "https://", false)) {
                OkHttpClient httpClient3 = RequestRunner.client;
                Object outcome;
                try {
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    // A package name starting with the phone prefix switches to the phone
                    // manifest, so each build compares against its own release line.
                    if (StringsKt.startsWith(packageName, "com.soccerzone.mobile", false)) {
                        manifestUrl = ServerAddress.resolve("https://api.sampleco.example/latest-phone.json");
                    }
                    OkHttpClient httpClient4 = RequestRunner.client;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(manifestUrl);
                    Request request = requestBuilder.build();
                    httpClient4.getClass();
                    Response response = httpClient4.newCall(request).execute();
                    ReleaseInfo found = null;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String manifestText = body.string();
                                JSONObject manifest = new JSONObject(manifestText);
                                // A missing code reads as -1, which is never above an installed
                                // code of 0 or more, so no release is offered.
                                long versionCode = manifest.optLong("code", -1L);
                                // A manifest code of 42 over an installed 41 goes on; an equal or
                                // lower code leaves found null.
                                if (versionCode > UpdateChecker.installedVersionCode(context)) {
                                    String apkUrl = manifest.optString("apk");
                                    // The host comes from the resolved manifest address, so an APK
                                    // at any other host is refused.
                                    String host = Uri.parse(manifestUrl).getHost();
                                    apkUrl.getClass();
                                    // the APK must come over https from the manifest's own host
                                    if (StringsKt.startsWith(apkUrl, "https://", false)
                                            && Intrinsics.areEqual(Uri.parse(apkUrl).getHost(), host)) {
                                        String sha256 = manifest.optString("sha256");
                                        sha256.getClass();
                                        // Lower-casing lets an upper-case hex digest match;
                                        // anything other than exactly 64 hex digits leaves no
                                        // release.
                                        String lowerCase = sha256.toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        Pattern compile = Pattern.compile("[0-9a-f]{64}");
                                        compile.getClass();
                                        if (!compile.matcher(lowerCase).matches()) {
                                            lowerCase = null;
                                        }
                                        if (lowerCase != null) {
                                            String name = manifest.optString("name");
                                            if (StringsKt.isBlank(name)) {
                                                // A blank name falls back to the code, as in "build
                                                // 42".
                                                name = "build " + versionCode;
                                            }
                                            // Manifest releases carry the digest inline and no
                                            // checksum address.
                                            found = new ReleaseInfo(versionCode, name, apkUrl, null, lowerCase);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable readError) {
                        // A read or parse error closes the response with that error attached, then
                        // reaches the outer catch, which turns it into a failure value.
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(response, readError);
                            throw rethrown;
                        }
                    }
                    // The normal path closes the response here, after the body has been read.
                    response.close();
                    outcome = found;
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // A failure value becomes null, so the caller sees a failed check as no update.
                release = (ReleaseInfo) (outcome instanceof Result.Failure ? null : outcome);
            } else {
                Object outcome;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(ServerAddress.resolve("https://api.github.com/repos/example-user/app-releases/releases/latest"));
                    builder.header("Accept", "application/vnd.github+json");
                    Request build = builder.build();
                    OkHttpClient httpClient5 = RequestRunner.client;
                    httpClient5.getClass();
                    Response response = httpClient5.newCall(build).execute();
                    ReleaseInfo found = null;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                JSONObject releaseJson = new JSONObject(body.string());
                                String tagName = releaseJson.optString("tag_name");
                                tagName.getClass();
                                // Only a plain number after an optional leading "v" counts: "v57"
                                // gives 57, while "v5.7" or "latest" gives null and no release.
                                Long tagVersion = StringsKt.toLongOrNull(StringsKt.removePrefix(tagName, "v"));
                                if (tagVersion != null) {
                                    long versionCode = tagVersion;
                                    if (versionCode > UpdateChecker.installedVersionCode(context)) {
                                        JSONArray assets = releaseJson.optJSONArray("assets");
                                        if (assets != null) {
                                            int length = assets.length();
                                            String apkUrl = null;
                                            String checksumUrl = null;
                                            // Assets are matched by exact name; if a name repeats,
                                            // the later entry's download address replaces the
                                            // earlier one.
                                            for (int i = 0; i < length; i++) {
                                                JSONObject asset = assets.getJSONObject(i);
                                                String assetName = asset.optString("name");
                                                if (Intrinsics.areEqual(assetName, "SoccerZone.apk")) {
                                                    apkUrl = asset.optString("browser_download_url");
                                                } else if (Intrinsics.areEqual(assetName, "SoccerZone.apk.sha256")) {
                                                    checksumUrl = asset.optString("browser_download_url");
                                                }
                                            }
                                            // The APK must come from the release host over https;
                                            // a missing APK asset means no release.
                                            if (apkUrl != null && StringsKt.startsWith(apkUrl, "https://github.com/", false)) {
                                                String name = releaseJson.optString("name");
                                                if (StringsKt.isBlank(name)) {
                                                    name = "build " + versionCode;
                                                }
                                                // Release-page releases give a checksum-file
                                                // address, which can be null if no such asset
                                                // exists, and no inline digest.
                                                found = new ReleaseInfo(versionCode, name, apkUrl, checksumUrl, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable readError) {
                        // The finally block closes the response with the read error attached
                        // before the error goes on to the outer catch.
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(response, readError);
                        }
                    }
                    response.close();
                    outcome = found;
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // As on the manifest route, a failure value is replaced by null.
                release = outcome;
                if (release instanceof Result.Failure) {
                    release = null;
                }
            }
            return (ReleaseInfo) release;
    }

    /** The version code of the installed app; 0 when the package manager does not know it. */
    public static long installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read, as the int field is deprecated there;
            // older releases read the int field.
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // Any lookup error gives 0, so a release with code 1 or above counts as newer.
            return 0L;
        }
    }
}
