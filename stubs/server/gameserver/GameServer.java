// Stand-in for the game's login and pay-sign servers (a game's server is not rebuilt here): one
// small HTTP server on 127.0.0.1 that checks a login and signs a pay order from the request alone.
// Start: java stubs/server/gameserver/GameServer.java [port]   (default 18080, as in the manifest)
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class GameServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("game server on http://127.0.0.1:" + port + " (/login, /paysign)");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/login", exchange -> answer(exchange, login(form(exchange.getRequestURI().getRawQuery()))));
        server.createContext("/paysign", exchange -> answer(exchange,
                paySign(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))));
        server.start();
        return server;
    }

    /**
     * Login check (query openid, token, sign, timestamp): errcode 0 with the openid sent.
     */
    static String login(Map<String, String> query) {
        String openid = query.get("openid");
        if (isEmpty(openid) || isEmpty(query.get("token"))) {
            return "{\"errcode\":1,\"errmessage\":\"openid and token are required\"}";
        }
        return "{\"errcode\":0,\"openid\":" + quote(openid) + "}";
    }

    /**
     * Pay sign (form openId, orderNo, amount in cents, serverId): code 0 with a token that signs the
     * order's fields.
     */
    static String paySign(Map<String, String> form) {
        String orderNo = form.get("orderNo");
        String amount = form.get("amount");
        if (isEmpty(orderNo) || amount == null || !amount.matches("0*[1-9][0-9]*")) {
            return "{\"code\":1,\"msg\":\"orderNo and a positive whole amount are required\"}";
        }
        String order = form.get("openId") + "|" + orderNo + "|" + amount + "|" + form.get("serverId");
        return "{\"code\":0,\"token\":" + quote(sha256(order)) + "}";
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
