// Declaration only: ExoPlayer's Format, so that DashChunkSource compiles.
package com.google.android.exoplayer2;

/**
 * Empty, unlike ExoPlayer's Format, which holds media fields.
 */
public class Format {
}
