/*
 * Hosts a third-party SDK login without content of its own: the window fills the screen and takes
 * no touches, and the activity is tracked in ActivityManager from onCreate to onDestroy. Each
 * intent, both at creation and through onNewIntent, hands its "token" and "type" extras to
 * SdkLoginController.startLogin, and the controller's finish callback closes the activity.
 */
package com.lanlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlatra.base.util.ActivityManager;
import com.lanlatra.login.SdkLoginController;

public class SdkLoginActivity extends AppCompatActivity {
    public SdkLoginController sdkLoginController;
    public String token;
    public String loginType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setupWindow();
        sdkLoginController = new SdkLoginController(this);
        parseIntent(getIntent());
        sdkLoginController.setFinishCallback(this::onSdkLoginFinished);
    }

    private void setupWindow() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = 0;
        layoutParams.y = 0;
        // Assigning replaces every existing window flag with FLAG_NOT_TOUCHABLE, so this window
        // receives no touch events.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        getWindow().setAttributes(layoutParams);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for a running instance starts another login with that intent's extras,
        // while getIntent still returns the first intent.
        parseIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, since onCreate always creates the controller.
        sdkLoginController.onActivityResult(this, requestCode, resultCode, data);
    }

    private void parseIntent(Intent intent) {
        // A null intent skips the login entirely.
        if (null != intent) {
            loginType = intent.getStringExtra("type");
            token = intent.getStringExtra("token");
            sdkLoginController.startLogin(this, token, loginType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    public static void start(Context context, String token, String loginType) {
        Intent intent = new Intent(context, SdkLoginActivity.class);
        intent.putExtra("token", token);
        intent.putExtra("type", loginType);
        context.startActivity(intent);
    }

    public final void onSdkLoginFinished(String token) {
        // The token passed back is not used; the activity just closes.
        finish();
    }

}
