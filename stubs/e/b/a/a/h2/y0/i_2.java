// Declaration only: ExoPlayer's ChunkSource, so that dash.c_2 compiles.
package e.b.a.a.h2.y0;

public interface i_2 {
}
