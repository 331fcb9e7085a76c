// Declaration only: ExoPlayer's ExoTrackSelection, so that DashChunkSource compiles.
package com.google.android.exoplayer2.trackselection;

/**
 * No methods, unlike ExoPlayer's ExoTrackSelection.
 */
public interface ExoTrackSelection {
}
