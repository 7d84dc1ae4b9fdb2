// Stands in for the desugaring library's j$.util.stream.IntStream and its VivifiedWrapper: the wrapper holds the JDK's own stream (stream()).
package j$.util.stream;

public interface IntStream {
    java.util.stream.IntStream stream();

    final class VivifiedWrapper implements IntStream {
        public final java.util.stream.IntStream wrappedValue;

        private VivifiedWrapper(java.util.stream.IntStream wrappedValue) {
            this.wrappedValue = wrappedValue;
        }

        public static IntStream convert(java.util.stream.IntStream stream) {
            return stream == null ? null : new VivifiedWrapper(stream);
        }

        @Override
        public java.util.stream.IntStream stream() {
            return wrappedValue;
        }
    }
}
