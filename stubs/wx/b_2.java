// Stands in for a json-smart container type (JSONAwareEx) under its shrunk name wx.b_2.
package wx;

public interface b_2 {
}
