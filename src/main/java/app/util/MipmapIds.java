/*
 * Holds two mipmap resource IDs in mutable static int fields.
 */
package app.util;

public final class MipmapIds {

    public static int mipmap_a = 2131623936;
    public static int mipmap_b = 2131623937;
}
