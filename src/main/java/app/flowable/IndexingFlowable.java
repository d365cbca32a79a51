package app.flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;

// Flowable operator that pairs each emitted item with a sequential index,
// starting from 0, yielding Indexed<T> values (index, item).
final class IndexingFlowable<T> extends Flowable<Indexed<T>> {

    final Flowable<T> source;

    IndexingFlowable(Flowable<T> source) {
        this.source = source;
    }

    /**
     * Each subscription builds its own IndexingSubscriber, so every subscriber's indexes start
     * again at 0.
     */
    @Override
    protected void subscribeActual(Subscriber<? super Indexed<T>> subscriber) {
        source.subscribe(new IndexingSubscriber<>(subscriber));
    }

    // Subscriber that wraps each upstream item into an indexed tuple,
    // forwarding everything else (error, complete, subscription) unchanged.
    private static class IndexingSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        final Subscriber<? super Indexed<T>> downstream;
        // Index given to the next item
        final AtomicInteger index = new AtomicInteger(0);

        Subscription upstream;

        IndexingSubscriber(Subscriber<? super Indexed<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // When this check returns false, the new subscription is neither stored nor passed
            // downstream.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                // Downstream receives this wrapper rather than the upstream subscription, so its
                // requests and cancels pass through request and cancel below.
                downstream.onSubscribe(this);
            }
        }

        /**
         * The index is an int, so after Integer.MAX_VALUE items getAndIncrement wraps to negative
         * values.
         */
        @Override
        public void onNext(T t) {
            // getAndIncrement yields zero-based indexes
            Indexed<T> indexed = new Indexed<>(index.getAndIncrement(), t);
            downstream.onNext(indexed);
        }

        @Override
        public void onError(Throwable ex) {
            downstream.onError(ex);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        /**
         * Requests pass straight upstream because each upstream item yields exactly one indexed
         * item.
         */
        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
