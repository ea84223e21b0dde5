// Stand-in for the app's HTTP backend (not available): a small in-process HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * The backend the app calls, answering each path from the request and the in-memory
 * {@link BackendState}. Replies are HTTP 200 with {@code {result, msg, data}}; an unknown path
 * answers HTTP 404, a known path with another HTTP method HTTP 405. Uploaded files are served back
 * at {@code files/NAME}, the catalogue's images ({@code img/NAME}) as one plain placeholder PNG.
 *
 * <pre>
 * BackendServer server = BackendServer.start(0);   // 0 = a free port
 * String base = server.baseUrl();                  // "http://127.0.0.1:PORT/"
 * String token = server.state().login("13800000000");
 * ...
 * server.stop();
 * </pre>
 *
 * Each area's paths live in its own class ({@link HomeApi}, {@link MineApi}, {@link ServiceApi}, ...),
 * registered in {@link #start(int)} with {@link #route}.
 */
public final class BackendServer {
    private final HttpServer http;
    private final String baseUrl;
    private final BackendState state;
    private final Map<String, Map<String, Handler>> routes = new LinkedHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.state = new BackendState(Catalogue.load("catalogue.json", baseUrl));
    }

    /**
     * Starts a server on 127.0.0.1:port (0 = any free port) with fresh state from the seed data.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http);
        HomeApi.register(server);
        MineApi.register(server);
        ServiceApi.register(server);
        ShellApi.register(server);
        BuyApi.register(server);
        WalletApi.register(server);
        SellApi.register(server);
        BoughtApi.register(server);
        SellerApi.register(server);
        MineStuffApi.register(server);
        RingApi.register(server);
        UploadApi.register(server);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/", the value for the app's base-URL setting. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public BackendState state() {
        return state;
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds the handler for one HTTP method and path (path without the leading '/'). */
    public void route(String method, String path, Handler handler) {
        routes.computeIfAbsent(path, p -> new LinkedHashMap<>()).put(method, handler);
    }

    /**
     * The handler added so far for one HTTP method and path, or null; lets an area answer part of
     * a path another area answers (e.g. sold orders on the bought orders' paths) and hand on the rest.
     */
    public Handler handler(String method, String path) {
        Map<String, Handler> byMethod = routes.get(path);
        return byMethod == null ? null : byMethod.get(method);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, Handler> byMethod = routes.get(path);
            byte[] file = path.startsWith("files/") ? state.files().get(path.substring(6)) : path.startsWith("img/") ? placeholder() : null;
            if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            if (byMethod == null) {
                send(exchange, 404, "text/plain", "Not Found: /" + path);
                return;
            }
            Handler handler = byMethod.get(exchange.getRequestMethod());
            if (handler == null) {
                send(exchange, 405, "text/plain", "Method Not Allowed: " + exchange.getRequestMethod() + " /" + path);
                return;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, values.isEmpty() ? "" : values.get(0)));
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Reply reply;
            synchronized (state) {
                String token = exchange.getRequestHeaders().getFirst("Authorization");
                Request request = new Request(exchange.getRequestMethod(), path,
                        exchange.getRequestURI().getRawQuery(), headers, body, state.userBySession(token));
                requests.add(request);
                try {
                    reply = handler.handle(request, state);
                } catch (Reply.Failure f) {
                    reply = Reply.fail(f.result, f.getMessage());
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply.toMap()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", "Internal Server Error: " + e);
        } finally {
            exchange.close();
        }
    }

    /** A plain black 8x8 PNG. */
    private static byte[] placeholder() throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the backend alone: {@code java backend.BackendServer [port]}. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + server.baseUrl());
    }
}
