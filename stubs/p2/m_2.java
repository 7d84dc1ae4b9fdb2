// Stands in for androidx.compose.ui.ComposedModifier under its shrunk name p2.m_2: a is its factory
// (a Function3 of modifier, composer and changed flags).
package p2;

public class m_2 extends CombinedModifier implements p_2 {
    public final Object a;

    public m_2(Object factory) {
        super(java.util.Collections.emptyList());
        this.a = factory;
    }
}
