package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here. It answers the two form POSTs the app
 * makes, in the backend's {code, message, data} form, from the data file beside it:
 * shop/order/detail (orderId) gives that order, broke/mine (classify, uid, page, pageSize) gives a
 * page of that user's scoops of that kind; code 202 where nothing matches.
 * Run: java -cp target/classes:gson.jar backend.BackendStandIn [port] [data file]
 */
public class BackendStandIn {
    public static final String DATA_FILE = "stubs/backend/data.json";
    public static final Gson gson = new Gson();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = start(port, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("Backend stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts serving on port (0 picks a free one) and returns the running server. */
    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/shop/order/detail", exchange -> {
            Map<String, String> form = readForm(exchange);
            JsonElement found = null;
            for (JsonElement order : data.getAsJsonArray("orders")) {
                if (order.getAsJsonObject().get("id").getAsString().equals(form.get("orderId"))) {
                    found = order;
                }
            }
            answer(exchange, found);
        });
        server.createContext("/broke/mine", exchange -> {
            Map<String, String> form = readForm(exchange);
            JsonArray mine = new JsonArray();
            for (JsonElement scoop : data.getAsJsonArray("scoops")) {
                JsonObject item = scoop.getAsJsonObject();
                if (item.get("uid").getAsString().equals(form.get("uid"))
                        && item.get("classify").getAsString().equals(form.get("classify"))) {
                    mine.add(item);
                }
            }
            int page = Integer.parseInt(form.getOrDefault("page", "1"));
            int size = Integer.parseInt(form.getOrDefault("pageSize", "10"));
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(mine.size(), page * size); i++) {
                pageItems.add(mine.get(i));
            }
            answer(exchange, pageItems.size() == 0 ? null : pageItems);
        });
        server.start();
        return server;
    }

    public static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** Answers code 200 with the data, or 202 when there is none. */
    public static void answer(HttpExchange exchange, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", data == null ? 202 : 200);
        body.addProperty("message", data == null ? "暂无数据" : "success");
        body.add("data", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
