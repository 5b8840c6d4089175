/*
 * Runs the adapter classes end to end under Robolectric in the order a game would: application
 * callbacks, then init, login, role submission, payment, and activity events through the listener
 * the application registered. The host singleton TYRSDK and the channel singleton HuoUnionHelper
 * hold each step's outcome, and the example prints them rather than asserting. Order matters: the
 * channel answers login, submit and pay through the callback it was given at init, so TYInit must
 * run before them.
 */
package qd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Environment;

import com.tygrm.sdk.bean.TYRInitResult;
import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRLoginResult;
import com.tygrm.sdk.bean.TYRPayResult;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.IOtherCB;
import com.tygrm.sdk.constan.UserUploadType;
import com.tygrm.sdk.core.TYRSDK;
import com.zenrotor.huounion.sdk.HuoUnionHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Plays the aggregator host: drives the adapters in a game's order and prints what reached host and channel. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void playTheHost() throws Exception {
        TYRSDK host = TYRSDK.getInstance();
        HuoUnionHelper channel = HuoUnionHelper.getInstance();
        // Set before TYInit so the init below sees it; TYInitTest shows spl "0" makes the channel
        // init in landscape.
        TYRSDK.setSubSdkParam(new JSONObject().put("spl", "0"));
        // WriteToFileUtilsTest shows that with storage unmounted nothing is written, so it is
        // mounted up front.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so it is live enough to
        // host the exit dialog later.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Attach before create, matching the platform's order; TYApplicationTest shows onCreate is
        // where the activity listener read further down gets registered.
        TYApplication application = new TYApplication(app);
        application.onAttachBaseContext(app.getBaseContext(), app);
        application.onCreate(app);

        // The channel answers init synchronously with code 1, so the host's init result is already
        // set when printed on the next line.
        new TYInit(activity).onCall(new TYRInitResult());
        System.out.println("init result: " + host.getInitSuccess() + " \"" + host.getInitMsg() + "\"");
        System.out.println("channel orientation: " + (channel.isLand() ? "landscape" : "portrait"));

        // The login bean is read straight after, which works because TYLoginTest shows login
        // reports to the host within onCall.
        new TYLogin(activity).onCall(new TYRLoginResult());
        TYRLoginBean bean = host.getLoginBean();
        System.out.println("login result: " + host.getLoginSuccess() + ", raw JSON " + bean.getRawJson()
                + ", token " + bean.getToken() + ", sID " + bean.getsID());

        // The level must parse as an integer, otherwise TYSubmitTest shows the error is logged and
        // nothing reaches the channel.
        TYRUploadInfo role = new TYRUploadInfo();
        role.setZoneid("1");
        role.setZonename("Server 1");
        role.setRoleid("1001");
        role.setRolename("Hero");
        role.setRolelevel("12");
        role.setType(UserUploadType.JOIN_SERVER);
        new TYSubmit(activity).onCall(role);
        System.out.println("channel role info: " + channel.getLastRoleInfo());

        // Amount 6.0 reaches the channel order as integer price 6; the channel answers unpaid
        // because pay answer was never set to true here.
        TYRPayResult pay = new TYRPayResult();
        pay.setRelease_order_no("order-20261216-1");
        pay.setProduct_name("60 gems");
        pay.setAmount("6.0");
        new TYPay(activity).onCall(pay);
        System.out.println("channel order: " + channel.getLastOrder());
        // getPaySuccess is a Boolean that stays null until some pay result is reported, hence the
        // null check.
        System.out.println("pay result: " + (host.getPaySuccess() == null ? "none" : host.getPaySuccess()));

        IOtherCB listener = host.getActivityListener();
        // TYApplicationTest asserts resume shows the channel's float button and stop hides it.
        listener.onResume(activity);
        System.out.println("float button after resume: " + (channel.isFloatButtonShown() ? "shown" : "hidden"));
        listener.onStop(activity);
        System.out.println("float button after stop: " + (channel.isFloatButtonShown() ? "shown" : "hidden"));
        // Back goes through the channel's exit flow, which ends in a default AlertDialog;
        // confirming it finishes the activity, but nothing here clicks it.
        listener.onBackPressed(activity);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("exit dialog: " + (exit != null && exit.isShowing() ? "\"" + shadowOf(exit).getMessage()
                + "\" shown" : "none"));

        // Terminate releases the application the channel was given at create, per
        // TYApplicationTest.
        application.onTerminate(app);
    }
}
