// Stand-in for the app's remote content server (spiral designs, backgrounds and blink overlays),
// which can't be had: a loopback HTTP server on the JDK's com.sun.net.httpserver. It answers the
// app's form POSTs with JSON built from the data folder (src/main/content/<kind>/<category>/<file>,
// one folder per category, one file per design) and serves those files under /files/.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {
    private static HttpServer server;
    private static File root;

    /**
     * Starts the server on the loopback port (0 picks a free one), unless it runs already, and
     * gives its base URL, such as "http://127.0.0.1:8765/".
     */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            root = new File(System.getProperty("content.dir", "src/main/content")).getAbsoluteFile();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ContentServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && exchange.getRequestMethod().equals("GET")) {
                File file = new File(root, path.substring(7)).getCanonicalFile();
                if (file.isFile() && file.getPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    String type = file.getName().endsWith(".png") ? "image/png" : "image/jpeg";
                    send(exchange, 200, type, Files.readAllBytes(file.toPath()));
                    return;
                }
            } else if (exchange.getRequestMethod().equals("POST") && path.matches("/(spiral|bg|blink)")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String json = listing(path.substring(1), form(body).getOrDefault("category", "all"));
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /**
     * {"data":[{c_id, category, design|blink:[...]}]}: a spiral design is {id, c_id, icon, file,
     * code}, a background {id, c_id, thumb}, a blink overlay {id, c_id, thumb (its name),
     * thumb_url}. "all" lists every category, another value only the category of that name.
     */
    private static String listing(String kind, String category) {
        StringBuilder json = new StringBuilder("{\"data\":[");
        File[] categories = sorted(new File(root, kind).listFiles(File::isDirectory));
        int designId = 0;
        for (int c = 0; c < categories.length; c++) {
            if (!category.equals("all") && !category.equals(categories[c].getName())) {
                continue;
            }
            if (json.charAt(json.length() - 1) == '}') {
                json.append(',');
            }
            json.append("{\"c_id\":\"").append(c + 1).append("\",\"category\":").append(quote(categories[c].getName()))
                    .append(kind.equals("blink") ? ",\"blink\":[" : ",\"design\":[");
            File[] files = sorted(categories[c].listFiles(File::isFile));
            for (int d = 0; d < files.length; d++) {
                String name = files[d].getName().replaceFirst("\\.[^.]*$", "");
                String url = quote("http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + kind + "/"
                        + encode(categories[c].getName()) + "/" + encode(files[d].getName()));
                json.append(d > 0 ? "," : "").append("{\"id\":\"").append(++designId).append("\",\"c_id\":\"").append(c + 1).append('"');
                if (kind.equals("spiral")) {
                    json.append(",\"icon\":").append(url).append(",\"file\":").append(url).append(",\"code\":").append(quote(name));
                } else if (kind.equals("bg")) {
                    json.append(",\"thumb\":").append(url);
                } else {
                    json.append(",\"thumb\":").append(quote(name)).append(",\"thumb_url\":").append(url);
                }
                json.append('}');
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    private static File[] sorted(File[] files) {
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static String encode(String segment) {
        return URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
