/*
 * Handles Firebase messages, giving PushPole the first chance to consume each one. Messages
 * PushPole leaves alone are switched on their "type" data value. For "instagram", "bazaar" and
 * "web", the url and type are copied into static fields, and other1 is started in a new task with
 * both values as intent extras. The token, sent, send-error and deleted-message callbacks are
 * passed straight to PushPole's handler.
 */
package cydalin.app.keyboard;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pushpole.sdk.PushPole;

public class Second extends FirebaseMessagingService {
    /**
     * type and url are overwritten by every handled message, so they only ever hold the latest
     * message's values.
     */
    public static String type;
    public static String url;
    public static String title;
    public static String matn;
    public static String toast_text;
    public static String url_ax;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // When PushPole reports the message as its own by returning true, this method does nothing
        // more with it.
        if (PushPole.getFcmHandler(this).onMessageReceived(remoteMessage))
            return;

        try {
            // A missing "type" key gives null, and switching on a null String throws
            // NullPointerException, which the outer catch swallows. An unlisted type matches no
            // case, so nothing is launched.
            switch (remoteMessage.getData().get("type")) {
                case "instagram" :
                    try {
                        // The url and type go on the intent, because other1 reads them in its
                        // onCreate, after a later message may have replaced the static fields.
                        url = remoteMessage.getData().get("url");
                        type = remoteMessage.getData().get("type");
                        Intent dialogIntent = new Intent(this, other1.class);
                        // Starting an activity from a service context needs
                        // FLAG_ACTIVITY_NEW_TASK, because there is no calling activity's task to
                        // join.
                        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        dialogIntent.putExtra("type", type).putExtra("url", url);
                        startActivity(dialogIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break ;
                // Handled the same way as "instagram". other1 uses the type extra to choose which
                // app opens the url.
                case "bazaar" :
                    try {
                        url = remoteMessage.getData().get("url");
                        type = remoteMessage.getData().get("type");
                        Intent dialogIntent = new Intent(this, other1.class);
                        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        dialogIntent.putExtra("type", type).putExtra("url", url);
                        startActivity(dialogIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break ;
                case "web" :
                    try {
                        url = remoteMessage.getData().get("url");
                        type = remoteMessage.getData().get("type");
                        Intent dialogIntent = new Intent(this, other1.class);
                        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        dialogIntent.putExtra("type", type).putExtra("url", url);
                        startActivity(dialogIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break ;
            }
        }catch (Exception e){}

    }

    @Override
    public void onNewToken(String token) {
        // Like the three callbacks after it, this passes its arguments unchanged to PushPole's FCM
        // handler.
        PushPole.getFcmHandler(this).onNewToken(token);
    }

    @Override
    public void onMessageSent(String msgId) {
        PushPole.getFcmHandler(this).onMessageSent(msgId);
    }

    @Override
    public void onSendError(String msgId, Exception e) {
        PushPole.getFcmHandler(this).onSendError(msgId, e);
    }

    @Override
    public void onDeletedMessages() {
        PushPole.getFcmHandler(this).onDeletedMessages();
    }


}
