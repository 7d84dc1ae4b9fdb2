// Stands in for a media session class under the shrunk name q5.d_2 (what the session callbacks find).
package q5;

public class d_2 {
}
