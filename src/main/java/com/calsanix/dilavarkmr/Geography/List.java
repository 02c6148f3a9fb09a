package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that List0 shows. */
public class List extends SectionIndex {

    /**
     * Item i of part1_pages opens List0 with story_key i.
     */
    public List() {
        super(R.array.part1_pages, List0.class);
    }
}
