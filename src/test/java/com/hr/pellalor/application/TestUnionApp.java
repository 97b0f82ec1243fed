package com.hr.pellalor.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The application under the test host: Robolectric takes this "Test" class in place of UnionApp.
 * On a device the manifest's startup provider attaches the process lifecycle before any activity
 * starts; Robolectric runs no manifest provider, so the host reports the process in the
 * foreground, as it is while the tests drive its screens.
 */
public class TestUnionApp extends UnionApp {

    @Override
    public void onCreate() {
        super.onCreate();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        // On a device the utilcodex library's manifest provider hands the new app to Utils, whose activity list
        // ActivityUtils.startActivity starts from; without it that list keeps the activities of an earlier test's app.
        Utils.init(this);
        // On a device the media player plays the app's sounds (the scanner's beep); Robolectric's plays only
        // sources it is told of, so the host tells it each one is a short sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }
}
