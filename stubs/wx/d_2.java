// Stands in for json-smart's JSONObject (the map container) under its shrunk name wx.d_2.
package wx;

/**
 * Keeps insertion order; json-smart's JSONObject is a HashMap.
 */
public class d_2 extends java.util.LinkedHashMap {
}
