// Stands in for the session block of Compose UI's text input sessions (suspend PlatformTextInputSessionScope.() -> Nothing)
// under the name input.TextInputSessionBlock: called with the session scope and its continuation.
package input

interface TextInputSessionBlock : Function2<Any?, Any?, Any?>
