// Stand-in for the app's account backend: e-mail code sign-in (the code is written to the log
// instead of being e-mailed), bearer tokens, the account and its devices, entitlements (always the
// free plan), invites, trial, sign-out, pairing a TV (pub/claim), settings sync and set-up, and the
// usage-counter upload. Not part of the app.
package standin;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The account backend, with its state kept in memory for as long as the server runs. A
 * successful code check issues a token for a new device on the account; the free plan allows
 * {@code maxDevices} of them, and one more gets the device-limit answer until the user keeps the
 * new device (dropping another), which starts the wait before the next move.
 */
final class Account {
    private static final Pattern EMAIL = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
    private static final Pattern MODEL = Pattern.compile("Android [^;)]*; ([^;)]+?)(?: Build/[^;)]*)?\\)");

    private static final class Device {
        final String id;
        final String name;
        final long addedAt;
        long lastSeenAt;

        Device(String id, String name, long now) {
            this.id = id;
            this.name = name;
            this.addedAt = now;
            this.lastSeenAt = now;
        }
    }

    private static final class User {
        final String email;
        final String id;
        final List<Device> devices = new ArrayList<>();
        long moveAvailableAt;
        int syncRev;
        String keyId = "";
        String blob = "";
        int setupRev;
        String setup = "";

        User(String email) {
            this.email = email;
            this.id = "acct-" + Listings.sha256(email.getBytes()).substring(0, 12);
        }
    }

    /** A code sent by "e-mail", or a device-limit choice waiting for the user. */
    private static final class Pending {
        String code;
        int triesLeft;
        long expiresAt;
        long sentAt;
        String deviceName;
        boolean atLimit;
    }

    private record Session(User user, Device device) {
    }

    private final Map<String, Object> freePlan;
    private final int maxDevices;
    private final int codeTries;
    private final long codeMillis;
    private final long resendMillis;
    private final long moveMillis;
    private final Map<String, Object> invites;
    private final List<Object> pausedEmails;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    /** The tokens of devices that gave their place to a TV they approved: they may still poll its code. */
    private final Map<String, Session> moved = new ConcurrentHashMap<>();
    private final Map<String, Long> usage = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String tvName;
    private final String tvCode;
    /** The TV's pairing code and the public key it shows a fingerprint of in its QR code. */
    private volatile String pairCode;
    private volatile String pairPub;

    Account(Object data, Map<String, Object> tv) {
        Map<String, Object> d = Json.map(data);
        freePlan = Json.map(d.get("freePlan"));
        maxDevices = (int) Json.number(freePlan.get("maxDevices"), 1);
        codeTries = (int) Json.number(d.get("codeTries"), 5);
        codeMillis = Json.number(d.get("codeMinutes"), 15) * Listings.MINUTE;
        resendMillis = Json.number(d.get("resendSeconds"), 60) * 1000L;
        moveMillis = Json.number(d.get("moveDays"), 30) * 86_400_000L;
        invites = Json.map(d.get("invites"));
        pausedEmails = Json.list(d.get("pausedEmails"));
        tvName = Json.string(tv.get("name"), "TV");
        tvCode = Json.string(tv.get("tvCode"), "");
        pairCode = Json.string(tv.get("pairCode"), "").toUpperCase(Locale.ROOT);
        pairPub = newPairKey();
    }

    /** Logs the pairing link the stand-in TV would show as a QR code. */
    void announcePairing(String base) {
        String fingerprint = Listings.sha256(pairPub.getBytes()).substring(0, 16);
        StandInServer.log("TV \"" + tvName + "\" shows the pairing link: pair?code=" + pairCode + "&tc=" + tvCode
                + "&tv=" + base.replaceFirst("^http://", "") + "&f=" + fingerprint);
    }

    private static String newPairKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException("No EC P-256 keys on this JVM", e);
        }
    }

    synchronized void handle(Call call) throws IOException {
        String route = call.method + " " + call.path;
        Map<String, Object> body = call.bodyObject();
        if (call.method.equals("POST") && body == null) {
            call.json(400, Json.object("error", "bad_request"));
            return;
        }
        long now = System.currentTimeMillis();
        // A token that is sent must be one this server issued and still honours, even where a
        // token is optional; the app signs out on this answer.
        Session session = call.bearer() == null ? null : tokens.get(call.bearer());
        if (session == null && call.bearer() != null && route.equals("GET /account/pair/pub")) {
            // A device that moved the account to a TV sees that TV take the code; its other calls are refused.
            session = moved.get(call.bearer());
        }
        if (call.hasAuthorization() && session == null) {
            call.json(401, Json.object("error", "signed_out"));
            return;
        }
        if (session != null) {
            session.device.lastSeenAt = now;
        }
        switch (route) {
            case "POST /auth/device/start" -> startSignIn(call, body, now);
            case "POST /auth/device/verify" -> verify(call, body, now);
            case "GET /account/entitlements" -> {
                if (call.param("device") == null || call.param("device").isBlank()) {
                    call.json(400, Json.object("error", "bad_request"));
                } else {
                    call.json(200, Json.object("device", call.param("device"),
                            "entitlements", entitlements(session == null ? null : session.user)));
                }
            }
            case "POST /invites/redeem" -> {
                String code = Json.string(body.get("token"), "").trim().toUpperCase(Locale.ROOT);
                if (!invites.containsKey(code)) {
                    call.json(404, Json.object("error", "bad_invite"));
                } else {
                    call.json(200, Json.object("code", code, "days", Json.number(invites.get(code), 30)));
                }
            }
            case "POST /account/me/registration/roku-token" -> usageCounts(call, body, session);
            default -> {
                if (session == null) {
                    // Everything else belongs to a signed-in account.
                    call.json(401, Json.object("error", "signed_out"));
                } else {
                    accountCall(call, route, body, session, now);
                }
            }
        }
    }

    private void accountCall(Call call, String route, Map<String, Object> body, Session session, long now) throws IOException {
        User user = session.user;
        switch (route) {
            case "GET /account/me" -> {
                List<Object> devices = new ArrayList<>();
                for (Device device : user.devices) {
                    devices.add(Json.object("id", device.id, "name", device.name, "addedAt", device.addedAt,
                            "lastSeenAt", device.lastSeenAt, "current", device == session.device));
                }
                call.json(200, Json.object("email", user.email, "acct", user.id, "entitlements", entitlements(user),
                        "moveAvailableAt", user.moveAvailableAt, "devices", devices, "thisDevice", session.device.id));
            }
            case "POST /account/me/devices/remove" -> {
                String id = Json.string(body.get("id"), "");
                Device device = findDevice(user, id);
                if (device == null) {
                    call.json(404, Json.object("error", "not_found", "moveAvailableAt", user.moveAvailableAt));
                } else {
                    dropDevice(user, device);
                    call.json(200, Json.object("ok", true, "entitlements", entitlements(user)));
                }
            }
            case "POST /account/me/verify-device" -> call.json(200, Json.object("ok", true, "device", session.device.id));
            case "POST /account/device/keep" -> {
                // Keeps this device and lets go of the oldest others over the plan's limit.
                while (user.devices.size() > maxDevices) {
                    user.devices.remove(user.devices.get(0) == session.device ? user.devices.get(1) : user.devices.get(0));
                }
                tokens.values().removeIf(s -> s.user == user && !user.devices.contains(s.device));
                call.json(200, Json.object("ok", true, "entitlements", entitlements(user)));
            }
            case "POST /account/trial" ->
                    // Plans stay unpaid here: there is never a trial to start.
                    call.json(409, Json.object("error", "trial_unavailable", "entitlements", entitlements(user)));
            case "POST /account/plus-interest" -> {
                StandInServer.log("plus interest noted for " + user.email);
                call.json(200, Json.object("ok", true));
            }
            case "POST /account/signout" -> {
                signOut(call.bearer(), session);
                call.json(200, Json.object("ok", true));
            }
            case "POST /invites/apply" -> {
                String code = Json.string(body.get("code"), "").trim().toUpperCase(Locale.ROOT);
                if (!invites.containsKey(code)) {
                    call.json(404, Json.object("error", "bad_invite"));
                } else {
                    // The invite is taken, but it gives no paid days: the plan stays free.
                    call.json(200, Json.object("applied", code, "entitlements", entitlements(user)));
                }
            }
            case "GET /account/pair/pub" -> {
                if (!normalizeCode(call.param("pair")).equals(pairCode)) {
                    call.json(404, Json.object("error", "not_found"));
                } else {
                    call.json(200, Json.object("pub", pairPub));
                }
            }
            case "POST /account/pair/claim" -> claim(call, body, session, now);
            case "GET /account/sync" -> call.json(200, Json.object("acct", user.id, "rev", user.syncRev,
                    "keyId", user.keyId, "blob", user.blob, "setupRev", user.setupRev, "setup", user.setup));
            case "POST /account/sync" -> uploadSnapshot(call, body, user);
            case "POST /account/setup" -> {
                String data = Json.string(body.get("data"), null);
                if (data == null || Json.parseObject(data) == null) {
                    call.json(400, Json.object("error", "bad_setup"));
                } else if (Json.number(body.get("baseRev"), -1) != user.setupRev) {
                    call.json(409, Json.object("error", "stale", "rev", user.setupRev));
                } else {
                    user.setup = data;
                    StandInServer.log("set-up of " + user.email + " saved: " + data);
                    call.json(200, Json.object("rev", ++user.setupRev));
                }
            }
            case "POST /account/sync/delete" -> {
                user.syncRev = 0;
                user.keyId = "";
                user.blob = "";
                user.setupRev = 0;
                user.setup = "";
                call.json(200, Json.object("ok", true));
            }
            default -> call.json(404, Json.object("error", "not_found"));
        }
    }

    /** Step 1: "e-mails" a fresh code, which goes to the log. */
    private void startSignIn(Call call, Map<String, Object> body, long now) throws IOException {
        String email = Json.string(body.get("email"), "").trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) {
            call.json(400, Json.object("error", "bad_email"));
            return;
        }
        if (pausedEmails.contains(email)) {
            call.json(403, Json.object("error", "email_paused"));
            return;
        }
        Pending earlier = pending.get(email);
        if (earlier != null && earlier.code != null && now - earlier.sentAt < resendMillis) {
            call.json(429, Json.object("error", "wait", "retryInMs", resendMillis - (now - earlier.sentAt)));
            return;
        }
        Pending p = new Pending();
        p.code = String.format("%06d", random.nextInt(1_000_000));
        p.triesLeft = codeTries;
        p.sentAt = now;
        p.expiresAt = now + codeMillis;
        pending.put(email, p);
        StandInServer.log("e-mail to " + email + ": your sign-in code is " + p.code);
        call.json(200, Json.object("ok", true));
    }

    /**
     * Step 2: checks the code. Right, it issues a token for a new device, unless the plan's
     * devices are all in use; then the user may answer "kept" (keep this new device, letting go
     * of the oldest) or name the device to let go, which starts the wait before the next move.
     */
    private void verify(Call call, Map<String, Object> body, long now) throws IOException {
        String email = Json.string(body.get("email"), "").trim().toLowerCase(Locale.ROOT);
        String code = Json.string(body.get("code"), "").trim();
        Pending p = pending.get(email);
        if (p == null || p.expiresAt < now) {
            pending.remove(email);
            call.json(400, Json.object("error", "expired"));
            return;
        }
        User user = users.computeIfAbsent(email, User::new);
        String deviceName = deviceName(call, body);
        if (p.atLimit) {
            // The answer to the device-limit screen: "kept", or the name or id of a device to drop.
            Device drop = code.equals("kept") ? user.devices.isEmpty() ? null : user.devices.get(0) : findDevice(user, code);
            if (user.moveAvailableAt > now || drop == null && user.devices.size() >= maxDevices) {
                call.json(409, deviceLimit(user, null, now));
                return;
            }
            if (drop != null) {
                dropDevice(user, drop);
                user.moveAvailableAt = now + moveMillis;
            }
            signIn(call, email, user, p.deviceName, now);
            return;
        }
        if (!code.equals(p.code)) {
            p.triesLeft--;
            if (p.triesLeft <= 0) {
                pending.remove(email);
            }
            call.json(400, Json.object("error", "wrong_code", "triesLeft", Math.max(0, p.triesLeft)));
            return;
        }
        if (user.devices.size() >= maxDevices) {
            // The code was right; what is left is the choice of device.
            p.code = null;
            p.atLimit = true;
            p.deviceName = deviceName;
            StandInServer.log(email + " is at the limit of " + maxDevices + " device(s) on the free plan");
            call.json(409, deviceLimit(user, null, now));
            return;
        }
        signIn(call, email, user, deviceName, now);
    }

    private void signIn(Call call, String email, User user, String deviceName, long now) throws IOException {
        pending.remove(email);
        Device device = new Device("dev-" + HexFormat.of().formatHex(randomBytes(6)), deviceName, now);
        user.devices.add(device);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24));
        tokens.put(token, new Session(user, device));
        StandInServer.log(email + " signed in on \"" + deviceName + "\"");
        call.json(200, Json.object("token", token, "email", email, "acct", user.id, "device", device.id,
                "entitlements", entitlements(user)));
    }

    /**
     * The device-limit answer: what to do next, when a move is allowed, and the devices in use;
     * current is the one asking, when it is already on the account (a phone approving a TV), else
     * the device the account is on now (the one last seen) is marked.
     */
    private Map<String, Object> deviceLimit(User user, Device current, long now) {
        boolean wait = user.moveAvailableAt > now;
        Device marked = current != null ? current
                : user.devices.stream().max(Comparator.comparingLong(device -> device.lastSeenAt)).orElse(null);
        List<Object> devices = new ArrayList<>();
        for (Device device : user.devices) {
            devices.add(Json.object("id", device.id, "name", device.name, "lastSeenAt", device.lastSeenAt, "isCurrent", device == marked));
        }
        return Json.object("error", wait ? "move_wait" : "device_limit", "action", wait ? "move_wait" : "choose",
                "maxDevices", maxDevices, "moveAvailableAt", user.moveAvailableAt, "trial", false,
                "needsSetup", false, "isCurrent", current != null, "devices", devices);
    }

    /** Adds the TV to the account, by the code in its QR link; one device too many needs "replace". */
    private void claim(Call call, Map<String, Object> body, Session session, long now) throws IOException {
        User user = session.user;
        if (!normalizeCode(Json.string(body.get("pair"), "")).equals(pairCode)) {
            call.json(404, Json.object("error", "not_found"));
            return;
        }
        String wrap = Json.string(body.get("wrap"), null);
        if (wrap != null && !validWrap(wrap)) {
            call.json(400, Json.object("error", "bad_wrap"));
            return;
        }
        if (user.devices.size() >= maxDevices) {
            Device drop = findDevice(user, Json.string(body.get("replace"), ""));
            if (drop == null || user.moveAvailableAt > now) {
                call.json(409, deviceLimit(user, session.device, now));
                return;
            }
            dropDevice(user, drop);
            user.moveAvailableAt = now + moveMillis;
            if (drop == session.device) {
                moved.put(call.bearer(), session);
            }
        }
        user.devices.add(new Device("dev-" + HexFormat.of().formatHex(randomBytes(6)), tvName, now));
        // The code is used up; the TV shows a new one.
        pairCode = HexFormat.of().withUpperCase().formatHex(randomBytes(3));
        pairPub = newPairKey();
        StandInServer.log("TV \"" + tvName + "\" approved for " + user.email + (wrap != null ? " with its set-up" : ""));
        announcePairing(call.base);
        call.json(200, Json.object("ok", true, "tv", tvName, "wrapped", wrap != null));
    }

    /** A wrapped set-up is 2 length bytes, the phone's key, a 12-byte IV and a sealed payload. */
    private static boolean validWrap(String wrap) {
        try {
            byte[] bytes = Base64.getDecoder().decode(wrap);
            int keyLength = (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
            return keyLength > 0 && bytes.length >= 2 + keyLength + 12 + 16 + 1;
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    /** The encrypted settings: kept as they come, checked against the key and the revision. */
    private void uploadSnapshot(Call call, Map<String, Object> body, User user) throws IOException {
        String blob = Json.string(body.get("blob"), "");
        String keyId = Json.string(body.get("keyId"), "");
        boolean reset = Boolean.TRUE.equals(body.get("reset"));
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(blob);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length < 1 + 12 + 16 || bytes[0] != 1 || keyId.isBlank()) {
            call.json(400, Json.object("error", "bad_blob"));
        } else if (!reset && !user.keyId.isEmpty() && !user.keyId.equals(keyId)) {
            call.json(409, Json.object("error", "other_key", "keyId", user.keyId));
        } else if (!reset && Json.number(body.get("baseRev"), -1) != user.syncRev) {
            call.json(409, Json.object("error", "stale", "rev", user.syncRev));
        } else {
            user.blob = blob;
            user.keyId = keyId;
            call.json(200, Json.object("rev", ++user.syncRev));
        }
    }

    /** The daily usage counters: each count a whole number from 0 to 100000. */
    private void usageCounts(Call call, Map<String, Object> body, Session session) throws IOException {
        Map<String, Object> counts = Json.map(body.get("counts"));
        if (Json.string(body.get("platform"), "").isBlank() || !(body.get("counts") instanceof Map)) {
            call.json(400, Json.object("error", "bad_counts"));
            return;
        }
        for (Object value : counts.values()) {
            if (!(value instanceof Long) || (Long) value < 0 || (Long) value > 100_000) {
                call.json(400, Json.object("error", "bad_counts"));
                return;
            }
        }
        counts.forEach((key, value) -> usage.merge(key, (Long) value, Long::sum));
        StandInServer.log("usage counts from " + (session == null ? "a guest" : session.user.email) + ": " + counts);
        call.json(200, Json.object("ok", true, "received", counts.size()));
    }

    /** Always the free plan, with this account's devices and move wait filled in. */
    private Map<String, Object> entitlements(User user) {
        Map<String, Object> plan = new LinkedHashMap<>(freePlan);
        plan.put("plan", "free");
        plan.put("features", List.of());
        List<Object> names = new ArrayList<>();
        if (user != null) {
            user.devices.forEach(device -> names.add(device.name));
            plan.put("overLimit", user.devices.size() > maxDevices);
            plan.put("moveAvailableAt", user.moveAvailableAt);
        }
        plan.put("activeDevices", names);
        return plan;
    }

    private void signOut(String token, Session session) {
        tokens.remove(token);
        session.user.devices.remove(session.device);
        StandInServer.log(session.user.email + " signed out on \"" + session.device.name + "\"");
    }

    private void dropDevice(User user, Device device) {
        user.devices.remove(device);
        // The dropped device's token stops working: its next call is answered "signed_out" (see moved).
        tokens.values().removeIf(s -> s.device == device);
        StandInServer.log("device \"" + device.name + "\" dropped from " + user.email);
    }

    private static Device findDevice(User user, String idOrName) {
        for (Device device : user.devices) {
            if (device.id.equals(idOrName) || device.name.equals(idOrName)) {
                return device;
            }
        }
        return null;
    }

    /** The device's name: given in the body, else the model in the Android user agent. */
    private static String deviceName(Call call, Map<String, Object> body) {
        String given = Json.string(body.get("deviceName"), null);
        if (given != null && !given.isBlank()) {
            return given.trim();
        }
        String agent = call.header("User-Agent");
        Matcher m = agent == null ? null : MODEL.matcher(agent);
        return m != null && m.find() ? m.group(1).trim() : "Device";
    }

    private static String normalizeCode(String code) {
        return code == null ? "" : code.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }
}
