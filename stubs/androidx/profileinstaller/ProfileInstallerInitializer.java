// Stand-in for AndroidX profileinstaller (androidx.profileinstaller): the initializer and its API 28 async-handler helper.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
    public static class Handler28Impl {
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
