// Declaration only: ExoPlayer's DashManifest, so that DashChunkSource compiles.
package com.google.android.exoplayer2.source.dash.manifest;

/**
 * No periods or fields, unlike ExoPlayer's DashManifest.
 */
public class DashManifest {
}
