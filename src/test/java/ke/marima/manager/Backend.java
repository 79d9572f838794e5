package ke.marima.manager;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import ke.marima.manager.Utils.JwtUtils;

/**
 * The tests' door to the backend stand-in: starts stubs/backend/server.py when nothing listens on
 * 127.0.0.1:443 (its certificate, truststore and hosts file land in target/backend, where
 * surefire's argLine points), and posts the test-only calls. BACKEND_HOST, read by both, moves it to
 * another loopback address, so that two checkouts can test at once.
 */
public final class Backend {
    private static final String HOST = System.getenv().getOrDefault("BACKEND_HOST", "127.0.0.1");
    private static Process server;

    private Backend() {
    }

    /** Starts the stand-in if needed and gives it back its seed data. */
    public static synchronized void reset() throws Exception {
        if (!listening()) {
            server = new ProcessBuilder("python3", "stubs/backend/server.py")
                    .redirectErrorStream(true)
                    .redirectOutput(new File("target/backend.log"))
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            long deadline = System.currentTimeMillis() + 60000;
            while (!listening()) {
                if (!server.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("The backend stand-in did not start: see target/backend.log");
                }
                Thread.sleep(200);
            }
        }
        post("reloadSeed", Map.of());
    }

    /** Stops the stand-in these tests started, as a backend that is down; reset() starts it again. */
    public static synchronized void stop() throws Exception {
        if (server == null) {
            throw new IllegalStateException("The backend stand-in on " + HOST + " was not started by these tests");
        }
        server.destroy();
        server.waitFor();
        server = null;
    }

    /** Posts one call to the stand-in and answers its JSON reply. */
    public static JSONObject post(String path, Map<String, String> params) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://backend.example/api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + JwtUtils.generateToken("test"));
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8")).append('&');
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(HOST, 443), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
