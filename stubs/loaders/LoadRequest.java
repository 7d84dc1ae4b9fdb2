// Stands in for Glide's Compose integration's load request (the value that its request flow emits
// once its producer scope is done) under the name loaders.LoadRequest; passed on only.
package loaders;

public interface LoadRequest {
}
