// Stands in for the Compose runtime's immutable-collections MutabilityOwnership under the name ownership.ModCountToken: a token that marks the trie nodes one builder may change in place.
package ownership;

public final class ModCountToken {
}
