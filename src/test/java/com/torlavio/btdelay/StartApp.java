/*
 * Prints a walk through the app's startup instead of asserting anything. MainActivity is set up
 * from its launcher entry, then the service it started is created and given a start command, then
 * Info is opened from its own entry. New btdelaylog lines and Info's view tree are printed along
 * the way. The service step must follow MainActivity's, because it takes the intent MainActivity
 * sent.
 */
package com.torlavio.btdelay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric the way Android does and prints what happens (README's start
 * command): the launcher's tap on MainActivity, the service it starts, then Info's launcher entry.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Index of the first btdelaylog entry not yet printed; it only grows, so each printLogs call
     * shows just the lines added since the last one.
     */
    private int logsShown;

    /** Prints the app's log lines (tag btdelaylog) written since the last call. */
    private void printLogs() {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("btdelaylog");
        for (; logsShown < logs.size(); logsShown++)
            System.out.println("  log: " + logs.get(logsShown).msg);
    }

    /**
     * Resolves the entry the same way a launcher tap does; throws NoSuchElementException if the
     * activity has no launcher entry in the manifest.
     */
    private Intent launcherEntry(Class<? extends Activity> activity) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo entry = app.getPackageManager().queryIntentActivities(launcher, 0).stream()
                .map(info -> info.activityInfo).filter(info -> info.name.equals(activity.getName())).findFirst().get();
        return launcher.setClassName(entry.packageName, entry.name).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Prints one line per view and indents two more spaces per level, with children following
     * their parent. For example, a visible TextView with id title and text Hi, printed with indent
     * "    ", gives     TextView #title "Hi".
     */
    private void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + app.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Visible views get no suffix; only gone and invisible views are marked.
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }

    @Test
    public void start() throws Exception {
        System.out.println("== launcher: " + app.getString(R.string.app_name));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcherEntry(MainActivity.class)).setup().get();
        printLogs();
        System.out.println("MainActivity finishing: " + main.isFinishing());

        // started is null if MainActivity started no service, and the next line then throws
        // NullPointerException.
        Intent started = shadowOf(app).getNextStartedService();
        System.out.println("== started service: " + started.getComponent().getClassName());
        // Builds the service from the exact intent MainActivity sent, then runs create and a start
        // command with flags 0 and start id 1.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        // Waits up to about one second for the worker thread to set started, so its log line is
        // there to print.
        for (int i = 0; i < 100 && !service.get().started; i++)
            Thread.sleep(10);
        printLogs();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        System.out.println("foreground notification " + shadowOf(service.get()).getLastForegroundNotificationId() + " on channel "
                + notification.getChannelId() + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));

        System.out.println("== launcher: Info");
        Activity info = Robolectric.buildActivity(Info.class, launcherEntry(Info.class)).setup().get();
        printLogs();
        System.out.println("Info's screen:");
        // android.R.id.content is the root view that holds Info's own layout.
        print(info.findViewById(android.R.id.content), "  ");
    }
}
