// Stand-in for the CMS API server, which can't be had here: the three paths Api calls, on 127.0.0.1.
// Run: java stubs/CmsServer.java PORT CHANNELS_FILE
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Returns the channel file's text, keeps each add_favorite form body in memory as an unordered set
 * of fields, answers is_favor with 1 only for an identical set, and sends other paths an empty
 * 404.
 */
public class CmsServer {

    public static void main(String[] args) throws Exception {
        Path channels = Path.of(args[1]);
        Set<Set<String>> favorites = new HashSet<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Set<String> fields = new HashSet<>(Arrays.asList(form.split("&")));
            String reply = switch (exchange.getRequestURI().getPath()) {
                case "/api/load_channel_info" -> Files.readString(channels);
                case "/api/add_favorite" -> {
                    favorites.add(fields);
                    yield "1";
                }
                case "/member/is_favor" -> favorites.contains(fields) ? "1" : "0";
                default -> null;
            };
            byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
