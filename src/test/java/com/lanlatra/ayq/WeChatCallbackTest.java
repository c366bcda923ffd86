/*
 * Simulates the WeChat SDK round trip under Robolectric. A fake WeChat package carrying the
 * certificate the SDK checks is installed. The app's share or login request then leaves as a
 * started activity aimed at that package, and WeChat's response is sent back through the SDK's
 * MMessageActV2 channel so the app's WXEntryActivity runs. After a share, the October draw must
 * show its saved-draw-code dialog; after a login code, a second login screen must open to bind a
 * phone. Three timeline tests check that the image loader still returns a usable poster bitmap
 * after a share.
 */
package com.lanlatra.ayq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.alsavio.video.ExoCacheManager;
import com.bumptech.glide.Glide;
import com.lanlatra.ayq.wxapi.WXEntryActivity;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.activity.ActivityDrawActivity;
import com.lanlatra.common.bean.ShareInfo;
import com.lanlatra.common.controller.ShareController;
import com.lanlatra.common.luckydraw.august.widget.DrawShareDialog;
import com.lanlatra.common.luckydraw.october.activity.DrawInOctoberActivity;
import com.lanlatra.common.luckydraw.october.widget.DrawShareOctoberDialog;
import com.lanlatra.common.util.RouterManager;
import com.lanlatra.login.activity.LoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.login.StringRes;
import app.share.ShareConfig;
import stubs.server.BackendServer;

/** WeChat's answers reach the app through wxapi.WXEntryActivity: a share unlocks the extra draw, a login code goes to the login. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    /** The certificate WeChat is signed with (public; the SDK sends only to a WeChat that carries it). */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The backend lifecycle matches the other test classes: any free port, a classpath records
        // file, and the base URL published as a system property.
        backend.start(0, WeChatCallbackTest.class.getResource("/wechat-callback-records.json").getPath());
        System.setProperty("ayq.baseUrl", backend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void releaseTheVideoCache() {
        ExoCacheManager.getInstance().release();
    }

    /** The phone has WeChat installed (a device fact). */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        // The signature is built from the certificate's hex text as given; the installed package
        // must carry it for the SDK to send to it.
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // Registering the package with the shadow package manager is what lets lookups of
        // com.tencent.mm find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer as the SDK's own channel sends it, to <package>.wxapi.WXEntryActivity, which then runs. */
    private static void answerFromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields; the token key is added next, as the SDK's channel
        // expects.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The app id comes from ShareConfig, so the answer names the same app the request was made
        // for.
        args.content = "weixin://sendresp?appid=" + ShareConfig.getInstance().getWxAppId();
        args.bundle = bundle;
        // Drains intents already recorded, so the intent read after send is the one send started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // MMessageActV2.send reports true once it has started the target activity.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building the entry activity through setup runs its creation, which is where it handles
        // the bundled response.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    }

    /** The October draw, opened by its router link as banners and pushes carry it. */
    private static DrawInOctoberActivity openDraw() throws InterruptedException {
        // The activityId query parameter selects draw 10, the way a banner or push link would.
        RouterManager.routerUrl("app:/" + RouterManager.LOTTERY_DRAW_OCTOBER_HOME + "?activityId=10");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DrawInOctoberActivity draw = Robolectric.buildActivity(DrawInOctoberActivity.class, open).setup().get();
        String share = draw.getString(StringResourceIds.share_friends);
        // The share label appearing is the sign that the draw page has loaded.
        Screens.waitFor(() -> Screens.texts(draw.getWindow().getDecorView()).contains(share));
        return draw;
    }

    @Test
    public void aWeChatShareFromTheOctoberDrawUnlocksTheExtraDraw() throws Exception {
        installWeChat();
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        DrawInOctoberActivity draw = openDraw();
        // When logged in, this item opens the share dialog; the login test below taps it logged
        // out and gets a log-in confirmation instead.
        draw.getBinding().itemLayoutFour.performClick();
        DrawShareOctoberDialog dialog = (DrawShareOctoberDialog) ShadowDialog.getLatestDialog();
        // The dialog's first option is WeChat; the SDK hands the share to WeChat's entry screen.
        WalletSupport.clickRow(WalletSupport.find(dialog.getWindow().getDecorView(), RecyclerView.class), 0);
        // The SDK may start WeChat after the click returns, so peek waits without consuming, and
        // the next line takes the intent.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // The expected command type is read from a fresh request object, so no SDK constant is
        // written out here.
        assertEquals(new SendMessageToWX.Req().getType(), sent.getIntExtra("_wxapi_command_type", 0));

        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        answerFromWeChat(shared);
        // The expected text is the resource's format string with the draw time filled in.
        String saved = String.format(draw.getString(StringResourceIds.the_draw_code_saved_to_me_will_be_drawn_in_s), "10-31 20:00");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved));
    }

    @Test
    public void aWeChatLoginCodeGoesToTheThirdPartyLoginAndAnUnboundAccountBindsAPhone() throws Exception {
        installWeChat();
        // Not logged in, the draw asks to log in first; no one-click login here, so the login screen opens.
        DrawInOctoberActivity draw = openDraw();
        draw.getBinding().itemLayoutFour.performClick();
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), draw.getString(StringIds.confirm)));
        LoginActivity login = AccountFlow.next(draw, LoginActivity.class);
        // The agreement box is ticked before the tap, since the test expects the WeChat button to
        // go on to an SDK request.
        login.binding.agreementCheck.setChecked(true);
        login.binding.sdkLogin.getChildAt(0).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", asked.getComponent().getPackageName());
        assertEquals(new SendAuth.Req().getType(), asked.getIntExtra("_wxapi_command_type", 0));

        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-1";
        answerFromWeChat(auth);
        // The login screen answers the code asynchronously, so the test waits until it starts the
        // next activity.
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The binding screen is a second LoginActivity, started from the first.
        LoginActivity bind = AccountFlow.next(login, LoginActivity.class);
        // The stand-in's answer to /api/app/ThirdAuthorization: an account with no phone yet.
        assertEquals("wx-open-1", bind.getIntent().getStringExtra("openId"));
        assertEquals("1", bind.getIntent().getStringExtra("type"));
        assertTrue(Screens.texts(bind.getWindow().getDecorView()).contains(bind.getString(StringRes.register_bind)));
    }

    /** Shares the dialog's poster to the WeChat timeline; the image loader's own copy of the poster stays usable. */
    private static void shareToTheTimeline(Dialog dialog) throws Exception {
        // Row 1 is the timeline option; row 0, used in the first test, is the chat share.
        WalletSupport.clickRow(WalletSupport.find(dialog.getWindow().getDecorView(), RecyclerView.class), 1);
        Screens.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // The same poster address the August test gives as its share circle URL.
        String poster = backend.getBaseUrl() + "files/share-poster.png";
        // submit().get() blocks until Glide delivers the poster bitmap; it must not be recycled
        // after the share has used the poster.
        assertFalse(Glide.with(RuntimeEnvironment.getApplication()).asBitmap().load(poster).submit().get().isRecycled());
    }

    @Test
    public void aTimelineShareFromTheOctoberDrawLeavesThePosterUsable() throws Exception {
        installWeChat();
        RestLogin.logIn(RuntimeEnvironment.getApplication(), backend.getBaseUrl(), "13800000059");
        openDraw().getBinding().itemLayoutFour.performClick();
        shareToTheTimeline(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTimelineShareFromTheMemberDayLeavesThePosterUsable() throws Exception {
        installWeChat();
        // Navigation records a started intent, which is taken from the shadow and used to build
        // the member-day page.
        RouterManager.navigation(RouterManager.PRIZE_DRAW_HOME);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityDrawActivity day = Robolectric.buildActivity(ActivityDrawActivity.class, open).setup().get();
        // A banner adapter being set is the sign that the page has loaded.
        Screens.waitFor(() -> day.getBinding().bannerView.getAdapter() != null);
        day.getBinding().subtitleView.performClick();
        // The subtitle opens the August share dialog; the next line shares from it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DrawShareDialog);
        shareToTheTimeline(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTimelineShareFromTheAugustShareSheetLeavesThePosterUsable() throws Exception {
        installWeChat();
        ShareInfo info = new ShareInfo();
        info.setShareCircleUrl(backend.getBaseUrl() + "files/share-poster.png");
        // This DrawShareDialog is the common widget class, named in full because another class of
        // that name is imported; it is built directly with the draw page as its host and a share
        // type taken from ShareController.
        Dialog dialog = new com.lanlatra.common.widget.DrawShareDialog(openDraw(), info, ShareController.getSHARE_TYPE_5());
        dialog.show();
        shareToTheTimeline(dialog);
    }
}
