/*
 * Implements java.util.stream.Collector by returning five parts fixed at construction.
 * Stream.collect asks supplier for an empty container, feeds each element to accumulator, and uses
 * combiner to join containers that parallel runs build. Finisher converts the final container
 * unless characteristics contains IDENTITY_FINISH. The usual pairing is a LazySupplier and a
 * MergeOperator of matching kinds, so combiner and supplier handle the same container type.
 */
package app.collect;

import accumulate.Accumulator;

import app.dispatch.IndexedFunction;

import java.util.stream.Collector;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public final class StreamCollector implements Collector {
    public final Accumulator accumulatorFn;
    /**
     * Returned as given, so Stream reads these flags to pick finishing and ordering behaviour.
     */
    public final Set characteristicSet;
    public final MergeOperator combinerFn;
    public final IndexedFunction finisherFn;
    public final LazySupplier supplierFn;

    /**
     * Null checks are not made here, so a null part fails only when a stream asks for it.
     */
    public StreamCollector(LazySupplier lazySupplier, Accumulator accumulator, MergeOperator mergeOperator, IndexedFunction indexedFunction, Set set) {
        this.supplierFn = lazySupplier;
        this.accumulatorFn = accumulator;
        this.combinerFn = mergeOperator;
        this.finisherFn = indexedFunction;
        this.characteristicSet = set;
    }

    @Override
    public final BiConsumer accumulator() {
        return this.accumulatorFn;
    }

    @Override
    public final Set characteristics() {
        return this.characteristicSet;
    }

    @Override
    public final BinaryOperator combiner() {
        return this.combinerFn;
    }

    @Override
    public final Function finisher() {
        return this.finisherFn;
    }

    @Override
    public final Supplier supplier() {
        return this.supplierFn;
    }
}
