package com.branevan.page10_tab2

/** A category of bookQuotes.json. */
class BookQuotesBean(val name: String, val list: MutableList<ListInfoData>)
