package com.calsanix.dilavarkmr.Geography;

/** The index of the pages that mcq22 shows. */
public class mcq2 extends SectionIndex {

    public mcq2() {
        super(R.array.mcq2_pages, mcq22.class);
    }
}
