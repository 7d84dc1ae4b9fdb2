package query

/** What a content search looks through: texts by key (a chapter title, a page), in their order. */
class SearchTarget(val sections: Map<String, String>)
