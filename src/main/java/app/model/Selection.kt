package app.model

/** The order selection a remark run was started with. */
class Selection
