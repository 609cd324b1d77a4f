/*
 * Checks the connect form for one of three account kinds and, if the input is valid, starts an
 * asynchronous submit. invoke reads the shared form value cells at call time. It takes the
 * portal-and-MAC path when isStalkerMode is set. It takes the server, username and password path
 * when neither mode flag is set, and the playlist path otherwise. A failed check writes one
 * message to errorMessage and returns without submitting. A passing check calls startSubmit, which
 * marks loading, clears the error and launches a SubmitJob in scope with the session, the built
 * request and nextAction.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue loading$delegate;
    public final MutableValue isStalkerMode$delegate;
    public final MutableValue portalUrl$delegate;
    public final MutableValue macAddress$delegate;
    public final MutableValue errorMessage$delegate;
    public final MutableValue nameField$delegate;
    public final MutableValue epgField$delegate;
    public final MutableValue isM3uMode$delegate;
    public final MutableValue playlistUrl$delegate;
    public final MutableValue guideUrl$delegate;
    public final MutableValue serverUrl$delegate;
    public final MutableValue usernameField$delegate;
    public final MutableValue passwordField$delegate;
    public final AccountSession session;
    public final Function0 nextAction;

    public ConnectAction(CoroutineScope scope, MutableValue loading$delegate, MutableValue isStalkerMode$delegate, MutableValue portalUrl$delegate, MutableValue macAddress$delegate, MutableValue errorMessage$delegate, MutableValue nameField$delegate, MutableValue epgField$delegate, MutableValue isM3uMode$delegate, MutableValue playlistUrl$delegate, MutableValue guideUrl$delegate, MutableValue serverUrl$delegate, MutableValue usernameField$delegate, MutableValue passwordField$delegate, AccountSession session, Function0 nextAction) {
        this.scope = scope;
        this.loading$delegate = loading$delegate;
        this.isStalkerMode$delegate = isStalkerMode$delegate;
        this.portalUrl$delegate = portalUrl$delegate;
        this.macAddress$delegate = macAddress$delegate;
        this.errorMessage$delegate = errorMessage$delegate;
        this.nameField$delegate = nameField$delegate;
        this.epgField$delegate = epgField$delegate;
        this.isM3uMode$delegate = isM3uMode$delegate;
        this.playlistUrl$delegate = playlistUrl$delegate;
        this.guideUrl$delegate = guideUrl$delegate;
        this.serverUrl$delegate = serverUrl$delegate;
        this.usernameField$delegate = usernameField$delegate;
        this.passwordField$delegate = passwordField$delegate;
        this.session = session;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        // While loading is true, invoke returns at once. startSubmit sets it before launching, so
        // repeated taps do not start a second job.
        if ((Boolean) loading$delegate.getValue()) {
            return Unit.INSTANCE;
        }
        // Stalker mode is tested before M3U mode, so if both flags are true the portal path wins.
        if ((Boolean) isStalkerMode$delegate.getValue()) {
            String portal = (String) portalUrl$delegate.getValue();
            String macInput = (String) macAddress$delegate.getValue();
            String problem = null;
            // The portal is checked first and only one message is set, so a bad MAC is reported
            // only once the portal address normalizes.
            if (PortalUrls.normalizePortalUrl(portal) == null) {
                problem = "Enter the portal address your provider gave you, for example http://portal.example.com:8080/c/";
            } else if (PortalUrls.normalizeMac(macInput) == null) {
                problem = "Enter the MAC address in the form 00:1A:79:12:34:56 (with or without the colons).";
            }
            if (problem != null) {
                errorMessage$delegate.setValue(problem);
                return Unit.INSTANCE;
            }
            String name = StringsKt.trim((String) nameField$delegate.getValue()).toString();
            String guideUrl = StringsKt.trim((String) epgField$delegate.getValue()).toString();
            // Both fields are read and normalized again, and the checks above got non-null results
            // for these same inputs.
            String base = PortalUrls.normalizePortalUrl((String) portalUrl$delegate.getValue());
            String hexMac = PortalUrls.normalizeMac((String) macAddress$delegate.getValue());
            // Portal and MAC are packed into one string: base B and MAC M give "stalker:B#mac=M".
            // The server, username and password slots are left empty.
            startSubmit(new MatchRequest("", "", "", name, guideUrl, "stalker:" + base + "#mac=" + hexMac, 128));
            return Unit.INSTANCE;
        }
        if (!(boolean) isM3uMode$delegate.getValue()) {
            String serverVal = StringsKt.trimEnd(StringsKt.trim((String) serverUrl$delegate.getValue()).toString(), '/');
            Pattern pattern = Pattern.compile("^https?://[^\\s/]+$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (!pattern.matcher(serverVal).matches()) {
                errorMessage$delegate.setValue("Enter the server address starting with http://, for example http://line.example.com:8080");
            } else if (StringsKt.isBlank((String) usernameField$delegate.getValue())) {
                errorMessage$delegate.setValue("Enter both your username and password.");
            } else if (StringsKt.isBlank((String) passwordField$delegate.getValue())) {
                errorMessage$delegate.setValue("Enter both your username and password.");
            } else {
                String username = StringsKt.trim((String) usernameField$delegate.getValue()).toString();
                // The password is passed exactly as typed, while the username is trimmed, so
                // spaces around a password are kept.
                String password = (String) passwordField$delegate.getValue();
                String name2 = StringsKt.trim((String) nameField$delegate.getValue()).toString();
                String guideUrl2 = StringsKt.trim((String) epgField$delegate.getValue()).toString();
                startSubmit(new MatchRequest(serverVal, username, password, name2, guideUrl2, null, 192));
            }
            return Unit.INSTANCE;
        }
        // Invisible characters are stripped from both links before they are validated, so a pasted
        // link with hidden characters can still pass.
        String url = PlaylistParser.stripInvisibleChars((String) playlistUrl$delegate.getValue());
        String guide = PlaylistParser.stripInvisibleChars((String) guideUrl$delegate.getValue());
        if (!PlaylistParser.isHttpUrl(url)) {
            errorMessage$delegate.setValue("Paste the whole playlist link, starting with http:// or https://");
            return Unit.INSTANCE;
        }
        // An empty guide link is accepted. Only a non-empty one must be an http or https link.
        if (guide.length() > 0 && !PlaylistParser.isHttpUrl(guide)) {
            errorMessage$delegate.setValue("The guide link should start with http:// or https://");
            return Unit.INSTANCE;
        }
        String name3 = StringsKt.trim((String) nameField$delegate.getValue()).toString();
        // The epg field and the guide link are passed to the request as separate values, and both
        // are kept.
        String epgUrl = StringsKt.trim((String) epgField$delegate.getValue()).toString();
        startSubmit(new MatchRequest("", "", "", name3, false, epgUrl, url, guide));
        return Unit.INSTANCE;
    }

    private final void startSubmit(MatchRequest matchRequest) {
        // Setting loading before the launch makes the guard in invoke refuse new submits until
        // loading is set back to false.
        this.loading$delegate.setValue(Boolean.TRUE);
        // Clearing the message here removes any earlier validation error from the form when a new
        // attempt starts.
        this.errorMessage$delegate.setValue(null);
        // The job receives the same loading and errorMessage cells the form reads, along with the
        // session, the request and nextAction.
        CoroutineRunner.launch(this.scope, null, new SubmitJob(this.session, matchRequest, this.nextAction, this.loading$delegate, this.errorMessage$delegate, null, (byte) 4), 3);
    }
}
