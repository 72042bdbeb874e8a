// Backend stand-in written for this project: one requested transport service and its state.
// Built from a "U12" request, changed by the operator commands and "UCS", and written out in the
// TransportServiceResponse JSON shape (s_* keys) that GET activeServices/{base_id} answers.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class ServiceRecord {
    /** s_estado codes shared with the app. */
    static final int PENDING = 1, ASSIGNED = 2, PASSENGER_ON_BOARD = 3, FINISHED = 4, CANCEL = 5, NOT_ASSIGNED = 6;

    static String statusName(int code) {
        switch (code) {
            case PENDING: return "Pending";
            case ASSIGNED: return "Assigned";
            case PASSENGER_ON_BOARD: return "PassengerOnBoard";
            case FINISHED: return "Finished";
            case CANCEL: return "Cancel";
            case NOT_ASSIGNED: return "NotAssigned";
            default: return "Unknown(" + code + ")";
        }
    }

    static boolean isActive(int code) {
        return code == PENDING || code == ASSIGNED || code == PASSENGER_ON_BOARD;
    }

    /** The date format the app's mapper parses for s_creacion, in UTC. */
    static String formatDate(Date date) {
        if (date == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    final int number;
    final int baseId;
    final Date createdAt = new Date();
    final long slt;
    final int serviceType;
    final String phone, passengerName, fromAddress, neighborhood, description;
    final double fromLat, fromLng;
    final String toAddress;
    final Double toLat, toLng;
    final int distance, duration, fare;
    /** Who asked: the handshake nick (may be null) and the connection the request came on. */
    final String ownerNick;
    final RealtimeServer.Connection ownerConnection;

    int status = PENDING;
    Date assignedAt, boardedAt, finishedAt;
    JsonObject unit;       // fleet entry once assigned
    String keyCode;
    Double vehicleLat, vehicleLng;
    Float vehicleBearing;

    ServiceRecord(int number, int baseId, long slt, int serviceType, String phone, String passengerName,
                  String fromAddress, String neighborhood, String description, double fromLat, double fromLng,
                  String toAddress, Double toLat, Double toLng, int distance, int duration, int fare,
                  String ownerNick, RealtimeServer.Connection ownerConnection) {
        this.number = number;
        this.baseId = baseId;
        this.slt = slt;
        this.serviceType = serviceType;
        this.phone = phone;
        this.passengerName = passengerName;
        this.fromAddress = fromAddress;
        this.neighborhood = neighborhood;
        this.description = description;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
        this.toAddress = toAddress;
        this.toLat = toLat;
        this.toLng = toLng;
        this.distance = distance;
        this.duration = duration;
        this.fare = fare;
        this.ownerNick = ownerNick;
        this.ownerConnection = ownerConnection;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    String driverFullName() {
        if (unit == null) return null;
        return (str(unit, "driver_first_name") + " " + str(unit, "driver_last_name")).trim();
    }

    /** The TransportServiceResponse shape; Gson must serialize nulls so every key is present. */
    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("s_id", number);
        o.addProperty("s_creacion", formatDate(createdAt));
        o.addProperty("s_tipo_servicio", serviceType);
        o.addProperty("s_estado", status);
        o.addProperty("base_id", baseId);
        o.addProperty("s_telefono", phone);
        o.addProperty("s_nombre", passengerName);
        o.addProperty("s_direccion", fromAddress);
        o.addProperty("s_latitud_origen", fromLat);
        o.addProperty("s_longitud_origen", fromLng);
        o.addProperty("s_barrio", neighborhood);
        o.addProperty("s_descripcion", description);
        o.addProperty("s_indicacion", (String) null);
        o.addProperty("s_direccion_destino", toAddress);
        o.addProperty("s_latitud_destino", toLat);
        o.addProperty("s_longitud_destino", toLng);
        o.addProperty("s_tiempo_recorrido_aprox", duration);
        o.addProperty("s_distancia_recorrido_aprox", distance);
        boolean hasUnit = unit != null;
        o.addProperty("s_movil", hasUnit ? unit.get("vehicle_id").getAsInt() : null);
        o.addProperty("s_placa", hasUnit ? str(unit, "plate") : null);
        o.addProperty("s_conductor", hasUnit ? str(unit, "driver_id") : null);
        o.addProperty("s_reservado", (String) null);
        o.addProperty("s_empresa_vale", (String) null);
        o.addProperty("s_fecha_sitio", formatDate(boardedAt));
        o.addProperty("s_asignacion", formatDate(assignedAt));
        o.addProperty("s_confirmacion", formatDate(createdAt));
        o.addProperty("s_terminacion", formatDate(finishedAt));
        o.addProperty("s_movil1", (Number) null);
        o.addProperty("s_placa1", (String) null);
        o.addProperty("ve_imagen", hasUnit ? str(unit, "vehicle_picture") : null);
        o.addProperty("cont_nombres", hasUnit ? str(unit, "driver_first_name") : null);
        o.addProperty("cont_apellidos", hasUnit ? str(unit, "driver_last_name") : null);
        o.addProperty("cont_num_documento", hasUnit ? str(unit, "driver_document") : null);
        o.addProperty("cont_foto", hasUnit ? str(unit, "driver_picture") : null);
        return o;
    }

    /** One line for the operator's "list". */
    String describe() {
        StringBuilder b = new StringBuilder();
        b.append('#').append(number).append(' ').append(statusName(status))
                .append(" base=").append(baseId)
                .append(" to=").append(toAddress == null || toAddress.isEmpty() ? "-" : toAddress)
                .append(" dist=").append(distance).append("m dur=").append(duration).append("s fare=$").append(fare)
                .append(" by=").append(ownerNick == null ? "?" : ownerNick);
        if (unit != null) {
            b.append(" car=").append(unit.get("vehicle_id").getAsInt()).append('/').append(str(unit, "plate"))
                    .append(" driver=").append(driverFullName()).append(" key=").append(keyCode);
        }
        if (vehicleLat != null) {
            b.append(" at=").append(vehicleLat).append(',').append(vehicleLng).append(" bearing=").append(vehicleBearing);
        }
        return b.toString();
    }
}
