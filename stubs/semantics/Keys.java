// Stands in for Compose's SemanticsPropertiesKt (role, contentDescription) under the invented name semantics.Keys: the stand-in renderer keeps no semantics, so the setters store into the scope.
package semantics;

public final class Keys {
    public static final reflect.Property[] properties = new reflect.Property[32];

    private Keys() {
    }

    public static void setRole(Scope scope, int role) {
        scope.set("Role", Integer.valueOf(role));
    }

    public static void setDescription(Scope scope, String description) {
        scope.set("ContentDescription", description);
    }
}
