// Stands in for protobuf's GeneratedMessage.Builder under its shrunk name.
package com.google.protobuf;

public class e_2 {
}
