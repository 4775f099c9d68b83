// Stub of the caller-screen theme server (ServerConfig.getUrl()): answers a POST to /themes with the
// JSON that the online theme screens parse, built from the folders under stubs/themes, and serves
// those files under /files/. Tests and the start runner start it on 127.0.0.1 and point the system
// property theme.server.url at it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class ThemeServer {
    /** The two lists that the app reads, each a folder of root: one folder per theme. */
    private static final String[] LISTS = {"Caller_Images", "Live_Wallpaper"};
    private final File root;
    private final HttpServer http;

    private ThemeServer(File root) throws IOException {
        this.root = root;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/themes", this::list);
        http.createContext("/files/", this::file);
        http.start();
    }

    /** Starts a server for the themes under root on a free port and sets theme.server.url. */
    public static ThemeServer start(File root) throws IOException {
        ThemeServer server = new ThemeServer(root);
        System.setProperty("theme.server.url", server.base() + "themes");
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        String images = base() + "files/" + LISTS[0] + "/";
        reply.addProperty("img_baseurl", images);
        reply.addProperty("base_url", images);
        reply.addProperty("video_baseurl", base() + "files/" + LISTS[1] + "/");
        for (String list : LISTS) {
            JsonArray items = new JsonArray();
            File[] folders = new File(root, list).listFiles(File::isDirectory);
            if (folders != null) {
                Arrays.sort(folders);
                for (File folder : folders) {
                    String theme = first(new File(folder, "themeImage"));
                    JsonObject item = new JsonObject();
                    item.addProperty("folder_name", folder.getName());
                    item.addProperty("thumbnail", first(new File(folder, "thumbnail")));
                    item.addProperty("themeImage", theme);
                    item.addProperty("name", folder.getName());
                    item.addProperty("contentType", theme.endsWith(".mp4") ? "video" : "image");
                    items.add(item);
                }
            }
            reply.add(list, items);
        }
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String first(File folder) {
        String[] names = folder.list();
        if (names == null || names.length == 0) {
            return "";
        }
        Arrays.sort(names);
        return names[0];
    }

    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(root, path);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
