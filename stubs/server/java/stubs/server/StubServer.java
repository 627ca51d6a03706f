/*
 * Stands in for the app's backend: the config host (/config/), the Explorer API (/explorer/), the
 * Terra API (/terra/) and the demo lead form (/demo/), on one loopback port. For tests and the
 * start command only. Seed data: class-path resources /seed/*.json, read afresh at every start.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.security.MessageDigest;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    public static final int PORT = 18765;
    public static final String EXPLORER_TOKEN = "explorer-token", TERRA_TOKEN = "terra-token";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern REL = Pattern.compile("@([+-]?\\d+)(?:T(\\d\\d:\\d\\d))?");

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code) { super("HTTP " + code, null, false, false); this.code = code; }
    }

    final class Req {
        final HttpExchange x;
        final byte[] body;
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        JsonObject session;

        Req(HttpExchange x, byte[] body) {
            this.x = x;
            this.body = body;
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] a = kv.split("=", 2);
                q.put(dec(a[0]), a.length > 1 ? dec(a[1]) : "");
            }
        }
        String p(String k) { return p.get(k); }
        String q(String k) { return q.get(k); }
        int qi(String k, int def) { String v = q(k); return v == null || v.isEmpty() ? def : Integer.parseInt(v); }
        String h(String k) { return x.getRequestHeaders().getFirst(k); }
        JsonElement json() { String s = new String(body, UTF_8); return s.isBlank() ? new JsonObject() : JsonParser.parseString(s); }
        JsonObject obj() { return json().getAsJsonObject(); }
        String username() { return str(session.getAsJsonObject("info"), "username"); }

        Map<String, String> form() {
            Map<String, String> m = new HashMap<>();
            String ct = h("Content-Type"), b = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(b))) {
                int i = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(i < 0 ? "" : part.substring(0, i));
                if (!n.find() || part.substring(0, i).contains("filename=")) continue;
                String v = part.substring(i + 4);
                m.put(n.group(1), new String((v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(ISO_8859_1), UTF_8));
            }
            return m;
        }
    }

    final JsonObject config, auth, ex, terra;
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, String> idTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private int seq = 1000;

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(PORT);
        System.out.println("Stub server on http://127.0.0.1:" + PORT + "/");
        Thread.currentThread().join();
    }

    private StubServer(int port) throws IOException {
        config = seed("config");
        auth = seed("auth");
        ex = seed("explorer");
        terra = seed("terra");
        on("GET", "/config/{n}/config.json", r -> config);
        on("POST", "/demo/velsazo-demo-hubspot", r -> add(arr(ex, "demo_leads"), r.json()));
        on("GET", "/images/{name}", r -> png());
        ExplorerRoutes.register(this);
        TerraRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Login type served in config.json login.attributes.type: ldap, auto, demo, msal, surfconext, oauth. */
    public synchronized void setLoginType(String type) {
        config.getAsJsonObject("login").getAsJsonObject("attributes").addProperty("type", type);
    }

    /** Live state of one seed area (config, auth, explorer, terra); change it inside synchronized (server). */
    public JsonObject data(String area) {
        return switch (area) { case "config" -> config; case "auth" -> auth; case "explorer" -> ex; default -> terra; };
    }

    void on(String method, String path, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replace(".", "\\.").replaceAll("\\{\\w+}", "([^/]+)")), names, h));
    }

    private void serve(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            synchronized (this) { out = dispatch(x, body); }
        } catch (Fail f) {
            code = f.code;
            out = obj("error", code);
        } catch (Exception e) {
            e.printStackTrace();
            code = 400;
            out = obj("error", String.valueOf(e));
        }
        byte[] b = out instanceof byte[] raw ? raw : (out instanceof JsonElement j ? GSON.toJson(j) : "{}").getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    private Object dispatch(HttpExchange x, byte[] body) throws Exception {
        String path = x.getRequestURI().getPath();
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(path);
            if (!rt.method.equals(x.getRequestMethod()) || !m.matches()) continue;
            Req r = new Req(x, body);
            for (int i = 0; i < rt.names.size(); i++) r.p.put(rt.names.get(i), dec(m.group(i + 1)));
            guard(r, path);
            return rt.handler.handle(r);
        }
        throw new Fail(404);
    }

    private void guard(Req r, String path) {
        if (path.startsWith("/explorer/")) {
            if (!EXPLORER_TOKEN.equals(r.h("clientToken"))) throw new Fail(401);
            String rest = path.substring(10);
            if (!rest.equals("version") && !rest.startsWith("session")) {
                r.session = sessions.get(String.valueOf(r.h("accessToken")));
                if (r.session == null) throw new Fail(401);
            }
        } else if (path.startsWith("/terra/")) {
            String id = r.h("X-ID-Token"), hash = r.h("talentHash");
            if (!TERRA_TOKEN.equals(r.h("clientToken")) || id != null && !id.isEmpty() && !sessions.containsKey(idTokens.get(id))
                    || hash != null && objs(arr(auth, "users")).stream().noneMatch(u -> hash.equals(talentHash(u)))) throw new Fail(401);
        }
    }

    Object login(Req r, boolean external) {
        String a = String.valueOf(r.h("Authorization"));
        JsonObject info = null;
        if (a.startsWith("Basic ")) {
            String c = new String(Base64.getDecoder().decode(a.substring(6).trim()), UTF_8);
            String[] up = c.contains(":") ? c.split(":", 2) : new String[] {c, ""};
            for (JsonObject u : objs(arr(auth, external ? "external" : "users")))
                if (up[0].equals(str(u, "username")) && up[1].equals(str(u, "password"))) info = u.getAsJsonObject("info").deepCopy();
            for (JsonObject d : external && info == null ? objs(arr(ex, "user/external-access")) : List.<JsonObject>of())
                if (up[0].equals(str(d, "security_token")) || up[1].equals(str(d, "security_token"))) {
                    info = objs(arr(auth, "external")).get(0).getAsJsonObject("info").deepCopy();
                    info.addProperty("username", str(d, "name"));
                }
        } else if (!external && a.startsWith("Bearer stub-token-")) {
            info = objs(arr(auth, "users")).get(0).getAsJsonObject("info").deepCopy();
        }
        if (info == null) throw new Fail(401);
        if (!"Android".equals(str(r.obj(), "type"))) throw new Fail(400);
        String token = "acc-" + UUID.randomUUID();
        sessions.put(token, obj("info", info, "external", external));
        Instant now = Instant.now();
        return obj("access_token", token, "refresh_token", "ref-" + UUID.randomUUID(),
                "access_token_expire_date", ISO.format(now.plusSeconds(86400)), "refresh_token_expire_date", ISO.format(now.plusSeconds(30 * 86400)));
    }

    Object userInfo(Req r) {
        JsonObject info = r.session.getAsJsonObject("info").deepCopy();
        String id = "idt-" + UUID.randomUUID();
        idTokens.put(id, r.h("accessToken"));
        info.addProperty("id_token", id);
        info.addProperty("notifications_unread", objs(arr(ex, "notifications")).stream().filter(n -> !n.get("read").getAsBoolean()).count());
        return info;
    }

    Object logout(Req r) {
        sessions.remove(r.h("accessToken"));
        return null;
    }

    /** A small two-colour PNG, the picture behind every image URL. */
    static byte[] png() throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, y < 24 ? 0x0D3B78 : 0xE06A00);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    synchronized int next() { return ++seq; }

    static String talentHash(JsonObject user) {
        try {
            String s = str(user.getAsJsonObject("info"), "student_number") + TERRA_TOKEN;
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512").digest(s.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject seed(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed/" + name + ".json")) {
            if (in == null) throw new IllegalStateException("not on the class path: /seed/" + name + ".json");
            return dates(JsonParser.parseReader(new InputStreamReader(in, UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "@N" / "@NTHH:mm": N days from today (UTC), as an ISO instant. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(dates(m.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dates(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(ISO.format(LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1)))
                    .atTime(m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(2))).toInstant(ZoneOffset.UTC)));
        }
        return e;
    }

    static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), UTF_8); }

    static String now() { return ISO.format(Instant.now()); }

    static String tomorrow() { return ISO.format(LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement j ? j : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonArray a) { return a.asList().stream().map(JsonElement::getAsJsonObject).toList(); }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> p) { return list(objs(a).stream().filter(p).toList()); }

    static JsonArray slice(JsonArray a, int from, int count) {
        List<JsonObject> l = objs(a);
        return list(l.subList(Math.min(from, l.size()), Math.min(from + count, l.size())));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject find(JsonArray a, String k, String v) {
        return objs(a).stream().filter(o -> v != null && v.equals(str(o, k))).findFirst().orElse(null);
    }

    static JsonElement orFail(JsonElement e) {
        if (e == null || e.isJsonNull()) throw new Fail(404);
        return e;
    }

    static Object add(JsonArray a, JsonElement e) {
        a.add(e);
        return null;
    }

    static Object remove(JsonArray a, String k, String v) {
        a.remove(orFail(find(a, k, v)));
        return null;
    }
}
