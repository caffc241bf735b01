/*
 * Checks MainActivity from the outside under Robolectric. Each test launches it with an optional
 * VIEW link and takes the engine's BinaryMessenger as the Dart side. It then asserts on the calls
 * queued for Dart and on the answers to calls sent from Dart. Channel metadata is written through
 * the shadow package manager before the read it should affect. UMConfigure keeps the pre-init
 * channel in static fields, where the tests read it.
 */
package com.example.wozai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String UTILS = "com.touyanjia.wozai/utils";
    private static final String UMENG_LINK = "com.touyanjia.wozai/umeng_link";

    /**
     * setup runs onCreate, and with it configureFlutterEngine, so the channel handlers are
     * registered before any test sends a call; a null link gives a VIEW intent with no data.
     */
    private static ActivityController<MainActivity> launch(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, link != null ? Uri.parse(link) : null);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static BinaryMessenger dartSide(ActivityController<MainActivity> controller) {
        return controller.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /**
     * Replaces the whole metaData bundle of the package, so any other keys in it are dropped; only
     * reads made after this call see the new channel.
     */
    private static void setUmengChannel(String channel) {
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_CHANNEL", channel);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.example.wozai").applicationInfo.metaData = metaData;
    }

    @Test
    public void launchPreInitsStoreChannelAndForwardsLink() {
        // The link is expected to arrive as path "/article", with each query parameter in a flat
        // "params" map: id=7&from=share gives {id: 7, from: share}, with type "link".
        ActivityController<MainActivity> controller = launch("https://example.com/article?id=7&from=share");
        assertEquals(R.style.LaunchTheme, (int) shadowOf(controller.get()).callGetThemeResId());
        // With no UMENG_CHANNEL metadata, pre-init is expected to get google-play, while
        // getChannel below answers official in the same case.
        assertEquals("google-play", UMConfigure.getChannel());
        List<MethodCall> calls = dartSide(controller).receive(UMENG_LINK);
        assertEquals(1, calls.size());
        assertEquals("onLinkReceived", calls.get(0).method);
        assertEquals(Map.of("path", "/article", "params", Map.of("id", "7", "from", "share"), "type", "link"),
                calls.get(0).arguments);

        // A second launch after the metadata changes shows that pre-init runs again at each launch
        // and reads the new value.
        setUmengChannel("huawei");
        launch(null);
        assertEquals("huawei", UMConfigure.getChannel());
    }

    @Test
    public void newIntentReplacesIntentAndForwardsItsLink() {
        ActivityController<MainActivity> controller = launch(null);
        BinaryMessenger dart = dartSide(controller);
        // A MAIN intent without data is expected to send nothing on umeng_link.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertTrue(dart.receive(UMENG_LINK).isEmpty());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/topic?t=1")));
        // The activity is expected to take the new intent as its own, so getIntent gives the link
        // rather than the launch intent.
        assertEquals(Uri.parse("https://example.com/topic?t=1"), controller.get().getIntent().getData());
        MethodCall call = dart.receive(UMENG_LINK).get(0);
        assertEquals("onLinkReceived", call.method);
        assertEquals("/topic", ((Map<?, ?>) call.arguments).get("path"));

        // A mailto: URI is opaque, so MobclickLink cannot read it and Dart gets onError instead of
        // onLinkReceived.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:someone@example.com")));
        assertEquals("onError", dart.receive(UMENG_LINK).get(0).method);
    }

    @Test
    public void getChannelAnswersMetaDataOrOfficial() {
        BinaryMessenger dart = dartSide(launch(null));
        assertEquals("official", dart.send(UTILS, new MethodCall("getChannel", null)));
        setUmengChannel("huawei");
        // The channel changes after setup and the answer follows it, so getChannel reads the
        // metadata on each call rather than once at launch.
        assertEquals("huawei", dart.send(UTILS, new MethodCall("getChannel", null)));
        // Each method answers only on its own channel: getInstallParams on utils and getChannel on
        // umeng_link both give NOT_IMPLEMENTED.
        assertSame(BinaryMessenger.NOT_IMPLEMENTED, dart.send(UTILS, new MethodCall("getInstallParams", null)));
        assertSame(BinaryMessenger.NOT_IMPLEMENTED, dart.send(UMENG_LINK, new MethodCall("getChannel", null)));
    }

    @Test
    public void getInstallParamsAnswersClipboardLink() {
        ActivityController<MainActivity> controller = launch(null);
        BinaryMessenger dart = dartSide(controller);
        // With an empty clipboard the install look-up fails, and Dart is expected to get an empty
        // map rather than an error.
        assertEquals(Map.of(), dart.send(UMENG_LINK, new MethodCall("getInstallParams", null)));

        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.com/invite?code=AB12"));
        // The clip text comes back under "uri", with each query parameter at the top level:
        // code=AB12 adds "code" -> "AB12".
        assertEquals(Map.of("uri", "https://example.com/invite?code=AB12", "code", "AB12"),
                dart.send(UMENG_LINK, new MethodCall("getInstallParams", null)));
    }
}
