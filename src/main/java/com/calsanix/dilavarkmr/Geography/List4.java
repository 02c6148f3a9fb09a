package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that List44 shows. */
public class List4 extends SectionIndex {

    /**
     * Item i of part4_pages opens List44 with story_key i.
     */
    public List4() {
        super(R.array.part4_pages, List44.class);
    }
}
