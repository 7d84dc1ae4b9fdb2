// Stands in for kotlinx's SynchronizedObject (a plain lock) under the shrunk name x6.c_2.
package x6;

public class c_2 {
}
