// Stands in for a json-smart container type (JSONAware) under its shrunk name wx.c_2.
package wx;

public interface c_2 {
}
