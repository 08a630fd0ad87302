/*
 * Opens the url passed in its intent extras. "bazaar" is limited to the com.farsitel.bazaar
 * package, "instagram" to the Instagram app, and "web" goes to any viewer. Each listed type
 * finishes the activity, whether or not the launch succeeds. onStop ends the whole process unless
 * startActivity ran since the last stop, and the back button is ignored.
 */
package cydalin.app.keyboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class other1 extends AppCompatActivity {
    /**
     * Set by startActivity and cleared in onStop, so onStop can tell whether it was caused by
     * launching another activity.
     */
    private boolean leaveCalled = false;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other1);

        // Reads the type and url that Second put on the intent. Without them there is nothing to open.
        String type = getIntent().getStringExtra("type"), url = getIntent().getStringExtra("url");
        if (type == null) {
            finish();
            return;
        }
        // A type outside the three cases never calls finish, so the activity stays open showing
        // its layout.
        switch (type){
            case "bazaar" :
                try{
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // setPackage limits resolution to that app. If it is not installed,
                    // startActivity throws ActivityNotFoundException and the catch just finishes.
                    marketIntent.setPackage("com.farsitel.bazaar");
                    startActivity(marketIntent);
                    finish();
                } catch (Exception e){
                    finish();
                }
                break;
            case "instagram" :
                try{
                    Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    instagramIntent.setPackage("com.instagram.android");
                    startActivity(instagramIntent);
                    finish();
                } catch (Exception e){
                    finish();
                }
                break;
            case "web" :
                try{
                    Intent WebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // No package is set, so the system chooses any activity that can view the url.
                    startActivity(WebIntent);
                    finish();
                } catch (Exception e){
                    finish();
                }
                break;
        }
    }

    /**
     * Exits the process when the activity is stopped without having launched another one.
     */
    @Override
    protected void onStop(){
        super.onStop();
        // Example: the bazaar case calls startActivity, setting leaveCalled to true, so the next
        // onStop skips the exit and resets the flag. If the user leaves without a launch, the flag
        // is false and the process ends with status 1.
        if(!leaveCalled)
            System.exit(1);
        leaveCalled = false;
    }

    @Override
    public void startActivity(Intent intent){
        // Set before the super call, so a launch that throws still counts as leaving.
        leaveCalled = true;
        super.startActivity(intent);
    }

    /**
     * The back button is disabled.
     */
    @Override
    public void onBackPressed(){
    }


}
