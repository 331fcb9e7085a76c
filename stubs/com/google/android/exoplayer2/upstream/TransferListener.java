// Declaration only: ExoPlayer's TransferListener, so that DashChunkSource compiles.
package com.google.android.exoplayer2.upstream;

/**
 * No callbacks, unlike ExoPlayer's TransferListener.
 */
public interface TransferListener {
}
