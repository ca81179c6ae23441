// Stands in for the face yoga video API behind the app's base URL setting (com.bridetor.core.ApiSettings):
// GET /v1/videos and GET /v1/home_workout_videos_new answer JSON arrays of
// {name, category, videoUri, imageUri} from videos.json beside this file, and only to requests
// carrying the projectId header the app sends. Loopback only; no media files are served.
// Run (from the project folder): mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.1.0:java -Dexec.mainClass=faceyogaapi.FaceYogaApiServer [-Dport=PORT]
package faceyogaapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FaceYogaApiServer {

    public static final Path DATA = Paths.get("stubs", "faceyogaapi", "videos.json");
    private static final String PROJECT_ID = "YOUR_PROJECT_ID";

    private final HttpServer server;

    /** Port 0 takes a free port; start() tells which. */
    public FaceYogaApiServer(int port) throws IOException {
        JsonObject lists = JsonParser.parseString(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8))
                .getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            JsonElement list = lists.get(exchange.getRequestURI().getPath());
            int code = !PROJECT_ID.equals(exchange.getRequestHeaders().getFirst("projectId")) ? 403
                    : list == null || !"GET".equals(exchange.getRequestMethod()) ? 404 : 200;
            byte[] body = (code == 200 ? list.toString() : "{\"error\":" + code + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = new FaceYogaApiServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080)).start();
        System.out.println("Face yoga API on http://127.0.0.1:" + port + "/");
    }
}
