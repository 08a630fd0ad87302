/*
 * Exercises the push path on Robolectric: receive feeds a data message into a newly created Second
 * service and returns the activity it started, and openLink then creates other1 with that intent
 * and returns the view intent it handed on. The tests cover which messages start anything, how
 * links are pinned to apps, other1 working from its intent alone, and Second passing its other
 * callbacks to the handler from PushPole.getFcmHandler and fetching a token on refresh.
 */
package cydalin.app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.pushpole.sdk.FcmHandler;
import com.pushpole.sdk.PushPole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {

    /**
     * The application shared by every test; activities started from a service context are recorded
     * on its shadow, which is where receive reads them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes keys and values in turn, so data must have an even length: an odd count throws
     * ArrayIndexOutOfBoundsException at data[i + 1]. For example ("type", "web") adds the single
     * entry type=web. Returns the next started activity, or null when the message started none.
     */
    private Intent receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app@fcm");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // A fresh service object is built for each message, so only Second's static fields can
        // carry state from one message to the next.
        Robolectric.buildService(Second.class).create().get().onMessageReceived(message.build());
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens other1 as the message started it; returns what other1 launched. */
    private Intent openLink(Intent started) {
        other1 opener = Robolectric.buildActivity(other1.class, started).create().get();
        // other1 must finish itself during onCreate once it has handed the link on; what it
        // started is read from its own shadow, not the application's.
        assertTrue(opener.isFinishing());
        return shadowOf(opener).getNextStartedActivity();
    }

    @Test
    public void webMessageOpensUrlInBrowser() {
        Intent started = receive("type", "web", "url", "https://example.com/page");
        assertEquals(other1.class.getName(), started.getComponent().getClassName());
        // Starting an activity from a service, which is not an activity context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent view = openLink(started);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/page", view.getDataString());
        // A null package leaves the choice of app to the system, unlike the store links below,
        // which are pinned to one package.
        assertNull(view.getPackage());
    }

    @Test
    public void storeLinksOpenInTheirApps() {
        // Each store type pins the view intent to that app's package, so the link does not open in
        // a browser.
        assertEquals("com.farsitel.bazaar",
                openLink(receive("type", "bazaar", "url", "bazaar://details?id=x")).getPackage());
        assertEquals("com.instagram.android",
                openLink(receive("type", "instagram", "url", "https://instagram.com/x")).getPackage());
    }

    @Test
    public void otherMessagesOpenNothing() {
        // No type, an unknown type, or data carrying PUSHPOLE_KEY all start nothing; in the last
        // case FcmHandler.onMessageReceived claims the message because its data holds that key.
        assertNull(receive("url", "https://example.com"));
        assertNull(receive("type", "sms", "url", "https://example.com"));
        assertNull(receive(FcmHandler.PUSHPOLE_KEY, "1", "type", "web", "url", "https://example.com"));
    }

    @Test
    public void linkOpenerWorksWithoutTheStaticFields() {
        Intent started = receive("type", "web", "url", "https://example.com/page");
        // As after the process was killed and the system restores other1.
        Second.type = null;
        Second.url = null;
        assertEquals("https://example.com/page", openLink(started).getDataString());
        // Started with no push message at all, it has nothing to open and closes.
        assertTrue(Robolectric.buildActivity(other1.class).create().get().isFinishing());
    }

    @Test
    public void backDoesNotLeaveLinkOpener() {
        // Started with a type it has no link for, other1 stays open after onCreate.
        other1 opener = Robolectric.buildActivity(other1.class,
                new Intent(app, other1.class).putExtra("type", "sms")).create().get();
        // Back is swallowed here, so the activity is still not finishing afterwards.
        opener.onBackPressed();
        assertFalse(opener.isFinishing());
    }

    @Test
    public void callbacksGoToPushPole() {
        // Each callback below is passed on to the single handler PushPole keeps in a static field,
        // which the test then reads back.
        Second second = Robolectric.buildService(Second.class).create().get();
        Exception error = new Exception("send failed");
        second.onNewToken("token-1");
        second.onMessageSent("m1");
        second.onSendError("m2", error);
        second.onDeletedMessages();

        FcmHandler handler = PushPole.getFcmHandler(app);
        assertEquals("token-1", handler.getToken());
        assertEquals("m1", handler.getSentMessageId());
        assertEquals("m2", handler.getErrorMessageId());
        assertSame(error, handler.getSendError());
        // onDeletedMessages only increments a counter on that shared handler, so a positive count
        // is checked rather than an exact one.
        assertTrue(handler.getDeletedCount() > 0);
    }

    @Test
    public void tokenRefreshFetchesToken() throws InterruptedException {
        // With auto-init off (as FirebaseMessaging.setAutoInitEnabled(false) keeps it), only an
        // explicit fetch starts a token sync.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit();
        // Clears existing apps so the init provider starts a fresh default app that sees the
        // auto_init value just written.
        FirebaseApp.clearInstancesForTest();
        // The authority is the package name plus ".firebaseinitprovider", the form the provider is
        // registered under.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "cydalin.app.keyboard.firebaseinitprovider");
        // Starting with ACTION_TOKEN_REFRESH makes onStartCommand call onTokenRefresh, which has
        // to start the fetch itself.
        Robolectric.buildService(MyFirstFirbase.class,
                new Intent(FirebaseInstanceIdService.ACTION_TOKEN_REFRESH)).create().startCommand(0, 1);

        // With no Play services on this host, the fetch ends in FirebaseInstanceId's log.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("FirebaseInstanceId").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertFalse(ShadowLog.getLogsForTag("FirebaseInstanceId").isEmpty());
    }
}
