// Stands in for Glide's GlideExecutor (a GlideBuilder executor setting) under a shrunk name; no member is called.
package app.rules;

public class RuleSet {
}
