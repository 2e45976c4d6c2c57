package com.branevan.page10_tab4

/** A category of tab4data.json. */
class BeautifulSentenceBean(val name: String, val list: MutableList<ListInfoData>)
