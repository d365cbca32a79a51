/*
 * Abstracts running a value-producing callback and returning its result, leaving how it runs to
 * implementers.
 */
package app.scheduling;

public interface SupplierRunner {

    interface ResultSupplier<T> {
        T compute();
    }

    <T> T execute(ResultSupplier<T> supplier);
}
