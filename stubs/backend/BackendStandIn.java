// Backend stand-in written for this project: one process serving the app's REST API (HttpApi) and
// its realtime TCP server (RealtimeServer) on 127.0.0.1, with users, establishments and fleet read
// from users.json, establishments.json and fleet.json on the class path. It checks credentials,
// numbers the requested services, answers fares and routes computed from the request, and drives a
// service's life from operator commands on stdin or the public methods tests call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class BackendStandIn {
    private final JsonArray users, establishments, fleet;
    private final Map<Integer, ServiceRecord> services = new LinkedHashMap<>();
    private int lastServiceNumber = 0;
    private int fleetCursor = 0;
    private final SecureRandom random = new SecureRandom();
    private final List<String> received = new ArrayList<>();
    private volatile boolean verbose = Boolean.getBoolean("standin.verbose");
    private HttpApi http;
    private RealtimeServer realtime;

    private BackendStandIn() {
        users = loadArray("/users.json");
        establishments = loadArray("/establishments.json");
        fleet = loadArray("/fleet.json");
        if (fleet.size() == 0) throw new IllegalStateException("fleet.json has no vehicles");
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts both servers on 127.0.0.1; a port of 0 takes any free port (see getters). */
    public static BackendStandIn start(int httpPort, int socketPort) {
        BackendStandIn s = new BackendStandIn();
        try {
            s.http = new HttpApi(s, httpPort);
            s.realtime = new RealtimeServer(s, socketPort);
        } catch (IOException e) {
            s.stop();
            throw new UncheckedIOException("backend stand-in could not listen", e);
        }
        return s;
    }

    public int getHttpPort() {
        return http.port();
    }

    public int getSocketPort() {
        return realtime.port();
    }

    /** "http://127.0.0.1:<port>/api/v1/", the app's Retrofit base URL. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getHttpPort() + HttpApi.PREFIX;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void stop() {
        if (http != null) http.stop();
        if (realtime != null) realtime.stop();
    }

    void log(String line) {
        if (verbose) System.out.println(line);
    }

    // ------------------------------------------------------------------ data

    private static JsonArray loadArray(String resource) {
        InputStream in = BackendStandIn.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException(resource + " not found on the class path (put stubs/data on it)");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(r);
            if (!e.isJsonArray()) throw new IllegalStateException(resource + " must hold a JSON array");
            return e.getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        return "null".equals(s) ? null : s;
    }

    private static Integer intOf(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return null;
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long longOf(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return null;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Double doubleOf(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (token.equals(str(u, "token"))) return u;
        }
        return null;
    }

    private JsonObject userById(int id) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            Integer uid = intOf(u, "id");
            if (uid != null && uid == id) return u;
        }
        return null;
    }

    /** The user when email (case-insensitive), password and company (if the user names one) match. */
    JsonObject checkCredentials(int company, String email, String password) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            Integer c = intOf(u, "company");
            if (email.trim().equalsIgnoreCase(str(u, "email")) && password.equals(str(u, "password"))
                    && (c == null || c == company)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject establishmentByNumber(int number) {
        for (JsonElement e : establishments) {
            JsonObject o = e.getAsJsonObject();
            Integer n = intOf(o, "number");
            if (n != null && n == number) return o;
        }
        return null;
    }

    /** True when establishment number belongs to this user (its contact_id is the user's id). */
    boolean ownsEstablishment(JsonObject user, int number) {
        JsonObject o = establishmentByNumber(number);
        Integer c = o == null ? null : intOf(o, "contact_id");
        return c != null && c.equals(intOf(user, "id"));
    }

    /** That contact's establishments in the app's Establishment shape (the app sends the user's id). */
    JsonArray establishmentsOfContact(int contactId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : establishments) {
            JsonObject o = e.getAsJsonObject();
            Integer c = intOf(o, "contact_id");
            if (c == null || c != contactId) continue;
            JsonObject x = new JsonObject();
            x.add("number", o.get("number"));
            x.add("account", o.get("account"));
            x.add("name", o.get("name"));
            x.add("address", o.get("address"));
            x.add("latitude", o.get("latitude"));
            x.add("longitude", o.get("longitude"));
            out.add(x);
        }
        return out;
    }

    /** Pending, Assigned and PassengerOnBoard services of that establishment, newest first. */
    synchronized JsonArray activeServicesJson(int baseId) {
        List<ServiceRecord> list = new ArrayList<>();
        for (ServiceRecord s : services.values()) {
            if (s.baseId == baseId && ServiceRecord.isActive(s.status)) list.add(s);
        }
        Collections.reverse(list);
        JsonArray out = new JsonArray();
        for (ServiceRecord s : list) out.add(s.toJson());
        return out;
    }

    // ------------------------------------------------------------------ realtime messages

    private static JsonObject message(String cmd) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        return o;
    }

    private static JsonObject error(String ref, String text) {
        JsonObject o = message("ERR");
        o.addProperty("ref", ref);
        o.addProperty("error_message", text);
        return o;
    }

    void onRealtimeMessage(RealtimeServer.Connection c, String line) {
        log("socket: < #" + c.id + (c.nick == null ? "" : " " + c.nick) + " " + line);
        try {
            JsonObject msg;
            try {
                JsonElement e = JsonParser.parseString(line);
                if (!e.isJsonObject()) throw new IllegalArgumentException("not an object");
                msg = e.getAsJsonObject();
            } catch (RuntimeException e) {
                c.send(error("?", "not a JSON object: " + e.getMessage()));
                return;
            }
            String cmd = str(msg, "cmd");
            if (cmd == null) {
                c.send(error("?", "missing cmd"));
                return;
            }
            switch (cmd) {
                case "19": handshake(c, msg); break;
                case "U18": c.send(message("U18")); break;
                case "UMC": break;
                case "UTA": fareQuote(c, msg); break;
                case "U12": requestService(c, msg); break;
                case "UCS": cancelFromApp(c, msg); break;
                default: c.send(error(cmd, "unknown command " + cmd));
            }
        } finally {
            synchronized (received) {
                received.add(line);
                received.notifyAll();
            }
        }
    }

    /** "19" with nick "user_app_<id>" (and correo, when sent) of a user in users.json. */
    private void handshake(RealtimeServer.Connection c, JsonObject msg) {
        String nick = str(msg, "nick");
        JsonObject user = null;
        if (nick != null && nick.startsWith("user_app_")) {
            try {
                user = userById(Integer.parseInt(nick.substring("user_app_".length())));
            } catch (NumberFormatException ignored) {
            }
        }
        String correo = str(msg, "correo");
        if (user == null || (correo != null && !correo.trim().equalsIgnoreCase(str(user, "email")))) {
            c.send(error("19", "unknown user for nick " + nick));
            return;
        }
        c.nick = nick;
        c.userId = intOf(user, "id");
        JsonObject reply = message("19");
        reply.addProperty("status", "OK");
        reply.addProperty("nick", nick);
        reply.addProperty("user_id", c.userId);
        c.send(reply);
    }

    /** "UTA": fare from recorrido (m) and duracion (s), or from the two points when those are absent. */
    private void fareQuote(RealtimeServer.Connection c, JsonObject msg) {
        Integer meters = intOf(msg, "recorrido"), seconds = intOf(msg, "duracion");
        if (meters == null || seconds == null) {
            Double la1 = doubleOf(msg, "lat_ori"), ln1 = doubleOf(msg, "lng_ori");
            Double la2 = doubleOf(msg, "lat_dest"), ln2 = doubleOf(msg, "lng_dest");
            if (la1 == null || ln1 == null || la2 == null || ln2 == null) {
                c.send(error("UTA", "recorrido and duracion (or both points) are required"));
                return;
            }
            if (meters == null) meters = Route.distanceMeters(la1, ln1, la2, ln2);
            if (seconds == null) seconds = Route.durationSeconds(meters);
        }
        JsonObject reply = message("UTA");
        reply.addProperty("valor", Route.fare(meters, seconds));
        reply.addProperty("recorrido", meters);
        reply.addProperty("duracion", seconds);
        String slt = str(msg, "slt");
        if (slt != null) reply.addProperty("slt", slt);
        c.send(reply);
    }

    /** "U12": records a new Pending service and answers its number with the request's slt. */
    private void requestService(RealtimeServer.Connection c, JsonObject msg) {
        Long slt = longOf(msg, "slt");
        Integer baseId = intOf(msg, "base_id");
        JsonObject base = baseId == null ? null : establishmentByNumber(baseId);
        if (slt == null || base == null) {
            JsonObject err = error("U12", slt == null ? "slt is required" : "unknown base_id " + str(msg, "base_id"));
            if (slt != null) err.addProperty("slt", slt);
            c.send(err);
            return;
        }
        Double fromLat = doubleOf(msg, "lat_ori"), fromLng = doubleOf(msg, "lng_ori");
        if (fromLat == null || fromLng == null) {
            fromLat = base.get("latitude").getAsDouble();
            fromLng = base.get("longitude").getAsDouble();
        }
        String fromAddress = str(msg, "dir_ori");
        if (fromAddress == null || fromAddress.isEmpty()) fromAddress = str(base, "address");
        String toAddress = str(msg, "dir_dest");
        if (toAddress != null && toAddress.trim().isEmpty()) toAddress = null;
        Double toLat = doubleOf(msg, "lat_dest"), toLng = doubleOf(msg, "lng_dest");
        if (toLat == null || toLng == null) {
            toLat = null;
            toLng = null;
        }
        Integer meters = intOf(msg, "recorrido"), seconds = intOf(msg, "t_recorrido");
        if (meters == null) meters = toLat == null ? 0 : Route.distanceMeters(fromLat, fromLng, toLat, toLng);
        if (seconds == null) seconds = Route.durationSeconds(meters);
        int fare = Route.fare(meters, seconds);
        Integer type = intOf(msg, "s_tipo_serv");
        String phone = str(base, "phone");
        String description = str(msg, "desc");
        String neighborhood = str(msg, "barrio_orig");

        ServiceRecord s;
        synchronized (this) {
            int number = ++lastServiceNumber;
            s = new ServiceRecord(number, baseId, slt, type == null ? 0 : type, phone == null ? "" : phone,
                    str(base, "name"), fromAddress, neighborhood == null ? "" : neighborhood,
                    description == null || description.isEmpty() ? null : description,
                    fromLat, fromLng, toAddress, toLat, toLng, meters, seconds, fare, c.nick, c);
            services.put(number, s);
        }
        Integer offered = intOf(msg, "valor");
        if (offered != null && offered != fare) log("service #" + s.number + ": app offered $" + offered + ", fare is $" + fare);
        JsonObject reply = message("U12");
        reply.addProperty("slt", slt);
        reply.addProperty("id", s.number);
        c.send(reply);
        log("service created: " + s.describe());
    }

    /** "UCS": the app cancels a service (servicio = its number); no reply beyond the mc. */
    private void cancelFromApp(RealtimeServer.Connection c, JsonObject msg) {
        Integer number = intOf(msg, "servicio");
        synchronized (this) {
            ServiceRecord s = number == null ? null : services.get(number);
            if (s != null && ServiceRecord.isActive(s.status)) {
                s.status = ServiceRecord.CANCEL;
                s.finishedAt = new Date();
                log("service cancelled by app: " + s.describe());
                return;
            }
        }
        c.send(error("UCS", "no active service " + str(msg, "servicio")));
    }

    // ------------------------------------------------------------------ operator / test operations

    private synchronized ServiceRecord activeService(int number) {
        ServiceRecord s = services.get(number);
        if (s == null) throw new IllegalArgumentException("no service #" + number);
        if (!ServiceRecord.isActive(s.status)) {
            throw new IllegalStateException("service #" + number + " is " + ServiceRecord.statusName(s.status));
        }
        return s;
    }

    /** Sends to the requester's open connections (by handshake nick, else the requesting connection). */
    private int push(ServiceRecord s, JsonObject msg) {
        List<RealtimeServer.Connection> targets = realtime.connectionsOf(s.ownerNick);
        if (targets.isEmpty() && s.ownerConnection.isOpen()) targets.add(s.ownerConnection);
        int sent = 0;
        for (RealtimeServer.Connection c : targets) if (c.send(msg)) sent++;
        if (sent == 0) log("service #" + s.number + ": nobody connected to receive " + msg.get("cmd").getAsString());
        return sent;
    }

    /** Assigns the next free vehicle/driver of fleet.json and sends "U02"; returns connections reached. */
    public int assign(int number) {
        JsonObject msg;
        ServiceRecord s;
        synchronized (this) {
            s = activeService(number);
            if (s.status == ServiceRecord.PASSENGER_ON_BOARD) {
                throw new IllegalStateException("service #" + number + " already has its passenger on board");
            }
            JsonObject unit = null;
            for (int i = 0; i < fleet.size() && unit == null; i++) {
                JsonObject candidate = fleet.get((fleetCursor + i) % fleet.size()).getAsJsonObject();
                if (!busy(candidate, s)) {
                    unit = candidate;
                    fleetCursor = (fleetCursor + i + 1) % fleet.size();
                }
            }
            if (unit == null) {
                unit = fleet.get(fleetCursor).getAsJsonObject();
                fleetCursor = (fleetCursor + 1) % fleet.size();
            }
            s.unit = unit;
            s.keyCode = String.format(Locale.US, "%04d", random.nextInt(10000));
            s.status = ServiceRecord.ASSIGNED;
            s.assignedAt = new Date();
            s.vehicleLat = doubleOf(unit, "latitude");
            s.vehicleLng = doubleOf(unit, "longitude");
            s.vehicleBearing = null;
            msg = message("U02");
            msg.addProperty("servicio", number);
            msg.addProperty("clave", s.keyCode);
            msg.addProperty("car_id", unit.get("vehicle_id").getAsInt());
            msg.addProperty("placa", str(unit, "plate"));
            msg.addProperty("car_pic", str(unit, "vehicle_picture"));
            msg.addProperty("driver", s.driverFullName());
            msg.addProperty("driver_id", str(unit, "driver_document"));
            msg.addProperty("driver_pic", str(unit, "driver_picture"));
        }
        return push(s, msg);
    }

    private boolean busy(JsonObject unit, ServiceRecord except) {
        for (ServiceRecord o : services.values()) {
            if (o != except && o.unit == unit && ServiceRecord.isActive(o.status)) return true;
        }
        return false;
    }

    /** "UMV" with the vehicle's position and bearing. */
    public int move(int number, double lat, double lng, float bearing) {
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || Double.isNaN(lat) || Double.isNaN(lng)) {
            throw new IllegalArgumentException("position out of range: " + lat + "," + lng);
        }
        ServiceRecord s;
        synchronized (this) {
            s = activeService(number);
            s.vehicleLat = lat;
            s.vehicleLng = lng;
            s.vehicleBearing = bearing;
        }
        JsonObject msg = message("UMV");
        msg.addProperty("s_id", number);
        msg.addProperty("lat", lat);
        msg.addProperty("lng", lng);
        msg.addProperty("bearing", bearing);
        return push(s, msg);
    }

    private ServiceRecord toOnBoard(int number) {
        synchronized (this) {
            ServiceRecord s = activeService(number);
            s.status = ServiceRecord.PASSENGER_ON_BOARD;
            s.boardedAt = new Date();
            return s;
        }
    }

    /** Passenger on board, sent as "06" with s_id. */
    public int board(int number) {
        ServiceRecord s = toOnBoard(number);
        JsonObject msg = message("06");
        msg.addProperty("s_id", number);
        return push(s, msg);
    }

    /** Passenger on board, sent as "A9" with id. */
    public int boardA9(int number) {
        ServiceRecord s = toOnBoard(number);
        JsonObject msg = message("A9");
        msg.addProperty("id", number);
        return push(s, msg);
    }

    private int end(int number, int status, String cmd) {
        ServiceRecord s;
        synchronized (this) {
            s = activeService(number);
            s.status = status;
            s.finishedAt = new Date();
        }
        JsonObject msg = message(cmd);
        msg.addProperty("id", number);
        return push(s, msg);
    }

    /** Finished, sent as "U69" with id. */
    public int finish(int number) {
        return end(number, ServiceRecord.FINISHED, "U69");
    }

    /** Cancelled by the server side, sent as "U11" with id. */
    public int cancel(int number) {
        return end(number, ServiceRecord.CANCEL, "U11");
    }

    /** Service numbers in request order. */
    public synchronized List<Integer> serviceNumbers() {
        return new ArrayList<>(services.keySet());
    }

    /** The s_estado code of a service (1 Pending ... 6 NotAssigned). */
    public synchronized int statusOf(int number) {
        ServiceRecord s = services.get(number);
        if (s == null) throw new IllegalArgumentException("no service #" + number);
        return s.status;
    }

    /** One line per service, as the operator's "list" prints. */
    public synchronized String listServices() {
        if (services.isEmpty()) return "no services";
        StringBuilder b = new StringBuilder();
        for (ServiceRecord s : services.values()) b.append(s.describe()).append('\n');
        return b.toString().trim();
    }

    // ------------------------------------------------------------------ what tests read

    /** How many realtime connections are open for this handshake nick. */
    public int connectionsOf(String nick) {
        return realtime.connectionsOf(nick).size();
    }

    /** Every line received on the socket (already handled), in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The first received message with this cmd, waiting up to timeoutMillis; null on timeout. */
    public JsonObject awaitReceived(String cmd, long timeoutMillis) {
        return awaitReceived(m -> m.has("cmd") && cmd.equals(m.get("cmd").getAsString()), timeoutMillis);
    }

    /** The first received message matching, waiting up to timeoutMillis; null on timeout. */
    public JsonObject awaitReceived(Predicate<JsonObject> match, long timeoutMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            int checked = 0;
            while (true) {
                for (; checked < received.size(); checked++) {
                    try {
                        JsonElement e = JsonParser.parseString(received.get(checked));
                        if (e.isJsonObject() && match.test(e.getAsJsonObject())) return e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                    }
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) return null;
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    // ------------------------------------------------------------------ main

    private static int port(String[] args, int index, String property, int fallback) {
        String v = args.length > index ? args[index] : System.getProperty(property);
        return v == null ? fallback : Integer.parseInt(v.trim());
    }

    /** Args: [httpPort [socketPort]], else -Dstandin.http.port / -Dstandin.socket.port, else 3000 / 5044. */
    public static void main(String[] args) throws Exception {
        int httpPort = port(args, 0, "standin.http.port", 3000);
        int socketPort = port(args, 1, "standin.socket.port", 5044);
        BackendStandIn s = start(httpPort, socketPort);
        s.setVerbose(true);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening: REST " + s.getBaseUrl() + " , realtime tcp 127.0.0.1:"
                + s.getSocketPort() + " (type 'help' for operator commands)");
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (!s.command(line)) {
                s.stop();
                return;
            }
        }
        // stdin closed (e.g. started in the background): keep serving until the process is ended.
        Thread.currentThread().join();
    }

    private static final String HELP = "commands: list | assign N | move N lat lng bearing | board N | board-a9 N"
            + " | finish N | cancel N | quit";

    /** Runs one operator command line; false for quit. */
    boolean command(String line) {
        String[] w = line.trim().split("\\s+");
        if (w.length == 0 || w[0].isEmpty()) return true;
        try {
            String op = w[0].toLowerCase(Locale.ROOT);
            int reached;
            switch (op) {
                case "quit": case "exit": return false;
                case "help": System.out.println(HELP); return true;
                case "list": System.out.println(listServices()); return true;
                case "assign": reached = assign(number(w, 2)); break;
                case "move":
                    if (w.length != 5) throw new IllegalArgumentException("usage: move N lat lng bearing");
                    reached = move(Integer.parseInt(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
                            Float.parseFloat(w[4]));
                    break;
                case "board": reached = board(number(w, 2)); break;
                case "board-a9": reached = boardA9(number(w, 2)); break;
                case "finish": reached = finish(number(w, 2)); break;
                case "cancel": reached = cancel(number(w, 2)); break;
                default: System.out.println("unknown command: " + w[0] + "; " + HELP); return true;
            }
            ServiceRecord s;
            synchronized (this) {
                s = services.get(Integer.parseInt(w[1]));
            }
            System.out.println("ok (" + reached + " connection" + (reached == 1 ? "" : "s") + "): " + s.describe());
        } catch (RuntimeException e) {
            System.out.println("error: " + e.getMessage());
        }
        return true;
    }

    private static int number(String[] w, int expected) {
        if (w.length != expected) throw new IllegalArgumentException("usage: " + w[0] + " N");
        return Integer.parseInt(w[1]);
    }
}
