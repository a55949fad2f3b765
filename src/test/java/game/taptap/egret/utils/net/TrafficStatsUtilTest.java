/*
 * Checks TrafficStatsUtil's byte counters and speed calculation, with ShadowTrafficStats supplying
 * fixed device totals.
 */
package game.taptap.egret.utils.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficStatsUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appBytesFallBackToDeviceTotalThenZero() {
        ShadowTrafficStats.setTotalRxBytes(5000);
        assertEquals(5000, TrafficStatsUtil.getTotalRxBytes(app));
        ShadowTrafficStats.setTotalRxBytes(-1);
        // A device total of -1 gives 0 app bytes rather than a negative count.
        assertEquals(0, TrafficStatsUtil.getAppRxBytes(app));
    }

    @Test
    public void speedSinceLastReadingIsFormatted() {
        TrafficStatsUtil.setLastTotalRxBytes(0);
        ShadowTrafficStats.setTotalRxBytes(1000);
        // 1000 bytes since a baseline of 0, over 2000 ms, gives 500 bytes per second.
        assertEquals(500, TrafficStatsUtil.updateViewDataBytes(app, 2000));
        ShadowTrafficStats.setTotalRxBytes(1000 + 2 * 1024 * 1024);
        assertEquals("2.00MB/s", TrafficStatsUtil.updateViewData(app, 0));
        // 1536 bytes is 1.5 × 1024, shown with two decimals and a KB/s suffix.
        assertEquals("1.50KB/s", TrafficStatsUtil.formatSpeed(1536));
    }
}
