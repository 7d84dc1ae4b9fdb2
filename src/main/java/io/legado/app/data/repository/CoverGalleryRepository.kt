package io.legado.app.data.repository

/** The cover gallery's store of images; its import fails with [NoCoverGalleryImageException]. */
class CoverGalleryRepository {
    /** A zip that holds no image to import. */
    class NoCoverGalleryImageException(message: String) : Exception(message)
}
