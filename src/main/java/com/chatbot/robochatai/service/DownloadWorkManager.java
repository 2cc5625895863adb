/*
 * Queues download names in order, and handleDownload moves a name from the queue into a map with
 * its extra value.
 */
package com.chatbot.robochatai.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadWorkManager {
    public final List<String> queue = new ArrayList<>();
    public final Map<String, String> handled = new HashMap<>();

    public static void startDownload(DownloadWorkManager manager, String name) {
        manager.queue.add(name);
    }

    public static void handleDownload(DownloadWorkManager manager, String name, String extra) {
        // Removes only the first matching entry, so a name queued twice stays queued once; a name
        // never queued is still recorded, and a repeated name overwrites its extra.
        manager.queue.remove(name);
        manager.handled.put(name, extra);
    }
}
