package com.bririnix.gamesdk.component.base.interfaces;

/**
 * An Application that sets up only in the app's main process.
 */
public interface MultiProcessInterface {
    /**
     * Runs once when the Application starts in the main process, and not in other processes.
     */
    void onCreateMainApplication();
}
