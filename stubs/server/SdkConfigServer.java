// Stub of the ad SDK's config server (APIClient names http://sdk.example/). It listens on 127.0.0.1
// and answers GET prelax_sdk/SDK-2/Web-services/Displayrecord.php?PackageName=... with the
// SdkMainModel JSON that it builds from the data file's entry for that package (an unknown package
// gets empty lists with ads off): each app's Logo names a file of the logos folder beside the data
// file, which it serves under /logos/. Tests and the start runner start it and point the system
// property sdk.base.url at it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SdkConfigServer {
    /** The app lists of the reply. */
    private static final String[] LISTS = {"AllHotlink", "CrossPlatformData", "AccountwiseApp", "Ads"};
    private final Path dataFile;
    private final HttpServer http;

    private SdkConfigServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/prelax_sdk/SDK-2/Web-services/Displayrecord.php", this::config);
        http.createContext("/logos/", this::logo);
        http.start();
    }

    /** Starts a server for the data file on a free port and sets sdk.base.url. */
    public static SdkConfigServer start(Path dataFile) throws IOException {
        SdkConfigServer server = new SdkConfigServer(dataFile);
        System.setProperty("sdk.base.url", server.base());
        return server;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void config(HttpExchange exchange) throws IOException {
        String packageName = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("PackageName=")) {
                packageName = URLDecoder.decode(pair.substring("PackageName=".length()), "UTF-8");
            }
        }
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        JsonObject reply;
        if (data.has(packageName)) {
            reply = data.getAsJsonObject(packageName).deepCopy();
            for (String list : LISTS) {
                for (JsonElement app : reply.has(list) ? reply.getAsJsonArray(list) : new JsonArray()) {
                    JsonObject entry = app.getAsJsonObject();
                    entry.addProperty("Logo", base() + "logos/" + entry.get("Logo").getAsString());
                }
            }
        } else {
            reply = new JsonObject();
            for (String list : LISTS) {
                reply.add(list, new JsonArray());
            }
            reply.addProperty("AdsShowFlag", "off");
        }
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void logo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/logos/".length());
        Path file = dataFile.resolveSibling("logos").resolve(name);
        if (name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
