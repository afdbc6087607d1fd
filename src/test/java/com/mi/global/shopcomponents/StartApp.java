package com.mi.global.shopcomponents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mi.shopserver.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start command (README, "Start"): runs the app in Robolectric the way a user opens it.
 * It starts the shop server stand-in, lets Robolectric boot the Application the manifest names,
 * launches the launcher (LaunchActivity) - with -Dstart.link=URL the way a link or a push opens
 * the app (action com.mi.global.shop.action_show_m_site, extra url) - follows the screens it
 * opens, accepts the privacy consent on a first run as a user would, then prints the texts on
 * the screen and saves a screenshot to target/start-screen.png. With -Dstart.again=true the user
 * leaves the app after the first start and opens it again.
 *
 * Run: mvn -B -q test -Dtest=StartApp [-Dstart.link=URL] [-Dstart.again=true]. Not part of the normal test run (its
 * name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    private static final String LAUNCHER = "com.mi.global.shopcomponents.activity.LaunchActivity";
    private static final String PRIVACY = "com.mi.global.shopcomponents.activity.PrivacyAgreeActivity";

    @Test
    public void start() throws Exception {
        String server = TestServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("[start] server stand-in: " + server);
            System.out.println("[start] application: " + app.getClass().getName());

            Class<? extends Activity> launcher = activityClass(LAUNCHER);
            if (launcher == null) {
                System.out.println("[start] " + LAUNCHER + " is not found;"
                        + " nothing to launch.");
                return;
            }
            String link = System.getProperty("start.link");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            if (link != null && !link.isEmpty()) {
                intent = new Intent("com.mi.global.shop.action_show_m_site");
                intent.putExtra("url", link);
                System.out.println("[start] opening link: " + link);
            }
            intent.setClass(app, launcher);
            // external storage mounted, as a phone has it (the pre-splash keeps its file there)
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            Activity current = open(launcher, intent);
            if (Boolean.getBoolean("start.again")) {
                // the first start's sync leaves the adverts; the user leaves and opens the app again
                idle(3000);
                current.finish();
                ShadowDialog.reset(); // its windows went with it
                idle(300);
                System.out.println("[start] opening the app again");
                current = open(launcher, new Intent(Intent.ACTION_MAIN).setClass(app, launcher));
            }
            // let the screen's requests to the stand-in come back
            idle(3000);
            View root = current.getWindow().getDecorView();
            printTexts(current.getClass().getSimpleName(), root);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    printTexts(dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                }
            }
            File png = screenshot(root);
            System.out.println("[start] screenshot: " + png.getAbsolutePath());
        } finally {
            ShopServer.stop();
        }
    }

    /**
     * Launches the launcher with intent and follows the screens it opens (a splash opens its next
     * after its seconds); gives the last one still open.
     */
    private static Activity open(Class<? extends Activity> launcher, Intent intent) throws Exception {
        List<Activity> screens = new ArrayList<>();
        onTop(intent.getComponent());
        Activity current = Robolectric.buildActivity(launcher, intent).setup().get();
        screens.add(current);
        idle(300);

        // follow the screens the app opens, one after the other
        for (int hop = 0; hop < 6; hop++) {
            Intent next = shadowOf(current).getNextStartedActivity();
            for (int waited = 0; next == null && !current.isFinishing() && waited < 5000; waited += 100) {
                idle(100);
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> cls = activityClass(next.getComponent().getClassName());
            if (cls == null) {
                System.out.println("[start] " + next.getComponent().getClassName() + " is not found.");
                break;
            }
            System.out.println("[start] -> " + cls.getSimpleName());
            onTop(next.getComponent());
            current = Robolectric.buildActivity(cls, next).setup().get();
            screens.add(current);
            idle(300);
            if (PRIVACY.equals(cls.getName())) {
                Dialog consent = ShadowDialog.getLatestDialog();
                if (consent != null && consent.isShowing()) {
                    printTexts("privacy consent", consent.getWindow().getDecorView());
                    View agree = consent.findViewById(ViewIds.btn_confirm);
                    System.out.println("[start] tapping \"" + ((TextView) agree).getText() + "\"");
                    agree.performClick();
                    idle(300);
                }
            }
        }
        while (screens.size() > 1 && screens.get(screens.size() - 1).isFinishing()) {
            screens.remove(screens.size() - 1);
        }
        current = screens.get(screens.size() - 1);
        onTop(current.getComponentName());
        return current;
    }

    /** The host's task list: the screen the app opens is its task's top (the update prompt asks). */
    private static void onTop(ComponentName screen) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screen;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Runs the main looper for about millis, so replies and posted work are handled; the app's
     * clock goes on with the wall clock, so its timers go off.
     */
    private static void idle(long millis) throws InterruptedException {
        long last = System.currentTimeMillis();
        long end = last + millis;
        while (last < end) {
            Thread.sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    private static void printTexts(String title, View root) {
        System.out.println("[start] ---- " + title + " ----");
        collect(root, 0);
    }

    private static void collect(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("[start] " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static File screenshot(View root) throws Exception {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
