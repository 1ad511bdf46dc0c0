/*
 * Serves the app's HTTP calls from an in-memory JSON database loaded from a seed file, with all
 * state held in static fields shared by every request. handle() decodes the query string and body,
 * then sends uploads to memory, serves stored uploads and generated news pages by path, and passes
 * every other path to api(). It wraps results and errors in a code/msg/data envelope that always
 * goes out with HTTP status 200; failures are told only by the envelope's code. api() answers
 * paged lists and detail lookups by table, records save bodies, issues SMS codes, and handles
 * login, registration and password reset. Any other call needs a token that session() has mapped
 * to a mobile. start() must run before reset() or url(), because both read the running server's
 * port.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server (not the real one): answers every call of netlib's ApiService and
 * the uploads of OSSUtil from data kept in memory, seeded from stubs/server/seed.json ("{base}" in
 * it becomes this server's URL). SMS codes are random and printed, as a gateway would send them.
 * Run: java stubserver.ApiServer [port], default 18080.
 */
public class ApiServer {
    /** The tables of seed.json plus "orders"; tests may read them. */
    public static JsonObject db;
    private static HttpServer server;
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>();
    private static final Map<String, List<JsonObject>> saves = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final Random random = new Random();
    private static final Map<String, String> PAGES = Map.of("/api/park/page", "parks",
            "/api/park/news/page", "parkNews", "/api/company/page", "companies", "/api/policy/page", "policies",
            "/api/supplier/page", "suppliers", "/api/product/page", "products",
            "/api/productRecommend/page", "products", "/api/productDetail/page", "productDetails",
            "/api/productUsage/page", "productUsages");
    private static final Map<String, String> DETAILS = Map.of("/api/park/detail/", "parks",
            "/api/park/news/", "parkNews", "/api/company/detail/", "companies", "/api/supplier/detail/", "suppliers",
            "/api/product/detail/", "products", "/api/productUsage/detail/", "productUsages");
    private static final Set<String> SAVES = Set.of("/api/case/save", "/api/online/save",
            "/api/supportRecord/save", "/api/feedback/save", "/api/triangle/feedback/save");

    /** With SAVES, the calls that change the data: the server prints each body they get. */
    private static final Set<String> CHANGES = Set.of("/api/user", "/api/order/save", "/api/order/update",
            "/api/register", "/api/reset/password");

    public static void main(String[] args) throws IOException {
        System.out.println("stub server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 18080));
    }

    /** Starts (or restarts) with fresh seed data on the port (0 = any free port); returns url(). */
    public static synchronized String start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        reset();
        server.createContext("/", ApiServer::handle);
        server.start();
        return url();
    }

    /** Back to the seed data: no sessions, SMS codes, orders, saves or uploads kept. */
    public static synchronized void reset() throws IOException {
        String seed = Files.readString(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        db = JsonParser.parseString(seed.replace("{base}", url())).getAsJsonObject();
        db.add("orders", new JsonArray());
        smsCodes.clear();
        tokens.clear();
        saves.clear();
        files.clear();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code sent to this mobile, or null. */
    public static String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The bodies a save endpoint got, in order, e.g. saved("/api/feedback/save"). */
    public static List<JsonObject> saved(String path) {
        return saves.getOrDefault(path, List.of());
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            query.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
        }
        byte[] in = ex.getRequestBody().readAllBytes(), out;
        try {
            if (path.equals("/oss/upload")) {
                String name = query.getOrDefault("name", ""), kind = query.getOrDefault("kind", "file");
                String key = "/oss/" + kind + "/" + (files.size() + 1) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                files.put(key, in);
                System.out.println("[upload] " + kind + " " + name + " " + in.length + " bytes -> " + url() + key);
                out = envelope(200, "success", new JsonPrimitive(url() + key));
            } else if (files.containsKey(path)) {
                out = files.get(path);
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
            } else if (path.startsWith("/news/")) {
                JsonObject news = find(db.getAsJsonArray("policies"), "url", url() + path);
                out = ("<html><body><h3>" + news.get("title").getAsString() + "</h3><p>" + news.get("createTime").getAsString()
                        + "</p></body></html>").getBytes(UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JsonObject body = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, UTF_8)).getAsJsonObject();
                String mobile = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                out = envelope(200, "success", api(path, query, body, mobile));
            }
        } catch (RuntimeException e) {
            out = envelope(e instanceof ApiError ? ((ApiError) e).code : 500, e.getMessage(), JsonNull.INSTANCE);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static JsonElement api(String path, Map<String, String> query, JsonObject body, String mobile) {
        if (SAVES.contains(path) || CHANGES.contains(path)) System.out.println("[" + path + "] " + body);
        if (PAGES.containsKey(path)) return page(db.getAsJsonArray(PAGES.get(path)), body);
        for (Map.Entry<String, String> d : DETAILS.entrySet()) {
            if (path.startsWith(d.getKey())) return find(db.getAsJsonArray(d.getValue()), "id", path.substring(d.getKey().length()));
        }
        if (SAVES.contains(path)) {
            saves.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
            return JsonNull.INSTANCE;
        }
        if (path.startsWith("/api/sms/send/")) {
            String to = path.substring("/api/sms/send/".length()), code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(to, code);
            System.out.println("[sms] " + to + " 验证码 " + code);
            return JsonNull.INSTANCE;
        }
        JsonObject user = first(db.getAsJsonArray("users"), "mobile", str(body, "mobile"));
        switch (path) {
            case "/api/login":
                if (user == null) throw new ApiError(401, "该手机号未注册");
                if (!str(user, "password").equals(str(body, "password"))) throw new ApiError(401, "密码错误");
                return session(user);
            case "/api/register":
                checkCode(str(body, "mobile"), str(body, "smsCode"));
                if (user != null) throw new ApiError(400, "该手机号已注册");
                user = new JsonObject();
                for (String k : List.of("mobile", "password", "companyName")) user.addProperty(k, str(body, k));
                user.addProperty("nickName", "用户" + str(body, "mobile").substring(Math.max(0, str(body, "mobile").length() - 4)));
                db.getAsJsonArray("users").add(user);
                return session(user);
            case "/api/reset/password":
                if (user == null) throw new ApiError(400, "该手机号未注册");
                checkCode(str(body, "mobile"), str(body, "smsCode"));
                user.addProperty("password", str(body, "password"));
                return JsonNull.INSTANCE;
            case "/api/sms/verify":
                checkCode(query.get("mobile"), query.get("code"));
                return JsonNull.INSTANCE;
            case "/api/policy/top":
                JsonObject top = new JsonObject();
                top.addProperty("type", "news");
                top.addProperty("size", Integer.parseInt(query.getOrDefault("size", "10")));
                return page(db.getAsJsonArray("policies"), top).get("recordList");
        }
        // the rest act for the user whose token came with the request
        user = first(db.getAsJsonArray("users"), "mobile", String.valueOf(mobile));
        if (user == null) throw new ApiError(401, "请先登录");
        JsonArray orders = new JsonArray();
        for (JsonElement o : db.getAsJsonArray("orders")) {
            if (str(o.getAsJsonObject(), "userId").equals(mobile)) orders.add(o);
        }
        if (path.startsWith("/api/order/detail/")) return find(orders, "id", path.substring("/api/order/detail/".length()));
        switch (path) {
            case "/api/user":
                for (String k : body.keySet()) user.add(k, body.get(k));
                return JsonNull.INSTANCE;
            case "/api/order/page":
                return page(orders, body);
            case "/api/order/update":
                find(orders, "id", str(body, "id")).addProperty("status", str(body, "status"));
                return new JsonPrimitive(true);
            case "/api/order/save":
                JsonObject product = find(db.getAsJsonArray("products"), "id", str(body, "productId")), order = new JsonObject();
                JsonObject supplier = find(db.getAsJsonArray("suppliers"), "id", str(product, "supplierId"));
                order.addProperty("id", String.valueOf(1001 + db.getAsJsonArray("orders").size()));
                order.addProperty("productId", str(product, "id"));
                order.addProperty("userId", mobile);
                order.add("quantity", body.get("quantity"));
                order.add("amount", body.get("amount"));
                order.addProperty("productCover", str(product, "cover"));
                order.addProperty("productName", str(product, "name"));
                order.addProperty("supplierName", str(supplier, "name"));
                order.addProperty("userName", str(user, "nickName"));
                order.addProperty("status", "NEW");
                order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                order.addProperty("supplierId", str(product, "supplierId"));
                order.addProperty("type", str(product, "type"));
                db.getAsJsonArray("orders").add(order);
                return new JsonPrimitive(true);
        }
        throw new ApiError(404, "接口不存在：" + path);
    }

    /** Records whose fields equal the body's (names: contain it; fields a record lacks do not filter), one page of them. */
    private static JsonObject page(JsonArray all, JsonObject body) {
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (body.keySet().stream().allMatch(k -> !o.has(k) || (k.toLowerCase().endsWith("name")
                    ? str(o, k).contains(str(body, k)) : str(o, k).equals(str(body, k))))) hits.add(o);
        }
        if ("desc".equals(str(body, "sortType"))) Collections.reverse(hits);
        int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
        int size = body.has("size") ? body.get("size").getAsInt() : 10;
        JsonArray list = new JsonArray();
        hits.stream().skip((long) (page - 1) * size).limit(size).forEach(list::add);
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.add("recordList", list);
        result.addProperty("total", hits.size());
        return result;
    }

    private static JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "mobile"));
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("token", token);
        return info;
    }

    private static void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(String.valueOf(mobile)))) throw new ApiError(400, "验证码错误");
    }

    private static JsonObject first(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(JsonArray all, String key, String value) {
        JsonObject o = first(all, key, value);
        if (o == null) throw new ApiError(404, "数据不存在");
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data);
        return r.toString().getBytes(UTF_8);
    }

    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
