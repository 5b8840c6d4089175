/*
 * Checks TYApplication: its lifecycle calls reach the channel, onCreate registers an activity
 * listener with the host, and that listener forwards activity events to the channel. Channel
 * effects are read from the application HuoUnionSDK holds, HuoUnionHelper's float button state,
 * and log lines under the channel's tag.
 */
package qd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;

import com.tygrm.sdk.cb.IOtherCB;
import com.zenrotor.huounion.sdk.HuoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class TYApplicationTest extends AdapterTest {
    /**
     * Expected to match the tag the channel helper's log lines use, so logged() can find them.
     */
    private static final String CHANNEL = "HuoUnionStub";
    private final Application app = RuntimeEnvironment.getApplication();
    private final TYApplication application = new TYApplication(app);

    @Before
    public void createApplication() {
        // Cleared first, so a non-null listener afterwards can only have come from this onCreate.
        host.setIActivityListener(null);
        application.onAttachBaseContext(app.getBaseContext(), app);
        application.onCreate(app);
    }

    @Test
    public void applicationEventsReachTheChannelAndCreateRegistersTheListener() {
        assertTrue(logged(CHANNEL, "onAppAttachBaseContext"));
        assertSame(app, HuoUnionSDK.getInstance().getApplication());
        assertNotNull(host.getActivityListener());

        // Terminate must drop the application the channel received at create.
        application.onTerminate(app);

        assertNull(HuoUnionSDK.getInstance().getApplication());
    }

    @Test
    public void activityEventsReachTheChannel() {
        IOtherCB listener = host.getActivityListener();

        listener.onResume(activity);
        assertTrue(channel.isFloatButtonShown());
        listener.onStop(activity);
        assertFalse(channel.isFloatButtonShown());

        // Result code -1 is Activity.RESULT_OK; the log check below shows it reached the channel
        // unchanged.
        listener.onActivityResult(7, Activity.RESULT_OK, new Intent("result"), activity);
        listener.onNewIntent(new Intent("fresh"), activity);
        listener.onRequestPermissionsResult(3, new String[]{"p"}, new int[]{0}, activity);
        listener.onRestart(activity);
        listener.onConfigurationChanged(new Configuration(), activity);
        assertTrue(logged(CHANNEL, "onActivityResult 7 -1"));
        // Intent.toString begins with "Intent { act=", so this shows the same intent was handed
        // on.
        assertTrue(logged(CHANNEL, "onNewIntent Intent { act=fresh"));
        assertTrue(logged(CHANNEL, "onRequestPermissionsResult 3 [p] [0]"));
        assertTrue(logged(CHANNEL, "onRestart"));
        assertTrue(logged(CHANNEL, "onConfigurationChanged"));

        // Back is reported as handled (true) even with a null event and callback.
        assertTrue(listener.onKeyDown(activity, KeyEvent.KEYCODE_BACK, null, null));
    }

    @Test
    public void backShowsTheDefaultExitDialogWhoseConfirmEndsTheActivity() {
        // The back press only shows the dialog; the activity must still be running until its
        // positive button is clicked.
        host.getActivityListener().onBackPressed(activity);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog click's work is queued on the main looper, so it is idled before checking
        // that the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
