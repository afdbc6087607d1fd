/*
 * Feeds push messages to ShopPushMessageReceiver as intents carrying a type and a serialized
 * message, then checks what it starts, shows or subscribes. A clicked notification starts
 * LaunchActivity with the show-m-site action only when the message was shown and its JSON content
 * has type_id "1". A pass-through message posts a notification whose tap opens the same page. A
 * successful register result subscribes the shop topic and the device model topic and drops other
 * sites' topics, while a failed one subscribes nothing.
 */
package com.mi.global.shopcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.mi.global.shopcomponents.activity.LaunchActivity;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.layout.account.Screens;
import com.mi.shopserver.ShopServer;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** Push messages as the push service hands them to the app: clicks, pass-through and registration. */
@RunWith(RobolectricTestRunner.class)
public class ShopPushMessageReceiverTest {

    private Application app;

    @Before
    public void setUp() {
        // Robolectric creates a new Application for each test, so the static holder is pointed at
        // this test's one.
        app = RuntimeEnvironment.getApplication();
        com.mi.AppHolder.application = app;
        // Subscriptions outlive a test, so every topic is removed here; the failed-registration
        // test relies on starting from an empty list.
        for (String topic : MiPushClient.getSubscribedTopics(app)) {
            MiPushClient.unsubscribe(app, topic, null);
        }
    }

    /**
     * Builds the intent the way the push SDK delivers it, then runs the main looper so work the
     * receiver posts, such as starting a screen or notifying, finishes before the assertions.
     */
    private void deliver(String type, Serializable message) {
        Intent intent = new Intent()
                .putExtra(PushMessageReceiver.EXTRA_TYPE, type)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        new ShopPushMessageReceiver().onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MiPushMessage message(String content, boolean notified) {
        MiPushMessage message = new MiPushMessage();
        message.setContent(content);
        message.setDescription("New phones are in");
        // Marks whether the message was shown as a notification; a clicked message is acted on
        // only when this is true.
        message.setNotified(notified);
        return message;
    }

    @Test
    public void clickedNotificationOpensTheLauncherWithItsPage() {
        deliver(PushMessageReceiver.TYPE_NOTIFICATION_CLICKED,
                message("{\"type_id\":\"1\",\"url\":\"https://shop.example/in/sale\",\"command\":\"\"}", true));

        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("com.mi.global.shop.action_show_m_site", launch.getAction());
        assertEquals("https://shop.example/in/sale", launch.getStringExtra("url"));
        // An empty command in the JSON is passed on as an empty string, not null.
        assertEquals("", launch.getStringExtra("command"));
        // The screen is started from the application context, not an activity, so it must carry
        // NEW_TASK.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void onlyShownMessagesOfTypeOneOpenAScreen() {
        // The three messages fail in turn on not shown, type_id "2" and content that is not JSON,
        // and none of them starts anything.
        deliver(PushMessageReceiver.TYPE_NOTIFICATION_CLICKED,
                message("{\"type_id\":\"1\",\"url\":\"https://shop.example/in/sale\"}", false));
        deliver(PushMessageReceiver.TYPE_NOTIFICATION_CLICKED,
                message("{\"type_id\":\"2\",\"url\":\"https://shop.example/in/sale\"}", true));
        deliver(PushMessageReceiver.TYPE_NOTIFICATION_CLICKED, message("not json", true));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void passThroughMessageIsShownAndItsTapOpensThePage() {
        // For pass-through, the content is the page URL itself rather than JSON.
        deliver(PushMessageReceiver.TYPE_PASS_THROUGH, message("https://shop.example/in/new", false));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("com.mi.global.shop.action_show_m_site", tap.getAction());
        assertEquals("https://shop.example/in/new", tap.getStringExtra("url"));
    }

    @Test
    public void registrationSubscribesTheShopTopicAndDropsOtherSitesTopics() {
        // A topic of another site is subscribed first so that the test can see registration drop
        // it.
        MiPushClient.subscribe(app, "mishopglobal_fr", null);
        MiPushCommandMessage register = new MiPushCommandMessage();
        register.setCommand("register");
        register.setCommandArguments(Arrays.asList("reg-1"));
        // Result code 0 counts as success here; the failed-registration test uses a non-zero code.
        register.setResultCode(0);

        deliver(PushMessageReceiver.TYPE_COMMAND_RESULT, register);

        List<String> topics = MiPushClient.getSubscribedTopics(app);
        assertTrue(topics.toString(), topics.contains("mishopglobal"));
        assertTrue(topics.toString(), topics.contains(Build.MODEL));
        assertFalse(topics.toString(), topics.contains("mishopglobal_fr"));
    }

    @Test
    public void theStartRegistersAndTheAnswerReachesTheReceiverWhichSubscribesTheShopTopic() {
        // The full path: opening the main tab screen registers with the push service, and the
        // reply reaches the receiver.
        TestServer.start();
        try {
            Screens.open(MainTabActivity.class);
            // The registration reply comes later, so the test waits for the topic to appear.
            TestServer.await(() -> MiPushClient.getSubscribedTopics(app).contains("mishopglobal"));
        } finally {
            // Runs even on a timeout, so the screens and the server do not carry over into later
            // tests.
            Screens.closeAll();
            ShopServer.stop();
        }
    }

    @Test
    public void failedRegistrationSubscribesNothing() {
        MiPushCommandMessage register = new MiPushCommandMessage();
        register.setCommand("register");
        register.setCommandArguments(Arrays.asList("reg-2"));
        register.setResultCode(70000001);

        // handed straight to the receiver, without running the main looper, where a registration
        // that an earlier test's main screen started 3 s before could arrive
        new ShopPushMessageReceiver().onReceive(app, new Intent()
                .putExtra(PushMessageReceiver.EXTRA_TYPE, PushMessageReceiver.TYPE_COMMAND_RESULT)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, register));

        // A failed result leaves the list as setUp emptied it.
        assertTrue(MiPushClient.getSubscribedTopics(app).isEmpty());
    }
}
