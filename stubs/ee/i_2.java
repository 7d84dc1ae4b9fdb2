// Stands in for hutool's cn.hutool.core.lang.Filter under the shrunk name ee.i_2.
package ee;

public interface i_2 extends cn.hutool.core.lang.Filter<Object> {
}
