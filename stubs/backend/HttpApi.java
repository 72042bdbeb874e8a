// Backend stand-in written for this project: the REST API under /api/v1/.
// POST login (form company, email, password), GET bases/{contact_id}, GET activeServices/{base_id}
// and GET directions?origin=lat,lng&destination=lat,lng; everything but login needs
// "Authorization: Bearer <token>" of a user in users.json, else HTTP 401; a contact or establishment
// that is not the signed-in user's gives HTTP 403.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class HttpApi {
    static final String PREFIX = "/api/v1/";

    private final BackendStandIn owner;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    HttpApi(BackendStandIn owner, int port) throws IOException {
        this.owner = owner;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            owner.log("http: " + method + " " + ex.getRequestURI());
            if (!path.startsWith(PREFIX)) {
                send(ex, 404, error("NOT_FOUND", "no such endpoint: " + path));
                return;
            }
            String[] parts = trimSlashes(path.substring(PREFIX.length())).split("/");
            String name = parts[0];
            boolean known = name.equals("login") || name.equals("bases")
                    || name.equals("activeServices") || name.equals("directions");
            if (!known) {
                send(ex, 404, error("NOT_FOUND", "no such endpoint: " + path));
                return;
            }
            String wanted = name.equals("login") ? "POST" : "GET";
            if (!wanted.equals(method)) {
                ex.getResponseHeaders().set("Allow", wanted);
                send(ex, 405, error("METHOD_NOT_ALLOWED", name + " takes " + wanted));
                return;
            }
            if (name.equals("login")) {
                login(ex);
                return;
            }
            JsonObject user = owner.userByToken(bearer(ex));
            if (user == null) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                send(ex, 401, error("UNAUTHORIZED", "missing or unknown bearer token"));
                return;
            }
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            switch (name) {
                case "directions":
                    if (parts.length != 1) break;
                    send(ex, 200, Route.directions(query.get("origin"), query.get("destination")));
                    return;
                case "bases": {
                    if (parts.length != 2) break;
                    Integer contactId = parseInt(parts[1]);
                    if (contactId == null) {
                        send(ex, 400, error("INVALID_REQUEST", "contact_id must be an integer: " + parts[1]));
                        return;
                    }
                    if (contactId != user.get("id").getAsInt()) {
                        send(ex, 403, error("FORBIDDEN", "contact " + contactId + " is not the signed-in user"));
                        return;
                    }
                    send(ex, 200, owner.establishmentsOfContact(contactId));
                    return;
                }
                case "activeServices": {
                    if (parts.length != 2) break;
                    Integer baseId = parseInt(parts[1]);
                    if (baseId == null) {
                        send(ex, 400, error("INVALID_REQUEST", "base_id must be an integer: " + parts[1]));
                        return;
                    }
                    if (!owner.ownsEstablishment(user, baseId)) {
                        send(ex, 403, error("FORBIDDEN", "establishment " + baseId + " is not the signed-in user's"));
                        return;
                    }
                    send(ex, 200, owner.activeServicesJson(baseId));
                    return;
                }
                default:
                    break;
            }
            send(ex, 404, error("NOT_FOUND", "no such endpoint: " + path));
        } catch (RuntimeException e) {
            owner.log("http: failure " + e);
            send(ex, 500, error("SERVER_ERROR", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** Wrong or missing credentials stay HTTP 200 with a status other than "OK": that is what the app reads. */
    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = parseForm(readBody(ex));
        String email = form.get("email"), password = form.get("password");
        Integer company = parseInt(form.get("company"));
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty() || company == null) {
            send(ex, 200, error("INVALID_REQUEST", "company, email and password are required"));
            return;
        }
        JsonObject user = owner.checkCredentials(company, email, password);
        if (user == null) {
            send(ex, 200, error("WRONG_CREDENTIALS", "Wrong username or password"));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "OK");
        JsonObject u = new JsonObject();
        u.add("id", user.get("id"));
        u.add("email", user.get("email"));
        u.add("first_name", user.get("first_name"));
        u.add("last_name", user.get("last_name"));
        u.add("token", user.get("token"));
        out.add("user", u);
        send(ex, 200, out);
    }

    static JsonObject error(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error_message", message);
        return o;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) return h.substring(7).trim();
        return null;
    }

    private void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        owner.log("http: < " + code + " " + (bytes.length > 300 ? new String(bytes, 0, 300, StandardCharsets.UTF_8) + "..." : new String(bytes, StandardCharsets.UTF_8)));
    }

    private static String readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // skip a malformed pair
            }
        }
        return out;
    }

    static Integer parseInt(String s) {
        if (s == null) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String trimSlashes(String s) {
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }
}
