/*
 * Checks that ChannelApplication runs onCreateMainApplication when started in the app's main
 * process and skips it in any other process.
 */
package com.bririnix.gamesdk.channel.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * Robolectric builds CountingApplication and runs its onCreate before the test, in the main
 * process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChannelApplicationTest.CountingApplication.class)
public class ChannelApplicationTest {
    /**
     * Counts calls of the hook instead of doing setup.
     */
    public static class CountingApplication extends ChannelApplication {
        /**
         * Raised once per hook call.
         */
        int mainStarts;

        @Override
        public void onCreateMainApplication() {
            mainStarts++;
        }
    }

    @Test
    public void startRunsTheHookInTheMainProcessOnly() {
        CountingApplication app = (CountingApplication) RuntimeEnvironment.getApplication();
        // Robolectric's start in the main process ran the hook once.
        assertEquals(1, app.mainStarts);
        // Another process of the app starts without it.
        ShadowApplication.setProcessName(app.getPackageName() + ":push");
        // Runs onCreate again, now named as the ":push" process.
        app.onCreate();
        // Still 1: the second start added no hook call.
        assertEquals(1, app.mainStarts);
    }
}
