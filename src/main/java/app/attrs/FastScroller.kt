package app.attrs

object FastScroller {

    /**
     * Gives the fast scroller the text of a position's section.
     */
    interface SectionIndexer {
        fun getSectionName(position: Int): CharSequence
    }
}
