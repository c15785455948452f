package com.xunjian.rapidsorting;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui2.AppDependencies;
import app.ui2.SessionUtilsKt;
import app.ui2.ShellContentLambda;

/**
 * The launcher activity: its content is the app shell (ShellContentLambda 0: the content box with
 * the root screen) over the process's service container.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies dependencies = SessionUtilsKt.appDependencies(this);
        ComponentActivityKt.setContent(this, null, new o1.e_2(new ShellContentLambda(dependencies, 0), true, 1170405613));
    }
}
