@file:JvmName("MembershipComposableKt")

package app.membership

// Editor routes opened from room management; a blank id opens the editor for a new template.
fun normalizeMembershipRoute(templateId: String): String = app.ui2.MainNavGraph.tagTemplateEditorRoute(templateId)

fun fallbackMembershipRoute(templateId: String): String = "danmu_template_editor?currentItemId=$templateId"
