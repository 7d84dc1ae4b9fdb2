/*
 * An immutable value holding the parts of a parsed curl command: url, method, ordered headers, an
 * optional body and collected errors. Equality, hashing and string form cover all five fields.
 */
package app.debug3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import helpers.FragmentBindingHelper;
import app.schema.MiscHelpers;

public final class ParsedCurl {
    public final String body;
    public final ArrayList errors;
    public final LinkedHashMap headers;
    public final String method;
    public final String url;

    public ParsedCurl(String str, String str2, LinkedHashMap linkedHashMap, String str3, ArrayList arrayList) {
        this.url = str;
        this.method = str2;
        this.headers = linkedHashMap;
        this.body = str3;
        this.errors = arrayList;
    }

    /**
     * The body is compared with the null-safe Intrinsics.areEqual, while the other fields use
     * equals directly. Map equality ignores the LinkedHashMap insertion order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedCurl)) {
            return false;
        }
        ParsedCurl parsedCurl = (ParsedCurl) obj;
        return this.url.equals(parsedCurl.url) && this.method.equals(parsedCurl.method) && this.headers.equals(parsedCurl.headers) && Intrinsics.areEqual(this.body, parsedCurl.body) && this.errors.equals(parsedCurl.errors);
    }

    /**
     * The fields are folded left to right, multiplying by 31 each time. A null body contributes 0.
     */
    public final int hashCode() {
        int iHashCode = (this.headers.hashCode() + MiscHelpers.combineHashValues(this.url.hashCode() * 31, 31, this.method)) * 31;
        String str = this.body;
        return this.errors.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * Headers and errors print through their own toString, so headers appear in insertion order.
     */
    public final String toString() {
        String str = this.url;
        String str2 = this.method;
        LinkedHashMap linkedHashMap = this.headers;
        String str3 = this.body;
        ArrayList arrayList = this.errors;
        StringBuilder sbStartBuilder = FragmentBindingHelper.buildString("ParsedCurl(url=", str, ", method=", str2, ", headers=");
        sbStartBuilder.append(linkedHashMap);
        sbStartBuilder.append(", body=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", errors=");
        sbStartBuilder.append(arrayList);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
