package com.pushpole.sdk;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Stand-in for PushPole's FCM handler (see PushPole). It claims a message only when its data
 * carries PushPole's key, and keeps what the other callbacks hand it.
 */
public final class FcmHandler {

    /** The data key that marks a message as PushPole's own. */
    public static final String PUSHPOLE_KEY = "pushpole";

    private String mToken;
    private String mSentMessageId;
    private String mErrorMessageId;
    private Exception mSendError;
    private int mDeletedCount;

    FcmHandler() {
    }

    public boolean onMessageReceived(RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey(PUSHPOLE_KEY);
    }

    public void onNewToken(String token) {
        mToken = token;
    }

    public void onMessageSent(String messageId) {
        mSentMessageId = messageId;
    }

    public void onSendError(String messageId, Exception error) {
        mErrorMessageId = messageId;
        mSendError = error;
    }

    public void onDeletedMessages() {
        mDeletedCount++;
    }

    public String getToken() {
        return mToken;
    }

    public String getSentMessageId() {
        return mSentMessageId;
    }

    public String getErrorMessageId() {
        return mErrorMessageId;
    }

    public Exception getSendError() {
        return mSendError;
    }

    public int getDeletedCount() {
        return mDeletedCount;
    }
}
