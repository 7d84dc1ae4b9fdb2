// Stands in for media3's ExoPlayerImplInternal (package-private in the library) under R8's name a_2;
// only its type is named (a message's player).
package androidx.media3.exoplayer;

public class a_2 {
}
