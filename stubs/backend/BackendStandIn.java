/*
 * Plain stand-in for the app's backend servers (the real servers can't be had here).
 * Run from the project root: java stubs/backend/BackendStandIn.java <data folder> [hosts properties]
 * It reads the host names and ports from src/main/resources/api_hosts.properties (or the 2nd argument),
 * listens on each port on 127.0.0.1 and answers every request, whatever its method and body, from the
 * data folder:
 *   <data>/<name><path>?<raw query>.json  (the "?<raw query>" part only when the request has a query)
 *   else <data>/<name><path>              (as is, e.g. images; content type by extension)
 *   else 404 with a small JSON body.
 * For path "/" the name alone is used: a base request /?a=1 is answered by <data>/base?a=1.json.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class BackendStandIn {

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[0]);
        Properties hosts = new Properties();
        try (Reader in = Files.newBufferedReader(Path.of(args.length > 1 ? args[1] : "src/main/resources/api_hosts.properties"))) {
            hosts.load(in);
        }
        for (String name : hosts.stringPropertyNames()) {
            int port = URI.create(hosts.getProperty(name)).getPort();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", exchange -> answer(exchange, data, name));
            server.start();
            System.out.println(name + ": http://127.0.0.1:" + port);
        }
    }

    private static void answer(HttpExchange exchange, Path data, String name) throws IOException {
        exchange.getRequestBody().readAllBytes();
        URI uri = exchange.getRequestURI();
        String file = name + ("/".equals(uri.getPath()) ? "" : uri.getPath());
        Path json = data.resolve(file + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()) + ".json");
        Path plain = data.resolve(file);
        Path answer = Files.isRegularFile(json) || !Files.isRegularFile(plain) ? json : plain;
        int status = Files.isRegularFile(answer) ? 200 : 404;
        String type = "application/json; charset=utf-8";
        byte[] body = "{\"code\":404,\"msg\":\"no data file\"}".getBytes(StandardCharsets.UTF_8);
        if (status == 200) {
            body = Files.readAllBytes(answer);
            if (answer == plain) {
                String guess = URLConnection.guessContentTypeFromName(plain.toString());
                type = guess == null ? "application/octet-stream" : guess;
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + name + " " + uri + " -> " + status + " " + answer);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
