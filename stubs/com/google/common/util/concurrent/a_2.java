// Stands in for Guava's AbstractFuture.Failure under the shrunk name a_2: the exception a future failed with.
package com.google.common.util.concurrent;

public final class a_2 {
    public final Throwable exception;

    public a_2(Throwable exception) {
        this.exception = exception;
    }
}
