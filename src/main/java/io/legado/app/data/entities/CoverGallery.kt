package io.legado.app.data.entities

/** A group of cover images: one row of `cover_gallery_groups`. */
data class CoverGalleryGroup(
    var id: Long,
    var name: String,
    var isDefault: Boolean,
    var order: Int,
    var createdAt: Long,
    var updatedAt: Long
) {
    /**
     * Kotlin's defaults constructor as the Java callers use it: each set bit of mask takes the
     * default of that parameter instead of the given value.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: Long, name: String?, isDefault: Boolean, order: Int, createdAt: Long, updatedAt: Long,
        mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?
    ) : this(
        if (mask and 1 != 0) 0L else id,
        if (mask and 2 != 0 || name == null) "" else name,
        if (mask and 4 != 0) false else isDefault,
        if (mask and 8 != 0) 0 else order,
        if (mask and 16 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 32 != 0) System.currentTimeMillis() else updatedAt
    )
}

/** One cover image of a group: one row of `cover_gallery_images`. */
data class CoverGalleryImage(
    var id: Long = 0L,
    var groupId: Long = 0L,
    var path: String = "",
    var order: Int = 0,
    var createdAt: Long = System.currentTimeMillis()
) {
    /**
     * An image imported from a zip under the names its importer (`CoverGalleryCoroutine.importZip`)
     * uses: the zip's group ([groupId]), the image file's absolute path ([path]) and its place among
     * the zip's entries ([order]).
     */
    constructor(zipId: Long, originName: String, sort: Int) :
        this(groupId = zipId, path = originName, order = sort)
}

/** A group with its images, as the DAO reads them together. */
data class CoverGalleryGroupWithImages(
    var group: CoverGalleryGroup,
    var images: List<CoverGalleryImage> = emptyList()
)
