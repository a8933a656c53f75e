package com.vellaria.speed.booster.ui.network;

import static com.vellaria.speed.booster.ui.common.Device.idleUntil;
import static com.vellaria.speed.booster.ui.common.Device.packageInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import cool.down.phone.temperature.battery.cooler.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * Data use per app: the platform's summary per network type, as the test gives it, listed per app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NetworkStatsActivityTest.ShadowStatsManager.class, NetworkStatsActivityTest.ShadowStats.class})
public class NetworkStatsActivityTest {

    /** Network type to buckets of {uid, received, sent}. */
    static final Map<Integer, long[][]> TRAFFIC = new HashMap<>();

    @Test
    public void listsTheAppsWithTheirTrafficLargestFirst() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.test.mail", "Mail", 10001);
        install(app, "com.test.video", "Video", 10002);
        TRAFFIC.put(ConnectivityManager.TYPE_WIFI, new long[][]{{10001, 5_000_000, 1_000_000}, {10002, 2_000_000, 8_000_000}});
        TRAFFIC.put(ConnectivityManager.TYPE_MOBILE, new long[][]{{10001, 1_000_000, 0}});
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, null));

        View root = Robolectric.buildActivity(NetworkStatsActivity.class).setup().get().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_app_name));
        }
        assertEquals(Arrays.asList("Video", "Mail"), names);
        View mail = list.getChildAt(1);
        assertEquals(app.getString(R.string.format_received, Formatter.formatFileSize(app, 6_000_000)), text(mail, R.id.tv_rx_speed));
        assertEquals(app.getString(R.string.format_sent, Formatter.formatFileSize(app, 1_000_000)), text(mail, R.id.tv_tx_speed));
        assertTrue(root.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);
    }

    private static void install(Application app, String pkg, String name, int uid) {
        PackageInfo pi = packageInfo(pkg, name);
        pi.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(pi);
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, pkg);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) {
            return ReflectionHelpers.callConstructor(NetworkStats.class, from(Context.class, null),
                    from(NetworkTemplate.class, null), from(int.class, networkType), from(long.class, startTime),
                    from(long.class, endTime), from(INetworkStatsService.class, null));
        }
    }

    /**
     * A summary whose buckets are the test's traffic for the network type passed in place of the flags.
     */
    @Implements(NetworkStats.class)
    public static class ShadowStats {
        private Iterator<long[]> buckets;

        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int networkType, long start, long end,
                                       INetworkStatsService service) {
            buckets = Arrays.asList(TRAFFIC.getOrDefault(networkType, new long[0][])).iterator();
        }

        @Implementation
        protected boolean hasNextBucket() {
            return buckets.hasNext();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            long[] next = buckets.next();
            ReflectionHelpers.setField(bucket, "mUid", (int) next[0]);
            ReflectionHelpers.setField(bucket, "mRxBytes", next[1]);
            ReflectionHelpers.setField(bucket, "mTxBytes", next[2]);
            return true;
        }

        @Implementation
        protected void close() {
        }
    }
}
