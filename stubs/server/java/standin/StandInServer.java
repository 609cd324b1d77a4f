// Stand-in for every remote server the app talks to (notes/servers.md): its account and data
// backend, the schedule feed, the sports-events lookup, league images, the user's IPTV provider
// (portal, Xtream server, M3U playlist with its XMLTV guide, streams), the update manifest and a
// TV on the local network. One HTTP server on 127.0.0.1; not part of the app.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server: serves, from the data files under {@code standin/} on the class path,
 * every exchange the app makes, on one loopback port chosen at start. The app's fixed hosts all
 * map here (their paths do not collide), and provider addresses typed by the user point here
 * directly. Answers are computed from the request and the data: match times are laid out around
 * the moment the server started, tokens are issued and checked, and plans stay unpaid.
 */
public final class StandInServer {
    private static StandInServer running;

    private final HttpServer http;
    private final ExecutorService workers;
    private final Account account;
    private final Listings listings;
    private final Provider provider;
    private final Map<String, Object> updates;
    private final Map<String, Object> tv;

    private StandInServer() throws IOException {
        listings = new Listings(data("fixtures.json"), data("channels.json"), data("rights.json"), System.currentTimeMillis());
        provider = new Provider(data("provider.json"), listings);
        account = new Account(data("account.json"), Json.map(data("tv.json")));
        updates = Json.map(data("updates.json"));
        tv = Json.map(data("tv.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        workers = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            // Daemon threads, so a test JVM that forgets stop() still exits.
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", exchange -> {
            Call call = new Call(exchange);
            try {
                route(call);
            } catch (RuntimeException | IOException e) {
                log("error in " + call.path + ": " + e);
                if (call.status == 0) {
                    call.json(500, Json.object("error", "server"));
                }
            } finally {
                log(call.method + " " + call.path + (call.query.isEmpty() ? "" : "?" + exchange.getRequestURI().getRawQuery())
                        + " -> " + call.status);
                exchange.close();
            }
        });
    }

    /** Starts the server on 127.0.0.1 with a port chosen now, and returns its base address. */
    public static synchronized String start() {
        if (running == null) {
            try {
                StandInServer server = new StandInServer();
                server.http.start();
                running = server;
                server.account.announcePairing(baseAddress());
            } catch (IOException e) {
                throw new IllegalStateException("The stand-in server could not start", e);
            }
        }
        return baseAddress();
    }

    /** The base address of the running server, e.g. "http://127.0.0.1:8123". */
    public static synchronized String baseAddress() {
        if (running == null) {
            throw new IllegalStateException("The stand-in server is not running");
        }
        return "http://127.0.0.1:" + running.http.getAddress().getPort();
    }

    /** Stops the server, if it runs; a later start() begins afresh. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.workers.shutdownNow();
            running = null;
        }
    }

    /** Starts the server, prints its address and the setting that points the app at it, and waits. */
    public static void main(String[] args) throws InterruptedException {
        String base = start();
        System.out.println("Stand-in server running at " + base);
        System.out.println("Point the app at it with -Dapp.server=" + base + "  (Ctrl-C stops it)");
        System.out.flush();
        Thread.currentThread().join();
    }

    private void route(Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/auth/") || path.startsWith("/account/") || path.startsWith("/invites/")
                || path.startsWith("/session/")) {
            account.handle(call);
        } else if (path.equals("/latest.json") || path.equals("/latest-phone.json")) {
            update(call);
        } else if (path.equals("/pair")) {
            pair(call);
        } else if (!listings.handle(call) && !provider.handle(call)) {
            call.json(404, Json.object("error", "not_found", "path", path));
        }
    }

    /**
     * The update manifest: the version code in the data is never newer than the app's, so no
     * update is offered.
     */
    private void update(Call call) throws IOException {
        Map<String, Object> entry = Json.map(updates.get(call.path.substring(1)));
        long code = Json.number(entry.get("code"), 0);
        call.json(200, Json.object("code", code, "name", Json.string(entry.get("name"), "build " + code)));
    }

    /**
     * A TV on the local network receiving a phone's provider login. It checks the TV code and
     * the login against the provider's data, as a TV would when it signs in with it.
     */
    private void pair(Call call) throws IOException {
        if (!call.method.equals("POST")) {
            call.json(405, Json.object("ok", false, "message", "Send the login with POST."));
            return;
        }
        Map<String, Object> body = Json.parseObject(call.body);
        if (body == null) {
            call.json(400, Json.object("ok", false, "message", "The TV could not read what the phone sent."));
            return;
        }
        log("TV received a login with the keys " + body.keySet());
        String tvCode = Json.string(tv.get("tvCode"), "");
        for (String key : new String[]{"tc", "tvCode"}) {
            String sent = Json.string(body.get(key), null);
            if (sent != null && !sent.trim().equalsIgnoreCase(tvCode)) {
                call.json(403, Json.object("ok", false, "message", "That code isn't the one on this TV."));
                return;
            }
        }
        String refusal = provider.checkLogin(body);
        if (refusal != null) {
            call.json(200, Json.object("ok", false, "message", refusal));
            return;
        }
        call.json(200, Json.object("ok", true, "tv", Json.string(tv.get("name"), "TV")));
    }

    /** Reads a data file from {@code standin/} on the class path. */
    static Object data(String name) throws IOException {
        return Json.parse(dataText(name));
    }

    static String dataText(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            if (in == null) {
                throw new IOException("Missing data file standin/" + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The server's log; it stands in for e-mail too, so e-mailed codes appear here. */
    static void log(String line) {
        System.out.println("[stand-in] " + line);
        System.out.flush();
    }
}
