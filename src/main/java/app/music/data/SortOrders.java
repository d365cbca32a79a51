package app.music.data;

import java.util.Arrays;

final class SortOrders {

    /**
     * The order itself if the list allows it, else the fallback.
     */
    static String pick(String order, String[] allowed, String fallback) {
        return Arrays.asList(allowed).contains(order) ? order : fallback;
    }
}
