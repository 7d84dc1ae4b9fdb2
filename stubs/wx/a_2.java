// Stands in for json-smart's JSONArray (the list container) under its shrunk name wx.a_2.
package wx;

public class a_2 extends java.util.ArrayList {
}
