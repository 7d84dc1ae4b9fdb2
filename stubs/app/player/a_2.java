// Stands in for media3's ExoPlayerImplInternal (package-private in the library) under R8's name a_2,
// in the invented package of its message (app.player.TargetMessage); only its type is named (a
// message's player).
package app.player;

public class a_2 {
}
