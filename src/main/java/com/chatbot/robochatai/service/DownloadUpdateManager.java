/*
 * Tracks an update check with a flag: checkForUpdates sets checking, and handleUpdateStatus stores
 * the reported status and clears the flag. runUpdate only records the named update as running.
 */
package com.chatbot.robochatai.service;

import io.nn.lpop.UpdateStatus;

public class DownloadUpdateManager {
    public boolean checking;
    public UpdateStatus status;
    public String running;

    public static void checkForUpdates(DownloadUpdateManager manager) {
        manager.checking = true;
    }

    public static void handleUpdateStatus(DownloadUpdateManager manager, UpdateStatus updateStatus) {
        manager.status = updateStatus;
        manager.checking = false;
    }

    public static void runUpdate(DownloadUpdateManager manager, String update) {
        manager.running = update;
    }
}
