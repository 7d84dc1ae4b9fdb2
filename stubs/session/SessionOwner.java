// Stands in for Compose UI's PlatformTextInputSessionScope owner under the name session.SessionOwner.
package session;

public interface SessionOwner {
}
