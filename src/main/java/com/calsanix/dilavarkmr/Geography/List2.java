package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that List22 shows. */
public class List2 extends SectionIndex {

    /**
     * Item i of part2_pages opens List22 with story_key i.
     */
    public List2() {
        super(R.array.part2_pages, List22.class);
    }
}
