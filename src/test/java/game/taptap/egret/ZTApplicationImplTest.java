/*
 * Robolectric test of application startup. It checks for the SDK-version log line read from
 * manifest meta-data, and that the static instance is the application object itself. It also
 * checks that the same context was handed to a plugin class present on the test class path.
 */
package game.taptap.egret;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gasdk.gup.sharesdk.tt.MPlatformTTInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZTApplicationImplTest {
    @Test
    public void startReadsConfigStoresContextOnceAndInitsPresentPlugins() {
        ZTApplicationImpl app = (ZTApplicationImpl) RuntimeEnvironment.getApplication();
        // The expected "1.0.0" has to match the meta-data value in the manifest the test build
        // uses.
        assertTrue(ShadowLog.getLogsForTag("WZPluginSdkVersion").stream()
                .anyMatch(log -> log.msg.endsWith("plugin sdk version 1.0.0")));

        Object context = ZTApplicationImpl.getInstance();
        assertTrue(context instanceof ZTApplicationImpl);
        assertSame(context, MPlatformTTInit.context);
        // A second setApplication call must leave the stored instance unchanged.
        app.setApplication();
        assertSame(context, ZTApplicationImpl.getInstance());
    }
}
