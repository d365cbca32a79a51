package app.flowable;

import U9.b_2;
import U9.c_2;
import g7.h_2;
import g7.k_2;
import z7.f_2;

import java.util.concurrent.atomic.AtomicInteger;

// Flowable operator that pairs each emitted item with a sequential index,
// starting from 0, yielding Indexed<T> values (index, item).
final class IndexingFlowable<T> extends h_2<Indexed<T>> {

    final h_2<T> source;

    IndexingFlowable(h_2<T> source) {
        this.source = source;
    }

    /**
     * Each subscription builds its own IndexingSubscriber, so every subscriber's indexes start
     * again at 0.
     */
    @Override
    protected void t0(b_2<? super Indexed<T>> subscriber) {
        source.s0(new IndexingSubscriber<>(subscriber));
    }

    // Subscriber that wraps each upstream item into an indexed tuple,
    // forwarding everything else (error, complete, subscription) unchanged.
    private static class IndexingSubscriber<T> implements k_2<T>, c_2 {

        final b_2<? super Indexed<T>> downstream;
        // Index given to the next item
        final AtomicInteger index = new AtomicInteger(0);

        c_2 upstream;

        IndexingSubscriber(b_2<? super Indexed<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void f(c_2 s) {
            // When this check returns false, the new subscription is neither stored nor passed
            // downstream.
            if (f_2.H(upstream, s)) {
                upstream = s;
                // Downstream receives this wrapper rather than the upstream subscription, so its
                // requests and cancels pass through h and cancel below.
                downstream.f(this);
            }
        }

        /**
         * The index is an int, so after Integer.MAX_VALUE items getAndIncrement wraps to negative
         * values.
         */
        @Override
        public void e(T t) {
            // getAndIncrement yields zero-based indexes
            Indexed<T> indexed = new Indexed<>(index.getAndIncrement(), t);
            downstream.e(indexed);
        }

        @Override
        public void a(Throwable ex) {
            downstream.a(ex);
        }

        @Override
        public void b() {
            downstream.b();
        }

        /**
         * Requests pass straight upstream because each upstream item yields exactly one indexed
         * item.
         */
        @Override
        public void h(long n) {
            upstream.h(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
