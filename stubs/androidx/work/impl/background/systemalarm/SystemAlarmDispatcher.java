// Stand-in for AndroidX Work (androidx.work.impl.background.systemalarm): the system-alarm dispatcher with its queued command steps.
package androidx.work.impl.background.systemalarm;

import java.util.ArrayDeque;

public class SystemAlarmDispatcher {
    public final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    public static void processCommand(SystemAlarmDispatcher dispatcher) {
        Runnable command = dispatcher.commands.poll();
        if (command != null) command.run();
    }
}
