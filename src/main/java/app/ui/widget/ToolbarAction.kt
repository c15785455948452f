package app.ui.widget

import app.profile.MenuRequest

/** One action of a floating toolbar's request; kind picks which. */
class ToolbarAction(@JvmField val runner: Holder, @JvmField val request: MenuRequest, @JvmField val kind: Int)
