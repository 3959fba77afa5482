/*
 * Stand-in for the travel service behind URLConstants.BASE_URL, which can't be had here.
 * A small HTTP server on loopback that keeps its data in memory and serves only the endpoints
 * the app's models call: POST with form fields, the login token in the "token" header, answers
 * as {"statusCode":"200","message":"...","data":...}. Sending the SMS is a stand-in too: the
 * code is printed on the console, and tests read it through codeFor(mobile).
 * Run alone: see README.md.
 */
package travelservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class TravelService {

    /** How long a verification code stays valid. */
    static final long CODE_VALID_MILLIS = 5 * 60 * 1000;
    private static final String[][] TRIP_TYPES = {{"1", "国际酒店"}, {"2", "国内酒店"}, {"3", "航班"}, {"4", "火车"}};
    private static final String[] TRIP_NUMBERS = {"trip_type_id", "datetime_begin", "datetime_end", "occupancy"};

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> codes = new HashMap<>(); // mobile -> {code, expiry millis}
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> trips = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, JsonObject>> friends = new HashMap<>();
    private int nextUserId = 1;
    private int nextTripId = 1;
    private int nextFriendLogId = 1;

    private TravelService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts the service on loopback; port 0 takes a free one. */
    public static TravelService start(int port) throws IOException {
        return new TravelService(port);
    }

    public static void main(String[] args) throws IOException {
        TravelService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("travel service stand-in at " + service.baseUrl());
    }

    /** The base URL for URLConstants.BASE_URL, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The last code sent to this mobile: what the user reads off the SMS. */
    public synchronized String codeFor(String mobile) {
        return codes.containsKey(mobile) ? codes.get(mobile)[0] : null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject answer;
        if (path.equals("sendsms")) {
            answer = sendSms(form.get("mobile"));
        } else if (path.equals("login")) {
            answer = login(form.get("mobile"), form.get("smscode"));
        } else {
            String token = exchange.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                answer = answer("400", "请先登录", null);
            } else if (!tokens.containsKey(token)) {
                answer = answer("401", "登录状态失效", null);
            } else {
                answer = serve(path, tokens.get(token), form);
            }
        }
        byte[] bytes = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject serve(String path, int userId, Map<String, String> form) {
        switch (path) {
            case "trip/triptype":
                JsonArray types = new JsonArray();
                for (String[] type : TRIP_TYPES) {
                    JsonObject item = new JsonObject();
                    item.addProperty("trip_type_id", Integer.parseInt(type[0]));
                    item.addProperty("name", type[1]);
                    types.add(item);
                }
                return answer("200", "成功", types);
            case "user/createtrip":
                return createTrip(userId, form.get("trip_data"));
            case "user/triplist":
                return answer("200", "成功", selectTrips(userId, form.get("trip_type_id"), null, null, null));
            case "user/selecttrip":
                return answer("200", "成功", selectTrips(userId, form.get("trip_type_id"), form.get("trip_name"), form.get("identity_no"), form.get("date_begin")));
            case "user/tripinfo":
            case "user/tripdelete":
                JsonObject trip = ownTrip(userId, form.get("user_trip_id"));
                if (trip == null) {
                    return answer("404", "行程不存在", null);
                }
                if (path.equals("user/tripinfo")) {
                    return answer("200", "成功", trip);
                }
                trips.remove(trip.get("user_trip_id").getAsInt());
                return answer("200", "删除成功", null);
            case "friend/isreg":
                JsonObject user = usersByMobile.get(form.get("mobile"));
                if (user == null) {
                    return answer("404", "该手机号未注册", null);
                }
                JsonObject found = new JsonObject();
                found.add("friend_user_id", user.get("id"));
                return answer("200", "已注册", found);
            case "friend/add":
                return addFriend(userId, form);
            case "friend/list":
                return listFriends(userId, form.get("page"), form.get("size"));
            default:
                return null;
        }
    }

    private JsonObject sendSms(String mobile) {
        if (!isMobile(mobile)) {
            return answer("401", "手机号格式有误", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_VALID_MILLIS)});
        System.out.println("[travel service] SMS to " + mobile + ": " + code);
        return answer("200", "验证码已发送", null);
    }

    private JsonObject login(String mobile, String smscode) {
        if (!isMobile(mobile)) {
            return answer("401", "手机号格式有误", null);
        }
        String[] sent = codes.get(mobile);
        if (sent == null || !sent[0].equals(smscode)) {
            return answer("402", "验证码错误", null);
        }
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return answer("403", "验证码已过期", null);
        }
        codes.remove(mobile);
        JsonObject user = usersByMobile.get(mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("mobile", mobile);
            user.addProperty("nickname", mobile);
            usersByMobile.put(mobile, user);
            users.put(user.get("id").getAsInt(), user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return answer("200", "登录成功", data);
    }

    private JsonObject createTrip(int userId, String tripData) {
        JsonObject trip;
        try {
            trip = JsonParser.parseString(tripData).getAsJsonObject();
            for (String key : TRIP_NUMBERS) {
                String value = trip.has(key) ? trip.get(key).getAsString() : "";
                trip.addProperty(key, value.isEmpty() ? 0 : Long.parseLong(value));
            }
        } catch (RuntimeException e) {
            return answer("404", "行程数据有误", null);
        }
        if (!trip.has("trip_name") || trip.get("trip_name").getAsString().trim().isEmpty()) {
            return answer("404", "请填写名称", null);
        }
        int id = nextTripId++;
        trip.addProperty("user_trip_id", id);
        trip.addProperty("user_id", userId);
        trips.put(id, trip);
        JsonObject data = new JsonObject();
        data.addProperty("user_trip_id", id);
        return answer("200", "添加成功", data);
    }

    /**
     * The user's trips, matching each filter given: the type, a part of the name, the whole
     * identity number, a start no earlier than date_begin (seconds).
     */
    private JsonArray selectTrips(int userId, String typeId, String name, String identityNo, String dateBegin) {
        JsonArray list = new JsonArray();
        for (JsonObject trip : trips.values()) {
            if (trip.get("user_id").getAsInt() == userId
                    && (typeId == null || trip.get("trip_type_id").getAsString().equals(typeId))
                    && (name == null || trip.get("trip_name").getAsString().contains(name))
                    && (identityNo == null || (trip.has("identity_no") && trip.get("identity_no").getAsString().equals(identityNo)))
                    && (dateBegin == null || trip.get("datetime_begin").getAsLong() >= Long.parseLong(dateBegin))) {
                list.add(trip);
            }
        }
        return list;
    }

    private JsonObject ownTrip(int userId, String tripId) {
        try {
            JsonObject trip = trips.get(Integer.parseInt(tripId));
            return trip != null && trip.get("user_id").getAsInt() == userId ? trip : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject addFriend(int userId, Map<String, String> form) {
        JsonObject friend;
        try {
            friend = users.get(Integer.parseInt(form.get("friend_user_id")));
        } catch (NumberFormatException e) {
            friend = null;
        }
        if (friend == null) {
            return answer("404", "用户不存在", null);
        }
        JsonObject data = new JsonObject();
        data.add("friend_user_id", friend.get("id"));
        data.add("friend_mobile", friend.get("mobile"));
        data.add("friend_nickname", friend.get("nickname"));
        data.add("friend_image", friend.get("image"));
        data.addProperty("message", form.get("message"));
        data.addProperty("note_name", form.get("note_name"));
        data.addProperty("friend_add_log_id", String.valueOf(nextFriendLogId++));
        friends.computeIfAbsent(userId, k -> new LinkedHashMap<>()).put(friend.get("id").getAsInt(), data);
        return answer("200", "添加成功", data);
    }

    private JsonObject listFriends(int userId, String page, String size) {
        int pageNo;
        int pageSize;
        try {
            pageNo = Integer.parseInt(page);
            pageSize = Integer.parseInt(size);
        } catch (NumberFormatException e) {
            return answer("404", "分页参数有误", null);
        }
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject friendship : friends.getOrDefault(userId, new HashMap<>()).values()) {
            if (index++ >= (pageNo - 1) * pageSize && list.size() < pageSize) {
                JsonObject friend = users.get(friendship.get("friend_user_id").getAsInt());
                JsonObject info = new JsonObject();
                info.add("image", friend.get("image"));
                info.add("nickname", friend.get("nickname"));
                JsonObject item = new JsonObject();
                item.add("friend_user_id", friend.get("id"));
                item.add("note_name", friendship.get("note_name"));
                item.add("friend_info", info);
                list.add(item);
            }
        }
        return answer("200", "成功", list);
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private static JsonObject answer(String statusCode, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }
}
