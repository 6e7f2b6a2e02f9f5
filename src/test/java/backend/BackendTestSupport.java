package backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on a free port for a test and points EasyHttp at it.
 */
public class BackendTestSupport {

    public static HttpServer startBackend() throws IOException {
        HttpServer server = BackendStandIn.start(0, BackendStandIn.DATA_FILE);
        EasyHttp.setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds, as the answers arrive on it. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for the backend's answer");
    }
}
