/*
 * Reads both credentials out of the config once, at construction, so values the config returns
 * later do not reach this object.
 */
package eq;

import io.legado.app.data.entities.Server;

/** The credentials of a WebDav server, taken from its config (ComparableUtils.getWebDav builds it). */
public final class Authorization {
    public final String username;
    public final String password;

    public Authorization(Server.WebDavConfig config) {
        this.username = config.getUsername();
        this.password = config.getPassword();
    }
}
