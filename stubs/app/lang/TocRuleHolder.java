// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name app.lang.TocRuleHolder: the
// same box as fw.TocRuleHolder (field element named value).
package app.lang;

public final class TocRuleHolder extends fw.TocRuleHolder {
}
