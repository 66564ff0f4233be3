// Stands in for the VPN service's HTTP API (registration, server list, OpenVPN configs), served on this machine.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class ApiServer {
    public final String baseUrl;
    private final JsonArray servers;

    private ApiServer(HttpServer http, JsonArray servers) {
        this.servers = servers;
        this.baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** Port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        JsonArray servers;
        try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("servers.json"),
                StandardCharsets.UTF_8)) {
            servers = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("servers");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, servers);
        http.createContext("/api/v2/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String type = "application/json";
        String body = null;
        if (call.equals("POST /api/v2/registration")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("detail", "ok");
            answer.addProperty("user_key", UUID.randomUUID().toString().replace("-", ""));
            body = answer.toString();
        } else if (call.equals("GET /api/v2/servers")) {
            JsonObject answer = new JsonObject();
            answer.add("servers", servers);
            body = answer.toString();
        } else if (call.equals("GET /api/v2/openvpn")) {
            JsonObject server = find(exchange.getRequestURI().getQuery());
            if (server != null) {
                type = "text/plain";
                body = config(server);
            }
        }
        int status = body == null ? 404 : 200;
        byte[] bytes = (body == null ? "{\"detail\":\"not found\"}" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject find(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("server_id=")) {
                    String id = pair.substring("server_id=".length());
                    for (JsonElement server : servers) {
                        if (server.getAsJsonObject().get("server_id").getAsString().equals(id)) {
                            return server.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    private static String config(JsonObject server) {
        return "client\ndev tun\nproto " + server.get("proto").getAsString()
                + "\nremote " + server.get("ip").getAsString() + " " + server.get("port").getAsInt()
                + "\nresolv-retry infinite\nnobind\npersist-key\npersist-tun\nremote-cert-tls server\nverb 3\n";
    }
}
