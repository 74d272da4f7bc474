package com.quaronia.weather.ui.common;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's activities: the action bar's Up arrow takes the user back.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
