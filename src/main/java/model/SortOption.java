/*
 * SortOption.same compares options by key alone, so two options with different titles but one key
 * count as the same.
 */
package model;

/**
 * A sort order that a list offers: its key is the SQL order, its title what the user sees.
 */
public abstract class SortOption {

    public abstract String key();

    public abstract String title();

    public static boolean same(SortOption first, SortOption second) {
        return first.key().equals(second.key());
    }
}
