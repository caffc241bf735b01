// Stand-in for Flutter's embedding: a named channel over the messenger, without a codec.
package io.flutter.plugin.common;

public final class MethodChannel {
    /**
     * This Result lacks the error(code, message, details) callback of Flutter's
     * MethodChannel.Result; only success and notImplemented exist.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.deliverToDart(name, new MethodCall(method, arguments));
    }
}
