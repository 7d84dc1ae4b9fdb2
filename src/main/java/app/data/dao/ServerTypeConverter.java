/*
 * The two methods are inverses: name() writes the enum and valueOf reads it back, throwing
 * IllegalArgumentException for an unknown name.
 */
package app.data.dao;

import io.legado.app.data.entities.Server;

/** Room's type converter for the type column of `servers`: the enum is stored by its name. */
public final class ServerTypeConverter {
    public static Server.TYPE toServerType(String name) {
        return Server.TYPE.valueOf(name);
    }

    public static String fromServerType(Server.TYPE type) {
        return type.name();
    }
}
