package song.cache;

import java.util.ArrayList;
import java.util.List;

import resolution.Resolution;

// Tries each resolver in order until one returns a result; failures are skipped.
final class ChainedResolver implements Resolver {
    private final List<Resolver> resolvers;
    ChainedResolver (final List<Resolver> resolvers) {
        // Copied, so later changes to the caller's list do not change the chain. A null list
        // throws NullPointerException here.
        this.resolvers = new ArrayList<>(resolvers);
    }

    @Override
    public Resolution resolve (final String service, final String song) {
        Resolution result = null;
        Exception failure = null;
        // Stops at the first non-null result. Later resolvers are never called once one succeeds.
        for (int i = 0; i < resolvers.size() && result == null; i++) {
            final Resolver current = resolvers.get(i);
            try {result = current.resolve(service, song);}
            catch (Exception e) {failure = e;}
        }
        // Throws NullPointerException if every resolver threw or returned null, and also when the
        // chain is empty; the last failure, if any, is its cause.
        if (result == null) throw (NullPointerException) new NullPointerException().initCause(failure);
        return result;
    }
}
