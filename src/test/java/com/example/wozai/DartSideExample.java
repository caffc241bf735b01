/*
 * Runs MainActivity under Robolectric and acts as the Dart side over the engine's BinaryMessenger,
 * printing what the activity sends and answers instead of asserting. The launch intent carries the
 * link property as data. The calls queued on umeng_link during setup are drained, then getChannel
 * and getInstallParams are sent. When link2 is set, a new intent is delivered and its calls are
 * drained too. Each system property is optional.
 */
package com.example.wozai;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app and plays the Dart side: -Dlink launches it, -Dinstall is put on the clipboard,
 * -Dlink2 reaches the running instance. Left out of the test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class DartSideExample {
    private static final String UTILS = "com.touyanjia.wozai/utils";
    private static final String UMENG_LINK = "com.touyanjia.wozai/umeng_link";

    @Test
    public void run() {
        String link = System.getProperty("link");
        String install = System.getProperty("install");
        String link2 = System.getProperty("link2");
        Intent launch = new Intent(Intent.ACTION_VIEW, link != null ? Uri.parse(link) : null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        BinaryMessenger dart = controller.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
        System.out.println("Umeng pre-init: app key " + UMConfigure.getAppKey() + ", channel " + UMConfigure.getChannel());
        printReceived(dart);

        System.out.println("getChannel -> " + dart.send(UTILS, new MethodCall("getChannel", null)));
        // The clipboard must be written before getInstallParams is sent, since the clip is read
        // when that call is handled; without -Dinstall the answer is the empty map
        // MainActivityTest expects.
        if (install != null) {
            controller.get().getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("install link", install));
        }
        System.out.println("getInstallParams -> " + dart.send(UMENG_LINK, new MethodCall("getInstallParams", null)));
        // Shows how the handler answers a method it does not know; BinaryMessenger.NOT_IMPLEMENTED
        // prints as "not implemented".
        System.out.println("unknownMethod -> " + dart.send(UMENG_LINK, new MethodCall("unknownMethod", null)));

        if (link2 != null) {
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link2)));
            printReceived(dart);
        }
    }

    private static void printReceived(BinaryMessenger dart) {
        // receive removes the channel's queue, so each call prints once and the drain after
        // newIntent shows only the calls made since the first drain.
        for (MethodCall call : dart.receive(UMENG_LINK)) {
            System.out.println("Dart side received " + call.method + ": " + call.arguments);
        }
    }
}
