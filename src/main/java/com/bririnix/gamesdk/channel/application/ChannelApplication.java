package com.bririnix.gamesdk.channel.application;

import com.bririnix.gamesdk.component.base.interfaces.MultiProcessInterface;
import com.supersdk.application.SuperApplication;

/**
 * 主包与渠道公共部分
 */
public class ChannelApplication extends SuperApplication implements MultiProcessInterface {
    @Override
    public void onCreate() {
        super.onCreate();
        // The main process bears the package's name; other processes add a suffix.
        if (getPackageName().equals(getProcessName())) {
            onCreateMainApplication();
        }
    }

    /**
     * Left empty, so the main process adds no setup beyond SuperApplication.
     */
    @Override
    public void onCreateMainApplication() {

    }
}
