/*
 * Covers SystemUtil's HTTP fetch helpers against LocalServer, and its memory-size rounding against
 * a shadowed ActivityManager.
 */
package game.taptap.egret.utils.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import game.taptap.egret.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest {
    @Test
    public void fetchesDataAndTextWithProgressNullOnErrorStatusAndThrowsOnStall() throws Exception {
        byte[] body = "配置 config".getBytes(StandardCharsets.UTF_8);
        List<Float> progress = new ArrayList<>();
        try (LocalServer server = new LocalServer(body)) {
            assertArrayEquals(body, SystemUtil.getDataFromURL(server.url("/file"), progress::add));
            // For this small known-length body the callback gets the fraction 1.0 twice; values
            // are fractions, not percentages.
            assertEquals(List.of(1f, 1f), progress);
            // A null listener is accepted, and the text must come back decoded as UTF-8 for the
            // non-ASCII body to match.
            assertEquals("配置 config", SystemUtil.getTextFromURL(server.url("/file"), null));
            // An HTTP 404 yields null rather than an exception.
            assertNull(SystemUtil.getTextFromURL(server.url("/missing"), null));
            // Running the fetch on its own thread turns a hang into a failed get instead of a
            // blocked test.
            FutureTask<byte[]> stalled = new FutureTask<>(() -> SystemUtil.getDataFromURL(server.url("/stall"), null));
            new Thread(stalled).start();
            ExecutionException e = assertThrows(ExecutionException.class, () -> stalled.get(20, TimeUnit.SECONDS));
            // The stalled body has to end in SocketTimeoutException within 20 seconds, so the
            // fetch's read timeout must be shorter than that.
            assertEquals(SocketTimeoutException.class, e.getCause().getClass());
        }
    }

    @Test
    public void memorySizeRoundsUpToWholeGigabytes() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 3 GiB plus one byte gives 4, because any remainder rounds up to the next whole gigabyte.
        info.totalMem = 3L * 1024 * 1024 * 1024 + 1;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        assertEquals(4, SystemUtil.getMemorySize(app));
    }
}
