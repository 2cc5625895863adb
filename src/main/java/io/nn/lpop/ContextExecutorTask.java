/*
 * Runs one task chosen by kind; only kind 4 does work, writing the app's last update time as a
 * long to a marker file in the files directory, and other kinds return at once. A failure to write
 * or to find the package is logged as a warning, not thrown.
 */
package io.nn.lpop;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ContextExecutorTask implements Runnable {
    public static final String PROFILE_MARKER = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";
    public final Context context;
    public final int kind;

    public ContextExecutorTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) return;
        // Try-with-resources closes the stream even when the write fails, and opening without
        // append replaces any earlier content.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(context.getFilesDir(), PROFILE_MARKER)))) {
            out.writeLong(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
        } catch (IOException | PackageManager.NameNotFoundException e) {
            Log.w("ProfileInstaller", "Profile not written", e);
        }
    }
}
