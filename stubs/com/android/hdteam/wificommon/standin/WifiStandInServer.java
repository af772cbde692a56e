/*
 * Stand-in for the wifi-common REST server (users, nearby Wi-Fi points, point passwords), which
 * cannot be had: a small working server on 127.0.0.1 with its data in memory, serving the paths of
 * ExampleService. The app reaches it through the base-URL setting (system property
 * wificommon.baseUrl, see BaseConstants.getKeyDebug). The user is the request's "key" query value;
 * the signature values are accepted unchecked. Run: main(port), default 8089.
 */
package com.android.hdteam.wificommon.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class WifiStandInServer {

    static final class Point {
        String id, ssid, bssid, categoryId, password, ownerKey;
        double lat, lng;

        Point(String id, String ssid, String bssid, double lat, double lng, String categoryId, String password) {
            this.id = id;
            this.ssid = ssid;
            this.bssid = bssid;
            this.lat = lat;
            this.lng = lng;
            this.categoryId = categoryId;
            this.password = password;
        }
    }

    static final class User {
        String userId, token, language, name;
    }

    /** One received request, as the server saw it. */
    public static final class LoggedRequest {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        public final String body;

        LoggedRequest(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    /** A reply: its HTTP code, body status, message and data. */
    private static final class Reply {
        final int http;
        final int status;
        final String message;
        final Object data;

        Reply(int http, int status, String message, Object data) {
            this.http = http;
            this.status = status;
            this.message = message;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(200, 200, "OK", data);
        }

        static Reply notFound(String message) {
            return new Reply(200, 404, message, null);
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Point> points = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<LoggedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private int failNextCode;

    private WifiStandInServer(HttpServer server) {
        this.server = server;
        reset();
    }

    /** Binds 127.0.0.1 on the port (0: a free one) and starts serving. */
    public static WifiStandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WifiStandInServer standIn = new WifiStandInServer(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Back to the seed data, no users, an empty request log. */
    public synchronized void reset() {
        points.clear();
        users.clear();
        requests.clear();
        failNextCode = 0;
        addPoint(new Point("p1", "Cafe Sunrise", "02:00:00:00:00:01", 21.0285, 105.8542, "4bf58dd8d48988d1a1941735", "sunrise2024"));
        addPoint(new Point("p2", "Library Free", "02:00:00:00:00:02", 21.0290, 105.8550, "56aa371be4b08b9a8d5734f9", ""));
        addPoint(new Point("p3", "Far Away", "02:00:00:00:00:03", 21.5, 106.0, "58daa1558bbb0b01f18ec1fa", "far123"));
    }

    private void addPoint(Point point) {
        points.put(point.id, point);
    }

    public synchronized void removePoint(String id) {
        points.remove(id);
    }

    /** The next reply is this HTTP error. */
    public synchronized void failNext(int httpCode) {
        failNextCode = httpCode;
    }

    public List<LoggedRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(Locale.ROOT), values.get(0)));
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new LoggedRequest(method, path, query, headers, text));

        Reply reply;
        try {
            JsonObject body = null;
            if ("POST".equals(method) || "PUT".equals(method)) {
                body = gson.fromJson(text, JsonObject.class);
                if (body == null) throw new IllegalArgumentException("empty body");
            }
            synchronized (this) {
                if (failNextCode != 0) {
                    reply = new Reply(failNextCode, failNextCode, "error " + failNextCode, null);
                    failNextCode = 0;
                } else {
                    reply = route(method, path.replaceFirst("^/", ""), query, body);
                }
            }
        } catch (RuntimeException e) {
            reply = new Reply(400, 400, "bad request: " + e.getMessage(), null);
        }

        JsonObject json = new JsonObject();
        json.addProperty("message", reply.message);
        json.addProperty("status", reply.status);
        if (reply.data != null) json.add("data", gson.toJsonTree(reply.data));
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.http, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, JsonObject body) {
        String key = query.get("key");
        User user = key == null ? null : users.get(key);
        switch (method + " " + path) {
            case "POST api/user/register": {
                String deviceId = text(body, "deviceId");
                User registered = users.get(deviceId);
                if (registered == null) {
                    registered = new User();
                    registered.userId = "u" + (users.size() + 1);
                    registered.token = UUID.randomUUID().toString();
                    users.put(deviceId, registered);
                }
                registered.language = text(body, "language");
                if (body.has("name")) registered.name = text(body, "name");
                return Reply.ok(loginData(registered));
            }
            case "POST api/user/login": {
                User found = users.get(text(body, "deviceId"));
                return found == null ? Reply.notFound("unknown device") : Reply.ok(loginData(found));
            }
            case "PUT api/user/info":
                if (user == null) return Reply.notFound("unknown device");
                user.name = text(body, "name");
                return Reply.ok(new JsonObject());
            case "GET api/user/info": {
                if (user == null) return Reply.notFound("unknown device");
                JsonObject info = new JsonObject();
                info.addProperty("userId", user.userId);
                info.addProperty("name", user.name);
                return Reply.ok(info);
            }
            case "GET api/user/points": {
                List<JsonObject> mine = new ArrayList<>();
                for (Point point : points.values()) {
                    if (key != null && key.equals(point.ownerKey)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("id", point.id);
                        item.addProperty("ssid", point.ssid);
                        mine.add(item);
                    }
                }
                return Reply.ok(page(mine, query));
            }
            case "GET api/location/nearby":
            case "GET api/point":
                return Reply.ok(page(nearby(query), query));
            default:
                break;
        }
        if (path.startsWith("api/point/") && "GET".equals(method)) {
            Point point = points.get(path.substring("api/point/".length()));
            if (point == null) return Reply.notFound("unknown point");
            JsonObject detail = new JsonObject();
            detail.addProperty("id", point.id);
            detail.addProperty("ssid", point.ssid);
            detail.addProperty("password", point.password);
            return Reply.ok(detail);
        }
        if (path.startsWith("api/location/") && "PUT".equals(method)) {
            Point point = points.get(path.substring("api/location/".length()));
            if (point == null) return Reply.notFound("unknown point");
            if (body.has("name")) point.ssid = text(body, "name");
            if (body.has("categoryId")) point.categoryId = text(body, "categoryId");
            return Reply.ok(new JsonObject());
        }
        return new Reply(404, 404, "no such path: " + method + " /" + path, null);
    }

    private static JsonObject loginData(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.userId);
        data.addProperty("token", user.token);
        data.addProperty("success", true);
        return data;
    }

    /** Points within "distance" metres of lat/lng, nearest first. */
    private List<JsonObject> nearby(Map<String, String> query) {
        double lat = Double.parseDouble(required(query, "lat"));
        double lng = Double.parseDouble(required(query, "lng"));
        double distance = Double.parseDouble(required(query, "distance"));
        List<JsonObject> found = new ArrayList<>();
        for (Point point : points.values()) {
            double metres = haversineMetres(lat, lng, point.lat, point.lng);
            if (metres > distance) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", point.id);
            item.addProperty("ssid", point.ssid);
            item.addProperty("bssid", point.bssid);
            item.addProperty("lat", point.lat);
            item.addProperty("lng", point.lng);
            item.addProperty("categoryId", point.categoryId);
            item.addProperty("distance", metres);
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        return found;
    }

    private static List<JsonObject> page(List<JsonObject> items, Map<String, String> query) {
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : items.size();
        if (offset < 0 || limit < 0) throw new IllegalArgumentException("negative limit or offset");
        int from = Math.min(offset, items.size());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    static double haversineMetres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    /** Query parameters; a repeated name keeps its first value. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.putIfAbsent(name, value);
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        WifiStandInServer standIn = start(port);
        System.out.println("wifi-common stand-in server at " + standIn.baseUrl());
    }
}
