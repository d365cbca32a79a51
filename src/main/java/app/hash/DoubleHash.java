/*
 * Folds a double's 64 IEEE bits into an int by XORing the high and low halves.
 */
package app.hash;

public final class DoubleHash {

    public static int hashOf(double value) {
        final long hashCode = Double.doubleToLongBits(value);

        // (int)(bits ^ (bits >>> 32))
        return (int) (hashCode ^ (hashCode >>> 32));
    }

}
