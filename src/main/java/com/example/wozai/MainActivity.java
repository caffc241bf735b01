/*
 * Connects a Flutter app to the Umeng SDK and its U-Link deep-link service. configureFlutterEngine
 * registers two method channels. The first answers getChannel from manifest meta-data. The second
 * answers getInstallParams by calling MobclickLink and replying once its listener fires. onCreate
 * pre-initialises Umeng with the manifest channel and passes any launch URI to MobclickLink, and
 * onNewIntent does the same for later intents. Link results reach Dart through the shared
 * methodChannel field, and events that arrive while it is null are dropped.
 */
package com.example.wozai;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class MainActivity extends FlutterActivity {
    /**
     * Assigned in configureFlutterEngine and read by uLinkListener's callbacks, which check it for
     * null and skip the Dart call when it is unset.
     */
    private MethodChannel methodChannel;

    // Forwards U-Link callbacks to the Flutter side on the UI thread
    private final UMLinkListener uLinkListener = new UMLinkListener() {
        @Override
        public void onInstall(HashMap<String, String> paramsMap, Uri uri) {
            // Payload for Dart: install_params holds the raw parameter map, uri is its string form
            // or null, and type tags the event as "install".
            final HashMap<String, Object> map = new HashMap<>();
            map.put("install_params", paramsMap);
            map.put("uri", uri != null ? uri.toString() : null);
            map.put("type", "install");
            // Flutter method channels must be called on the main thread, so the call is posted
            // there.
            runOnUiThread(() -> {
                if (methodChannel != null) {
                    methodChannel.invokeMethod("onInstallReceived", map);
                }
            });
        }

        @Override
        public void onLink(String path, HashMap<String, String> paramsMap) {
            // The type "link" lets the Dart handler tell this event apart from install events that
            // may arrive on the same channel.
            final HashMap<String, Object> map = new HashMap<>();
            map.put("path", path);
            map.put("params", paramsMap);
            map.put("type", "link");
            runOnUiThread(() -> {
                if (methodChannel != null) {
                    methodChannel.invokeMethod("onLinkReceived", map);
                }
            });
        }

        @Override
        public void onError(String errMsg) {
            // The error text is sent as a bare string argument, not wrapped in a map.
            runOnUiThread(() -> {
                if (methodChannel != null) {
                    methodChannel.invokeMethod("onError", errMsg);
                }
            });
        }
    };

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        // Reports the UMENG_CHANNEL manifest meta-data, "official" when absent
        MethodChannel utilsChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.touyanjia.wozai/utils");
        utilsChannel.setMethodCallHandler((call, result) -> {
            // Any other method name, or a null one, is answered with notImplemented.
            if (call.method != null && call.method.equals("getChannel")) {
                try {
                    ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = appInfo.metaData;
                    String channel = null;
                    if (metaData != null) {
                        channel = metaData.getString("UMENG_CHANNEL");
                    }
                    // A missing meta-data bundle and a missing UMENG_CHANNEL key both produce
                    // "official".
                    result.success(channel != null ? channel : "official");
                } catch (Exception e) {
                    // A failed package lookup also yields "official" rather than an error, so Dart
                    // always receives a string.
                    result.success("official");
                }
            } else {
                result.notImplemented();
            }
        });

        // Kept in the field so uLinkListener can push link events on this same channel.
        methodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.touyanjia.wozai/umeng_link");
        methodChannel.setMethodCallHandler((call, result) -> {
            if (call.method != null && call.method.equals("getInstallParams")) {
                // The reply is deferred, because result is completed inside whichever listener
                // callback MobclickLink invokes.
                MobclickLink.getInstallParams(this, true, new UMLinkListener() {
                    @Override
                    public void onInstall(HashMap<String, String> paramsMap, Uri uri) {
                        // Parameters are flattened into one map next to uri, and because putAll
                        // runs last, a parameter named "uri" overwrites it.
                        HashMap<String, Object> resultMap = new HashMap<>();
                        if (uri != null) {
                            resultMap.put("uri", uri.toString());
                        }
                        if (paramsMap != null) {
                            resultMap.putAll(paramsMap);
                        }
                        result.success(resultMap);
                    }

                    @Override
                    public void onLink(String path, HashMap<String, String> paramsMap) {
                        // The same flattening as onInstall, with path as the extra key, so a
                        // "path" parameter replaces it.
                        HashMap<String, Object> resultMap = new HashMap<>();
                        if (path != null) {
                            resultMap.put("path", path);
                        }
                        if (paramsMap != null) {
                            resultMap.putAll(paramsMap);
                        }
                        result.success(resultMap);
                    }

                    @Override
                    public void onError(String errMsg) {
                        System.out.println("U-Link getInstallParams Error: " + errMsg);
                        // The error is logged to stdout and answered with an empty map, so Dart
                        // sees no parameters instead of an exception.
                        result.success(new HashMap<String, Object>());
                    }
                });
            } else {
                result.notImplemented();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This default is kept when the lookup throws or the key is absent, and it differs from
        // getChannel's "official" fallback.
        String channel = "google-play";
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                String readChannel = metaData.getString("UMENG_CHANNEL");
                if (readChannel != null) {
                    channel = readChannel;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel);

        // An app launched from a link carries its URI in the intent data, and the result goes to
        // Dart through uLinkListener.
        if (getIntent().getData() != null) {
            MobclickLink.handleUMLinkURI(this, getIntent().getData(), uLinkListener);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one, not the launch intent.
        setIntent(intent);
        if (intent.getData() != null) {
            MobclickLink.handleUMLinkURI(this, intent.getData(), uLinkListener);
        }
    }
}
