package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that mcq11 shows. */
public class mcq1 extends SectionIndex {

    public mcq1() {
        super(R.array.mcq1_pages, mcq11.class);
    }
}
