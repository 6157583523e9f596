// Stands in for App Inventor's util.RetValManager, the channel back to the live-development
// companion. The companion is a host that is not rebuilt here: this keeps what was sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class RetValManager {
    private static final ArrayList<String> sent = new ArrayList<>();

    public static synchronized void sendError(String error) {
        sent.add(error);
    }
}
