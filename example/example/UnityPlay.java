/*
 * Launches the app's launcher activity under Robolectric and drives it from a text file of calls,
 * printing what each call left behind. main passes the file path in a system property and runs
 * only the play test through JUnitCore, exiting 0 on success and 1 otherwise. play invokes each
 * line's public method on the activity by reflection, waits in settle for the main looper and any
 * threads the call started, then show prints only what is new since the previous call. The cursor
 * fields make show print each log line, toast, dialog and permission request once, so calls must
 * run in file order, each seeing the state the earlier ones left.
 */
package example;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Unity's part: launches the app's launcher activity under Robolectric, then calls its public
 * methods by name, one line of the calls file at a time ("MethodName" or "MethodName argument"),
 * and prints what each call returned, what reached Unity, what the SDK was given, and any toast,
 * dialog or permission request on screen.
 * Run: mvn -q test-compile -Dexample=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class UnityPlay {

    /**
     * Index into ShadowLog's full list up to which entries are already printed; show starts from
     * here, so a log line never prints twice across calls.
     */
    private int mLogsShown;
    /**
     * The toast, dialog and permission request last printed, compared by identity so one still
     * present after a later call is not printed again.
     */
    private Toast mToastShown;
    private AlertDialog mDialogShown;
    private ShadowActivity.PermissionsRequest mPermissionsShown;

    public static void main(String[] args) {
        // The path travels as a system property because JUnit, not main, creates the test instance
        // that reads it.
        System.setProperty("calls", args[0]);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Request.method runs the single play test rather than every test in the class.
        Result result = new JUnitCore().run(Request.method(UnityPlay.class, "play"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when play passed, so a calling script can tell a failed run
        // apart.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // The activity class comes from the launch intent's component name; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create, resume and visible, leaving the activity
        // resumed as when a user opens the app, before any call runs.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launched " + launcher.getName());
        show(activity);

        // Only a '#' in the first column marks a comment, because the check runs before trimming;
        // blank lines are skipped too.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // The limit of 2 keeps everything after the first space as one argument, so "SDKPay
            // {\"price\":5, \"num\":1}" gives the method name and the whole JSON text; a one-word
            // line has length 1 and takes the no-argument overload.
            String[] call = line.trim().split(" ", 2);
            System.out.println();
            System.out.println("> " + line.trim());
            // Threads alive before the call, so settle can tell which threads this call started.
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            // getMethod finds only public methods; an unknown name or a wrong argument count
            // throws NoSuchMethodException and ends the whole run.
            Object back = call.length == 1 ? launcher.getMethod(call[0]).invoke(activity)
                    : launcher.getMethod(call[0], String.class).invoke(activity, call[1]);
            // invoke returns null for void methods, so only methods that give a value print a
            // result.
            if (back != null) {
                System.out.println("  returned: " + back);
            }
            settle(before);
            show(activity);
        }
    }

    /**
     * Runs the main looper and waits for the threads that the call started (login and pay checks).
     */
    private static void settle(Set<Thread> before) throws InterruptedException {
        // Three rounds because a task run on the looper may start a thread whose result is posted
        // back and starts yet another; each round runs the looper, then joins the new threads.
        for (int round = 0; round < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Only threads with the default "Thread-" name that were not alive before are
                // joined, each for at most 10 s, so pool and framework threads never hold up the
                // run.
                if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                    thread.join(10000);
                }
            }
        }
        // One last pass runs whatever the last joined threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(Activity activity) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // ShadowLog keeps every entry since start, so the sublist from the cursor holds just this
        // call's output; tags other than these two are skipped.
        for (ShadowLog.LogItem item : logs.subList(mLogsShown, logs.size())) {
            if (item.tag.equals("UnityPlayer")) {
                System.out.println("  unity: " + item.msg);
            } else if (item.tag.equals("SuperSDK")) {
                System.out.println("  sdk:   " + item.msg);
            }
        }
        mLogsShown = logs.size();
        // Only the latest toast is checked, so of two toasts shown in one call only the second
        // prints.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != mToastShown) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            mToastShown = toast;
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // isShowing skips a dialog that was already dismissed before show ran.
        if (dialog != null && dialog != mDialogShown && dialog.isShowing()) {
            ShadowAlertDialog shadow = shadowOf(dialog);
            System.out.println("  dialog: " + shadow.getTitle() + " / " + shadow.getMessage() + " / ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
            mDialogShown = dialog;
        }
        // Only the last permission request is read, so of several made in one call just the latest
        // prints.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != mPermissionsShown) {
            System.out.println("  permission request: " + String.join(", ", request.requestedPermissions)
                    + " (request code " + request.requestCode + ")");
            mPermissionsShown = request;
        }
    }
}
