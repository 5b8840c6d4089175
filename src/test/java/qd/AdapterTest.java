/*
 * Base for the adapter tests: before each one it clears the host's sub-SDK params, sets the
 * channel to answer payments as unpaid, builds a resumed activity and runs TYInit, so the channel
 * holds the adapter's callback that later calls answer through.
 */
package qd;

import android.app.Activity;

import com.tygrm.sdk.bean.TYRInitResult;
import com.tygrm.sdk.core.TYRSDK;
import com.zenrotor.huounion.sdk.HuoUnionHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part for the adapter tests: an activity, and the channel initialised through TYInit. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterTest {
    protected final TYRSDK host = TYRSDK.getInstance();
    protected final HuoUnionHelper channel = HuoUnionHelper.getInstance();
    protected Activity activity;

    @Before
    public void initChannel() {
        TYRSDK.setSubSdkParam(new JSONObject());
        channel.setPayAnswer(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        new TYInit(activity).onCall(new TYRInitResult());
    }

    /**
     * True if any android.util.Log message under tag, as captured by ShadowLog, begins with start.
     */
    protected static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
