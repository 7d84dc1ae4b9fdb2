// Stands in for the measurement SDK's holder of a script scope (not served): scope the current scope.
package app.data.dao;

public class ScopeHolder {
    public Object scope;
}
