// Declaration only: ExoPlayer's ChunkSource, so that DashChunkSource compiles.
package com.google.android.exoplayer2.source.chunk;

/**
 * No methods, unlike ExoPlayer's ChunkSource.
 */
public interface ChunkSource {
}
