// Stands in for the shrunk holder that app.cache.ConfigCache is made for and keeps as its
// callback; no caller reads a member of it.
package config;

public class ConfigHolder {
}
