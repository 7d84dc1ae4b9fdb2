// Stands in for CameraX's ZslControlImpl under the shrunk name app.callbacks2.g1_2: v is its ring
// buffer of the latest images (c enqueues one; the oldest goes past the capacity).
package app.callbacks2;

import java.util.ArrayDeque;

public final class g1_2 {
    public final RingBuffer v = new RingBuffer(3);

    /** The ring buffer of images. */
    public static final class RingBuffer {
        private final int capacity;
        private final ArrayDeque<Object> images = new ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        /**
         * Pushed-out images are just dropped, while CameraX's ring buffer passes each to its
         * removal callback.
         */
        public synchronized void c(Object image) {
            images.addLast(image);
            while (images.size() > capacity) {
                images.removeFirst();
            }
        }
    }
}
