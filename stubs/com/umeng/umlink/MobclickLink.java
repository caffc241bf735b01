// Stand-in for the Umeng SDK's U-Link: links are resolved here from the link itself, and the
// install look-up reads the link from the clipboard, since the U-Link server can't be reached.
package com.umeng.umlink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {}

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || uri.isOpaque()) {
            listener.onError("cannot read link: " + uri);
            return;
        }
        listener.onLink(uri.getPath(), params(uri));
    }

    /**
     * In this stub, clipBoardEnabled false means no link is read and onError always follows;
     * Umeng's SDK instead asks its U-Link server for the install parameters.
     */
    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        CharSequence text = null;
        if (clipBoardEnabled) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                text = clip.getItemAt(0).getText();
            }
        }
        Uri uri = text != null ? Uri.parse(text.toString().trim()) : null;
        if (uri == null || uri.getScheme() == null || uri.isOpaque()) {
            listener.onError("no install link found: " + text);
            return;
        }
        listener.onInstall(params(uri), uri);
    }

    private static HashMap<String, String> params(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
