// Declaration only: ExoPlayer's LoaderErrorThrower, so that DashChunkSource compiles.
package com.google.android.exoplayer2.upstream;

/**
 * No maybeThrowError(), unlike ExoPlayer's LoaderErrorThrower.
 */
public interface LoaderErrorThrower {
}
