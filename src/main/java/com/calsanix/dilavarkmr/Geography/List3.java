package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that List33 shows. */
public class List3 extends SectionIndex {

    /**
     * Item i of part3_pages opens List33 with story_key i.
     */
    public List3() {
        super(R.array.part3_pages, List33.class);
    }
}
