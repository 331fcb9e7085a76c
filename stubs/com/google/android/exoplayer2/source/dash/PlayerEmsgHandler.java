// Declaration only: ExoPlayer's PlayerEmsgHandler (with PlayerEmsgCallback), so that DashChunkSource compiles.
package com.google.android.exoplayer2.source.dash;

public class PlayerEmsgHandler {
    /**
     * No callbacks, unlike ExoPlayer's PlayerEmsgCallback.
     */
    public interface PlayerEmsgCallback {
    }
}
