/*
 * Lookup contract mapping a service and id to a Resolution; ChainedResolver chains
 * implementations.
 */
package song.cache;

import resolution.Resolution;

interface Resolver {
    Resolution resolve (String service, String id);
}
