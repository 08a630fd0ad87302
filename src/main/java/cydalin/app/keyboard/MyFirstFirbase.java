/*
 * Requests the current Firebase instance token whenever it is refreshed, discarding the returned
 * value.
 */
package cydalin.app.keyboard;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirstFirbase extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        FirebaseInstanceId.getInstance().getToken();
    }
}
