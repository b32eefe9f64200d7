// Stand-in for the servers the app reads over the network and that can't be had here: the update
// feed (updates.example: /svg-editor/downloads/android.json and the APK it names), the resource
// catalogue (catalogue.example: /svg-editor/resources/catalogue.json and its packages) and the
// Figma REST API (api.figma.com: /v1/files/<key>, /v1/images/<key>, ...). It serves the files of
// a local folder over HTTP on 127.0.0.1, the request path naming the file under the folder (the
// query string is ignored). Point the app at it with the system property
// vectordesigner.server=http://127.0.0.1:<port>, which SvgEditorSetupWorker, BackgroundTask2 and
// FigmaRepository read beside their addresses.
//
//   java -cp target/classes localserver.LocalFileServer <folder> [port]
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class LocalFileServer implements AutoCloseable {
    private final HttpServer server;
    private final Path root;

    /** Serves root on 127.0.0.1:port; port 0 takes any free port (see port()). */
    public LocalFileServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the vectordesigner.server property, e.g. "http://127.0.0.1:8123". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            Path file = root.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "")).normalize();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String name = file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
            if (method.equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: LocalFileServer <folder> [port]");
            System.exit(2);
        }
        LocalFileServer server = new LocalFileServer(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("serving " + server.root + " at " + server.baseUrl()
                + " (run the app with -Dvectordesigner.server=" + server.baseUrl() + ")");
    }
}
