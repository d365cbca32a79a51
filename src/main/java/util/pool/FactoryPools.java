/*
 * Builds object pools on top of androidx SynchronizedPool. The wrapper creates a new object
 * through a Factory whenever the pool is empty, and runs a Resetter on each object before handing
 * it back to the pool. Objects that implement Poolable have their pool state marked as not
 * recycled on acquire and as recycled on release. List pools clear each list on release, and the
 * default list pool holds up to 20 lists.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    public interface Poolable {

        BestAlbumSelector getPoolState();

    }

    public interface Factory<T> {

        T create();

    }

    public interface Resetter<T> {

        void reset(T object);

    }

    /**
     * Poolable pools only toggle the recycled flag; the no-op resetter leaves the object's
     * contents untouched.
     */
    private static <T extends Poolable> Pool<T> withDefaultResetter(Pool<T> pool, Factory<T> factory) {
        return wrapPool(pool, factory, getNoopResetter());
    }

    private static <T> Pool<T> wrapPool(
            Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPooledPool<T>(pool, factory, resetter);
    }

    private static final Resetter<Object> noopResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {}
    };

    /**
     * The cast is sound for any T because the no-op reset never reads or uses its argument.
     */
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> getNoopResetter() {
        return (Resetter<T>) noopResetter;
    }

    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        return withDefaultResetter(new SynchronizedPool<T>(size), factory);
    }

    public static <T> Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    public static <T> Pool<List<T>> createListPool(int size) {
        return wrapPool(new SynchronizedPool<List<T>>(size),
                new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<T>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
                object.clear();
            }
        });
    }

    private static final class FactoryPooledPool<T> implements Pool<T> {
        private final Pool<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        FactoryPooledPool(Pool<T> pool,
                Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The underlying pool returns null when it is empty, which is what triggers creation
            // through the factory.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Pools made by createListPool hold ArrayLists, so this branch does nothing for them.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(T object) {
            if (object instanceof Poolable) {
                ((Poolable) object).getPoolState().setRecycled(true);
            }
            // The object is reset before it goes back to the pool, so its next acquirer gets a
            // cleared object. SynchronizedPool.release returns false when the pool is full, and
            // the object is then simply not kept. Releasing an object that is already in the pool
            // throws IllegalStateException.
            resetter.reset(object);
            return pool.release(object);
        }
    }

    private static final String TAG = "FactoryPools";

}
