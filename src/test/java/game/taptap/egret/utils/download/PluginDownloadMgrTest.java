/*
 * Tests PluginDownloadMgr.DownloadGame with a lambda PluginDownloadMgrImpl that records every
 * integer message it receives. With the unzip flag true, a zip is downloaded, extracted under the
 * real path and the archive removed. With the flag false, the file is only stored. Both the return
 * values and the recorded message sequence are asserted.
 */
package game.taptap.egret.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import game.taptap.egret.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PluginDownloadMgrTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> messages = new ArrayList<>();
    /**
     * It works as a lambda, so the interface has one abstract method; each call appends its code
     * to messages.
     */
    private final PluginDownloadMgrImpl impl = messages::add;

    /**
     * Arguments alternate entry name and text content; an odd count would throw at namesAndTexts[i
     * + 1].
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void downloadsCommonPluginAndUnzipsInsideRealPath() throws Exception {
        File download = new File(app.getCacheDir(), "download");
        File real = new File(app.getFilesDir(), "plugin");
        // The "../" entry checks that extraction keeps every output inside real instead of writing
        // beside it.
        byte[] data = zip("index.js", "main", "res/a.txt", "sub", "../plugin2/evil.txt", "out");
        try (LocalServer server = new LocalServer(data)) {
            assertTrue(PluginDownloadMgr.getInstance().DownloadGame(app, server.url("/file"),
                    download.getPath(), "common.zip", real.getPath(), impl, true));
        }
        // The unzip path reports 1 and then 2, in that order.
        assertEquals(List.of(1, 2), messages);
        assertEquals("main", read(new File(real, "index.js")));
        assertEquals("sub", read(new File(real, "res/a.txt")));
        assertFalse(new File(app.getFilesDir(), "plugin2/evil.txt").exists());
        // After extraction the downloaded archive must be gone from the download directory.
        assertFalse(new File(download, "common.zip").exists());
    }

    @Test
    public void gameDownloadReplacesTheFileAndNoDataFails() throws Exception {
        File download = new File(app.getCacheDir(), "game");
        byte[] data = "game data".getBytes(StandardCharsets.UTF_8);
        try (LocalServer server = new LocalServer(data)) {
            // Two downloads to the same name check that the existing file is replaced; the final
            // byte comparison proves it holds data once, not appended twice.
            for (int i = 0; i < 2; i++) {
                assertTrue(PluginDownloadMgr.getInstance().DownloadGame(app, server.url("/file"),
                        download.getPath(), "game.bin", "unused", impl, false));
            }
            // A 404 makes DownloadGame return false.
            assertFalse(PluginDownloadMgr.getInstance().DownloadGame(app, server.url("/missing"),
                    download.getPath(), "none.bin", "unused", impl, false));
        }
        // Three calls give three 1s, so the failed call also records a 1; only its false return
        // sets it apart.
        assertEquals(List.of(1, 1, 1), messages);
        assertArrayEquals(data, Files.readAllBytes(new File(download, "game.bin").toPath()));
    }
}
