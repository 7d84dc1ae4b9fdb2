package app.scripting

/** The owner of the resources that an input session runs against. */
interface ResourceOwnerLike
