/*
 * Runs DownloadAsyncTask against LocalServer and records each listener callback as a string in
 * events, so tests can assert the exact order of start, progress, success and fail. The download
 * helper blocks on the background result, then idles the main looper, so callbacks posted there
 * have run before any assertion. It covers a known-length download followed by install, an
 * unknown-length stream, and two failure paths.
 */
package game.taptap.egret.utils.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import game.taptap.egret.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadAsyncTaskTest {
    private static final byte[] BODY = "apk bytes".getBytes(StandardCharsets.UTF_8);
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Each callback appends one line, so the list order is the order in which the task delivered
     * them.
     */
    private final OnDownloadListener listener = new OnDownloadListener() {
        public void onStart() { events.add("start"); }
        public void onProgress(int progress) { events.add("progress " + progress); }
        public void onSuccess(File file) { events.add("success " + file.getName()); }
        public void onFail(File file, String info) { events.add("fail " + info); }
    };

    private DownloadAsyncTask download(String url, File target) throws Exception {
        DownloadAsyncTask task = new DownloadAsyncTask(url, target.getPath(), listener);
        task.execute();
        // get waits up to 10 seconds for the background work; without the idle that follows,
        // callbacks posted to the main looper would not yet be in events.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void downloadsWithPercentThenInstallsThroughFileProvider() throws Exception {
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_name.apk");
        try (LocalServer server = new LocalServer(BODY)) {
            DownloadAsyncTask task = download(server.url("/file"), apk);
            // With Content-Length present, the expected list holds exactly one progress event, at
            // 100, which is a percentage.
            assertEquals(List.of("start", "progress 100", "success app_name.apk"), events);
            assertArrayEquals(BODY, Files.readAllBytes(apk.toPath()));

            // installApk is expected to start a VIEW activity whose data is a content URI from the
            // file provider and whose type is the package-archive MIME type.
            task.installApk(app);
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://game.taptap.cnxs.fileProvider/download/app_name.apk", intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        // Masking with flags checks that these three are set, while any other flags are allowed.
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void unknownLengthReportsBytesReadAsNegativeProgress() throws Exception {
        try (LocalServer server = new LocalServer(BODY)) {
            download(server.url("/stream"), new File(app.getCacheDir(), "stream.bin"));
        }
        // Without Content-Length, progress is the negated byte count: the 9-byte body gives
        // "progress -9".
        assertEquals(List.of("start", "progress -" + BODY.length, "success stream.bin"), events);
    }

    @Test
    public void failsOnHttpErrorAndOnUndeletableSameNameFile() throws Exception {
        File blocked = new File(app.getCacheDir(), "blocked");
        // Creating a child makes blocked a non-empty directory, which File.delete cannot remove,
        // so the same-name-file failure branch is forced.
        assertTrue(new File(blocked, "child").mkdirs());
        try (LocalServer server = new LocalServer(BODY)) {
            download(server.url("/missing"), new File(app.getCacheDir(), "missing.bin"));
            download(server.url("/file"), blocked);
        }
        assertEquals("start", events.get(0));
        // For the 404, only the "fail " prefix and the presence of the requested path in the info
        // text are checked.
        assertTrue(events.get(1), events.get(1).startsWith("fail ") && events.get(1).contains("/missing"));
        // Entries 2 and 3 belong to the second download, whose target cannot be deleted.
        assertEquals(List.of("start", "fail 存储路径下的同名文件删除失败！"), events.subList(2, 4));
    }
}
