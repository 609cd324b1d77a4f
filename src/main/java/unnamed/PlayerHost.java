package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeSet;

/**
 * What sync reads from and writes into on this device: the session (its saved login, followed
 * teams and language) and the account repository.
 */
public final class PlayerHost {
    public final AccountSession player;
    public final AuthRepository auth;

    public PlayerHost(AccountSession player, AuthRepository auth) {
        this.player = player;
        this.auth = auth;
    }

    /** This device's data as of now: its saved login as a one-entry list, follows, language and switched-off competitions. */
    public final SyncState localState(long now) {
        String saved = player.accountProvider.prefs.getString("login", null);
        LoginList logins = LoginList.EMPTY;
        if (saved != null) {
            MatchRequest login = player.accountProvider.load();
            String name = login == null || login.name.isBlank() ? "login" : login.name;
            logins = new LoginList(Collections.singletonList(new LoginEntry(name, saved, saved, 0L)), name);
        }
        // Set-valued settings travel as comma-separated text (ParserUtils.parseSet reads them back).
        Map settings = new LinkedHashMap();
        settings.put("lang", player.getLanguage());
        settings.put("leaguesOff", String.join(",", new TreeSet(player.getNotifiedIds())));
        return new SyncState(now, auth.getDeviceName(), LoginList.serialize(logins), new LinkedHashSet(player.getFollowedIds()), settings);
    }

    /**
     * Takes the synced list's current login as this device's saved login. False, with nothing
     * changed, while the player shows or a local change came in during the run.
     */
    public final boolean matchesRemote(String logins, SyncFlag flag) {
        if (player.isActive() || !(Boolean) flag.invoke()) {
            return false;
        }
        LoginList list = LoginList.parse(logins);
        LoginEntry current = list == null ? null : list.current();
        if (current != null) {
            player.accountProvider.update(current.value);
        }
        return true;
    }
}
