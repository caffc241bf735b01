// Stand-in for Flutter's embedding: routes calls between the platform side and the Dart side by
// channel name, passing MethodCalls and plain values as they are. Whoever plays the Dart side
// calls send and receive.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryMessenger {
    /** The Dart side's answer to a call on a channel with no handler, or one it did not implement. */
    public static final Object NOT_IMPLEMENTED = new Object() {
        @Override
        public String toString() {
            return "not implemented";
        }
    };

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> toDart = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    void deliverToDart(String channel, MethodCall call) {
        toDart.computeIfAbsent(channel, name -> new ArrayList<>()).add(call);
    }

    /** Sends a call from the Dart side and gives back what the handler answered. */
    public Object send(String channel, MethodCall call) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return NOT_IMPLEMENTED;
        }
        Object[] reply = new Object[1];
        handler.onMethodCall(call, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void notImplemented() {
                reply[0] = NOT_IMPLEMENTED;
            }
        });
        return reply[0];
    }

    /** Takes, in order, the calls that the platform side has made to the Dart side on a channel. */
    public List<MethodCall> receive(String channel) {
        List<MethodCall> calls = toDart.remove(channel);
        return calls != null ? calls : new ArrayList<>();
    }
}
