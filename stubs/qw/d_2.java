// Stands in for kotlinx.coroutines' internal DispatchedTask/Waiter under the shrunk name qw.d_2.
package qw;

public class d_2 {
}
