/*
 * Starts the stub CMS server as a separate Java process on a free port and sets cms.host to that
 * address. It then polls Api.load_channel_info until the server answers. The tests then check
 * channel loading, the favorite round trip, and null results. The favorites live only in that
 * server process, so they are shared by all tests in the class.
 */
package com.selnelia.cms;

import static org.junit.Assert.*;

import com.selnelia.utils.HttpUtils;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ApiTest {

    /**
     * The tests compare this text exactly, so the non-ASCII text and the trailing newline must
     * survive the UTF-8 round trip.
     */
    private static final String CHANNELS = "头条\n";
    private static Process server;

    private static String freePort() throws Exception {
        // Port 0 lets the OS pick a free port. The socket is closed before the server binds that
        // port, so another process could take it in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            return String.valueOf(socket.getLocalPort());
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Path channels = Files.writeString(Path.of("target/channels.txt"), CHANNELS);
        String port = freePort();
        System.setProperty("cms.host", "http://127.0.0.1:" + port);
        // Runs the stub in source-file mode with the same JDK, passing the port and the channel
        // file path.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/CmsServer.java",
                port, channels.toString()).inheritIO().start();
        // Waits up to 300 tries of 100 ms each, about 30 seconds. If the server never answers,
        // setup still returns, and the tests fail instead.
        for (int i = 0; i < 300 && Api.load_channel_info() == null; i++) {
            Thread.sleep(100);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void loadChannelInfoReturnsTheChannels() {
        assertEquals(CHANNELS, Api.load_channel_info());
    }

    @Test
    public void saveFavorMakesIsFavorTrue() {
        Map params = new HashMap();
        params.put("id", "7");
        // The "&" and the space check that encoding keeps the title as one field.
        params.put("title", "新闻 & 评论");
        assertEquals("0", Api.is_favor(params));
        assertEquals("1", Api.save_favor(params));
        assertEquals("1", Api.is_favor(params));
        // A different id makes a different field set, so the stub reports it as not a favorite.
        params.put("id", "8");
        assertEquals("0", Api.is_favor(params));
    }

    @Test
    public void callsReturnNullOnErrorOrNoServer() throws Exception {
        // This URL is expected to get an error status, which request turns into null.
        assertNull(HttpUtils.get(Constant.URL_LIST_DATA));
        // Nothing listens on a freshly freed port, so both calls fail to connect and return null.
        String none = "http://127.0.0.1:" + freePort();
        assertNull(HttpUtils.get(none));
        assertNull(HttpUtils.post(none, new HashMap()));
    }
}
