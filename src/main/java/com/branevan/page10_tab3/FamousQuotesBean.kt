package com.branevan.page10_tab3

/** A dynasty of Tab3data.json with its authors. */
class FamousQuotesBean(val name: String, val list: MutableList<nationListData>) {
    /** An author with a profile and poems. */
    class nationListData(val author: String, val Profile: String, val list: MutableList<ListInfoData>)
}
