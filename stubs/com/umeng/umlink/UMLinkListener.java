// Stand-in for the Umeng SDK's U-Link callbacks.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onInstall(HashMap<String, String> paramsMap, Uri uri);

    void onLink(String path, HashMap<String, String> paramsMap);

    void onError(String errMsg);
}
